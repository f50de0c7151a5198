/*
 * Its constructor returns before building any window when the stored "isTT" flag is true, so such
 * an instance is never shown. Otherwise it shows a centred tip whose tick image toggles check. OK
 * saves check under "isTT" and closes, so the tip only stops appearing once it is closed with the
 * tick set.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.R;
import com.almefen.ica.app.databinding.DialogAlwaysTtBinding;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.UIUtils;

/**
 * Tip shown on entering real-time recognition, unless "不再提示" (tt_gou) was ticked before.
 */
public class TTDialog extends Dialog {
    /**
     * check starts false on every showing, so closing with OK without ticking saves false.
     */
    private boolean check;

    public TTDialog(Activity activity) {
        super(activity);
        if (Storage.getBoolean(activity, "isTT")) return;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogAlwaysTtBinding binding = DialogAlwaysTtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ttGou.setOnClickListener(v -> {
            check = !check;
            // The image swaps between the ticked and unticked icons to mirror check.
            binding.ttGou.setImageResource(check ? R.mipmap.is_read : R.mipmap.is_read_null);
        });
        binding.okBtn.setOnClickListener(v -> {
            // Only the OK button writes the flag; closing with back leaves the stored value
            // unchanged.
            Storage.saveBoolean(activity, "isTT", check);
            dismiss();
        });
        show();
    }
}
