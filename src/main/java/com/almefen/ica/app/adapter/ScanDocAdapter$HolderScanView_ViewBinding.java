/*
 * Binds the child views of one ScanDocAdapter.HolderScanView row to the holder's fields, and
 * clears them again. The constructor looks up each id in the inflated row with ButterKnife's
 * findRequiredViewAsType, which throws if a view is missing or has another type. unbind nulls
 * every field and the stored target, so a binding can be cleared only once.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanDocAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDocAdapter.HolderScanView target;

  @UiThread
  public ScanDocAdapter$HolderScanView_ViewBinding(ScanDocAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception message, so a missing or mistyped view
    // in voice_doc_item is reported by holder field name.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.slide = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slide'", LinearLayout.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanDocAdapter.HolderScanView target = this.target;
    // The target is nulled before the fields, so a second unbind finds null here and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvDsc = null;
    target.tvSize = null;
    target.relayout = null;
    target.slide = null;
    target.rename = null;
    target.delete = null;
  }
}
