/*
 * Wires each of the holder's eight view fields to the matching child of the inflated row view, and
 * later releases those references. The constructor looks up every view by id in source and casts
 * it to the field's type. unbind then clears the stored target and all eight fields, and it may
 * run only once per binding.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class TextTimreAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimreAdapter.HolderScanView target;

  public TextTimreAdapter$HolderScanView_ViewBinding(TextTimreAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup is required: Butterknife's Utils throws if the id is missing or the view has
    // another type, and the quoted text names the field in that error.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.jxIv = Utils.findRequiredViewAsType(source, R.id.jx_iv, "field 'jxIv'", ImageView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.detailbtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'detailbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    TextTimreAdapter.HolderScanView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.jxIv = null;
    target.zbBtn = null;
    target.detailbtn = null;
  }
}
