/*
 * Asks the user for one line of text and hands the trimmed result to a listener. The dialog is
 * built and shown in the constructor. The listener comes from the constructor and can be replaced
 * later with setListerner. On save, the text is trimmed. Empty input keeps the dialog open with a
 * toast. Otherwise the listener, if set, receives the text and the dialog closes. Cancel and
 * outside touches close it silently.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class RemarksDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
    private String end;
    /**
     * Bound from id dialog_pay_desc in the inflated dialog_rename_wx_edit layout.
     */
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    /**
     * May be null; save then just dismisses the dialog.
     */
    private RenameListener listener;

    public RemarksDialog(Context activity, RenameListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Called from init before setContentView, which Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = win.getAttributes();
        // Eight ninths of the screen width, so a 1080 px wide screen gives 960 px.
        lp.width = (UIUtils.getScreenWidth(this.getContext())) * 8 / 9;
        win.setAttributes(lp);
    }

    /**
     * Replaces the constructor's listener; later saves report to the new one.
     */
    public void setListerner(RenameListener listener){
        this.listener = listener;
    }

    private void init() {

        initWindow();
        final View view = layoutInflater.inflate(R.layout.dialog_rename_wx_edit, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);

        this.show();

    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                // Trimming means input of only spaces counts as empty, while input such as "  note
                // " is delivered as "note".
                String result = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(result)) {
                    if (listener != null) {
                        listener.onSave(result);
                    }
                    // The dialog closes only after a non-empty save, so an empty entry leaves the
                    // user's text in place to correct.
                    dismiss();
                }else{
                    // The dialog stays open and the listener is not called.
                    ToastUtils.showToast("备注不能为空!");
                }

                break;
        }
    }

    public interface RenameListener {
        /**
         * Receives the trimmed text, which is never empty.
         */
        void onSave(String result);
    }
}
