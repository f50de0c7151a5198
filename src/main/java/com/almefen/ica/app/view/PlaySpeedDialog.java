/*
 * Bottom-anchored, full-width dialog offering six playback speeds. The constructor inflates
 * dialog_play_speed, binds its buttons and shows the dialog at once, so creating it is enough to
 * display it. A tap on any speed button or the cancel button first closes the dialog and then
 * reports the chosen speed to the listener passed in; cancel reports nothing.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class PlaySpeedDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * May be null; every callback checks for it, so with no listener the buttons just close the
     * dialog.
     */
    private speedListener speedListener;

    public PlaySpeedDialog(Context context,speedListener listener) {
        super(context);
        this.activity = context;
        this.speedListener=listener;
        layoutInflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Must run before setContentView, because window features can't be requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        View v = dialogWindow.getDecorView();
        v.setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent background plus zero decor padding lets the layout's own shape reach the
        // screen edges.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width comes from the full screen width reported by UIUtils; the height is left as the
        // window already had it.
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_play_speed, null);
        setContentView(v);
        ButterKnife.bind(this,v);
        // Shown from the constructor, so callers need no separate show() call.
        show();
    }

    @OnClick({R.id.speed_btn1, R.id.speed_btn2, R.id.speed_btn3, R.id.speed_btn4, R.id.speed_btn5, R.id.speed_btn6, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        // Dismissing before the switch means every listed button closes the dialog, including
        // cancel, which matches no case.
        dismiss();
        switch (view.getId()) {
            // Buttons 1 to 6 map to speeds 0.5, 0.75, 1, 1.25, 1.5 and 2.
            case R.id.speed_btn1:
                if (speedListener != null)
                    speedListener.onSpeed(0.5f);
                break;
            case R.id.speed_btn2:
                if (speedListener != null)
                    speedListener.onSpeed(0.75f);
                break;
            case R.id.speed_btn3:
                if (speedListener != null)
                    speedListener.onSpeed(1f);
                break;
            case R.id.speed_btn4:
                if (speedListener != null)
                    speedListener.onSpeed(1.25f);
                break;
            case R.id.speed_btn5:
                if (speedListener != null)
                    speedListener.onSpeed(1.5f);
                break;
            case R.id.speed_btn6:
                if (speedListener != null)
                    speedListener.onSpeed(2f);
                break;
        }
    }

    private SimpleDateFormat format=new SimpleDateFormat("MM-dd HH-mm-ss");

    /**
     * Receives the chosen speed as a multiplier, with 1 as normal speed.
     */
    public interface speedListener{
        void onSpeed(float speed);
    }

}
