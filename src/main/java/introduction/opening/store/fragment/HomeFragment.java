/*
 * Builds a home screen of three lists with a banner ad in flFeed. The first is a seven-column grid
 * of the first 14 DataModel rows, the second is a three-column grid of six fixed tab names, and
 * the third is a vertical list of the first 20 rows whose type is 湘菜. A click only records the
 * pick in selectedItem or selectedTab and calls showInterstitialAd. onAdClosed then opens the
 * article detail for a picked row, or MoreActivity for a picked tab, and clears both fields.
 */
package introduction.opening.store.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import introduction.opening.store.activity.ArticleDetailActivity;
import introduction.opening.store.activity.MoreActivity;
import introduction.opening.store.ad.AdFragment;
import introduction.opening.store.adapter.ArticleAdapter;
import introduction.opening.store.adapter.MoreItemAdapter;
import introduction.opening.store.adapter.TabAdapter;
import introduction.opening.store.decoration.GridSpaceItemDecoration;
import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

public class HomeFragment extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.more)
    QMUIAlphaTextView more;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter articleAdapter;
    private TabAdapter tabAdapter;
    private MoreItemAdapter moreAdapter;

    /**
     * Row picked from either article list, or null when none is pending; set by the click handlers
     * and cleared in onAdClosed.
     */
    private DataModel selectedItem;

    private String[] tabNames = new String[]{"湘菜菜谱", "鲁菜菜谱", "川菜菜谱", "粤菜菜谱", "苏菜菜谱", "闽菜菜谱"};
    /**
     * Pending tab value: 0 to 5 from the tab grid, 8 from the more link, and -1 when nothing is
     * pending.
     */
    private int selectedTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        showBannerAd(flFeed);
        // With seven columns, limit(14) fills two rows in rv1.
        List<DataModel> articleData = LitePal.limit(14).find(DataModel.class);
        List<DataModel> moreData = LitePal.where("type=?", "湘菜").find(DataModel.class);

        articleAdapter = new ArticleAdapter(articleData);
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rv1.addItemDecoration(new GridSpaceItemDecoration(7, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 9)));
        rv1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onArticleClick(adapter, view, position));

        // Three columns over the six tab names lay them out as two rows of three.
        tabList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tabList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 14)));
        tabAdapter = new TabAdapter(Arrays.asList(tabNames));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedTab = position;
                showInterstitialAd();
            }
        });

        more.setOnClickListener(view -> onMoreClick(view));
        // The list shows only the first 20 matching rows.
        moreAdapter = new MoreItemAdapter(moreData.subList(0, 20));
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        rv2.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener((adapter, view, position) -> onMoreItemClick(adapter, view, position));
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = articleAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onMoreClick(View view) {
        // 8 lies outside the tab positions 0 to 5, so MoreActivity gets a value that no tab click
        // can produce.
        selectedTab = 8;
        showInterstitialAd();
    }

    private void onMoreItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = moreAdapter.getItem(position);
        showInterstitialAd();
    }

    @Override
    protected void onAdClosed() {
        // The work is posted to rv1's message queue, so it runs after the current callback
        // returns.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // A pending row takes priority over a pending tab; if both were set, only the
                // detail screen opens.
                if (selectedItem != null) {
                    ArticleDetailActivity.start(getContext(), selectedItem, 1);
                } else if (selectedTab != -1) {
                    MoreActivity.start(context, selectedTab);
                }

                // Both fields are reset whichever branch ran, so a later ad close with no new
                // click opens nothing.
                selectedItem = null;
                selectedTab = -1;
            }
        });
    }
}
