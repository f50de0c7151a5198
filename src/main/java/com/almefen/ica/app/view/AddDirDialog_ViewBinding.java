/*
 * Wires AddDirDialog to its inflated layout. It looks up the edit field and gives both the cancel
 * and save buttons a click handler that forwards to onViewClicked, which tells them apart by id.
 * The two button views are kept so that unbind can detach their handlers.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class AddDirDialog_ViewBinding implements Unbinder {
  private AddDirDialog target;

  private View view2131362033;

  private View view2131363103;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set.
   */
  public AddDirDialog_ViewBinding(AddDirDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDirDialog_ViewBinding(final AddDirDialog target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not an EditText, throws here instead of leaving edit null.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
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
    AddDirDialog target = this.target;
    // unbind works only once, because the first call clears target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131363103.setOnClickListener(null);
    view2131363103 = null;
  }
}
