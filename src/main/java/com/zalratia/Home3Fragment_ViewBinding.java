/*
 * Connects a Home3Fragment to its inflated layout: the constructor fills the fragment's six view
 * fields and attaches a click listener to eight views, each forwarding to onViewClicked, and
 * unbind() undoes both. Home3Fragment creates it through ButterKnife.bind in onCreateView and
 * calls unbind() in onDestroyView. After that, the fragment's view fields are null, which its
 * delayed price and scan callbacks check. Unbinding twice throws.
 */
package com.zalratia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.quadelix.Voice2RecyclerView;

public class Home3Fragment_ViewBinding implements Unbinder {
    private Home3Fragment target;

    /**
     * Views that only carry a listener are held here so unbind() can detach it; vipBtn is both a
     * fragment field and a click target.
     */
    private View vipBtnView;
    private View moreIconView;
    private View vipDscBtnView;
    private View vipDscCancelView;
    private View layout1View;
    private View layout2View;
    private View layout3View;
    private View layout4View;

    /**
     * There is no window-based constructor, so the caller passes the inflated root view. That view
     * must contain every id bound here, or findRequiredView throws naming the field or method.
     */
    public Home3Fragment_ViewBinding(final Home3Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.vip_btn, "field 'vipBtn' and method 'onViewClicked'");
        target.vipBtn = Utils.castView(view, R.id.vip_btn, "field 'vipBtn'", ImageView.class);
        vipBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bannerV gets no listener here; Home3Fragment sets its click listener itself once the
        // price response arrives.
        target.bannerV = Utils.findRequiredView(source, R.id.banner_v, "field 'bannerV'");
        // findRequiredViewAsType throws if the view is not a Voice2RecyclerView, so the fragment
        // can reach its adapter without casting.
        target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", Voice2RecyclerView.class);
        target.vipDscLayout = Utils.findRequiredViewAsType(source, R.id.vip_dsc_layout, "field 'vipDscLayout'", LinearLayout.class);
        target.vipDscGif = Utils.findRequiredViewAsType(source, R.id.vip_dsc_gif, "field 'vipDscGif'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // more_icon, vip_dsc_btn, vip_dsc_cancel and the four layout tiles have no fragment field.
        // They only forward clicks, which onViewClicked tells apart by view id.
        view = Utils.findRequiredView(source, R.id.more_icon, "method 'onViewClicked'");
        moreIconView = view;
        // DebouncingOnClickListener ignores a second tap that arrives before the first is
        // released, so one double tap cannot start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_dsc_btn, "method 'onViewClicked'");
        vipDscBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_dsc_cancel, "method 'onViewClicked'");
        vipDscCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout1, "method 'onViewClicked'");
        layout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout2, "method 'onViewClicked'");
        layout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout3, "method 'onViewClicked'");
        layout3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout4, "method 'onViewClicked'");
        layout4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Home3Fragment target = this.target;
        // A cleared target means unbind already ran; failing here keeps the nulled view fields
        // from being used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these lets Home3Fragment detect a destroyed view: initBannerView tests bannerV
        // and the scan result tests recyleView.
        target.vipBtn = null;
        target.bannerV = null;
        target.recyleView = null;
        target.vipDscLayout = null;
        target.vipDscGif = null;
        target.scrollView = null;

        // Each listener captured the fragment, so detaching it stops a retained view from keeping
        // the fragment reachable.
        vipBtnView.setOnClickListener(null);
        vipBtnView = null;
        moreIconView.setOnClickListener(null);
        moreIconView = null;
        vipDscBtnView.setOnClickListener(null);
        vipDscBtnView = null;
        vipDscCancelView.setOnClickListener(null);
        vipDscCancelView = null;
        layout1View.setOnClickListener(null);
        layout1View = null;
        layout2View.setOnClickListener(null);
        layout2View = null;
        layout3View.setOnClickListener(null);
        layout3View = null;
        layout4View.setOnClickListener(null);
        layout4View = null;
    }
}
