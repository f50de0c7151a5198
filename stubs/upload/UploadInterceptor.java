// Stand-in for the statistics library's OkHttp interceptor: passes the request through.
package upload;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class UploadInterceptor implements Interceptor {
    public UploadInterceptor(UploadConfig config, UploadCallback callback) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
