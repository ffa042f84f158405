// Stand-in for the ad SDK (an ad service, not rebuilt): plain types that let the app's ad code
// run. Init succeeds, and every ad load reports an error, as with no ad network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    private static final int NO_FILL = 20001;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, noFill(slot)));
            }

            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                listener.onError(NO_FILL, noFill(slot));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                listener.onError(NO_FILL, noFill(slot));
            }
        };
    }

    private static String noFill(AdSlot slot) {
        return "no ad for code id " + slot.codeId;
    }
}
