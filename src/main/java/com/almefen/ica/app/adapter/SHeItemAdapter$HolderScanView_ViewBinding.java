/*
 * Connects the three view fields of an SHeItemAdapter row holder to the views found by id in the
 * inflated row. unbind clears those fields again. The constructor fills the fields, and a failed
 * lookup throws because each view is required.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SHeItemAdapter$HolderScanView_ViewBinding implements Unbinder {
  private SHeItemAdapter.HolderScanView target;

  public SHeItemAdapter$HolderScanView_ViewBinding(SHeItemAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SHeItemAdapter.HolderScanView target = this.target;
    // unbind may run only once. The first call nulls target, so a second call finds nothing and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.tvTitle = null;
    target.deleteIv = null;
  }
}
