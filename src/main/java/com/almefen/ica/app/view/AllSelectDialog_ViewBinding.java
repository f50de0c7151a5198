/*
 * Gives ok_btn and custom_btn in AllSelectDialog's layout a debouncing click handler that forwards
 * the clicked view to onViewClicked, which tells them apart by id. No dialog fields are set. The
 * button references are held only so that unbind can detach the handlers.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class AllSelectDialog_ViewBinding implements Unbinder {
  private AllSelectDialog target;

  private View view2131362821;

  private View view2131362129;

  /**
   * Searches from the window's decor view, so this must run after the content view is set.
   */
  public AllSelectDialog_ViewBinding(AllSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllSelectDialog_ViewBinding(final AllSelectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
    view2131362129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllSelectDialog target = this.target;
    // unbind works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
  }
}
