package introduction.opening.store.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import introduction.opening.store.base.BaseFragment;

/**
 * Page base with a banner and an interstitial that stands before each navigation: onAdClosed
 * runs once the interstitial closes, and at once when none is shown.
 */
public abstract class AdFragment extends BaseFragment {

    /** Where the page goes on after the interstitial; pages that show none leave it empty. */
    protected void onAdClosed() {
    }

    protected void showBannerAd(FrameLayout container) {
        AdActivity.loadBanner(getActivity(), container);
    }

    /**
     * Shows one when ads are allowed and the ad interval has passed since the last one shown; in
     * ad mode 2 only on AdManager's activity while it is enabled.
     */
    protected void showInterstitialAd() {
        Activity host = AdConfig.adMode == 2 ? AdManager.getInstance().showingActivity() : getActivity();
        if (host == null || !AdActivity.adsAllowed()
                || System.currentTimeMillis() - AdActivity.lastAdShowTime < AdActivity.adIntervalMillis) {
            onAdClosed();
            return;
        }
        AdActivity.lastAdLoadTime = System.currentTimeMillis();
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.INTERSTITIAL_CODE_ID).build();
        AdManager2.getAdManager().createAdNative(host).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdClosed();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(() -> onAdClosed());
                AdActivity.lastAdShowTime = System.currentTimeMillis();
                ad.showFullScreenVideoAd(host);
            }
        });
    }
}
