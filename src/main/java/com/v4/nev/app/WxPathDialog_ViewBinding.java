/*
 * Connects WxPathDialog's re_layout view to its onViewClicked handler, and undoes that connection
 * in unbind.
 */
package com.v4.nev.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class WxPathDialog_ViewBinding implements Unbinder {
  private WxPathDialog target;

  private View reLayoutView;

  public WxPathDialog_ViewBinding(WxPathDialog target) {
    // Uses the dialog window's decor view as the root when looking up the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public WxPathDialog_ViewBinding(final WxPathDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.re_layout, "method 'onViewClicked'");
    reLayoutView = view;
    // A debouncing listener drops a click that comes too soon after an accepted one, so a double
    // tap calls startForRoot only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws instead of touching the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reLayoutView.setOnClickListener(null);
    reLayoutView = null;
  }
}
