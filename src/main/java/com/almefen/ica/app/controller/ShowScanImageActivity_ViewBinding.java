/*
 * Assigns the four view fields of ShowScanImageActivity from the layout by id, and nulls them
 * again on unbind. The activity calls ButterKnife.bind(this) after setContentView, so every id can
 * be found in the decor view.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ShowScanImageActivity_ViewBinding implements Unbinder {
  private ShowScanImageActivity target;

  public ShowScanImageActivity_ViewBinding(ShowScanImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowScanImageActivity_ViewBinding(ShowScanImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // text names the field in that error.
    target.decTv2 = Utils.findRequiredViewAsType(source, R.id.dec_tv2, "field 'decTv2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.shuiyin = Utils.findRequiredViewAsType(source, R.id.shuiyin, "field 'shuiyin'", ImageView.class);
    target.decTv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'decTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowScanImageActivity target = this.target;
    // A second unbind fails fast. target is cleared first so the binding stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decTv2 = null;
    target.imageView = null;
    target.shuiyin = null;
    target.decTv = null;
  }
}
