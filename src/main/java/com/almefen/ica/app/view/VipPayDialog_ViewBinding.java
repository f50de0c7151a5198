/*
 * Wires the two buttons of a VipPayDialog to its onViewClicked through debouncing listeners. It
 * keeps the views so that unbind can detach them, and the dialog has no bound fields.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VipPayDialog_ViewBinding implements Unbinder {
  private VipPayDialog target;

  private View okBtnClick;
  private View cancelBtnClick;

  public VipPayDialog_ViewBinding(VipPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipPayDialog_ViewBinding(final VipPayDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ok_btn is missing from source, and the description names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipPayDialog target = this.target;
    // unbind works only once, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
    cancelBtnClick.setOnClickListener(null);
    cancelBtnClick = null;
  }
}
