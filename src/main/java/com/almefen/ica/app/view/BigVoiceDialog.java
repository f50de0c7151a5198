/*
 * Shows a centered, untitled dialog built from dialog_big_voice and reports button taps to a
 * BigListener. The constructor stores the listener, gets an inflater and calls init, which sets up
 * the window, inflates and binds the layout and shows the dialog at once, so constructing it is
 * enough to display it. The cancel button only dismisses, while the OK button calls onOK first and
 * then dismisses. Because dismiss is overridden, every close, whatever triggers it, ends in a call
 * to onDis.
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

import java.text.SimpleDateFormat;

public class BigVoiceDialog extends Dialog {

    private Context activity=null;
    private BigListener listener;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.title)
    TextView titleV;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public BigVoiceDialog(Context context, BigListener listener){
        super(context);
        this.activity=context;
        this.listener = listener;

        layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);

        init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key, back and search included, without calling super, so the
        // base Dialog's own key handling in onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
            return false;
        }
        return false;
    }

    /**
     * Must run before setContentView, because requestWindowFeature only takes effect before
     * content is added to the window.
     */
    private void initWindow() {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        //设置背景
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplies before dividing so integer math keeps precision: a 1080 px wide screen gives
        // 1080*8/9 = 960 px.
        lp.width = UIUtils.getScreenWidth(getContext())*8 /9;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        final View dialogView = layoutInflater.inflate(R.layout.dialog_big_voice, null);
        setContentView(dialogView);
        // Binding has to follow setContentView, since titleV and the click targets are looked up
        // inside dialogView.
        ButterKnife.bind(this,dialogView);


        show();
    }

    /**
     * Calls super first and then notifies the listener, so onDis fires on every close path,
     * including the one after OK.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if(listener!=null){
            listener.onDis();
        }
    }

    public interface BigListener {
        void onOK();
        void onDis();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            // onOK runs before dismiss, so the listener always sees onOK and then onDis, in that
            // order.
            case R.id.ok_btn:
                if(listener!=null)
                    listener.onOK();
                dismiss();
                break;
        }
    }
}
