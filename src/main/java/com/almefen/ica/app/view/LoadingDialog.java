/*
 * Modal progress dialog built from dialog_loading. show(msg) resets the bar to 0 and shows the
 * bare message, and each later setLimit call appends the percent to that stored message.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almefen.ica.app.R;

/**
 * Progress dialog whose bar shows the percent given to setLimit, after the message given to show.
 */
public class LoadingDialog extends Dialog {
    private ProgressBar seekBar;
    private TextView progressTv;
    private String msg = "";

    public LoadingDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        seekBar = findViewById(R.id.seekBar);
        progressTv = findViewById(R.id.progress_tv);
        seekBar.setMax(100);
        // Back presses cannot close it; only Cancel, or dismiss called from code, closes it.
        setCancelable(false);
    }

    public void show(String msg) {
        this.msg = msg;
        seekBar.setProgress(0);
        progressTv.setText(msg);
        show();
    }

    public void setLimit(int limit) {
        seekBar.setProgress(limit);
        // The number follows the stored message directly, so a message of "Saving " with 40 reads
        // "Saving 40%".
        progressTv.setText(msg + limit + "%");
    }

    public void Cancel() {
        dismiss();
    }
}
