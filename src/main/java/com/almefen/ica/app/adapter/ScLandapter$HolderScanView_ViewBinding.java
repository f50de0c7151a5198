/*
 * Connects the title text and the clickable layout of a ScLandapter row holder to views found by
 * id, and clears them on unbind. The constructor fills both fields.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScLandapter.HolderScanView target;

  public ScLandapter$HolderScanView_ViewBinding(ScLandapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScLandapter.HolderScanView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
  }
}
