/*
 * Binds the image, time text and two layouts of a ScanFlagImagedapter.HolderScanView row to its
 * fields, and nulls them on unbind. Lookups use findRequiredViewAsType, which throws naming the
 * field when an id is missing or has another type. After the first unbind the target is null, so a
 * second call throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanFlagImagedapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanFlagImagedapter.HolderScanView target;

  @UiThread
  public ScanFlagImagedapter$HolderScanView_ViewBinding(ScanFlagImagedapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The fTime field is bound to the view with id tv_time, not f_time.
    target.fTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'fTime'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.showLayout = Utils.findRequiredViewAsType(source, R.id.show_layout, "field 'showLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanFlagImagedapter.HolderScanView target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.fTime = null;
    target.relayout = null;
    target.showLayout = null;
  }
}
