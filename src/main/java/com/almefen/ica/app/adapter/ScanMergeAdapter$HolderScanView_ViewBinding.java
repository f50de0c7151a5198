/*
 * Fills the six view fields of a merge-list row holder from the row's inflated view, and clears
 * them again on unbind. The constructor looks up each view by resource id, checks its type and
 * stores it on the holder. unbind works once: it drops the stored holder before nulling the
 * fields, so a second call throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanMergeAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMergeAdapter.HolderScanView target;

  public ScanMergeAdapter$HolderScanView_ViewBinding(ScanMergeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error ButterKnife raises when the id is missing from the
    // row layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanMergeAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and throws instead of running
    // again.
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
    target.relayout = null;
  }
}
