/*
 * Fills RenameDoc2Dialog's edit field from dialog_pay_desc and sends clicks on cancel_btn and
 * save_btn to its onViewClicked. Each lookup is required, so a layout missing an id fails when
 * binding. unbind nulls the field, detaches both click listeners and clears the target, and a
 * repeated unbind throws.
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

public class RenameDoc2Dialog_ViewBinding implements Unbinder {
  private RenameDoc2Dialog target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View cancelBtn;

  private View saveBtn;

  @UiThread
  public RenameDoc2Dialog_ViewBinding(RenameDoc2Dialog target) {
    // Uses the decor view as the search root, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenameDoc2Dialog_ViewBinding(final RenameDoc2Dialog target, View source) {
    this.target = target;

    // Throws unless the layout has an EditText with this id, so init can call setText safely.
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
    // Debouncing stops a quick double tap on save from reporting the new name twice.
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
    RenameDoc2Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Removing the listeners releases the anonymous handlers that reference the dialog.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
