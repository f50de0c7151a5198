/*
 * Fills the seven view fields of a recording-list row holder from the row's inflated view, and
 * clears them again on unbind. Each view is looked up by resource id and checked for its widget
 * type. unbind works once: it drops the stored holder before nulling the fields, so a second call
 * throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanRecordAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanRecordAdapter.HolderScanView target;

  public ScanRecordAdapter$HolderScanView_ViewBinding(ScanRecordAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing from the row layout
    // or the view has another type.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.loadIv = Utils.findRequiredViewAsType(source, R.id.load_iv, "field 'loadIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.deleteV = Utils.findRequiredViewAsType(source, R.id.delete_v, "field 'deleteV'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanRecordAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call sees null and throws.
    this.target = null;

    target.imageDian = null;
    target.loadIv = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.deleteV = null;
    target.numTv = null;
  }
}
