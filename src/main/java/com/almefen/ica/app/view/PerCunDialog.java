/*
 * Top-aligned, full-width notice whose text is chosen for the permission each time show(type) is
 * called. It is not shown when built. The caller shows it while asking, and its cancel button also
 * closes it.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogToastDescBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Explains, at the top of the screen, why a permission is asked while the system prompt is up.
 */
public class PerCunDialog extends Dialog {
    private DialogToastDescBinding binding;

    public PerCunDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogToastDescBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * type 1 storage, 2 reading audio files, 3 recording.
     */
    public void show(int type) {
        // Any type other than 1 or 3, 2 included, gets the audio-reading text, so the label always
        // gets some text.
        if (type == 1) {
            binding.dialogPayDesc.setText("存储权限使用说明：\n用于读取、导入和保存您的音视频文件");
        } else if (type == 3) {
            binding.dialogPayDesc.setText("录音权限使用说明：\n用于录制音频，并读取本地的音频文件");
        } else {
            binding.dialogPayDesc.setText("音频读取权限使用说明：\n用于读取您设备上的音频文件");
        }
        // Calls the framework's no-argument show; the int overload belongs to this class.
        show();
    }
}
