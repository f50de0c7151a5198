/*
 * Connects a PlaySpeedDialog's six speed buttons and its cancel button to the dialog's
 * onViewClicked(View), finding each by id under a root view. No fields of the dialog are filled;
 * the views are kept here only so unbind() can remove their listeners. unbind() can be called
 * once: it drops the target and clears all seven listeners, and a repeat call throws
 * IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PlaySpeedDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it, which is how a second call is detected.
   */
  private PlaySpeedDialog target;

  /**
   * One reference per clickable view, held so its listener can be detached.
   */
  private View speedBtn1View;
  private View speedBtn2View;
  private View speedBtn3View;
  private View speedBtn4View;
  private View speedBtn5View;
  private View speedBtn6View;
  private View cancelView;

  public PlaySpeedDialog_ViewBinding(PlaySpeedDialog dialog) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must already
    // be set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public PlaySpeedDialog_ViewBinding(final PlaySpeedDialog target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with this id, instead of returning
    // null.
    view = Utils.findRequiredView(source, R.id.speed_btn1, "method 'onViewClicked'");
    speedBtn1View = view;
    // Debounced: a second click posted before the first is handled is dropped, so one tap gives
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the dialog can tell the buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn2, "method 'onViewClicked'");
    speedBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn3, "method 'onViewClicked'");
    speedBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn4, "method 'onViewClicked'");
    speedBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn5, "method 'onViewClicked'");
    speedBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn6, "method 'onViewClicked'");
    speedBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel shares the same handler; the dialog dismisses for it without a speed callback.
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops further clicks from reaching a dialog that is being released.
    speedBtn1View.setOnClickListener(null);
    speedBtn1View = null;
    speedBtn2View.setOnClickListener(null);
    speedBtn2View = null;
    speedBtn3View.setOnClickListener(null);
    speedBtn3View = null;
    speedBtn4View.setOnClickListener(null);
    speedBtn4View = null;
    speedBtn5View.setOnClickListener(null);
    speedBtn5View = null;
    speedBtn6View.setOnClickListener(null);
    speedBtn6View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
