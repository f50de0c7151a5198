// Stand-in for the fufeicommon pay/login SDK: the privacy consent dialog.
package com.jk.fufeicommon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FufeiCommonXYDialog extends Dialog {
    private XYDialogCallback callBack;

    public interface XYDialogCallback {
        void exit();

        void yes();
    }

    public FufeiCommonXYDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    public void setCallBack(XYDialogCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议和隐私政策");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(getContext());
        text.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。");
        root.addView(text);
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callBack.yes();
        });
        root.addView(yes);
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callBack.exit();
        });
        root.addView(no);
        setContentView(root);
    }
}
