// Stand-in for the HTTP helper's form request (not served by any registry): b(type) makes a call
// that posts the fields, reads the JSON body into type with Gson and, with the cache that
// e_2.h sets up, stores it and reads it back when the network fails; g(h_2) binds it to a
// lifecycle, and the result goes to an observer.
package h.f.i;

import android.util.Log;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import e.a.a.g.a;

import h.e_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class r {
    private final String url;
    final Map<String, Object> params = new LinkedHashMap<>();

    r(String url) {
        this.url = url;
    }

    public <T> Result<T> b(Class<T> type) {
        return new Result<>(this, type);
    }

    public static final class Result<T> {
        private final r request;
        private final Class<T> type;

        Result(r request, Class<T> type) {
            this.request = request;
            this.type = type;
        }

        public f_2<T> g(h_2 life) {
            return new f_2<>(observer -> request.execute(type, observer), life);
        }
    }

    private <T> void execute(Class<T> type, a<T> observer) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : params.entrySet()) {
            form.add(field.getKey(), String.valueOf(field.getValue()));
        }
        String cacheKey = e_2.cacheKey(url, params);
        log("--> POST " + url + " " + params);
        p.client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log("<-- " + url + " failed: " + e);
                String cached = e_2.read(cacheKey);
                if (cached == null) {
                    observer.onError(e);
                } else {
                    deliver(cached, type, observer);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response closing = response) {
                    String body = response.body().string();
                    log("<-- " + response.code() + " " + url + " " + body);
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + url);
                    }
                    e_2.write(cacheKey, body);
                    deliver(body, type, observer);
                } catch (IOException e) {
                    observer.onError(e);
                }
            }
        });
    }

    private static <T> void deliver(String body, Class<T> type, a<T> observer) {
        T value;
        try {
            value = new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.d(value);
        observer.onComplete();
    }

    private static void log(String text) {
        if (!p.debug) {
            return;
        }
        int step = p.segmentPrint ? 3000 : text.length();
        for (int i = 0; i < text.length(); i += step) {
            Log.d("RxHttp", text.substring(i, Math.min(text.length(), i + step)));
        }
    }
}
