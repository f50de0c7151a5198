/*
 * Wires the two RelativeLayout fields of an LVView to the views with ids layout_1 and layout_2
 * found under a source view, and clears them again on unbind.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class LVView_ViewBinding implements Unbinder {
  private LVView target;

  @UiThread
  public LVView_ViewBinding(LVView target) {
    // The LVView is its own source, so both lookups search its own view tree.
    this(target, target);
  }

  @UiThread
  public LVView_ViewBinding(LVView target, View source) {
    this.target = target;

    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LVView target = this.target;
    // A second unbind fails here instead of nulling fields on a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.layout2 = null;
  }
}
