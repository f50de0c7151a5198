/*
 * Binds the four views of a date-header row to its holder by id and releases them on unbind. It
 * follows the same one-shot contract as the recording-row binding: unbind clears the stored holder
 * before nulling its fields, and a second call throws.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScanHomeAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanHomeAdapter.HolderTitleView target;

  public ScanHomeAdapter$HolderTitleView_ViewBinding(ScanHomeAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // The title id is resolved from the library's R class while the other three come from the
    // app's R class; all four must exist in the header layout or the required lookup throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gouTitle = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.gou_title, "field 'gouTitle'", ImageView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_num, "field 'titleNum'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanHomeAdapter.HolderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gouTitle = null;
    target.titleNum = null;
    target.titleLay = null;
  }
}
