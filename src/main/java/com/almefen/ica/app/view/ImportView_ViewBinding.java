/*
 * Binds ImportView's sp_tv field and hooks a debounced click on custom_btn to onClick. unbind
 * clears the field and the listener, and it may be called only once.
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

public class ImportView_ViewBinding implements Unbinder {
  private ImportView target;

  private View customBtnView;

  @UiThread
  public ImportView_ViewBinding(ImportView target) {
    this(target, target);
  }

  @UiThread
  public ImportView_ViewBinding(final ImportView target, View source) {
    this.target = target;

    View view;
    target.spTv = Utils.findRequiredViewAsType(source, R.id.sp_tv, "field 'spTv'", TextView.class);
    // ImportView has no field for custom_btn, so only this binding keeps the view. unbind needs it
    // to remove the listener, which captures the target.
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onClick'");
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating the cleanup.
    this.target = null;

    target.spTv = null;

    customBtnView.setOnClickListener(null);
    customBtnView = null;
  }
}
