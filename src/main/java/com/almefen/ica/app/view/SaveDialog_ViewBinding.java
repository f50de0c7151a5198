/*
 * Connects SaveDialog to its layout. It resolves the count label, the ProSaveView, the total label
 * and the OK button into the dialog's fields. It routes clicks on OK and cancel to onViewClicked.
 * Both clickable views are kept so unbind can remove their listeners after clearing the dialog's
 * four fields.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SaveDialog_ViewBinding implements Unbinder {
  private SaveDialog target;

  private View view2131362821;

  private View view2131362033;

  public SaveDialog_ViewBinding(SaveDialog target) {
    // Uses the dialog window's decor view as the lookup root when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  public SaveDialog_ViewBinding(final SaveDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if its id is absent or the view has the wrong
    // type.
    target.dialogScanNum = Utils.findRequiredViewAsType(source, R.id.dialog_scan_num, "field 'dialogScanNum'", TextView.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProSaveView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    // OK is both a bound field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view2131362821 = view;
    // Debounced, so quick repeated taps are filtered before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDialog target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogScanNum = null;
    target.progressV = null;
    target.totalTv = null;
    target.okBtn = null;

    // Detaching the listeners frees the anonymous classes' reference to the dialog.
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
  }
}
