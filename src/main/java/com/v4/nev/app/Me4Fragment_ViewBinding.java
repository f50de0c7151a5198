/*
 * Binds Me4Fragment's profile header and menu views and sends clicks on ten of them to its
 * onViewClicked. The constructor looks up each id under source and throws if a view is missing or
 * has the wrong type. Views that have a field are stored in the fragment, and each clickable view
 * is also kept here with a debounced listener. unbind reverses this once: it clears the fragment's
 * eleven view fields and removes the ten listeners.
 */
package com.v4.nev.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Me4Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated call is detected.
   */
  private Me4Fragment target;

  private View copyTvClick;

  private View vipLayoutClick;

  private View loginLayoutClick;

  private View vipLay2Click;

  /**
   * The iv buttons have no field in the fragment, so these holders are the only references through
   * which unbind can remove their listeners.
   */
  private View iv1BtnClick;

  private View iv2BtnClick;

  private View iv3BtnClick;

  private View iv5BtnClick;

  private View iv6BtnClick;

  private View iv7BtnClick;

  /**
   * Only a two-argument constructor exists; ButterKnife.bind(this, v) in the fragment reaches it
   * with the inflated root as source.
   */
  public Me4Fragment_ViewBinding(final Me4Fragment target, View source) {
    this.target = target;

    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.nickDes = Utils.findRequiredViewAsType(source, R.id.nick_des, "field 'nickDes'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes2 = Utils.findRequiredViewAsType(source, R.id.vip_des2, "field 'vipDes2'", TextView.class);
    target.vipDes3 = Utils.findRequiredViewAsType(source, R.id.vip_des3, "field 'vipDes3'", TextView.class);
    View view;
    // A view used both as a field and as a click target is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    vipLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    loginLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noName = Utils.findRequiredViewAsType(source, R.id.no_name, "field 'noName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_lay2, "field 'vipLay2' and method 'onViewClicked'");
    target.vipLay2 = Utils.castView(view, R.id.vip_lay2, "field 'vipLay2'", LinearLayout.class);
    vipLay2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found without a cast, because only the click binding needs this view, so any View type is
    // accepted.
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    iv1BtnClick = view;
    // Each listener passes the clicked view on, and onViewClicked switches on its id to pick the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    iv2BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    iv3BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    iv5BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    iv6BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    iv7BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Me4Fragment target = this.target;
    // Throws on a second unbind rather than clearing a binding that is already cleared.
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
    target.loginLayout = null;
    target.noName = null;
    target.vipLay2 = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // can no longer call into it.
    copyTvClick.setOnClickListener(null);
    copyTvClick = null;
    vipLayoutClick.setOnClickListener(null);
    vipLayoutClick = null;
    loginLayoutClick.setOnClickListener(null);
    loginLayoutClick = null;
    vipLay2Click.setOnClickListener(null);
    vipLay2Click = null;
    iv1BtnClick.setOnClickListener(null);
    iv1BtnClick = null;
    iv2BtnClick.setOnClickListener(null);
    iv2BtnClick = null;
    iv3BtnClick.setOnClickListener(null);
    iv3BtnClick = null;
    iv5BtnClick.setOnClickListener(null);
    iv5BtnClick = null;
    iv6BtnClick.setOnClickListener(null);
    iv6BtnClick = null;
    iv7BtnClick.setOnClickListener(null);
    iv7BtnClick = null;
  }
}
