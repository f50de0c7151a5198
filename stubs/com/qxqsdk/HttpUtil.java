// Stand-in for the qxqsdk HTTP helper: an OkHttp client on a base URL, callbacks on the main thread.
package com.qxqsdk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtil {
    public interface Callback {
        void onSuccess(String data, int code);

        void onFailure(String msg, int code);
    }

    public interface DownloadCallback {
        void onSuccess(String path);

        void onFailure(String msg);

        void onLoading(int progress);
    }

    private static HttpUtil instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OkHttpClient client = new OkHttpClient();
    private String baseUrl = "";

    public static synchronized HttpUtil getInstance() {
        if (instance == null) instance = new HttpUtil();
        return instance;
    }

    public void setBaseParam(String url, int timeout) {
        baseUrl = url;
        client = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS).build();
    }

    /** The system property api.base.url, when set, replaces the base the app passes. */
    public String getBaseUrl() {
        String url = System.getProperty("api.base.url", baseUrl);
        return url.endsWith("/") ? url : url + "/";
    }

    private HttpUrl url(String path) {
        return HttpUrl.get(path.startsWith("http") ? path : getBaseUrl() + path);
    }

    public void get(String path, Map<String, String> params, Callback callback) {
        HttpUrl.Builder b = url(path).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        send(new Request.Builder().url(b.build()).build(), callback);
    }

    public void post(String path, Map<String, String> params, Callback callback) {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
        send(new Request.Builder().url(url(path)).post(b.build()).build(), callback);
    }

    /** Multipart POST: the params as fields, each file under fileKey. */
    public void upload(String path, Map<String, String> params, String fileKey, List<String> files, Callback callback) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        for (String f : files) {
            File file = new File(f);
            b.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.get("application/octet-stream"), file));
        }
        send(new Request.Builder().url(url(path)).post(b.build()).build(), callback);
    }

    /** A null callback sends the request and ignores the answer. */
    private void send(Request request, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) handler.post(() -> callback.onFailure(String.valueOf(e.getMessage()), -1));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                int code = response.code();
                response.close();
                if (callback != null) handler.post(() -> {
                    if (response.isSuccessful()) callback.onSuccess(body, code);
                    else callback.onFailure(body, code);
                });
            }
        });
    }

    /** Saves url to savePath, reporting progress in percent. */
    public void download(String url, String savePath, DownloadCallback callback) {
        client.newCall(new Request.Builder().url(url(url)).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(savePath);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength(), done = 0;
                    int last = -1;
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            int p = total > 0 ? (int) (done * 100 / total) : 0;
                            if (p != last) {
                                last = p;
                                handler.post(() -> callback.onLoading(p));
                            }
                        }
                    }
                    handler.post(() -> callback.onSuccess(savePath));
                } catch (IOException e) {
                    file.delete();
                    handler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
