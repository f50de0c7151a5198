/*
 * Inflates dialog_doc1_item into a full-width bottom dialog, binds it with ButterKnife and shows
 * it from the constructor. A single click handler serves all items: it dismisses first, maps the
 * view id to a number, and reports it to sortListener. The detail-screen constructor delegates to
 * the main one, so the dialog is already on screen when it hides items 5 and 6.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

/**
 * Bottom menu for one file. Items 1 to 6 report 1 convert, 2 cut, 3 split, 4 rename, 5 share or
 * move, 6 delete. It shows itself when built.
 */
public class Doc1ItemDialog extends Dialog {
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    private sortListener listener;

    public interface sortListener {
        void onSort(int type);
    }

    /**
     * A folder gets no audio tools (row layout1: convert, cut, split).
     */
    public Doc1ItemDialog(Context context, boolean isDir, sortListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        View view = getLayoutInflater().inflate(R.layout.dialog_doc1_item, null);
        setContentView(view);
        // Binding must follow setContentView and precede the layout1 access below; before it, the
        // bound fields are null.
        ButterKnife.bind(this, view);
        if (isDir) layout1.setVisibility(View.GONE);
        show();
    }

    /**
     * From the detail screen, which handles only items 1 to 4, items 5 and 6 are hidden.
     */
    public Doc1ItemDialog(Activity activity, sortListener listener, boolean isDetail) {
        // Delegation passes false for isDir, so the layout1 row is always shown on this path.
        this(activity, false, listener);
        if (isDetail) {
            // findViewById on the dialog works here because the content view was set in the
            // delegated constructor.
            findViewById(R.id.item5_iv).setVisibility(View.GONE);
            findViewById(R.id.item6_iv).setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.item1_iv, R.id.item2_iv, R.id.item3_iv, R.id.item4_iv, R.id.item5_iv, R.id.item6_iv, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        // Every tap dismisses, including cancel.
        dismiss();
        int id = view.getId();
        // Any other id, such as the cancel button, maps to 0 and reports nothing.
        int type = id == R.id.item1_iv ? 1 : id == R.id.item2_iv ? 2 : id == R.id.item3_iv ? 3
                : id == R.id.item4_iv ? 4 : id == R.id.item5_iv ? 5 : id == R.id.item6_iv ? 6 : 0;
        if (type != 0 && listener != null) listener.onSort(type);
    }
}
