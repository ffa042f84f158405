/*
 * Shows rows where each row is a group of VideoModel entries laid out in five fixed slots. convert
 * fills the row heading and all five slots' images and titles, then wires five click targets. Each
 * target reports back through ItemClickListener with its slot index and the row's adapter
 * position. The caller then uses both numbers to find the clicked VideoModel in its own nested
 * list.
 */
package introduction.opening.store.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import introduction.opening.store.entity.VideoModel;
import introduction.to.opening.store.R;

import java.util.List;

/**
 * Each list element is one row, and the inner list is read by fixed indexes 0 to 4.
 */
public class ManyAdapter extends BaseQuickAdapter<List<VideoModel>, BaseViewHolder> {
    /**
     * Set once in the constructor. Every click handler calls it without a null check, so it must
     * not be null.
     */
    private ItemClickListener listener;

    /**
     * itemIndex is the slot inside the row (0 to 4) and position is the row's adapter position.
     * For example, a tap on the third image of the second row gives itemIndex 2 and position 1.
     */
    public interface ItemClickListener {
        void onItemClick(int itemIndex, int position);
    }

    /**
     * data is the outer list of rows. Each inner list needs at least five entries, because convert
     * reads indexes 0 to 4.
     */
    public ManyAdapter(List<List<VideoModel>> data, ItemClickListener listener) {
        super(R.layout.item_many, data);
        this.listener = listener;
    }

    /**
     * 第一个图片的点击事件
     *
     * @param helper ViewHolder
     * @param view   图片
     */
    private void onFirstClick(BaseViewHolder helper, View view) {
        // getAdapterPosition is read when the tap happens, not when the row was bound. It can be
        // RecyclerView.NO_POSITION (-1) while the adapter has changes not yet laid out.
        listener.onItemClick(0, helper.getAdapterPosition());
    }

    /**
     * 第二个图片的点击事件
     *
     * @param helper ViewHolder
     * @param view   图片
     */
    private void onSecondClick(BaseViewHolder helper, View view) {
        listener.onItemClick(1, helper.getAdapterPosition());
    }

    /**
     * 第三个图片的点击事件
     *
     * @param helper ViewHolder
     * @param view   图片
     */
    private void onThirdClick(BaseViewHolder helper, View view) {
        listener.onItemClick(2, helper.getAdapterPosition());
    }

    /**
     * 第四项的点击事件
     *
     * @param helper ViewHolder
     * @param view   被点击的视图
     */
    private void onFourthClick(BaseViewHolder helper, View view) {
        listener.onItemClick(3, helper.getAdapterPosition());
    }

    /**
     * 第五项的点击事件
     *
     * @param helper ViewHolder
     * @param view   被点击的视图
     */
    private void onFifthClick(BaseViewHolder helper, View view) {
        listener.onItemClick(4, helper.getAdapterPosition());
    }


    /**
     * Any row whose inner list has fewer than five entries makes item.get fail with
     * IndexOutOfBoundsException. Extra entries beyond index 4 are never shown.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, List<VideoModel> item) {
        // The row heading comes from the first entry's title2. Each slot's own caption uses that
        // entry's title.
        helper.setText(R.id.title, item.get(0).title2);
        Glide.with(getContext())
                .load(item.get(0).img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img1));
        helper.setText(R.id.title1, item.get(0).title);
        Glide.with(getContext())
                .load(item.get(1).img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img2));
        helper.setText(R.id.title2, item.get(1).title);
        Glide.with(getContext())
                .load(item.get(2).img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img3));
        helper.setText(R.id.title3, item.get(2).title);
        Glide.with(getContext())
                .load(item.get(3).img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img4));
        helper.setText(R.id.title4, item.get(3).title);
        Glide.with(getContext())
                .load(item.get(4).img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img5));
        helper.setText(R.id.title5, item.get(4).title);
        // Listeners are set again on every bind, so a recycled holder's old lambdas are replaced.
        // The handlers read the position only at tap time.
        helper.findView(R.id.img1).setOnClickListener(v -> onFirstClick(helper, v));
        helper.findView(R.id.img2).setOnClickListener(v -> onSecondClick(helper, v));
        helper.findView(R.id.img3).setOnClickListener(v -> onThirdClick(helper, v));
        // The fourth and fifth slots take clicks on their bgv4 and bgv5 views rather than on img4
        // and img5.
        helper.findView(R.id.bgv4).setOnClickListener(v -> onFourthClick(helper, v));
        helper.findView(R.id.bgv5).setOnClickListener(v -> onFifthClick(helper, v));
    }
}
