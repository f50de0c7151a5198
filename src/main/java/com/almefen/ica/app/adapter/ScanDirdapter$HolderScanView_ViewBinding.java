/*
 * Connects the thumbnail, check mark, name, count and clickable layout of a ScanDirdapter row
 * holder to views found by id. The constructor fills all five fields, and a missing view throws
 * because every lookup is required. unbind nulls them all and clears target.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    // unbind is allowed only once, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
