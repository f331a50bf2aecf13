package com.galratro.core.utils;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Form POSTs through one shared client. The system property zk.api.host (such as
 * http://127.0.0.1:8080) sends every request to that host, keeping the URL's own path.
 */
public class HttpUtil {
    private static HttpUtil instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /** Enqueues the request; the callback runs on OkHttp's dispatcher thread. */
    public void post(String url, Map<String, Object> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request request = new Request.Builder().url(resolve(url)).post(form.build()).build();
        client.newCall(request).enqueue(callback);
    }

    private static String resolve(String url) {
        String host = System.getProperty("zk.api.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        return host + HttpUrl.get(url).encodedPath();
    }
}
