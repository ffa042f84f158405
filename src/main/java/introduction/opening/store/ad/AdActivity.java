package introduction.opening.store.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import introduction.opening.store.base.BaseActivity;

import java.util.List;

/**
 * Screen base with banner ads, and the ad timing that all screens share.
 */
public abstract class AdActivity extends BaseActivity {
    /** Shortest time between two ads; the config's adDelay sets it. */
    public static int adIntervalMillis = 60 * 1000;
    public static long lastAdLoadTime;
    public static long lastAdShowTime;
    public static boolean adEnabled = true;

    static boolean adsAllowed() {
        return !AdConfig.adBlocked && adEnabled;
    }

    /** Loads a banner into bannerView unless one was loaded within the ad interval. */
    protected void showAdsIfDue(FrameLayout bannerView) {
        if (System.currentTimeMillis() - lastAdLoadTime >= adIntervalMillis) {
            loadBanner(this, bannerView);
        }
    }

    protected void showBannerAds(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            loadBanner(this, container);
        }
    }

    /** The container gets the banner once one loads and stays as it is otherwise. */
    static void loadBanner(Activity activity, ViewGroup container) {
        if (!adsAllowed() || container == null) {
            return;
        }
        lastAdLoadTime = System.currentTimeMillis();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.BANNER_CODE_ID)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(activity), 0)
                .build();
        AdManager2.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "banner--" + code + "--" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        });
    }
}
