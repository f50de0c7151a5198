/*
 * Binds the seven row views of a LibItemAdapter.HolderScanView to the holder's fields by resource
 * id, and clears them again on unbind.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class LibItemAdapter$HolderScanView_ViewBinding implements Unbinder {
  private LibItemAdapter.HolderScanView target;

  /**
   * Each lookup searches the source view by id and fails with an exception if the view is absent
   * or not of the given class, so the row layout must contain all seven ids.
   */
  public LibItemAdapter$HolderScanView_ViewBinding(LibItemAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagTv = Utils.findRequiredViewAsType(source, R.id.flag_tv, "field 'flagTv'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LibItemAdapter.HolderScanView target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder.
    this.target = null;

    target.imageDian = null;
    target.moreIv = null;
    target.tvTitle = null;
    target.flagTv = null;
    target.okBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
