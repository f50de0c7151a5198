/*
 * Dialog that shows one image full screen. The constructor stores the context and image path, then
 * init() sizes the window to the screen, inflates and binds the layout, loads the path into the
 * image view with GlideUtil and shows the dialog. Tapping the image or the back button dismisses
 * it.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.UIUtils;

public class ShowImageDialog extends Dialog {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.iamge)
    ImageView iamge;
    private Context context;
    private LayoutInflater layoutInflater = null;
    private String path;

    public ShowImageDialog(Context context, String path) {
        super(context);
        this.context = context;
        this.path = path;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    /**
     * Width and height are both set to the screen size with centre gravity, so the image fills the
     * display. The window also uses the left-to-right animation style.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        /** 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可 */
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setWindowAnimations(R.style.animation_left_to_right);
        attributes.width = UIUtils.getScreenWidth(getContext());
        attributes.height = UIUtils.getScreenHeight(getContext());
        /** 一定要重新设置, 才能生效 */
        window.setAttributes(attributes);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_show_image, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // The image view exists only after ButterKnife.bind, so the load must come after that
        // call.
        GlideUtil.loadImage(context,path,iamge);
        show();
    }

    /**
     * Both IDs share one case, so either view closes the dialog.
     */
    @OnClick({R.id.back_btn, R.id.iamge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
            case R.id.iamge:
                dismiss();
                break;
        }

    }
}
