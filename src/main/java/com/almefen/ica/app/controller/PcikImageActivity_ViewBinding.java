/*
 * Binds PcikImageActivity's tcView and viewpager fields and hooks a debounced click listener on
 * back_btn to the no-argument onViewClicked, which drops the clicked view. unbind clears both
 * fields and the listener and works only once; a second call throws IllegalStateException.
 */
package com.almefen.ica.app.controller;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PcikImageActivity_ViewBinding implements Unbinder {
  private PcikImageActivity target;

  private View view2131361959;

  public PcikImageActivity_ViewBinding(PcikImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PcikImageActivity_ViewBinding(final PcikImageActivity target, View source) {
    this.target = target;

    View view;
    target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The activity has no field for back_btn, so this binding keeps the only reference, which
    // unbind needs to remove the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PcikImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcView = null;
    target.viewpager = null;

    // Clearing the listener releases the anonymous class's captured reference to the activity.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
  }
}
