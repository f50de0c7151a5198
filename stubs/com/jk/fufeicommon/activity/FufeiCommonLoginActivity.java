// Stand-in for the fufeicommon pay/login SDK: the login page; WeChat sign-in can't be had here.
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FufeiCommonLoginActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static void launchActivity(Context context, String fatherNode) {
        Companion.launchActivity(context, fatherNode);
    }

    public static final class Companion {
        public void launchActivity(Context context, String fatherNode) {
            Intent intent = new Intent(context, FufeiCommonLoginActivity.class).putExtra("fatherNode", fatherNode);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = FufeiCommonAboutActivity.page(this, "登录");
        TextView tip = new TextView(this);
        tip.setText("使用微信账号登录");
        root.addView(tip);
        Button wx = new Button(this);
        wx.setText("微信登录");
        wx.setOnClickListener(v -> Toast.makeText(this, "未安装微信，无法登录", Toast.LENGTH_SHORT).show());
        root.addView(wx);
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(close);
    }
}
