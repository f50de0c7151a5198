/*
 * Routes clicks on four views of RecordSelectDialog (copy_btn1, copy_btn2, copy_btn3 and
 * tanslate_cancel) to its onViewClicked. No fields are injected, so this binding only sets up
 * listeners. Each view is a required lookup, so a layout missing one of these ids fails when
 * binding. unbind removes all four listeners and drops the references, and calling it twice
 * throws.
 */
package com.almefen.ica.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class RecordSelectDialog_ViewBinding implements Unbinder {
  private RecordSelectDialog target;

  /**
   * These four views are kept only so that unbind can detach the listeners set below.
   */
  private View copyBtn1;

  private View copyBtn2;

  private View copyBtn3;

  private View tanslateCancel;

  @UiThread
  public RecordSelectDialog_ViewBinding(RecordSelectDialog target) {
    // Looks in the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordSelectDialog_ViewBinding(final RecordSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if copy_btn1 is absent, so onViewClicked never has to handle a
    // missing button.
    view = Utils.findRequiredView(source, R.id.copy_btn1, "method 'onViewClicked'");
    copyBtn1 = view;
    // Debouncing ignores a second tap that arrives before the re-enable runs, so one choice is
    // reported once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn2, "method 'onViewClicked'");
    copyBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn3, "method 'onViewClicked'");
    copyBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view goes through the same handler as the three choices.
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancel = view;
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
    RecordSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners releases the anonymous classes that capture the dialog.
    copyBtn1.setOnClickListener(null);
    copyBtn1 = null;
    copyBtn2.setOnClickListener(null);
    copyBtn2 = null;
    copyBtn3.setOnClickListener(null);
    copyBtn3 = null;
    tanslateCancel.setOnClickListener(null);
    tanslateCancel = null;
  }
}
