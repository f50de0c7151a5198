/*
 * Connects DocFragment's annotated fields to views found by id in the inflated layout, and routes
 * taps on the setting button to onViewClicked through a debouncing listener. unbind nulls those
 * fields and detaches the listener. The target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.almefen.ica.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.DocRecyclerView;

public class DocFragment_ViewBinding implements Unbinder {

    private DocFragment target;
    private View settingBtnView;

    public DocFragment_ViewBinding(final DocFragment target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the layout, so layout edits must
        // keep all four ids.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DocRecyclerView.class);
        View settingBtn =  Utils.findRequiredView(source, R.id.setting_btn, "field 'settingBtn' and method 'onViewClicked'");
        target.settingBtn =  Utils.castView(settingBtn, R.id.setting_btn, "field 'settingBtn'", TextView.class);
        // Kept so unbind can remove the click listener after the target's field has been nulled.
        settingBtnView = settingBtn;
        settingBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DocFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
        target.settingBtn = null;
        target.layout = null;
        target.nullTv = null;

        settingBtnView.setOnClickListener(null);
        settingBtnView = null;
    }
}
