/*
 * Connects RenameFlagDialog to its inflated view. It fills the edit field and sends clicks from
 * the save and cancel buttons to onViewClicked. It keeps references to both buttons so unbind can
 * take their listeners off again.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class RenameFlagDialog_ViewBinding implements Unbinder {
  private RenameFlagDialog target;

  private View view2131363103;

  private View view2131362033;

  public RenameFlagDialog_ViewBinding(RenameFlagDialog target) {
    // With no source given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RenameFlagDialog_ViewBinding(final RenameFlagDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes this lookup throw, naming the field in the message.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    // Debounced, so a burst of quick taps is filtered before onViewClicked runs.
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
    RenameFlagDialog target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Clearing the listeners drops the anonymous classes' hold on the dialog.
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131363103.setOnClickListener(null);
    view2131363103 = null;
  }
}
