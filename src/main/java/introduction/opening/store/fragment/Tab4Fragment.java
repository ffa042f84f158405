/*
 * Sets the title of the top bar on a screen with a bound list and top bar; it shows no ads itself,
 * and onAdClosed does nothing.
 */
package introduction.opening.store.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.ad.AdFragment;
import introduction.to.opening.store.R;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onAdClosed() {

    }
}
