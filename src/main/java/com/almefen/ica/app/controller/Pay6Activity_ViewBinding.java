/*
 * Binds a Pay6Activity to the views of its layout and later releases them. The constructor looks
 * up each view id under a root view, checks it against the field's type and writes it straight
 * into the activity's fields. Seven of those views also get a click listener that passes every tap
 * to the activity's onViewClicked(View). Those seven views are also kept in private fields so that
 * unbind() can detach their listeners. The layout must be in place before construction, and
 * unbind() may run only once afterwards.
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

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this one object and calls unbind() to drop
 * every view reference at once.
 */
public class Pay6Activity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind(), and that null is how a
     * second unbind() call is detected.
     */
    private Pay6Activity target;

    /**
     * Views that got click listeners. They are held here because unbind() nulls the activity's
     * fields before it removes the listeners, so it cannot reach these views through the activity.
     */
    private View clickWxPayLayout;
    private View clickAliPayLayout;
    private View clickBackBtn;
    private View clickLay61;
    private View clickLay62;
    private View clickLay63;
    private View clickPayBtn;

    /**
     * Searches from the window's decor view, so ids are found anywhere in the window. The content
     * view must already be set, or every required lookup fails.
     */
    public Pay6Activity_ViewBinding(Pay6Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils call throws IllegalStateException, quoting the given field description, when the
     * id is absent or the view has another type. A layout missing any id therefore fails here
     * rather than with a later NullPointerException.
     */
    public Pay6Activity_ViewBinding(final Pay6Activity target, View source) {
        this.target = target;

        // Stored as a plain View with no type check, so a view of any class with this id is
        // accepted.
        target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
        // Found uncast first, then cast separately, because the same View object is also needed
        // for the listener and for clickWxPayLayout.
        View view = Utils.findRequiredView(source, R.id.wx_pay_layout, "field 'wxPayLayout' and method 'onViewClicked'");
        target.wxPayLayout = Utils.castView(view, R.id.wx_pay_layout, "field 'wxPayLayout'", RelativeLayout.class);
        clickWxPayLayout = view;
        // ButterKnife's debouncing listener drops a tap that arrives before a re-enable step
        // posted to the view has run. A fast double tap therefore calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method with the tapped view, so the activity
                // must tell the sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        // The activity field is named ScrollView but holds a ScrollNoticeView, not the Android
        // widget of that name.
        target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", ScrollNoticeView.class);
        target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wx_check, "field 'wxCheck'", ImageView.class);
        target.aliCheck = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'aliCheck'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.ali_pay_layout, "field 'aliPayLayout' and method 'onViewClicked'");
        target.aliPayLayout = Utils.castView(view1, R.id.ali_pay_layout, "field 'aliPayLayout'", RelativeLayout.class);
        clickAliPayLayout = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound as an ImageView and sends its taps to the same onViewClicked as
        // the pay options.
        View view2 = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view2, R.id.back_btn, "field 'backBtn'", ImageView.class);
        clickBackBtn = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
        target.tv2Dsc = Utils.findRequiredViewAsType(source, R.id.tv2_dsc, "field 'tv2Dsc'", TextView.class);
        target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
        target.tv3Dsc = Utils.findRequiredViewAsType(source, R.id.tv3_dsc, "field 'tv3Dsc'", TextView.class);
        target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
        target.tv4Dsc = Utils.findRequiredViewAsType(source, R.id.tv4_dsc, "field 'tv4Dsc'", TextView.class);
        target.timeTv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'timeTv4'", TextView.class);
        // Three price groups follow. Each group binds eight views, priceN_dsc through priceN_gou,
        // and then the clickable layNN container. Groups 2 and 3 differ only in the digit, so a
        // new group needs all nine bindings here plus matching nulls in unbind().
        target.price1Dsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc, "field 'price1Dsc'", TextView.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
        target.price1DscDsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc_dsc, "field 'price1DscDsc'", TextView.class);
        target.price1Old = Utils.findRequiredViewAsType(source, R.id.price1_old, "field 'price1Old'", TextView.class);
        target.price1Name = Utils.findRequiredViewAsType(source, R.id.price1_name, "field 'price1Name'", TextView.class);
        target.price1Sub = Utils.findRequiredViewAsType(source, R.id.price1_sub, "field 'price1Sub'", TextView.class);
        target.chaozhiTv1 = Utils.findRequiredViewAsType(source, R.id.chaozhi_tv1, "field 'chaozhiTv1'", TextView.class);
        target.price1Gou = Utils.findRequiredViewAsType(source, R.id.price1_gou, "field 'price1Gou'", ImageView.class);
        // Only the container of each price group is clickable; the TextViews and the ImageView
        // inside it have no listeners of their own.
        View view3 = Utils.findRequiredView(source, R.id.lay61, "field 'lay61' and method 'onViewClicked'");
        target.lay61 = Utils.castView(view3, R.id.lay61, "field 'lay61'", RelativeLayout.class);
        clickLay61 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.price2Dsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc, "field 'price2Dsc'", TextView.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
        target.price2DscDsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc_dsc, "field 'price2DscDsc'", TextView.class);
        target.price2Old = Utils.findRequiredViewAsType(source, R.id.price2_old, "field 'price2Old'", TextView.class);
        target.price2Name = Utils.findRequiredViewAsType(source, R.id.price2_name, "field 'price2Name'", TextView.class);
        target.price2Sub = Utils.findRequiredViewAsType(source, R.id.price2_sub, "field 'price2Sub'", TextView.class);
        target.chaozhiTv2 = Utils.findRequiredViewAsType(source, R.id.chaozhi_tv2, "field 'chaozhiTv2'", TextView.class);
        target.price2Gou = Utils.findRequiredViewAsType(source, R.id.price2_gou, "field 'price2Gou'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.lay62, "field 'lay62' and method 'onViewClicked'");
        target.lay62 = Utils.castView(view4, R.id.lay62, "field 'lay62'", RelativeLayout.class);
        clickLay62 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.price3Dsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc, "field 'price3Dsc'", TextView.class);
        target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
        target.price3DscDsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc_dsc, "field 'price3DscDsc'", TextView.class);
        target.price3Old = Utils.findRequiredViewAsType(source, R.id.price3_old, "field 'price3Old'", TextView.class);
        target.price3Name = Utils.findRequiredViewAsType(source, R.id.price3_name, "field 'price3Name'", TextView.class);
        target.price3Sub = Utils.findRequiredViewAsType(source, R.id.price3_sub, "field 'price3Sub'", TextView.class);
        target.chaozhiTv3 = Utils.findRequiredViewAsType(source, R.id.chaozhi_tv3, "field 'chaozhiTv3'", TextView.class);
        target.price3Gou = Utils.findRequiredViewAsType(source, R.id.price3_gou, "field 'price3Gou'", ImageView.class);
        View view5 = Utils.findRequiredView(source, R.id.lay63, "field 'lay63' and method 'onViewClicked'");
        target.lay63 = Utils.castView(view5, R.id.lay63, "field 'lay63'", RelativeLayout.class);
        clickLay63 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // pay_btn is bound as a TextView, so the layout view with this id must be a TextView or a
        // subclass.
        View view6 = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
        target.payBtn = Utils.castView(view6, R.id.pay_btn, "field 'payBtn'", TextView.class);
        clickPayBtn = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Pay6Activity target = this.target;
        // The second and any later call end here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the activity outlive its views without keeping the view tree in
        // memory.
        target.tcView = null;
        target.wxPayLayout = null;
        target.webview = null;
        target.ScrollView = null;
        target.wxCheck = null;
        target.aliCheck = null;
        target.aliPayLayout = null;
        target.backBtn = null;
        target.topLayout = null;
        target.timeTv1 = null;
        target.tv2Dsc = null;
        target.timeTv2 = null;
        target.tv3Dsc = null;
        target.timeTv3 = null;
        target.tv4Dsc = null;
        target.timeTv4 = null;
        target.price1Dsc = null;
        target.price1 = null;
        target.price1DscDsc = null;
        target.price1Old = null;
        target.price1Name = null;
        target.price1Sub = null;
        target.chaozhiTv1 = null;
        target.price1Gou = null;
        target.lay61 = null;
        target.price2Dsc = null;
        target.price2 = null;
        target.price2DscDsc = null;
        target.price2Old = null;
        target.price2Name = null;
        target.price2Sub = null;
        target.chaozhiTv2 = null;
        target.price2Gou = null;
        target.lay62 = null;
        target.price3Dsc = null;
        target.price3 = null;
        target.price3DscDsc = null;
        target.price3Old = null;
        target.price3Name = null;
        target.price3Sub = null;
        target.chaozhiTv3 = null;
        target.price3Gou = null;
        target.lay63 = null;
        target.payBtn = null;

        // Removing the listeners also drops the anonymous listener objects, each of which holds
        // the activity through the captured target parameter.
        clickWxPayLayout.setOnClickListener(null);
        clickWxPayLayout = null;
        clickAliPayLayout.setOnClickListener(null);
        clickAliPayLayout = null;
        clickBackBtn.setOnClickListener(null);
        clickBackBtn = null;
        clickLay61.setOnClickListener(null);
        clickLay61 = null;
        clickLay62.setOnClickListener(null);
        clickLay62 = null;
        clickLay63.setOnClickListener(null);
        clickLay63 = null;
        clickPayBtn.setOnClickListener(null);
        clickPayBtn = null;
    }
}
