/*
 * Binds Main4BottomView's three tab TextViews and sends clicks on each one to its onViewClicked.
 * The constructor finds each view under source and throws if one is missing or is not a TextView.
 * It keeps each view here so that unbind can later clear the tab fields and remove the listeners.
 */
package com.v4.nev.app;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bun.miitmdid.R;

public class Main4BottomView_ViewBinding implements Unbinder {
  private Main4BottomView target;

  private View homeClick;

  private View exampleClick;

  private View meClick;

  public Main4BottomView_ViewBinding(Main4BottomView target) {
    // Uses the bottom view itself as the root for the lookups, so its layout must already be
    // inflated when this runs.
    this(target, target);
  }

  public Main4BottomView_ViewBinding(final Main4BottomView target, View source) {
    this.target = target;

    View view;
    // R here is the imported com.bun.miitmdid.R, so only home's id comes from it; example and me
    // use the app's R by full name.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    homeClick = view;
    // The listener is debounced, and it calls onViewClicked, which reaches the BottomListener
    // without a null check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, com.almefen.ica.app.R.id.example, "field 'example'", TextView.class);
    exampleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, com.almefen.ica.app.R.id.me, "field 'me'", TextView.class);
    meClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Main4BottomView target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;

    homeClick.setOnClickListener(null);
    homeClick = null;
    exampleClick.setOnClickListener(null);
    exampleClick = null;
    meClick.setOnClickListener(null);
    meClick = null;
  }
}
