/*
 * Binds the four header-row views of a ScanScAdapter.HolderTitleView from source and clears them
 * on unbind, in the same one-shot pattern as the scan-row binding.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScanScAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanScAdapter.HolderTitleView target;

  public ScanScAdapter$HolderTitleView_ViewBinding(ScanScAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // title uses the id imported with butterknife's R, while the other three ids are qualified
    // with the app package.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gouTitle = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.gou_title, "field 'gouTitle'", ImageView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_num, "field 'titleNum'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanScAdapter.HolderTitleView target = this.target;
    // Throws if unbind runs again after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gouTitle = null;
    target.titleNum = null;
    target.titleLay = null;
  }
}
