/*
 * Connects ImportTxtActivity's annotated fields to views in its layout and sends clicks on
 * back_btn, ok_btn and custom_bt to onViewClicked. It keeps each clickable view so that unbind can
 * detach the listeners and clear the fields.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ImportTxtActivity_ViewBinding implements Unbinder {
  private ImportTxtActivity target;

  private View view7f0a00a7;

  private View view7f0a0405;

  private View view7f0a0150;

  @UiThread
  public ImportTxtActivity_ViewBinding(ImportTxtActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportTxtActivity_ViewBinding(final ImportTxtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message, so
    // a layout change that drops an id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a00a7 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished handling the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // custom_bt has no field and is kept only in view7f0a0150, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.custom_bt, "method 'onViewClicked'");
    view7f0a0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportTxtActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.okBtn = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
  }
}
