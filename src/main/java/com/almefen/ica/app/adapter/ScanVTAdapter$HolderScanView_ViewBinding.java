/*
 * Attaches each view field of a ScanVTAdapter.HolderScanView to its widget in the voice_vt_item
 * row, and releases them again. The constructor runs from ButterKnife.bind in the holder's
 * constructor and fills all eight fields, for the left and right bubbles alike. unbind nulls them
 * and is allowed only once.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanVTAdapter$HolderScanView_ViewBinding implements Unbinder {

  private ScanVTAdapter.HolderScanView target;

  public ScanVTAdapter$HolderScanView_ViewBinding(ScanVTAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class, and names the field in the message.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
    target.vtIv = Utils.findRequiredViewAsType(source, R.id.vt_iv, "field 'vtIv'", ImageView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    target.tvContentRight = Utils.findRequiredViewAsType(source, R.id.tv_content_right, "field 'tvContentRight'", TextView.class);
    target.tvTranslateRight = Utils.findRequiredViewAsType(source, R.id.tv_translate_right, "field 'tvTranslateRight'", TextView.class);
    target.vtIvRight = Utils.findRequiredViewAsType(source, R.id.vt_iv_right, "field 'vtIvRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanVTAdapter.HolderScanView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.tvContent = null;
    target.tvTranslate = null;
    target.vtIv = null;
    target.rightLayout = null;
    target.tvContentRight = null;
    target.tvTranslateRight = null;
    target.vtIvRight = null;
  }
}
