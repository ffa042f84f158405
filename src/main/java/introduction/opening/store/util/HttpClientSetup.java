/*
 * Configures networking once at startup: an OkHttpClient with a cookie jar stored under the
 * external cache dir, 10-second timeouts, a custom SSL socket factory and the default hostname
 * verifier is handed to p.m, then a disk cache folder is set up.
 */
package introduction.opening.store.util;

import android.app.Application;

import h.e_2;
import h.f.i.p;
import h.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

public class HttpClientSetup {
    public static void init(Application application){
        final File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        a.c sslSocketFactory = a.c();
        // OkHttp's sslSocketFactory takes the factory and its trust manager as a pair, here the
        // two fields of the object from a.c().
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .cookieJar(new h.f.e.a(cacheDir))
            .connectTimeout(10,TimeUnit.SECONDS)
            .readTimeout(10,TimeUnit.SECONDS)
            .writeTimeout(10,TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory.a, sslSocketFactory.b)
            .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
            .build();
        p.m(okHttpClient);

        p.p(true, true);

        // Disk cache; requests read from it when the network request fails
        e_2.h(new File(application.getExternalCacheDir(),"RxHttpCache"), 100 * 1000, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }


}
