/*
 * Builds and shows a full-width export sheet at the bottom of the screen. Text exports go to
 * FileUtil.shareFileMsg, and the audio export is left entirely to the listener. Each option
 * dismisses the sheet before acting.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogExportBinding;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

/**
 * Bottom sheet exporting the text, the audio (through the listener), the translation, or text and
 * translation together. Without a translation only the first two are offered.
 */
public class ExportDialog extends Dialog {

    public interface exportListener {
        void onExport();
    }

    public ExportDialog(Activity activity, String msg, String translate, exportListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogExportBinding binding = DialogExportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.exportBtn1.setText("导出文字");
        binding.exportBtn2.setText("导出音频");
        binding.exportBtn3.setText("导出译文");
        binding.exportBtn4.setText("导出文字和译文");
        // TextUtils.isEmpty is true for both null and "", so either one hides options 3 and 4 and
        // their dividers.
        if (TextUtils.isEmpty(translate)) {
            binding.exportBtn3.setVisibility(View.GONE);
            binding.exportBtn4.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
        }
        binding.exportBtn1.setOnClickListener(v -> {
            dismiss();
            // Empty text is checked only on tap, so the toast appears after the sheet has closed.
            if (TextUtils.isEmpty(msg)) ToastUtils.showToast("无文字可导出！");
            else FileUtil.shareFileMsg(activity, msg);
        });
        binding.exportBtn2.setOnClickListener(v -> {
            dismiss();
            // The listener gets no arguments and must already know which audio to export.
            listener.onExport();
        });
        binding.exportBtn3.setOnClickListener(v -> {
            dismiss();
            // Reachable only when the translation is non-empty, since the button is hidden
            // otherwise.
            FileUtil.shareFileMsg(activity, translate);
        });
        binding.exportBtn4.setOnClickListener(v -> {
            dismiss();
            // msg is not checked here: an empty msg gives a leading newline and a null one gives
            // "null".
            FileUtil.shareFileMsg(activity, msg + "\n" + translate);
        });
        binding.tanslateCancel.setOnClickListener(v -> dismiss());
        show();
    }
}
