/*
 * Main screen: builds four bottom tabs and four fragments and pairs them by index in a pager that
 * cannot be swiped, so only a tab tap changes the page. initViews runs tabs first, then fragments
 * with the pager link, then the banner, which is skipped when ads are blocked. The adapter serves
 * the fragment list by position and returns the same instances each time.
 */
package introduction.opening.store;

import android.graphics.Typeface;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.ad.AdConfig;
import introduction.opening.store.ad.AdManager;
import introduction.opening.store.base.BaseFragment;
import introduction.opening.store.fragment.HomeFragment;
import introduction.opening.store.fragment.ManyFrament;
import introduction.opening.store.fragment.SettingFragment;
import introduction.opening.store.fragment.Tab3Frament;
import introduction.to.opening.store.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AdActivity {

    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Replaces the default entry animation with a fade for the switch into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initFragments();
        initBanner();
    }

    private HashMap<Integer, Parcelable> instanceState = new HashMap<>();

    private void initFragments() {
        fragments = new ArrayList<>();
        // List order must match tab order: index 0 pairs with the first tab (home page), 1 with
        // regional cuisines, 2 with recipe categories and 3 with the "mine" tab.
        fragments.add(new Tab3Frament());
        fragments.add(new ManyFrament());
        fragments.add(new HomeFragment());
        fragments.add(new SettingFragment());
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Page changes come only from tab taps, not swipe gestures.
        viewPager.setSwipeable(false);
        // false stops the segment from taking titles from the adapter, which defines none, so the
        // four tabs from initTabs stay; tab count and fragment count must both be four.
        tabSegment.setupWithViewPager(viewPager, false);

    }


    private void initTabs() {
        // One builder makes all four tabs, so settings not changed between builds (bold typeface,
        // icon above text, text size) carry over to every tab.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setIconPosition(QMUITab.ICON_POSITION_TOP);
        // The same 11sp size, converted to pixels, is used for the normal and selected states, so
        // the label does not resize when selected.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11),
                QMUIDisplayHelper.sp2px(this, 11));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("地方菜系");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("菜谱分类");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Needed after addTab so the segment lays out and shows the tabs just added.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // When ads are blocked, no banner is shown and the ad manager is left untouched.
        if (AdConfig.adBlocked){
            return;
        }
        // In ad mode 2 the shared AdManager gets this activity and is disabled before the banner
        // check runs.
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.setEnabled(false);
        }
        showAdsIfDue(bannerView);
    }


    /**
     * Serves the prebuilt list; the pager only asks for positions 0 to getCount() - 1, so get
     * stays in range.
     */
    private class FragmentTabAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;


        public FragmentTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;

        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
