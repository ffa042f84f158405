/*
 * Shows two horizontally scrolling, two-row grids from the DataModel table, with a banner ad in
 * flFeed. The first lists every row whose type is 甜品点心, and the second lists twenty rows taken
 * after the first 300. A click in either grid stores the row and calls showInterstitialAd.
 * onAdClosed then opens ArticleDetailActivity for that row and clears it.
 */
package introduction.opening.store.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import introduction.opening.store.activity.ArticleDetailActivity;
import introduction.opening.store.ad.AdFragment;
import introduction.opening.store.adapter.ArticleAdapter2;
import introduction.opening.store.adapter.ArticleAdapter3;
import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter2 articleAdapter;

    private ArticleAdapter3 secondaryAdapter;

    /**
     * Row picked in either grid, or null when nothing is pending.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showBannerAd(flFeed);


        List<DataModel> primaryData = LitePal.where("type=?", "甜品点心").find(DataModel.class);
        // offset(300) skips the first 300 rows and limit(60) takes at most the next 60. The
        // subList below keeps 20 of them, rows 300 to 319 counting from zero.
        List<DataModel> secondaryData = LitePal.limit(60).offset(300).find(DataModel.class);

        articleAdapter = new ArticleAdapter2(primaryData);
        // With HORIZONTAL orientation the span count 2 sets rows, not columns, so items fill the
        // top and then the bottom slot of each column before moving right.
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        rv1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onArticleClick(adapter, view, position));

        secondaryAdapter = new ArticleAdapter3(secondaryData.subList(0, 20));
        rv2.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        rv2.setAdapter(secondaryAdapter);
        secondaryAdapter.setOnItemClickListener((adapter, view, position) -> onSecondaryClick(adapter, view, position));
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = articleAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onSecondaryClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = secondaryAdapter.getItem(position);
        showInterstitialAd();
    }


    @Override
    protected void onAdClosed() {
        // Posted so the start runs after the current callback. selectedItem is cleared either way,
        // so an ad closed without a new pick opens nothing.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(getContext(), selectedItem, 1);
                }

                selectedItem = null;
            }
        });
    }
}
