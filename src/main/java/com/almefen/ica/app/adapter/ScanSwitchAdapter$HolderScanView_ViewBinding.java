/*
 * Connects each view field of a ScanSwitchAdapter.HolderScanView to its widget in the inflated
 * voice row, and later releases those fields. The constructor runs from ButterKnife.bind in the
 * holder's constructor and fills all nine fields. unbind clears them and may be called only once.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanSwitchAdapter$HolderScanView_ViewBinding implements Unbinder {

  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ScanSwitchAdapter.HolderScanView target;

  public ScanSwitchAdapter$HolderScanView_ViewBinding(ScanSwitchAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup finds the id in source and casts the view to the given class. A missing id or a
    // wrong widget type throws, with the quoted field name in the message, so the layout and these
    // ids must stay in step.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanSwitchAdapter.HolderScanView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvDsc = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.seekBar = null;
  }
}
