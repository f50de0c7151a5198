/*
 * Shows a centered, untitled text-entry dialog as soon as it is built, prefilled with a given
 * string and with the cursor at its end. Save trims the entry and refuses an empty result with a
 * toast, leaving the dialog open; otherwise it hands the name to the registered addListener and
 * dismisses. Cancel only dismisses. A listener set through setListerner after construction still
 * takes effect, because it is read only when save is clicked.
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

public class AddDirDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private addListener listener;
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    private SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分ss秒");


    public AddDirDialog(Context context, String s) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(s);
    }


    /**
     * requestWindowFeature must run before any content is set, so init calls this before
     * setContentView. The width is multiplied before it is divided so integer math keeps
     * precision: a 1080-pixel screen gives 1080 * 8 / 9 = 960.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }

    public void setListerner(addListener listerner) {
        this.listener = listerner;
    }


    /**
     * s must be non-null, since its length places the cursor. Binding comes after setContentView
     * so edit is found in the inflated view, and the final show() means callers receive a dialog
     * that is already visible.
     */
    private void init(String s) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_add_dir, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        edit.setText(s);
        edit.setSelection(s.length());
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;

            case R.id.save_btn:
                // Whitespace-only input trims to empty and is refused in the same way as an empty
                // field.
                String s = edit.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("文件名字不能为空!");
                } else {
                    if (null != listener)
                        listener.onSave(s);
                    dismiss();
                }
                break;
        }
    }

    public interface addListener {
        void onSave(String type);
    }
}
