/*
 * ButterKnife binding for MeActivity. The one-argument constructor binds against the activity's
 * decor view. The two-argument one assigns the eight annotated view fields and attaches a
 * debouncing click listener to each of the nine views named in @OnClick, and every listener
 * forwards to onViewClicked. unbind reverses this: it nulls the fields, removes each listener and
 * drops the view references, and it may run only once.
 */
package com.almefen.ica.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class MeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses it to detect a second call.
     */
    private MeActivity target;

    /**
     * Kept so unbind can remove each view's click listener; login_layout and the iv buttons have
     * no field in MeActivity, so these are the only references to them.
     */
    private View copyTvView;
    private View vipLayoutView;
    private View loginLayoutView;
    private View iv1BtnView;
    private View iv2BtnView;
    private View iv3BtnView;
    private View iv5BtnView;
    private View iv6BtnView;
    private View iv7BtnView;

    public MeActivity_ViewBinding(MeActivity target) {
        // The decor view holds the layout set by setContentView, so this works only after that
        // call.
        this(target, target.getWindow().getDecorView());
    }

    public MeActivity_ViewBinding(final MeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // contain every bound id.
        target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.nickDes = Utils.findRequiredViewAsType(source, R.id.nick_des, "field 'nickDes'", TextView.class);
        target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
        target.vipDes2 = Utils.findRequiredViewAsType(source, R.id.vip_des2, "field 'vipDes2'", TextView.class);
        target.vipDes3 = Utils.findRequiredViewAsType(source, R.id.vip_des3, "field 'vipDes3'", TextView.class);
        // copy_tv is both a field and a click target, so it is found once, cast, kept for unbind
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
        target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
        copyTvView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap opens one screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
        target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
        vipLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only binding: this view is not assigned to any MeActivity field.
        view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
        loginLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
        iv1BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
        iv2BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
        iv3BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
        iv5BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
        iv6BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
        iv7BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headIcon = null;
        target.nickName = null;
        target.nickDes = null;
        target.vipName = null;
        target.vipDes2 = null;
        target.vipDes3 = null;
        target.copyTv = null;
        target.vipLayout = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, and
        // through them the activity.
        copyTvView.setOnClickListener(null);
        copyTvView = null;
        vipLayoutView.setOnClickListener(null);
        vipLayoutView = null;
        loginLayoutView.setOnClickListener(null);
        loginLayoutView = null;
        iv1BtnView.setOnClickListener(null);
        iv1BtnView = null;
        iv2BtnView.setOnClickListener(null);
        iv2BtnView = null;
        iv3BtnView.setOnClickListener(null);
        iv3BtnView = null;
        iv5BtnView.setOnClickListener(null);
        iv5BtnView = null;
        iv6BtnView.setOnClickListener(null);
        iv6BtnView = null;
        iv7BtnView.setOnClickListener(null);
        iv7BtnView = null;
    }
}
