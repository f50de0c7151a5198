/*
 * Connects ImportAudioActivity's back button to onViewClicked through a debouncing listener. It
 * keeps that view only so unbind can detach the listener later. The activity has no bound fields,
 * so none are set or cleared. unbind throws if called twice, and otherwise removes the listener
 * and drops both references.
 */
package com.almefen.ica.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ImportAudioActivity_ViewBinding implements Unbinder {
  private ImportAudioActivity target;

  private View view2131361959;

  public ImportAudioActivity_ViewBinding(ImportAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportAudioActivity_ViewBinding(final ImportAudioActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because this view fills no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener releases the anonymous class that holds the captured activity.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
  }
}
