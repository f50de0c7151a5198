/*
 * Binds the six view fields of a voice row holder to child views of its inflated row, looked up by
 * id, and clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails at
 * bind time if the row has no view with that id or the view has another type. unbind nulls the
 * same six fields, so the holder stops referencing them.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class FloAdapter$HolderScanView_ViewBinding implements Unbinder {
  private FloAdapter.HolderScanView target;

  public FloAdapter$HolderScanView_ViewBinding(FloAdapter.HolderScanView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.numDelay = Utils.findRequiredViewAsType(source, R.id.num_delay, "field 'numDelay'", TextView.class);
  }

  @Override
  public void unbind() {
    FloAdapter.HolderScanView target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.closeBtn = null;
    target.ivItem = null;
    target.gifIv = null;
    target.playTime = null;
    target.numDelay = null;
  }
}
