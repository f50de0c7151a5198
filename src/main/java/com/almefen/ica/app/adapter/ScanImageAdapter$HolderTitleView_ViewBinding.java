/*
 * Fills the title text and icon fields of a ScanImageAdapter header holder from its row view, and
 * unbind nulls them; calling unbind twice throws because the target reference is cleared on the
 * first call.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ScanImageAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderTitleView target;

  public ScanImageAdapter$HolderTitleView_ViewBinding(ScanImageAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // Lookup throws if the header layout lacks R.id.title or it is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleIv = null;
  }
}
