/*
 * Binds BottomWindow's three TextViews and attaches a debounced click listener to each one, all
 * routing to onViewClicked. Each view is looked up once and serves both as a field and as a click
 * target. unbind clears the fields and the listeners, and a second call throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class BottomWindow_ViewBinding implements Unbinder {
  private BottomWindow target;

  private View view2131362036;

  private View view2131362150;

  private View view2131362405;

  /**
   * Only a constructor with an explicit source view is offered; BottomWindow passes its own
   * inflated content view when it binds.
   */
  public BottomWindow_ViewBinding(BottomWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131362036 = view;
    // DebouncingOnClickListener, from ButterKnife, filters out rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.he_tv, "field 'heTv' and method 'onViewClicked'");
    target.heTv = Utils.castView(view, R.id.he_tv, "field 'heTv'", TextView.class);
    view2131362150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_tv, "field 'delTv' and method 'onViewClicked'");
    target.delTv = Utils.castView(view, R.id.del_tv, "field 'delTv'", TextView.class);
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottomWindow target = this.target;
    // target is cleared first, so a second unbind throws instead of acting on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then each kept view loses its listener, so neither the popup nor
    // the views keep references to each other afterwards.
    target.cancelTv = null;
    target.heTv = null;
    target.delTv = null;

    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131362150.setOnClickListener(null);
    view2131362150 = null;
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
  }
}
