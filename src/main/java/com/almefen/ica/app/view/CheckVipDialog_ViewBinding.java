/*
 * Binds CheckVipDialog's message, button and identifier TextViews and attaches debounced click
 * listeners to cancel_btn and dialog_pay_des2_button, both routing to onViewClicked. cancel_btn is
 * both a field and a click target. unbind clears the fields and listeners once, and a second call
 * throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class CheckVipDialog_ViewBinding implements Unbinder {
  private CheckVipDialog target;

  private View view2131362033;

  private View view2131362191;

  public CheckVipDialog_ViewBinding(CheckVipDialog target) {
    // Searches the ids under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckVipDialog_ViewBinding(final CheckVipDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    // The view is looked up once and then cast, so one layout view supplies both the cancelBtn
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogPayDes2 = Utils.findRequiredViewAsType(source, R.id.dialog_pay_des2, "field 'dialogPayDes2'", TextView.class);
    // This button is only a click target and is not stored on the dialog; only the binding keeps
    // it, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.dialog_pay_des2_button, "method 'onViewClicked'");
    view2131362191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckVipDialog target = this.target;
    // Clearing target first makes any repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;
    target.cancelBtn = null;
    target.dialogPayDes2 = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362191.setOnClickListener(null);
    view2131362191 = null;
  }
}
