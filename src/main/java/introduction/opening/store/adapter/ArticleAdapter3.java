/*
 * Binds each DataModel to an item_article3 row with a picture, a title and a second text line, the
 * same way as ArticleAdapter2 but on its own layout. That layout must also hold views with ids
 * img, title and title2.
 */
package introduction.opening.store.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

public class ArticleAdapter3 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter3(List<DataModel> data) {
        super(R.layout.item_article3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // Both text views are written on every bind, so a reused row is fully overwritten. With
        // title "A" and miaoshu "B", title shows "A" and title2 shows "B".
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.title2,item.getMiaoshu());
    }
}
