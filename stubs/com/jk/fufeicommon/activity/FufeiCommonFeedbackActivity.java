// Stand-in for the fufeicommon pay/login SDK: the feedback page; nothing is sent off this machine.
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FufeiCommonFeedbackActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launchActivity(Activity activity) {
            activity.startActivity(new Intent(activity, FufeiCommonFeedbackActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = FufeiCommonAboutActivity.page(this, "意见反馈");
        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setMinLines(4);
        root.addView(content);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(submit);
    }
}
