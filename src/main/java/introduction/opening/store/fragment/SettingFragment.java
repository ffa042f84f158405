/*
 * Renders the settings screen: a titled top bar, a toggle icon that reflects AdManager2's
 * personalized flag, a provider line from icpText, and a banner ad. viewClick dispatches the four
 * clickable views by id. The toggle flips the flag and updates the icon and toast, feedback opens
 * FeedbackActivity, and the two privacy entries open PrivacyActivity with arguments 1 and 0.
 */
package introduction.opening.store.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.activity.FeedbackActivity;
import introduction.opening.store.activity.PrivacyActivity;
import introduction.opening.store.ad.AdFragment;
import introduction.opening.store.ad.AdManager2;
import introduction.to.opening.store.R;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    /**
     * Text for tvProvider; an empty value hides that view in initViews.
     */
    private String icpText = "粤ICP备2000000001号-1A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");

        // The icon is chosen from the stored flag on each initViews, so it matches the setting
        // whenever the view is rebuilt.
        qib_user_notice.setImageResource(AdManager2.isPersonalizedEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);

        if(TextUtils.isEmpty(icpText)) {
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpText);
        }

        showBannerAd(flFeed);
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The current flag decides the new state. When it is enabled, the icon switches to
                // closed and the flag is set false, and the reverse happens otherwise, so each
                // click inverts the flag once.
                if(AdManager2.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager2.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager2.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;

            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
        }
    }
}
