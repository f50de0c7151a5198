/*
 * Connects `SelectNewActivity`'s fields to views found under a root view and routes clicks on
 * three views to `onViewClicked` through debouncing listeners. `unbind` clears the fields and
 * listeners, and throws if it is called a second time.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.VedioRecyclerView;

public class SelectNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until `unbind`; a null value marks the bindings as already cleared.
   */
  private SelectNewActivity target;

  /**
   * The clicked views are kept so that `unbind` can remove their listeners.
   */
  private View view7f0a00a7;

  private View view7f0a0617;

  private View view7f0a00b8;

  public SelectNewActivity_ViewBinding(SelectNewActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SelectNewActivity_ViewBinding(final SelectNewActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws when the id is missing; the description string appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a00a7 = view;
    // `DebouncingOnClickListener` drops rapid repeat clicks before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f0a0617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRecyclerView.class);
    target.contentBar = Utils.findRequiredViewAsType(source, R.id.content_bar, "field 'contentBar'", RelativeLayout.class);
    // This view gets a click listener only and no field.
    view = Utils.findRequiredView(source, R.id.benji, "method 'onViewClicked'");
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.scanView = null;
    target.contentBar = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0617.setOnClickListener(null);
    view7f0a0617 = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
  }
}
