/*
 * Connects PayActivityBackup's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each id under source (by default the window's decor view), stores
 * eleven views in the activity's fields, and gives five views a debouncing click listener that
 * forwards to onViewClicked. Those five views are also kept in this object's fields so that unbind
 * can detach their listeners. unbind may run once: it nulls the activity's view fields and this
 * object's references, and a second call throws IllegalStateException.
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
import com.almefen.ica.app.view.ScrollNoticeView;
import com.almefen.ica.app.view.X5WebView;

public class PayActivityBackup_ViewBinding implements Unbinder {
    private PayActivityBackup target;

    /**
     * Clickable views held only so unbind can remove their listeners after the activity's fields
     * are cleared.
     */
    private View view7f0a0772;
    private View view7f0a0439;
    private View view7f0a0070;
    private View view7f0a00a7;
    private View view7f0a0424;

    public PayActivityBackup_ViewBinding(PayActivityBackup target) {
        // Uses the decor view as the search root, so every bound id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public PayActivityBackup_ViewBinding(final PayActivityBackup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent and puts the quoted description into the
        // message; the typed lookups and castView also throw if the view is not of the requested
        // class.
        target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
        target.picPrice = Utils.findRequiredViewAsType(source, R.id.pic_price, "field 'picPrice'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast for the field and
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.wx_pay_layout, "field 'wxPayLayout' and method 'onViewClicked'");
        target.wxPayLayout = Utils.castView(view, R.id.wx_pay_layout, "field 'wxPayLayout'", RelativeLayout.class);
        view7f0a0772 = view;
        // DebouncingOnClickListener drops clicks that arrive before its pending click is released,
        // so a burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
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
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ali_pay_layout, "field 'aliPayLayout' and method 'onViewClicked'");
        target.aliPayLayout = Utils.castView(view, R.id.ali_pay_layout, "field 'aliPayLayout'", RelativeLayout.class);
        view7f0a0070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back_btn and pay_btn have no field in the activity; the references kept here are the
        // only ones this class holds.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0a00a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        PayActivityBackup target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcView = null;
        target.picPrice = null;
        target.wxPayLayout = null;
        target.webview = null;
        target.totalPrice = null;
        target.ScrollView = null;
        target.phoneTv = null;
        target.wxCheck = null;
        target.aliCheck = null;
        target.orderNum = null;
        target.aliPayLayout = null;

        // Removing the listeners drops the anonymous classes, which capture the final target and
        // so reference the activity.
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
