// Stand-in for the ad SDK (an ad service, not rebuilt): plain types that let the app's ad code
// run. Init succeeds, and every ad load reports an error, as with no ad network.
// It keeps what it was started with, the personalised-ads choice among it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    private static boolean personalized;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, String appId, boolean personalizedAds, Callback callback) {
        personalized = personalizedAds;
        callback.success();
    }

    public static boolean isPersonalized() {
        return personalized;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
