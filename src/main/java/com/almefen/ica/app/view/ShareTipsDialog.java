/*
 * The constructor does everything: it styles a full-width, centred window, inflates the binding
 * and prepares a MediaPlayer on the file to show its length. It then wires play/pause and forward,
 * and shows itself. The player is shared by the buttons and the dismiss listener, which releases
 * it.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogShareTipsBinding;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;

/**
 * Shows a decoded WeChat voice (type 1: the original voice) as a bubble with its length and a play
 * button; OK forwards the file to WeChat. It shows itself when built.
 */
public class ShareTipsDialog extends Dialog {
    private DialogShareTipsBinding binding;
    private MediaPlayer player;

    public ShareTipsDialog(Activity activity, int type, String path) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // lp.width spans the whole screen width.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogShareTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(new File(path).getName());
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            // prepare() runs synchronously, so getDuration is ready on the next line. For example,
            // 2600 ms rounds to 3 and shows as 3".
            player.prepare();
            binding.leftTime.setText(Math.round(player.getDuration() / 1000f) + "\"");
        } catch (Exception e) {
            player.release();
            ToastUtils.showToast("语音已经损坏！");
            return;
        }
        binding.playBtn.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                binding.playBtn.setText("播放");
            } else {
                player.start();
                binding.playBtn.setText("暂停");
            }
        });
        // The completion listener puts the button label back to "播放" so the next tap starts
        // playback again.
        player.setOnCompletionListener(mp -> binding.playBtn.setText("播放"));
        binding.okBtn.setOnClickListener(v -> {
            // Dismissing first fires the dismiss listener, which releases the player before WeChat
            // opens.
            dismiss();
            ShareWxDialog.share(activity, path, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), "您还没有安装微信");
        });
        // Any dismissal, including a touch outside, releases the player.
        setOnDismissListener(dialog -> player.release());
        show();
    }
}
