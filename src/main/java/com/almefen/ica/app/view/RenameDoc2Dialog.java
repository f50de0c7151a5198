/*
 * Edits the name of a folder or a file in a dialog, keeping a file's suffix out of the editable
 * text. The constructor takes the current name and a directory flag, builds the window and shows
 * the dialog at once. The listener is not a constructor argument, so it stays null until
 * setListerner is called. For files, the suffix is stored in end when the dialog opens and
 * re-appended on save. Directory names are edited and returned whole.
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

public class RenameDoc2Dialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分ss秒");
    /**
     * Set only for files, in init, and reused by the save handler to rebuild the full file name.
     */
    private String end;
    private boolean isDir;
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    /**
     * Null until setListerner is called; saves made before then only dismiss the dialog.
     */
    private RenameListener listener;

    /**
     * name is used with length(), so it must not be null.
     */
    public RenameDoc2Dialog(Context activity, String name,boolean isDir) {
        super(activity);
        this.activity = activity;
        this.isDir = isDir;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(name);
    }

    private void initWindow() {
        // Must come before setContentView in init, or Android throws.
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

    public void setListerner(RenameListener listener){
        this.listener = listener;
    }

    private void init(String name) {
        initWindow();
        final View view = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        if(isDir){
            edit.setText(name);
            // Places the cursor after the last character so typing continues at the end of the
            // name.
            edit.setSelection(name.length());
        }else{
            // The dot plus end is then cut out of name. If Utils.getEndWith("report.txt") returns
            // "txt", the field shows "report". String.replace removes every occurrence of that
            // text, not just the last one.
            end = Utils.getEndWith(name);
            name = name.replace("."+ end,"");
            edit.setText(name);
            edit.setSelection(name.length());
        }
        this.show();

    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                // Trimmed input that ends up empty is refused below, and the dialog stays open.
                String result = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(result)) {
                    if(isDir){
                        if (listener != null) {
                            listener.onSave(result);
                        }
                    }else{
                        // The stored suffix is put back, so "summary" with end "txt" becomes
                        // "summary.txt". The user cannot change the suffix from this dialog.
                        String fileName = result + "." + end;
                        if (listener != null) {
                            listener.onSave(fileName);
                        }
                    }
                    // Dismissal follows the callback, and only a non-empty name reaches this
                    // point.
                    dismiss();
                }else{
                    ToastUtils.showToast("文件名字不能为空!");
                }

                break;
        }
    }

    public interface RenameListener {
        /**
         * Receives the folder name as typed, or the file name with its suffix restored.
         */
        void onSave(String result);
    }
}
