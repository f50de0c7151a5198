/*
 * Wires PermissionDialog2's views to it by finding the title view and routing clicks on the cancel
 * and OK buttons through debounced listeners to onViewClicked. The button views are kept so unbind
 * can remove those listeners and clear the dialog's reference to the title.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PermissionDialog2_ViewBinding implements Unbinder {
  private PermissionDialog2 target;

  /**
   * Holds the cancel button so unbind can detach its listener.
   */
  private View view2131362033;

  private View view2131362821;

  public PermissionDialog2_ViewBinding(PermissionDialog2 target) {
    // This searches the dialog's decor view, so the dialog's content must already be set when it
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionDialog2_ViewBinding(final PermissionDialog2 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the ID is missing from the source view, so the layout must
    // contain title, cancel_btn and ok_btn.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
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
    PermissionDialog2 target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleV = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
