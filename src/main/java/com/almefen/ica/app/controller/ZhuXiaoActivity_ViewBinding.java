/*
 * Binds ZhuXiaoActivity's isReadIv and loginOut fields and routes clicks on them and on back_btn
 * to onViewClicked; unbind nulls the two fields and removes all three listeners. The constructor
 * throws if any of the three ids is missing under the root view, and unbind throws if it is called
 * a second time.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
  private ZhuXiaoActivity target;

  /**
   * Each of these three fields keeps a clicked view only so unbind can detach its listener.
   */
  private View view7f0a02c1;

  private View view7f0a03a2;

  private View view7f0a00a7;

  public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
    // Binds against the window's decor view, the root of the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.isReadIv, "field 'isReadIv' and method 'onViewClicked'");
    // The cast checks that isReadIv is an ImageView, since the activity sets image resources on
    // it.
    target.isReadIv = Utils.castView(view, R.id.isReadIv, "field 'isReadIv'", ImageView.class);
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.login_out, "field 'loginOut'", TextView.class);
    view7f0a03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_btn has no field in the activity, so it is found only to attach a listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.isReadIv = null;
    target.loginOut = null;

    // The listeners capture target, so they are removed to stop the views referring back to the
    // activity.
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
    view7f0a03a2.setOnClickListener(null);
    view7f0a03a2 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
