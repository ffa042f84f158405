/*
 * Shows each DataModel as an item_article row with only its picture filled in. Glide loads the
 * item's image into the row's img view and shows ic_empty while it loads.
 */
package introduction.opening.store.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter(List<DataModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep showing a picture from its old position.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
    }
}
