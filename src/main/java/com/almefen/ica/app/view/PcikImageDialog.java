/*
 * Full-screen dialog holding a ViewPager fed by PickPageAdapter. It opens on the requested page
 * and closes from its back button.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.adapter.PickPageAdapter;
import com.almefen.ica.app.databinding.DialogPickImageBinding;
import com.almefen.ica.app.model.bean.ImageBean;

import java.util.ArrayList;

/**
 * Full-screen pager over the images, opened at position. It shows itself when built.
 */
public class PcikImageDialog extends Dialog {

    public PcikImageDialog(Context context, ArrayList<ImageBean> list, boolean isPay, int position) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The window is set to match parent so the pager fills the screen instead of the default
        // dialog width.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        DialogPickImageBinding binding = DialogPickImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewpager.setAdapter(new PickPageAdapter(context, list));
        // Passing false skips the scroll animation, so the pager opens straight on position.
        // ViewPager clamps a position outside the pages to the nearest one.
        binding.viewpager.setCurrentItem(position, false);
        binding.backBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
