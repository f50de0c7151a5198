/*
 * Binds the title text, check icon and clickable root of a ScanLandapter row holder to views found
 * by id in the row; unbind releases them and marks the binding as cleared.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLandapter.HolderScanView target;

  public ScanLandapter$HolderScanView_ViewBinding(ScanLandapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanLandapter.HolderScanView target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast with
    // IllegalStateException rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
