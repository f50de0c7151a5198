// Stand-in for the statistics library's Retrofit service that fetches a file.
package upload;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService2 {
    @GET
    Call<ResponseBody> upload(@Url String url);
}
