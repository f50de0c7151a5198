/*
 * Looks up the image, size label, selection overlay and clickable root of a ScanImageAdapter grid
 * cell by id and stores them in the holder's fields; unbind drops them again so the holder no
 * longer references its views.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanImageAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderScanView target;

  public ScanImageAdapter$HolderScanView_ViewBinding(ScanImageAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the exception message thrown when R.id.image is absent
    // or not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", RelativeLayout.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.size = null;
    target.chooseLayout = null;
    target.relayout = null;
  }
}
