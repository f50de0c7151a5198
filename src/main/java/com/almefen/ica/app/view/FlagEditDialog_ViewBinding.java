/*
 * Binds FlagEditDialog's two buttons, two divider lines and its list by ID, and routes both button
 * clicks to onViewClicked. unbind clears all of these and detaches the listeners, and it may be
 * called only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class FlagEditDialog_ViewBinding implements Unbinder {
  private FlagEditDialog target;

  private View okBtnView;

  private View cancelBtnView;

  /**
   * With no explicit root, this searches the dialog window's decor view. FlagEditDialog instead
   * binds against its inflated content view through the two-argument constructor.
   */
  @UiThread
  public FlagEditDialog_ViewBinding(FlagEditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlagEditDialog_ViewBinding(final FlagEditDialog target, View source) {
    this.target = target;

    View view;
    // Only ok_btn and cancel_btn get listeners, so only they are kept for unbind; line, scanView
    // and line2 are simply assigned.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Flag2RecyclerView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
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
    FlagEditDialog target = this.target;
    // The first unbind clears target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.line = null;
    target.scanView = null;
    target.line2 = null;
    target.cancelBtn = null;

    // Detaching the listeners removes the buttons' route back to the dialog through the captured
    // target.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
