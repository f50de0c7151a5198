/*
 * Fills TimesView's seven TextView fields from views found by id under a source view, and clears
 * them on unbind. Called with one argument, it searches the view's own children. unbind can
 * succeed only once; after that target is null and a second call throws IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class TimesView_ViewBinding implements Unbinder {
  private TimesView target;

  public TimesView_ViewBinding(TimesView target) {
    this(target, target);
  }

  public TimesView_ViewBinding(TimesView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the field name in the message.
    target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
    target.tv2Dsc = Utils.findRequiredViewAsType(source, R.id.tv2_dsc, "field 'tv2Dsc'", TextView.class);
    target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
    target.tv3Dsc = Utils.findRequiredViewAsType(source, R.id.tv3_dsc, "field 'tv3Dsc'", TextView.class);
    target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
    target.tv4Dsc = Utils.findRequiredViewAsType(source, R.id.tv4_dsc, "field 'tv4Dsc'", TextView.class);
    target.timeTv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'timeTv4'", TextView.class);
  }

  @Override
  public void unbind() {
    TimesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail fast.
    this.target = null;

    target.timeTv1 = null;
    target.tv2Dsc = null;
    target.timeTv2 = null;
    target.tv3Dsc = null;
    target.timeTv3 = null;
    target.tv4Dsc = null;
    target.timeTv4 = null;
  }
}
