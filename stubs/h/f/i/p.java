// Stand-in for the HTTP helper's entry point (not served by any registry): m sets the OkHttp
// client, p turns request logging on, n starts a form POST and d adds a field to it. A path is
// resolved against ApiConfig.baseUrl, or against the base URL that the system property
// "api.baseUrl" gives.
package h.f.i;

import introduction.opening.store.entity.ApiConfig;

import okhttp3.OkHttpClient;

public class p extends r {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;
    static boolean segmentPrint;

    private p(String url) {
        super(url);
    }

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean segmentLongLogs) {
        debug = debugLog;
        segmentPrint = segmentLongLogs;
    }

    public static p n(String path) {
        return new p(path.startsWith("http") ? path : System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path);
    }

    public p d(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
