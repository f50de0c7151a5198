// Stand-in for the statistics library's file-fetch settings.
package upload;

import common.ToastHelper;

public class UploadConfig {
    public final String url;
    public String uploadPath = "";
    public String baseDir = "";
    public String certName = "";
    public ToastHelper toast;

    public UploadConfig(String url) {
        this.url = url;
    }
}
