/*
 * Connects a Me2Fragment to the views of its inflated layout. The constructor looks up six views
 * by id and stores them in the fragment's fields, then gives eight views a debounced click
 * listener that forwards to the fragment's single onViewClicked handler. The private view fields
 * keep the clicked views so that unbind can detach their listeners later. unbind clears the
 * fragment's fields and the listeners, and a second call throws.
 */
package com.quadelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Me2Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null; a null value marks the bindings as already
   * cleared.
   */
  private Me2Fragment target;

  /**
   * Each of these fields holds one view that has a click listener, so that unbind can remove it.
   * The vip layout view is stored both here and in target.vipLayout.
   */
  private View view2131363613;

  private View view2131362721;

  private View view2131362514;

  private View view2131362517;

  private View view2131362520;

  private View view2131362525;

  private View view2131362528;

  private View view2131362531;

  public Me2Fragment_ViewBinding(final Me2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    target.vipDes2 = Utils.findRequiredViewAsType(source, R.id.vip_des2, "field 'vipDes2'", TextView.class);
    // vip_layout is looked up once as a plain View and then cast, so the same view serves both as
    // the fragment field and as a click source.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    view2131363613 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so the fragment's handler tells the buttons
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // The login and iv buttons have no fragment field; the only reference to them is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    view2131362514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    view2131362517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    view2131362520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    view2131362525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    view2131362528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    view2131362531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Me2Fragment target = this.target;
    // Reading and then nulling target makes a second unbind fail with a clear message instead of
    // touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds views from the layout that was bound.
    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipDes2 = null;
    target.vipLayout = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // anonymous listener's captured target.
    view2131363613.setOnClickListener(null);
    view2131363613 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362514.setOnClickListener(null);
    view2131362514 = null;
    view2131362517.setOnClickListener(null);
    view2131362517 = null;
    view2131362520.setOnClickListener(null);
    view2131362520 = null;
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
    view2131362531.setOnClickListener(null);
    view2131362531 = null;
  }
}
