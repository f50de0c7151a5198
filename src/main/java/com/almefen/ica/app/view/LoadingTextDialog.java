package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;

/**
 * Progress dialog for long jobs. showLoading(expected ms) starts a bar that creeps towards 99% in
 * about that time; setLimit reports real progress in thousandths, and setLimit(1000) runs the bar
 * to 100% and then calls onDone. Back cancels it and calls onCancel.
 */
public class LoadingTextDialog extends Dialog {
    private ProgressBar seekBar;
    private TextView progressTv;
    private backListener listener;
    /**
     * current and limit are in thousandths, 0 to 1000.
     */
    private int current;
    private int limit;
    private int step;

    public interface backListener {
        void onCancel();

        void onDone();
    }

    public LoadingTextDialog(Activity activity, backListener listener) {
        super(activity);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        seekBar = findViewById(R.id.seekBar);
        progressTv = findViewById(R.id.progress_tv);
        seekBar.setMax(1000);
        // An outside tap does nothing, but back still cancels.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            AppApplication.mHandler.removeCallbacks(runnable);
            listener.onCancel();
        });
    }

    public void showLoading(long expected) {
        current = 0;
        limit = 0;
        // Thousandths per 100 ms tick, so the bar would be full after expected ms.
        step = (int) Math.max(1, 100000 / Math.max(expected, 1));
        showProgress();
        show();
        // Removing first keeps a repeated showLoading from running two tick chains.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void setLimit(int limit) {
        this.limit = limit;
        // Real progress only moves the bar forward and never to 1000. Reaching 1000 is left to the
        // ticker.
        if (current < limit && limit < 1000) current = limit;
    }

    public void setDismiss() {
        // dismiss does not fire the cancel listener, so onCancel is not called here.
        AppApplication.mHandler.removeCallbacks(runnable);
        dismiss();
    }

    private void showProgress() {
        seekBar.setProgress(current);
        progressTv.setText(current / 10 + "%");
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (limit >= 1000) {
                // After completion the bar runs 50 per tick. From 990 that is one tick; from 0 it
                // is 20 ticks, about 2 s.
                current = Math.min(current + 50, 1000);
            } else if (current < 990) {
                // Without a final limit the bar waits at 990, shown as 99%.
                current = Math.min(current + step, 990);
            }
            showProgress();
            if (current < 1000) {
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                listener.onDone();
                // A listener that did not close the dialog (it may skip a call within its
                // fast-click window) is called again a second later.
                if (isShowing()) AppApplication.mHandler.postDelayed(this, 1000);
            }
        }
    };
}
