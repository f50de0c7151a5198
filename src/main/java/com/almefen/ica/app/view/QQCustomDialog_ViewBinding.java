/*
 * Connects QQCustomDialog's webview field to the view with id webview, found either in a given
 * root view or in the dialog window's decor view. The lookup fails when that view is missing or
 * has another type. unbind nulls both the field and the held dialog, and a second unbind throws.
 */
package com.almefen.ica.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class QQCustomDialog_ViewBinding implements Unbinder {
  private QQCustomDialog target;

  @UiThread
  public QQCustomDialog_ViewBinding(QQCustomDialog target) {
    // This form searches the whole decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QQCustomDialog_ViewBinding(QQCustomDialog target, View source) {
    this.target = target;

    // This is a required lookup, so it throws instead of leaving webview null when the layout
    // lacks a matching view.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QQCustomDialog target = this.target;
    // The target is cleared below, so this check makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
