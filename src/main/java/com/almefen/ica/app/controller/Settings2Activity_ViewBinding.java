/*
 * Connects Settings2Activity's six view fields and three click targets. The constructor looks up
 * each id in the source tree, assigns the typed fields, and routes clicks on vip_check, back_btn
 * and ray_in_button through debouncing listeners to onViewClicked. unbind, allowed once, nulls the
 * fields and detaches the listeners.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Settings2Activity_ViewBinding implements Unbinder {
  private Settings2Activity target;

  /**
   * Click targets kept for unbind. back_btn and ray_in_button have no field on the activity, so
   * these references are the only ones this binding holds for them.
   */
  private View vipCheckView;

  private View backBtnView;

  private View rayInButtonView;

  public Settings2Activity_ViewBinding(Settings2Activity target) {
    // Searches the window's decor view, which is why ButterKnife.bind runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public Settings2Activity_ViewBinding(final Settings2Activity target, View source) {
    this.target = target;

    View view;
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    target.ray3Code = Utils.findRequiredViewAsType(source, R.id.ray3_code, "field 'ray3Code'", TextView.class);
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.vip_title, "field 'vipTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_check, "field 'vipCheck' and method 'onViewClicked'");
    target.vipCheck = Utils.castView(view, R.id.vip_check, "field 'vipCheck'", TextView.class);
    vipCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipSettingLay = Utils.findRequiredViewAsType(source, R.id.vip_setting_lay, "field 'vipSettingLay'", RelativeLayout.class);
    target.rayinfoCode = Utils.findRequiredViewAsType(source, R.id.rayinfo_code, "field 'rayinfoCode'", TextView.class);
    // Looked up only to attach the listener; a layout without back_btn still throws, even though
    // no field receives it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_in_button, "method 'onViewClicked'");
    rayInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Settings2Activity target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipDes = null;
    target.ray3Code = null;
    target.vipTitle = null;
    target.vipCheck = null;
    target.vipSettingLay = null;
    target.rayinfoCode = null;

    // Detaching the listeners drops the references each one captured to the activity.
    vipCheckView.setOnClickListener(null);
    vipCheckView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    rayInButtonView.setOnClickListener(null);
    rayInButtonView = null;
  }
}
