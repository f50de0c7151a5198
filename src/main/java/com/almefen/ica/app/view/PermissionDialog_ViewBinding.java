/*
 * Connects PermissionDialog's two button fields to their views and sends their clicks, through
 * debounced listeners, to onViewClicked. Each button is looked up once and used both as the field
 * value and as the click source. unbind reverses this by clearing the fields and listeners, and it
 * may be called only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PermissionDialog_ViewBinding implements Unbinder {
  private PermissionDialog target;

  private View view2131362033;

  private View view2131362821;

  public PermissionDialog_ViewBinding(PermissionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    // castView checks that the found view is a TextView, so the layout must use a TextView or a
    // subclass for this ID.
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131362033 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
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
    PermissionDialog target = this.target;
    // target is nulled on the first call, so a repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.okBtn = null;

    // Detaching the listeners means the button views no longer reference the dialog.
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
