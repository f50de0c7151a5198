// Stand-in for the fufeicommon pay/login SDK: the privacy policy (type 1) and user agreement (type 2) pages.
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class FufeiCommonXYWebViewActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launchActivity(Activity activity, int type) {
            activity.startActivity(new Intent(activity, FufeiCommonXYWebViewActivity.class).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = getIntent().getIntExtra("type", 1) == 1;
        TextView text = new TextView(this);
        text.setText(privacy ? "本应用处理的录音、文字和文件只保存在您的设备上。" : "使用本应用即表示您同意按本协议使用本应用的各项功能。");
        FufeiCommonAboutActivity.page(this, privacy ? "隐私政策" : "用户协议").addView(text);
    }
}
