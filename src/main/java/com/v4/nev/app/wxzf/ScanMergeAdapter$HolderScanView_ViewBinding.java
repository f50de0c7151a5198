/*
 * Looks up the eight row views of a HolderScanView inside an inflated item view and stores them in
 * the holder's fields, then sets them back to null on unbind. The constructor must run before
 * unbind, and unbind may run only once per binding.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanMergeAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared, so a second
   * unbind throws.
   */
  private ScanMergeAdapter.HolderScanView target;

  public ScanMergeAdapter$HolderScanView_ViewBinding(ScanMergeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must contain all eight views.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'time'", TextView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.gifLayout = Utils.findRequiredViewAsType(source, R.id.gif_layout, "field 'gifLayout'", LinearLayout.class);
    target.vTop = Utils.findRequiredViewAsType(source, R.id.v_top, "field 'vTop'", TextView.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.v_bottom, "field 'vBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanMergeAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.ivItem = null;
    target.gifIv = null;
    target.playTime = null;
    target.gifLayout = null;
    target.vTop = null;
    target.vBottom = null;
  }
}
