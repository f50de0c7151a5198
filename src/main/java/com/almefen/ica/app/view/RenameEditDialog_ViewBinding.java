/*
 * Connects RenameEditDialog to its layout. It puts the edit field into the dialog and routes
 * clicks on the save and cancel buttons to onViewClicked. It keeps both buttons so unbind can
 * detach their listeners and clear the field.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class RenameEditDialog_ViewBinding implements Unbinder {
  private RenameEditDialog target;

  private View view2131363103;

  private View view2131362033;

  public RenameEditDialog_ViewBinding(RenameEditDialog target) {
    // Without an explicit source, lookups start from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RenameEditDialog_ViewBinding(final RenameEditDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, and the message names the field or method that
    // needed it.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view2131363103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenameEditDialog target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Removing the listeners releases the anonymous classes' reference to the dialog.
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131363103.setOnClickListener(null);
    view2131363103 = null;
  }
}
