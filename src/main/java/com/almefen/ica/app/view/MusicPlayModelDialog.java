/*
 * Bottom sheet whose two rows act as a radio pair. The starting choice comes from isRepeat, and
 * each row tap updates the repeat field and both check marks through setCheck. OK dismisses and
 * reports the current field, while cancel and outside taps dismiss without calling the listener.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.R;
import com.almefen.ica.app.databinding.DialogMusicTypeBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Chooses how background music plays while recording: music_typ1 repeats it, music_typ2 plays it
 * once. It shows itself when built.
 */
public class MusicPlayModelDialog extends Dialog {
    private DialogMusicTypeBinding binding;
    private boolean repeat;

    public interface TypeListener {
        void onOK(boolean isCheckRepeat);
    }

    public MusicPlayModelDialog(Activity activity, boolean isRepeat, TypeListener listener) {
        super(activity);
        repeat = isRepeat;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogMusicTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCheck(repeat);
        binding.musicTyp1.setOnClickListener(v -> setCheck(true));
        binding.musicTyp2.setOnClickListener(v -> setCheck(false));
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            // Reports the last choice, which is still the starting value if no row was tapped.
            listener.onOK(repeat);
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }

    /**
     * Sets the field and both icons together so they cannot disagree, and exactly one row shows
     * the check mark.
     */
    private void setCheck(boolean repeat) {
        this.repeat = repeat;
        binding.ivTyp1.setImageResource(repeat ? R.mipmap.list_item_gou : R.mipmap.list_item_no_gou);
        binding.ivTyp2.setImageResource(repeat ? R.mipmap.list_item_no_gou : R.mipmap.list_item_gou);
    }
}
