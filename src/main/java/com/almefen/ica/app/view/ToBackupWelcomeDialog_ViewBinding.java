/*
 * Attaches ToBackupWelcomeDialog's image field and sends clicks on bt_lay and ok_bt to
 * onViewClicked. It keeps both clicked views so unbind can detach their listeners. The
 * one-argument form searches the dialog window's decor view. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ToBackupWelcomeDialog_ViewBinding implements Unbinder {
  private ToBackupWelcomeDialog target;

  private View btLayView;

  private View okBtView;

  public ToBackupWelcomeDialog_ViewBinding(ToBackupWelcomeDialog target) {
    // Needs the content already set, which the dialog's constructor does through init.
    this(target, target.getWindow().getDecorView());
  }

  public ToBackupWelcomeDialog_ViewBinding(final ToBackupWelcomeDialog target, View source) {
    this.target = target;

    View view;
    target.ivLay = Utils.findRequiredViewAsType(source, R.id.iv_lay, "field 'ivLay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_lay, "method 'onViewClicked'");
    btLayView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a fast
    // double tap does not flip the stored flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_bt, "method 'onViewClicked'");
    okBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToBackupWelcomeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLay = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the dialog.
    btLayView.setOnClickListener(null);
    btLayView = null;
    okBtView.setOnClickListener(null);
    okBtView = null;
  }
}
