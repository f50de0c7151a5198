/*
 * Builds and shows a full-width share sheet at the bottom of the screen. Each option dismisses the
 * sheet before acting: text goes to FileUtil.shareFileMsg, and audio opens ShareWxDialog on path.
 * The translation option is gated by Utils.isLoginVip, while the member badge beside it is shown
 * only when Utils.isVip is false.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogDetailShareBinding;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

/**
 * Share sheet of the detail screen: the text, the audio file, or (members only) the text with its
 * translation. It shows itself when built.
 */
public class DetailShareDialog extends Dialog {

    public DetailShareDialog(Activity activity, String msg, String translate, String path) {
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
        DialogDetailShareBinding binding = DialogDetailShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sha1.setText("分享文字");
        binding.sha2.setText("分享音频");
        binding.sha3.setText("分享文字和译文");
        // The badge is visible to non-members and hidden for members.
        binding.sha3Vip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        binding.sha1.setOnClickListener(v -> {
            dismiss();
            FileUtil.shareFileMsg(activity, msg);
        });
        binding.sha2.setOnClickListener(v -> {
            dismiss();
            new ShareWxDialog(activity, path);
        });
        binding.sha3.setOnClickListener(v -> {
            // Returning before dismiss keeps the sheet open when the check returns false.
            if (!Utils.isLoginVip(activity)) return;
            dismiss();
            // Text and translation are joined by one newline; string concatenation turns a null
            // translate into the text "null".
            FileUtil.shareFileMsg(activity, msg + "\n" + translate);
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
