/*
 * Fills each view field of a ScanHomeAdapter row holder from its inflated row view, and clears
 * those fields again on unbind. The constructor looks up every listed id inside the given source
 * view and casts each one except toText to its declared widget type. unbind may be called only
 * once: it drops the target before nulling the fields, so a second call finds no target and
 * throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanHomeAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanHomeAdapter.HolderScanView target;

  /**
   * Each lookup goes through ButterKnife's required-view helpers, which fail when the id is
   * absent, so whichever row layout the adapter inflates must contain all thirteen ids.
   */
  public ScanHomeAdapter$HolderScanView_ViewBinding(ScanHomeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.lookOther = Utils.findRequiredViewAsType(source, R.id.look_other, "field 'lookOther'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.rightLay = Utils.findRequiredViewAsType(source, R.id.right_lay, "field 'rightLay'", LinearLayout.class);
    target.gifLayout = Utils.findRequiredViewAsType(source, R.id.gif_layout, "field 'gifLayout'", LinearLayout.class);
    target.toText = Utils.findRequiredView(source, R.id.to_text, "field 'toText'");
    target.yuanAudio = Utils.findRequiredViewAsType(source, R.id.yuan_audio, "field 'yuanAudio'", TextView.class);
    target.mp3Share = Utils.findRequiredViewAsType(source, R.id.mp3_share, "field 'mp3Share'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanHomeAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind reaches the exception above
    // instead of running twice.
    this.target = null;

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
    target.yuanAudio = null;
    target.mp3Share = null;
  }
}
