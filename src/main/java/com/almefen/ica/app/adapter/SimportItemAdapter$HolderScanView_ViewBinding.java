/*
 * Binds the seven views of one SimportItemAdapter list row into the fields of a HolderScanView,
 * and later clears them. The constructor looks up each view by id under the given root and casts
 * it. unbind nulls the same fields. ButterKnife.bind, called in the holder's constructor, creates
 * this class.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SimportItemAdapter$HolderScanView_ViewBinding implements Unbinder {
  private SimportItemAdapter.HolderScanView target;

  public SimportItemAdapter$HolderScanView_ViewBinding(SimportItemAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.checkIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'checkIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagTv = Utils.findRequiredViewAsType(source, R.id.flag_tv, "field 'flagTv'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimportItemAdapter.HolderScanView target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.checkIv = null;
    target.tvTitle = null;
    target.flagTv = null;
    target.okBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
