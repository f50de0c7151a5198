/*
 * Binds Main4Activity's fragmentContainer and line fields to their views by id, and nulls them in
 * unbind, which throws if called a second time.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Main4Activity_ViewBinding implements Unbinder {
  private Main4Activity target;

  public Main4Activity_ViewBinding(Main4Activity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Main4Activity_ViewBinding(Main4Activity target, View source) {
    this.target = target;

    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    Main4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.line = null;
  }
}
