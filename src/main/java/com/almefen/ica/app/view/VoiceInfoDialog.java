/*
 * Shows a centered, untitled dialog that lists an audio file's name, duration, format, size and
 * path, each behind a fixed Chinese label, and closes when its cancel button is tapped. The
 * constructor does all the work: it gets a layout inflater, then init sets up the window, inflates
 * and binds the layout, fills the five text views and calls show(), so callers need no further
 * call after construction.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class VoiceInfoDialog extends Dialog {

    /**
     * Used only in the constructor, to look up the inflater service.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;

    public VoiceInfoDialog(Context context, String name, String ts, String ge, String d, String path) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(name, ts, ge, d, path);
    }

    // 初始化window信息
    private void initWindow() {

        // Window features must be requested before setContentView, which is why init calls
        // initWindow before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // 隐藏状态栏
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is seven eighths of the screen width, so a 1080 px wide screen gives 1080*7/8
        // = 945 px.
        params.width = UIUtils.getScreenWidth(getContext())*7/ 8;
        window.setAttributes(params);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 屏蔽手机退出键
            return false;
        }
        return false;
    }

    // 初始化
    private void init(String name, String ts, String ge, String d, String path) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_voice_info, null);
        setContentView(view);
        // Binding must follow inflation, otherwise tv1 to tv5 are still null when the labels are
        // set below.
        ButterKnife.bind(this, view);
        tv1.setText("文件名：" + name);
        tv2.setText("时长：" + ts);
        tv3.setText("格式：" + ge);
        tv4.setText("大小：" + d);
        tv5.setText("路径：" + path);
        // Because show() runs here, creating the dialog also displays it.
        show();
    }


    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
