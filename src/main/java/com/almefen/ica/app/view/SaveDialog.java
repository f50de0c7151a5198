/*
 * Shows the progress of a photo restore driven by other code. The constructor builds the window
 * and reads the total from AppApplication.choose, but the dialog appears only when show(num) is
 * called. Each addNum call raises the restored count and refreshes the label and the ProSaveView
 * percentage. Cancel turns the same views into an exit prompt; a second cancel sets
 * AppApplication.isStop, while OK returns to the progress view. Nothing here dismisses the dialog,
 * and outside touches and Back are ignored.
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
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.UIUtils;

public class SaveDialog extends Dialog {
    @BindView(R.id.dialog_scan_num)
    TextView dialogScanNum;
    @BindView(R.id.progress_v)
    ProSaveView progressV;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Fixed at construction, so later changes to AppApplication.choose are not reflected.
     */
    private int total = 0;
    int restoredCount = 0;
    /**
     * True while the exit prompt is showing; addNum keeps counting but leaves the views alone.
     */
    private boolean isBack = false;

    public SaveDialog(Context context) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
        restoredCount = 0;
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An outside touch must not close the dialog while a restore is running.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_save, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        total = AppApplication.choose.size();
        totalTv.setText("恢复照片数据(共" + total + "张)");
    }

    public void show(int num) {
        // The label takes the caller's number, while the progress bar waits for the first addNum.
        dialogScanNum.setText("已经恢复" + num + "张");
        this.show();
    }

    public void addNum() {
        restoredCount++;
        // Skipped while hidden or while the prompt is up, so that text is not overwritten.
        if (isShowing() && !isBack) {
            dialogScanNum.setText("已经恢复" + restoredCount + "张");
            // Integer percentage: 3 of 8 restored gives 3 * 100 / 8 = 37.
            progressV.setProgress(restoredCount * 100 / total);
        }
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ok_btn:
                isBack = false;
                totalTv.setText("恢复照片数据(共" + total + "张)");
                progressV.setVisibility(View.VISIBLE);
                dialogScanNum.setText("已经恢复" + restoredCount + "张");
                // Brings the views up to date with any count reached while the prompt was showing.
                progressV.setProgress(restoredCount * 100 / total);
                okBtn.setVisibility(View.GONE);
                break;
            case R.id.cancel_btn:
                if (!isBack) {
                    isBack = true;
                    totalTv.setText("温馨提示");
                    progressV.setVisibility(View.GONE);
                    dialogScanNum.setText("图片正在恢复中，是否退出恢复？");
                    okBtn.setVisibility(View.VISIBLE);
                }
                else AppApplication.isStop = true;
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false skips Dialog's default key handling, so Back does not close it.
        return false;
    }
}
