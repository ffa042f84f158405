/*
 * About screen: sets the title ("About us"), adds a top-right button that closes the screen, and
 * shows a fixed version label.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.base.BaseActivity;
import introduction.to.opening.store.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The button uses the back icon but sits on the right; tapping it finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // A literal, so it changes only when this text is edited.
        version.setText("V1.4");
    }

    private void onBackClick(View v) {
        finish();
    }

}
