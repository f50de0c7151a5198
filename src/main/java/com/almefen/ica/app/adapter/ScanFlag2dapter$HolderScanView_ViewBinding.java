/*
 * Binds the five child views of a ScanFlag2dapter.HolderScanView row to its fields, and clears
 * them on unbind. Each lookup uses findRequiredViewAsType, which throws naming the field if the id
 * is missing or has another type. The target is nulled first, so unbind works only once per
 * binding.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanFlag2dapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanFlag2dapter.HolderScanView target;

  @UiThread
  public ScanFlag2dapter$HolderScanView_ViewBinding(ScanFlag2dapter.HolderScanView target,
      View source) {
    this.target = target;

    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fTime = Utils.findRequiredViewAsType(source, R.id.f_time, "field 'fTime'", TextView.class);
    target.deletBtn = Utils.findRequiredViewAsType(source, R.id.delet_btn, "field 'deletBtn'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanFlag2dapter.HolderScanView target = this.target;
    // A repeated unbind sees the nulled target and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexTv = null;
    target.tvTitle = null;
    target.fTime = null;
    target.deletBtn = null;
    target.relayout = null;
  }
}
