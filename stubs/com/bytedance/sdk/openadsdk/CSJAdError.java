// Stand-in for the ad SDK (an ad service, not rebuilt): plain types that let the app's ad code
// run. Init succeeds, and every ad load reports an error, as with no ad network.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
