/*
 * Binds WebViewtActivity's refresh button, web view, title and tc_view to its fields and hooks
 * clicks on refresh_btn, tc_view and back_btn to onViewClicked; unbind reverses both steps, once.
 * The activity has no field for back_btn, so that view is held only in view7f0a00a7.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.X5WebView;

public class WebViewtActivity_ViewBinding implements Unbinder {
  private WebViewtActivity target;

  /**
   * Each of these three fields keeps a clicked view only so unbind can detach its listener.
   */
  private View view7f0a04dc;

  private View view7f0a05e6;

  private View view7f0a00a7;

  public WebViewtActivity_ViewBinding(WebViewtActivity target) {
    // Binds against the window's decor view, the root of the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewtActivity_ViewBinding(final WebViewtActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view7f0a04dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The web view and title are only looked up and cast; no listener is set on them.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView' and method 'onViewClicked'");
    // tcView is declared as a plain View, so no cast is needed.
    target.tcView = view;
    view7f0a05e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewtActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshBtn = null;
    target.webview = null;
    target.mTitle = null;
    target.tcView = null;

    // The listeners capture target, so removing them stops the views referring back to the
    // activity.
    view7f0a04dc.setOnClickListener(null);
    view7f0a04dc = null;
    view7f0a05e6.setOnClickListener(null);
    view7f0a05e6 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
