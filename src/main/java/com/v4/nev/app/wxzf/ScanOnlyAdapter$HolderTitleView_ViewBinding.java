/*
 * Binds the four views of a day header row into a ScanOnlyAdapter.HolderTitleView and clears them
 * on unbind(). Each lookup throws if the view is missing or of the wrong class. A second unbind()
 * throws because the target has already been cleared.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScanOnlyAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanOnlyAdapter.HolderTitleView target;

  @UiThread
  public ScanOnlyAdapter$HolderTitleView_ViewBinding(ScanOnlyAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // The unqualified R here is the library's R imported above, while the other three ids come
    // from the app's own R class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gouTitle = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.gou_title, "field 'gouTitle'", ImageView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_num, "field 'titleNum'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanOnlyAdapter.HolderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gouTitle = null;
    target.titleNum = null;
    target.titleLay = null;
  }
}
