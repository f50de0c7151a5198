/*
 * Binds CommonDialog's title and message TextViews and attaches a debounced click listener on
 * cancel_btn that calls onViewClicked. unbind clears these once, and a second call throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View view2131362033;

  public CommonDialog_ViewBinding(CommonDialog target) {
    // Uses the dialog window's decor view as the root for looking up the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, since only one button is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // target is nulled first, so repeating unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;
    target.titleTv = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
  }
}
