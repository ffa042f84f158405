/*
 * Shows a list of plain strings, each as the text of an item_tab row.
 */
package introduction.opening.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.to.opening.store.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is used exactly as given, with no formatting. A null item shows as empty
        // text.
        helper.setText(R.id.title,item);
    }
}
