/*
 * Connects LoginActivity's layout to its code. It looks up the checkbox image and four buttons,
 * assigns the image to the activity's field, and routes each view's clicks through a debouncing
 * listener to onViewClicked. The view references are kept so that unbind can detach the listeners
 * and clear them.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private LoginActivity target;

  private View isReadIvView;

  private View backBtnView;

  private View yinsiBtnView;

  private View yonghuxieyiBtnView;

  private View weixinLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity's decor view as the root, so every id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.isReadIv, "field 'isReadIv' and method 'onViewClicked'");
    target.isReadIv = Utils.castView(view, R.id.isReadIv, "field 'isReadIv'", ImageView.class);
    isReadIvView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_btn, "method 'onViewClicked'");
    yinsiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi_btn, "method 'onViewClicked'");
    yonghuxieyiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_login, "method 'onViewClicked'");
    weixinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isReadIv = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous click handlers.
    isReadIvView.setOnClickListener(null);
    isReadIvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    yinsiBtnView.setOnClickListener(null);
    yinsiBtnView = null;
    yonghuxieyiBtnView.setOnClickListener(null);
    yonghuxieyiBtnView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
  }
}
