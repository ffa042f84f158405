/*
 * Binds DataModel items to one of two row layouts, picked by each item's type: type 1 uses
 * item_one and type 2 uses item_two. The same convert then fills both kinds of row, so both
 * layouts need img, title and title2 views.
 */
package introduction.opening.store.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

public class MoreItemAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {
    public MoreItemAdapter(List<DataModel> data) {
        // BaseMultiItemQuickAdapter picks the layout from the type each item reports. The
        // addItemType calls register that mapping before the list is shown.
        super(data);
        addItemType(1, R.layout.item_one);
        addItemType(2, R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.getTitle());
        // The description gets a fixed label in front. A miaoshu of "flour" shows as "原料：flour".
        helper.setText(R.id.title2,"原料："+item.getMiaoshu());
    }
}
