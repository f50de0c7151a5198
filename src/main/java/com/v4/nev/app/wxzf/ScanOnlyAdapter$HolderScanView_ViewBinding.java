/*
 * Binds the views of one scan row's layout into a ScanOnlyAdapter.HolderScanView and clears them
 * again later. The constructor looks up fifteen view ids in the row's root view and stores each
 * one in the matching holder field. Each lookup throws if the id is missing or the view has the
 * wrong class. unbind() then nulls the same fields and drops the holder reference, so it can run
 * only once per binding.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanOnlyAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanOnlyAdapter.HolderScanView target;

  @UiThread
  public ScanOnlyAdapter$HolderScanView_ViewBinding(ScanOnlyAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy by id; the string names the field in the
    // exception thrown when the view is absent or not of the requested class.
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
    // toText is declared as a plain View, so this lookup uses findRequiredView and does no class
    // check.
    target.toText = Utils.findRequiredView(source, R.id.to_text, "field 'toText'");
    target.yuanAudio = Utils.findRequiredViewAsType(source, R.id.yuan_audio, "field 'yuanAudio'", TextView.class);
    target.mp3Share = Utils.findRequiredViewAsType(source, R.id.mp3_share, "field 'mp3Share'", TextView.class);
    target.chanerAudio = Utils.findRequiredViewAsType(source, R.id.chaner_audio, "field 'chanerAudio'", TextView.class);
    target.cLayout = Utils.findRequiredViewAsType(source, R.id.clayout, "field 'cLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanOnlyAdapter.HolderScanView target = this.target;
    // Clearing this.target first means a second unbind() call reaches this null check and throws
    // instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.chanerAudio = null;
    target.cLayout = null;
  }
}
