/*
 * Connects a Home2Fragment to the views of its inflated layout. The constructor finds each
 * required view under source, stores the ones the fragment reads in its fields, and gives the nine
 * clickable views listeners that all forward to onViewClicked. The clickable views are also kept
 * here so that unbind can detach their listeners, clear the fragment's fields and drop its
 * reference to the fragment. Calling unbind a second time throws.
 */
package com.quadelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private Home2Fragment target;

  /**
   * References to the views that have click listeners, kept only so that unbind can remove those
   * listeners.
   */
  private View vipBtnView;
  private View bannerBtnView;
  private View moreIconView;
  private View layout1View;
  private View layout2View;
  private View layout3View;
  private View layout4View;
  private View vipDscBtnView;
  private View vipDscCancelView;

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain every one of
   * these views. The description string names the field or method that needed the view, for the
   * error message.
   */
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.vip_btn, "field 'vipBtn' and method 'onViewClicked'");
    target.vipBtn = Utils.castView(view, R.id.vip_btn, "field 'vipBtn'", ImageView.class);
    vipBtnView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it has reset, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_btn, "field 'bannerBtn' and method 'onViewClicked'");
    target.bannerBtn = Utils.castView(view, R.id.banner_btn, "field 'bannerBtn'", ImageView.class);
    bannerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only stored in fields and get no click listener.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", Voice2RecyclerView.class);
    target.vipDscGif = Utils.findRequiredViewAsType(source, R.id.vip_dsc_gif, "field 'vipDscGif'", ImageView.class);
    target.vipDscLayout = Utils.findRequiredViewAsType(source, R.id.vip_dsc_layout, "field 'vipDscLayout'", LinearLayout.class);
    // This view and the ones below have click handlers but no field in the fragment, so they are
    // kept only here.
    view = Utils.findRequiredView(source, R.id.more_icon, "method 'onViewClicked'");
    moreIconView = view;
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
  }

  @Override
  public void unbind() {
    Home2Fragment target = this.target;
    // Guards against a second unbind, which would otherwise find the view references already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets code that runs later, such as the posted scan result,
    // see that the views are gone.
    target.vipBtn = null;
    target.bannerBtn = null;
    target.recyleView = null;
    target.vipDscGif = null;
    target.vipDscLayout = null;

    // Removing each listener breaks the link from the views back to the fragment through the
    // forwarding listeners.
    vipBtnView.setOnClickListener(null);
    vipBtnView = null;
    bannerBtnView.setOnClickListener(null);
    bannerBtnView = null;
    moreIconView.setOnClickListener(null);
    moreIconView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    layout4View.setOnClickListener(null);
    layout4View = null;
    vipDscBtnView.setOnClickListener(null);
    vipDscBtnView = null;
    vipDscCancelView.setOnClickListener(null);
    vipDscCancelView = null;
  }
}
