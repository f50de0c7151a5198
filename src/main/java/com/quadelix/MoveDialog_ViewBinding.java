/*
 * Binds MoveDialog's addLayout and sends clicks on its cancel and doc buttons to the dialog's
 * onViewClicked. unbind reverses this: it clears the field and removes both listeners, and a
 * second call throws.
 */
package com.quadelix;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class MoveDialog_ViewBinding implements Unbinder {
  private MoveDialog target;

  private View view2131363301;

  private View view2131362219;

  public MoveDialog_ViewBinding(MoveDialog target) {
    // With no root view given, the dialog window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MoveDialog_ViewBinding(final MoveDialog target, View source) {
    this.target = target;

    // Throws if add_layout is missing or is not a LinearLayout, so the dialog's layout must
    // contain it.
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    view2131363301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doc_btn, "method 'onViewClicked'");
    view2131362219 = view;
    // Both buttons share one handler, which chooses its action by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoveDialog target = this.target;
    // A second unbind fails here instead of dereferencing listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addLayout = null;

    view2131363301.setOnClickListener(null);
    view2131363301 = null;
    view2131362219.setOnClickListener(null);
    view2131362219 = null;
  }
}
