/*
 * Binds each DataModel to an item_more row with its picture and title. Glide loads the image into
 * img with ic_empty as the placeholder.
 */
package introduction.opening.store.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public MoreAdapter(List<DataModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // Only the title is shown here. getMiaoshu is not used by this layout, and the text is
        // reset on each bind so recycled rows stay correct.
        helper.setText(R.id.title,item.getTitle());
    }
}
