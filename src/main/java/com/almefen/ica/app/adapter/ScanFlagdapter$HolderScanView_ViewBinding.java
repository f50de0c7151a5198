/*
 * Wires the three views of a ScanFlagdapter row holder by resource id when constructed, and unbind
 * releases them again; each lookup throws if the id is missing from the row layout or the view has
 * another type.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanFlagdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanFlagdapter.HolderScanView target;

  public ScanFlagdapter$HolderScanView_ViewBinding(ScanFlagdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fTime = Utils.findRequiredViewAsType(source, R.id.f_time, "field 'fTime'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanFlagdapter.HolderScanView target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws instead of
    // quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.fTime = null;
    target.relayout = null;
  }
}
