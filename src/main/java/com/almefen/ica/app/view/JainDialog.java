/*
 * Shows a full-width dialog anchored to the bottom of the screen, where the user picks a pause
 * length with a seek bar and confirms it through a callback. The constructor stores the context
 * and listener, gets an inflater and runs init. Init sets up the window, inflates and binds the
 * layout, wires the seek bar and shows the dialog, so constructing it also displays it. Each seek
 * bar move halves the progress into jTime and writes it into two labels. OK passes jTime to the
 * JainListener unless it is zero.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

public class JainDialog extends Dialog {


    @BindView(R.id.cancel_bt)
    ImageView cancelBt;
    @BindView(R.id.left_ys)
    TextView leftYs;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.right_ys)
    TextView rightYs;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private JainListener listener;
    /**
     * Pause length in seconds, always half the seek bar progress; it stays 0 until the bar first
     * moves, so OK is refused until then.
     */
    private float jTime = 0;


    public JainDialog(Context context, JainListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // The window feature has to be requested before setContentView in init, which is why
        // initWindow runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 點擊彈窗外部消失弹窗
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // 设置边距为0
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is set to the screen width and the decor padding is cleared above, so the
        // dialog spans edge to edge.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }


    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_common_jian, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 3 gives 1.5, which appears as "1.5s" in leftYs and is
                // appended to the OK button text.
                jTime = progress / 2f;
                leftYs.setText(jTime + "s");
                okBtn.setText("插入停顿" + jTime + "s");


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Callers need not call show; the dialog is already visible when the constructor returns.
        show();
    }

    /**
     * Reports every key press as unhandled and skips the Dialog default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_bt, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt: {
                dismiss();
                break;
            }
            case R.id.ok_btn: {
                // Exact float comparison works because zero progress divides to exactly 0; the
                // toast shows and the dialog stays open.
                if (jTime==0){
                    ToastUtils.showToast("插入间隔必须大于0！");
                    break;
                }
                if (listener != null) {
                    listener.onOK(jTime);
                }
                dismiss();
                break;
            }

        }
    }

    public interface JainListener {
        void onOK(float jTime);
    }
}
