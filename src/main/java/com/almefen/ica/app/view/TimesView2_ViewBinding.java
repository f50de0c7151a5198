/*
 * Connects TimesView2's seven TextView fields to views found by id under a source view, and nulls
 * them again on unbind. The one-argument constructor uses the view itself as the search root.
 * unbind may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class TimesView2_ViewBinding implements Unbinder {
  private TimesView2 target;

  public TimesView2_ViewBinding(TimesView2 target) {
    this(target, target);
  }

  public TimesView2_ViewBinding(TimesView2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and names the field
    // in the message.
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
    TimesView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which marks this binding as spent for any later unbind
    // call.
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
