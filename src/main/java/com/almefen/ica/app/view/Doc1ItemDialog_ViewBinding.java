/*
 * Wires a Doc1ItemDialog to its inflated views. It stores two LinearLayouts into the dialog's
 * layout1 and layout2 fields. It also attaches debounced click listeners to six item views and one
 * cancel view, and every listener forwards to the dialog's onViewClicked. The binding keeps its
 * own references to the seven clickable views so that unbind() can detach their listeners later.
 * unbind() clears the dialog's fields and may run only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Doc1ItemDialog_ViewBinding implements Unbinder {
  /**
   * Holds the bound dialog until unbind() sets it to null; a null here marks the bindings as
   * already cleared.
   */
  private Doc1ItemDialog target;

  private View item1IvView;

  private View item2IvView;

  private View item3IvView;

  private View item4IvView;

  private View item5IvView;

  private View item6IvView;

  private View tanslateCancelView;

  public Doc1ItemDialog_ViewBinding(Doc1ItemDialog target) {
    // Uses the window's decor view as the search root, so lookups cover the whole dialog content;
    // the dialog must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  public Doc1ItemDialog_ViewBinding(final Doc1ItemDialog target, View source) {
    this.target = target;

    // Throws if the id is absent from the source tree or the view is not a LinearLayout; the
    // quoted description names the field in that error.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    View view;
    // Only a click handler is bound to this view, with no field, so it is looked up untyped; the
    // reference is kept so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.item1_iv, "method 'onViewClicked'");
    item1IvView = view;
    // ButterKnife's debouncing listener ignores a further click arriving before the previous one
    // has been released, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the dialog can switch on its id; all seven views
        // share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2_iv, "method 'onViewClicked'");
    item2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3_iv, "method 'onViewClicked'");
    item3IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4_iv, "method 'onViewClicked'");
    item4IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item5_iv, "method 'onViewClicked'");
    item5IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item6_iv, "method 'onViewClicked'");
    item6IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view is routed to the same onViewClicked as the items; the dialog tells it apart
    // by id.
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Doc1ItemDialog target = this.target;
    // A second unbind() fails here rather than dereferencing the views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields drops its references to the inflated layouts.
    target.layout1 = null;
    target.layout2 = null;

    // Removing the listener drops the anonymous instance, which captures the dialog, from the
    // view.
    item1IvView.setOnClickListener(null);
    item1IvView = null;
    item2IvView.setOnClickListener(null);
    item2IvView = null;
    item3IvView.setOnClickListener(null);
    item3IvView = null;
    item4IvView.setOnClickListener(null);
    item4IvView = null;
    item5IvView.setOnClickListener(null);
    item5IvView = null;
    item6IvView.setOnClickListener(null);
    item6IvView = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
