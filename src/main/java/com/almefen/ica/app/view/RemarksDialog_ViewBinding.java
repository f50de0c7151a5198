/*
 * Fills RemarksDialog's edit field from the view with id dialog_pay_desc and routes the cancel_btn
 * and save_btn clicks to its onViewClicked. All lookups are required, so a layout missing an id
 * fails at bind time. unbind nulls the field, detaches both listeners and drops the target, and
 * calling it twice throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class RemarksDialog_ViewBinding implements Unbinder {
  private RemarksDialog target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View cancelBtn;

  private View saveBtn;

  @UiThread
  public RemarksDialog_ViewBinding(RemarksDialog target) {
    // Searches the decor view, so the dialog's content must be set before this form is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarksDialog_ViewBinding(final RemarksDialog target, View source) {
    this.target = target;

    // Throws unless dialog_pay_desc exists and is an EditText, so the save path can read edit
    // without a null check.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtn = view;
    // Debouncing keeps a fast double tap on save from calling onSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarksDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Removing the listeners drops their references to the dialog.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
