/*
 * ButterKnife binding for ItemLibFragment: it sets scanView and nullTv from the inflated view.
 * unbind resets both to null, so the fragment's null checks skip their work once its view is gone.
 */
package com.almefen.ica.app.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.LibRecyclerView;

public class ItemLibFragment_ViewBinding implements Unbinder {
  private ItemLibFragment target;

  public ItemLibFragment_ViewBinding(ItemLibFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", LibRecyclerView.class);
    // Throws if null_tv is missing or is not a TextView.
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLibFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.nullTv = null;
  }
}
