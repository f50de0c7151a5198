/*
 * Fills the five view fields of a text-template row holder from the row's inflated view, and
 * clears them again on unbind. Each view is looked up by resource id and checked for type. unbind
 * works once: it drops the stored holder first, so a second call throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanModeldapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanModeldapter.HolderScanView target;

  public ScanModeldapter$HolderScanView_ViewBinding(ScanModeldapter.HolderScanView target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is absent from the layout or
    // the view has another type.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.jianIv = Utils.findRequiredViewAsType(source, R.id.jian_iv, "field 'jianIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanModeldapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any repeat unbind throws instead of running again.
    this.target = null;

    target.relayout = null;
    target.tvTitle = null;
    target.jianIv = null;
    target.tvDsc1 = null;
    target.okBtn = null;
  }
}
