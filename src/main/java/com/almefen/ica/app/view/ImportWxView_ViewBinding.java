/*
 * Assigns ImportWxView's sp_tv TextView on bind and nulls it on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ImportWxView_ViewBinding implements Unbinder {
  private ImportWxView target;

  @UiThread
  public ImportWxView_ViewBinding(ImportWxView target) {
    // Uses the view itself as the search root, so the layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public ImportWxView_ViewBinding(ImportWxView target, View source) {
    this.target = target;

    target.spTv = Utils.findRequiredViewAsType(source, R.id.sp_tv, "field 'spTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportWxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spTv = null;
  }
}
