// Stand-in for the statistics library's Retrofit service: one GET of an absolute or relative url.
package common;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StatisticsApi {
    @GET
    Call<ResponseBody> get(@Url String url);
}
