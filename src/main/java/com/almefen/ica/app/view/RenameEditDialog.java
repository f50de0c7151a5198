/*
 * Shows a centered, title-less rename dialog as soon as it is constructed. The edit field starts
 * with the given name, minus the dot and suffix returned by Utils.getEndWith. Save trims the input
 * and rejects an empty result with a toast, leaving the dialog open. Otherwise it re-appends the
 * dot and suffix, passes the full name to the RenameListener and dismisses. Cancel only dismisses,
 * and the listener may be set after construction because it is read only on a click.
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
import com.almefen.ica.app.util.Utils;

import java.text.SimpleDateFormat;

public class RenameEditDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private RenameListener listener;

    /**
     * Receives the final name with the suffix already re-attached.
     */
    public interface RenameListener {
        void onSave(String name);
    }

    private SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分ss秒");
    private String end;

    public RenameEditDialog(Context context, String name) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init ends with show(), so the dialog is visible once the constructor returns.
        init(name);
    }

    private void initWindow() {
        // Has to run before setContentView in init, because window features can only be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer math: a 1080-pixel screen gives 1080 * 8 / 9 = 960 pixels.
        params.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(params);
    }

    public void setListerner(RenameListener listerner) {
        this.listener = listerner;
    }

    private void init(String name) {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        // If getEndWith returned "jpg" for "photo.jpg", the field would show "photo" and end would
        // keep "jpg" for save.
        end = Utils.getEndWith(name);
        name = name.replace("." + end, "");
        edit.setText(name);
        show();
    }

    @OnClick({R.id.save_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.save_btn:
                String name = edit.getText().toString().trim();
                if (TextUtils.isEmpty(name))
                    ToastUtils.showToast("文件名字不能为空!");
                else {
                    // Only the base name is edited, so typing "trip" with end "jpg" reports
                    // "trip.jpg".
                    name = name + "." + end;
                    // With no listener set, the dialog still closes and the typed name is dropped.
                    if (listener != null) listener.onSave(name);
                    dismiss();
                }
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }
}
