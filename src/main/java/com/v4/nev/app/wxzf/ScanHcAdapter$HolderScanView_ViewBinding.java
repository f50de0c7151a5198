/*
 * Binds the views of one voice row's holder to the widgets inside its inflated layout, and later
 * clears them. The constructor finds each required view by id and stores it in the matching holder
 * field. unbind reverses this once, nulling every field so the holder no longer refers to the
 * layout's widgets.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanHcAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set to null by unbind, which makes a second unbind call fail.
   */
  private ScanHcAdapter.HolderScanView target;

  public ScanHcAdapter$HolderScanView_ViewBinding(ScanHcAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, so a layout change that drops or retypes one of these widgets fails here at
    // bind time.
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
    // toText is kept as a plain View, so any widget type is accepted for this id.
    target.toText = Utils.findRequiredView(source, R.id.to_text, "field 'toText'");
    target.lookAudio = Utils.findRequiredViewAsType(source, R.id.look_audio, "field 'lookAudio'", TextView.class);
    target.cLayout = Utils.findRequiredViewAsType(source, R.id.clayout, "field 'cLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanHcAdapter.HolderScanView target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so this binding cannot be reused
    // afterwards.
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
    target.lookAudio = null;
    target.cLayout = null;
  }
}
