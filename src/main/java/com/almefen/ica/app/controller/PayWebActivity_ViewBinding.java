/*
 * Binds PayWebActivity's tcView, backBtn, titleBar and webview fields from a source view, which is
 * the decor view by default, and attaches a debounced click listener on back_btn that calls
 * onViewClicked. unbind nulls all four fields and removes the listener. It may run only once:
 * afterwards target is null and a further call throws IllegalStateException.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.X5WebView;

public class PayWebActivity_ViewBinding implements Unbinder {
  private PayWebActivity target;

  private View view2131361959;

  public PayWebActivity_ViewBinding(PayWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWebActivity_ViewBinding(final PayWebActivity target, View source) {
    this.target = target;

    View view;
    // tcView is declared as a plain View, so it needs no typed lookup or cast.
    target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
    // This single lookup of back_btn supplies both the backBtn field and the listener target.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Stored separately so unbind can still reach the button after the activity's fields are
    // cleared.
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    PayWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcView = null;
    target.backBtn = null;
    target.titleBar = null;
    target.webview = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
  }
}
