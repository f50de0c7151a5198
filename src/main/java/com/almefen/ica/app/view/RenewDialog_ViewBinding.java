/*
 * Connects RenewDialog to its layout. It finds the tv2 text view and sends clicks from the OK and
 * cancel buttons to onViewClicked. It keeps both buttons so unbind can detach their listeners and
 * clear tv2.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class RenewDialog_ViewBinding implements Unbinder {
  private RenewDialog target;

  private View view2131362821;

  private View view2131362033;

  public RenewDialog_ViewBinding(RenewDialog target) {
    // Falls back to the dialog window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public RenewDialog_ViewBinding(final RenewDialog target, View source) {
    this.target = target;

    View view;
    // Throws with the field named if tv2 is missing from the layout.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    // The debouncing listener filters rapid repeated taps before the dialog sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewDialog target = this.target;
    // Unbinding twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;

    // Removing the listeners releases their reference to the dialog.
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
