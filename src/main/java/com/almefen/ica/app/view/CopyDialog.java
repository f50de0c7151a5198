/*
 * Shows a full-width dialog at the bottom of the screen for copying a message, its translation, or
 * both joined by a space to the clipboard. If the translation is null or empty, the translation
 * and combined buttons and their divider lines are hidden, leaving copy-message and cancel. Each
 * copy action shows a toast and then dismisses. Setup and show all run in the constructor.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class CopyDialog extends Dialog {

    private Context activity=null;
    private LayoutInflater layoutInflater = null;
    /**
     * Holds the two texts the buttons copy; they are set once in the constructor and read on
     * click.
     */
    private String voice_msg;
    private String voice_translate;

    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public CopyDialog(Context context,String voice_msg,String voice_translate){
        super(context);
        this.activity=context;
        this.voice_msg = voice_msg;
        this.voice_translate = voice_translate;

        LogUtil.show("v_translate=="+voice_translate);

        layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);

        init();
    }

    private void initWindow() {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the other dialogs here, a tap outside closes this one.
        setCanceledOnTouchOutside(true);
        //设置背景
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Bottom gravity combined with full screen width shows it like a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        //直接弄成全屏的，再处理
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        final View dialogView = layoutInflater.inflate(R.layout.dialog_copy, null);
        setContentView(dialogView);
        ButterKnife.bind(this,dialogView);
        // TextUtils.isEmpty is true for null as well as for "", so a missing translation hides
        // both buttons that would use it.
        if(TextUtils.isEmpty(voice_translate)){
            copyBtn2.setVisibility(View.GONE);
            copyBtn3.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        show();
    }

    @OnClick({R.id.copy_btn1, R.id.copy_btn2, R.id.copy_btn3, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn1:
                copyTextView(voice_msg);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.copy_btn2:
                copyTextView(voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.copy_btn3:
                // For a message "hello" and a translation "hola", the clip becomes "hello hola".
                copyTextView(voice_msg+" "+voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.tanslate_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Overwrites whatever was on the clipboard with a plain-text clip of str.
     */
    private void copyTextView(String str){
        ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
//        将一个ClipData对象设置到ClipboardManager中
        ClipData clipData = ClipData.newPlainText("copy from demo", str);
        clipboardManager.setPrimaryClip(clipData);
    }
}
