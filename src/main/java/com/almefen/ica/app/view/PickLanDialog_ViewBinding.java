/*
 * Wires a PickLanDialog to its layout. The constructor looks up two buttons, two pickers and an
 * image by id, stores them in the dialog's fields, and sends clicks on both buttons to the
 * dialog's onClick(View). unbind() undoes this once by clearing the fields and click listeners.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view2.EasyPickerView;

public class PickLanDialog_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind() nulls it, so a second unbind() throws.
   */
  private PickLanDialog target;

  /**
   * Kept only so unbind() can remove the listener attached in the constructor.
   */
  private View cancelBtnView;
  private View okBtnView;

  public PickLanDialog_ViewBinding(PickLanDialog dialog) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set or
    // the required lookups fail.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public PickLanDialog_ViewBinding(final PickLanDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent; it does not return null.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cpv = Utils.findRequiredViewAsType(source, R.id.cpv, "field 'cpv'", EasyPickerView.class);
    target.middleIv = Utils.findRequiredViewAsType(source, R.id.middle_iv, "field 'middleIv'", ImageView.class);
    target.cpv2 = Utils.findRequiredViewAsType(source, R.id.cpv2, "field 'cpv2'", EasyPickerView.class);
  }

  @Override
  public void unbind() {
    PickLanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.okBtn = null;
    target.cpv = null;
    target.middleIv = null;
    target.cpv2 = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
