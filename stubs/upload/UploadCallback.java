// Stand-in for the statistics library's file-fetch callback: saves the body as baseDir/certName.
package upload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadCallback implements Callback<ResponseBody> {
    private final UploadConfig config;

    public UploadCallback(UploadConfig config) {
        this.config = config;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!response.isSuccessful() || response.body() == null) {
            config.toast.show("下载失败：" + response.code());
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(config.baseDir, config.certName))) {
            out.write(response.body().bytes());
            config.toast.show("下载完成");
        } catch (Exception e) {
            config.toast.show("下载失败：" + e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        config.toast.show("下载失败：" + t.getMessage());
    }
}
