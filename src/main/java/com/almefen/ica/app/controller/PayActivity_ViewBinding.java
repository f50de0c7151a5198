/*
 * Connects PayActivity's view fields and its click handler to its layout. Nine views are looked up
 * under source and assigned, with payView typed as PayNewView. Five of them get debouncing
 * listeners that call onViewClicked and are also kept in fields here so unbind can clear those
 * listeners. unbind nulls the target reference, so any second call throws IllegalStateException.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.PayNewView;
import com.almefen.ica.app.view.ScrollNoticeView;
import com.almefen.ica.app.view.X5WebView;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View view7f0a0772;
    private View view7f0a0439;
    private View view7f0a0070;
    private View view7f0a00a7;
    private View view7f0a0424;

    public PayActivity_ViewBinding(PayActivity target) {
        // Searches from the window's decor view, so every bound id must be somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw with the quoted field description, so
        // construction fails rather than leaving a null field.
        target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
        view = Utils.findRequiredView(source, R.id.wx_pay_layout, "field 'wxPayLayout' and method 'onViewClicked'");
        target.wxPayLayout = Utils.castView(view, R.id.wx_pay_layout, "field 'wxPayLayout'", RelativeLayout.class);
        view7f0a0772 = view;
        // Each anonymous listener captures the final target and forwards the clicked view, so
        // onViewClicked tells the five views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", ScrollNoticeView.class);
        view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onViewClicked'");
        target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        view7f0a0439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wx_check, "field 'wxCheck'", ImageView.class);
        target.aliCheck = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'aliCheck'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ali_pay_layout, "field 'aliPayLayout' and method 'onViewClicked'");
        target.aliPayLayout = Utils.castView(view, R.id.ali_pay_layout, "field 'aliPayLayout'", RelativeLayout.class);
        view7f0a0070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // payView is a required lookup like the rest: a layout without R.id.pay_view, or with a
        // view there that is not a PayNewView, makes construction throw.
        target.payView = Utils.findRequiredViewAsType(source, R.id.pay_view, "field 'payView'", PayNewView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0a00a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // pay_btn and back_btn are click targets only; no activity field is assigned for them.
        view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
        view7f0a0424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // A null target marks bindings that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are nulled, the activity holds none of the views bound here.
        target.tcView = null;
        target.wxPayLayout = null;
        target.webview = null;
        target.ScrollView = null;
        target.phoneTv = null;
        target.wxCheck = null;
        target.aliCheck = null;
        target.aliPayLayout = null;
        target.payView = null;

        // Clearing each listener drops its captured reference to the activity before this object
        // lets go of the view.
        view7f0a0772.setOnClickListener(null);
        view7f0a0772 = null;
        view7f0a0439.setOnClickListener(null);
        view7f0a0439 = null;
        view7f0a0070.setOnClickListener(null);
        view7f0a0070 = null;
        view7f0a00a7.setOnClickListener(null);
        view7f0a00a7 = null;
        view7f0a0424.setOnClickListener(null);
        view7f0a0424 = null;
    }
}
