/*
 * ButterKnife binding for ItemFragment: the constructor looks up scan_view in the inflated view
 * and assigns it to scanView, and unbind clears that field again.
 */
package com.almefen.ica.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ModelRecyclerView;

public class ItemFragment_ViewBinding implements Unbinder {
  private ItemFragment target;

  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    // Throws if scan_view is missing or is not a ModelRecyclerView.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ModelRecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFragment target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
