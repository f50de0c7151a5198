/*
 * Binds the views of one voice list row to the fields of a ScanSec2Adapter.HolderScanView by
 * resource ID, then clears those fields again on unbind. The constructor must run once per holder,
 * and unbind can run only once after it.
 */
package com.quadelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanSec2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSec2Adapter.HolderScanView target;

  @UiThread
  public ScanSec2Adapter$HolderScanView_ViewBinding(ScanSec2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the inflated row or the view is not
    // of the given class, so a layout change fails at holder creation rather than later.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.loadIv = Utils.findRequiredViewAsType(source, R.id.load_iv, "field 'loadIv'", ImageView.class);
    // gouV is looked up without a type check because the holder only needs it as a plain View for
    // its background.
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSec2Adapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call reaches the check above and
    // throws instead of running twice.
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvDsc = null;
    target.tvSize = null;
    target.relayout = null;
    target.loadIv = null;
    target.gouV = null;
  }
}
