// Stand-in for the fufeicommon pay/login SDK: the feedback page; the text goes to the backend replacement's feedback endpoint.
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qxqsdk.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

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
            Map<String, String> params = new HashMap<>();
            params.put("content", content.getText().toString().trim());
            HttpUtil.getInstance().post("feedback", params, new HttpUtil.Callback() {
                @Override
                public void onSuccess(String data, int code) {
                    try {
                        if (new JSONObject(data).optInt("code") == 200) {
                            Toast.makeText(FufeiCommonFeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                    } catch (JSONException ignored) {
                    }
                    onFailure(data, code);
                }

                @Override
                public void onFailure(String msg, int code) {
                    Toast.makeText(FufeiCommonFeedbackActivity.this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            });
        });
        root.addView(submit);
    }
}
