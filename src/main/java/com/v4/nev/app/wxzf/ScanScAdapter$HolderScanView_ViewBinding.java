/*
 * Fills the view fields of a ScanScAdapter.HolderScanView from an inflated row and clears them
 * again on unbind. The constructor looks up each view in source by id and assigns it to target.
 * unbind nulls the same fields and drops target, so it works only once per binding.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanScAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanScAdapter.HolderScanView target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws when the id is not found in
   * source, and the quoted field text names the missing field. A row layout lacking any of these
   * views therefore fails here, not on first use.
   */
  public ScanScAdapter$HolderScanView_ViewBinding(ScanScAdapter.HolderScanView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.lookOther = Utils.findRequiredViewAsType(source, R.id.look_other, "field 'lookOther'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'time'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.rightLay = Utils.findRequiredViewAsType(source, R.id.right_lay, "field 'rightLay'", LinearLayout.class);
    target.gifLayout = Utils.findRequiredViewAsType(source, R.id.gif_layout, "field 'gifLayout'", LinearLayout.class);
    // toText is kept as a plain View, so findRequiredView is used and no type check is made.
    target.toText = Utils.findRequiredView(source, R.id.to_text, "field 'toText'");
    target.lookAudio = Utils.findRequiredViewAsType(source, R.id.look_audio, "field 'lookAudio'", TextView.class);
    target.cLayout = Utils.findRequiredViewAsType(source, R.id.clayout, "field 'cLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanScAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the holder from referencing the row's views once it is
    // unbound.
    target.name = null;
    target.nameEdit = null;
    target.lookOther = null;
    target.time = null;
    target.gouIv = null;
    target.ivItem = null;
    target.gifIv = null;
    target.playTime = null;
    target.rightLay = null;
    target.gifLayout = null;
    target.toText = null;
    target.lookAudio = null;
    target.cLayout = null;
  }
}
