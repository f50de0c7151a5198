/*
 * Binds the four views of a day title row's holder from its layout and clears them on unbind. Each
 * lookup throws if the id is absent or the view has another type, and unbind works only once.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScanHcAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanHcAdapter.HolderTitleView target;

  public ScanHcAdapter$HolderTitleView_ViewBinding(ScanHcAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gouTitle = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.gou_title, "field 'gouTitle'", ImageView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_num, "field 'titleNum'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanHcAdapter.HolderTitleView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gouTitle = null;
    target.titleNum = null;
    target.titleLay = null;
  }
}
