/*
 * Wraps the ad SDK's start-up. init hands the SDK this build's app id and the personalised-ads
 * flag kept in a private preferences file, which setPersonalizedEnabled changes.
 */
package introduction.opening.store.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import introduction.opening.store.App;

/**
 * Starts the ad SDK with this build's app id and the stored personalised-ads choice.
 */
public class AdManager2 {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    public static void init(TTAdSdk.Callback callback) {
        // The flag is read only here, so a later change reaches the SDK only through another init
        // call.
        TTAdSdk.init(App.getInstance(), AdConfig.getAppId(), isPersonalizedEnabled(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /** On until the user turns it off. */
    public static boolean isPersonalizedEnabled() {
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate read already sees the new choice.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
