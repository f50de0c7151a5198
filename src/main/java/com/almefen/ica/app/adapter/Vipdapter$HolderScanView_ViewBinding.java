/*
 * Wires a Vipdapter.HolderScanView to its plan card layout. The constructor looks up six views in
 * the source view by id and stores them in the holder's fields, and unbind sets them back to null.
 * Each binding can be unbound only once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Vipdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Held from the constructor until unbind; null afterwards marks the bindings as released.
   */
  private Vipdapter.HolderScanView target;

  public Vipdapter$HolderScanView_ViewBinding(Vipdapter.HolderScanView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, naming
    // the quoted field in the error.
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceDsc = Utils.findRequiredViewAsType(source, R.id.price_dsc, "field 'priceDsc'", TextView.class);
    target.priDsc2 = Utils.findRequiredViewAsType(source, R.id.pri_dsc2, "field 'priDsc2'", TextView.class);
    target.caoTv = Utils.findRequiredViewAsType(source, R.id.cao_tv, "field 'caoTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Vipdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTitle = null;
    target.price = null;
    target.priceDsc = null;
    target.priDsc2 = null;
    target.caoTv = null;
    target.relayout = null;
  }
}
