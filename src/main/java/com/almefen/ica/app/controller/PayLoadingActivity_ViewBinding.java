/*
 * Binds PayLoadingActivity's views. The one-argument constructor searches the window's decor view;
 * the two-argument one assigns payView and attaches a debounced click listener on back_btn that
 * calls onViewClicked. unbind clears the field and the listener and may run only once, since a
 * second call throws IllegalStateException.
 */
package com.almefen.ica.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;

public class PayLoadingActivity_ViewBinding implements Unbinder {
  private PayLoadingActivity target;

  /**
   * Kept so unbind can detach the click listener from back_btn.
   */
  private View view2131361959;

  public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
    this.target = target;

    View view;
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayLoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payView = null;

    view2131361959.setOnClickListener(null);
    view2131361959 = null;
  }
}
