/*
 * Shows a bottom-anchored, screen-wide dialog with four sort choices and a cancel entry, and the
 * constructor both builds and shows it. Pressing choice n reports n (1 to 4) to the sortListener,
 * if one was given, and then dismisses; cancel only dismisses. When isDir is true, choices 1 and 3
 * are hidden, leaving 2 and 4.
 */
package com.zalratia;

import android.app.Dialog;
import android.content.Context;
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
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class Doc3ItemDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    @BindView(R.id.sort_btn1)
    TextView sortBtn1;
    @BindView(R.id.sort_btn2)
    TextView sortBtn2;
    @BindView(R.id.sort_btn3)
    TextView sortBtn3;
    @BindView(R.id.sort_btn4)
    TextView sortBtn4;

    private sortListener listener;
    private boolean isDir = false;

    /**
     * Callers do not call show: init runs from here and ends by showing the dialog.
     */
    public Doc3ItemDialog(Context context, boolean isDir, sortListener listener) {
        super(context);
        this.activity = context;
        this.isDir = isDir;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     *初始化窗口，放在show()之前（父类构造器已经调用）
     */
    private void initWindow() {
        // Window features must be requested before setContentView, which is why init calls this
        // method first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //去掉标题
        setCanceledOnTouchOutside(true);    //点对话框外可取消对话框
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  //添加全屏标记
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);  //设置背景透明
        window.setGravity(Gravity.BOTTOM);  //设置窗口位置
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is set explicitly to the screen width that UIUtils reports.
        lp.width = UIUtils.getScreenWidth(getContext()); //设置窗口大小
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_doc3_item, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        if (isDir) {
            sortBtn1.setVisibility(View.GONE);
            sortBtn3.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * Each sort button sends its fixed code; with a null listener the dialog still closes.
     */
    @OnClick({R.id.sort_btn1, R.id.sort_btn2, R.id.sort_btn3, R.id.sort_btn4, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sort_btn1:
                if (listener != null) {
                    listener.onSort(1);
                }
                dismiss();
                break;
            case R.id.sort_btn2:
                if (listener != null) {
                    listener.onSort(2);
                }
                dismiss();
                break;

            case R.id.sort_btn3:
                if (listener != null) {
                    listener.onSort(3);
                }
                dismiss();
                break;

            case R.id.sort_btn4:
                if (listener != null) {
                    listener.onSort(4);
                }
                dismiss();
                break;

            case R.id.tanslate_cancel:
                dismiss();
                break;

        }
    }

    /**
     * Callback that receives the chosen sort code, from 1 to 4.
     */
    public interface sortListener {
        void onSort(int sort);
    }
}
