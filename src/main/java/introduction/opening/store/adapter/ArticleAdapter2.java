/*
 * Binds each DataModel to an item_article2 row with a picture, a title and a second text line. The
 * row layout must hold views with ids img, title and title2, because convert looks up all three
 * for every item.
 */
package introduction.opening.store.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

public class ArticleAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter2(List<DataModel> data) {
        super(R.layout.item_article2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // The title goes into title and getMiaoshu into title2. Both are set on every bind, so
        // recycled rows never keep text from an earlier item.
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.title2,item.getMiaoshu());
    }
}
