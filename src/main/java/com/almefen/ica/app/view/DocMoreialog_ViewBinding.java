/*
 * Wires a DocMoreialog to its inflated views. wx1 to wx5 and layout are each stored into a dialog
 * field and given a debounced click listener. contentLayout and topBtn are only stored. wx0 is
 * only given a listener. Every listener forwards to onViewClicked, where the dialog picks the
 * action by view id. The seven clickable views are kept here so that unbind() can detach their
 * listeners after it clears the dialog's eight fields; a second unbind() throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class DocMoreialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value signals that the bindings are already gone.
   */
  private DocMoreialog target;

  /**
   * These fields hold the clickable views only so their listeners can be removed in unbind().
   */
  private View wx1View;

  private View wx2View;

  private View wx3View;

  private View wx4View;

  private View wx5View;

  private View layoutView;

  private View wx0View;

  public DocMoreialog_ViewBinding(DocMoreialog target) {
    // Uses the dialog window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public DocMoreialog_ViewBinding(final DocMoreialog target, View source) {
    this.target = target;

    View view;
    // Fetched untyped and then cast, because wx1 is both a field and a click target; a missing id
    // throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.wx1, "field 'wx1' and method 'onViewClicked'");
    target.wx1 = Utils.castView(view, R.id.wx1, "field 'wx1'", TextView.class);
    wx1View = view;
    // The debouncing listener ignores a further click arriving before the previous one is
    // released, so one tap reports one choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx2, "field 'wx2' and method 'onViewClicked'");
    target.wx2 = Utils.castView(view, R.id.wx2, "field 'wx2'", TextView.class);
    wx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx3, "field 'wx3' and method 'onViewClicked'");
    target.wx3 = Utils.castView(view, R.id.wx3, "field 'wx3'", TextView.class);
    wx3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx4, "field 'wx4' and method 'onViewClicked'");
    target.wx4 = Utils.castView(view, R.id.wx4, "field 'wx4'", TextView.class);
    wx4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx5, "field 'wx5' and method 'onViewClicked'");
    target.wx5 = Utils.castView(view, R.id.wx5, "field 'wx5'", TextView.class);
    wx5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views receive no click handler, so they are looked up directly as typed fields and
    // no reference is kept here.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", ImageView.class);
    // layout is both a RelativeLayout field and a click target; tapping it reaches the dismiss
    // branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wx0 has no field in the dialog, only the click method, so it is fetched untyped.
    view = Utils.findRequiredView(source, R.id.wx0, "method 'onViewClicked'");
    wx0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocMoreialog target = this.target;
    // Stops a repeated unbind() before it touches view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eight bound fields, including the two that had no listener.
    target.wx1 = null;
    target.wx2 = null;
    target.wx3 = null;
    target.wx4 = null;
    target.wx5 = null;
    target.contentLayout = null;
    target.topBtn = null;
    target.layout = null;

    // Removing each listener drops the anonymous instance that captures the dialog; contentLayout
    // and topBtn are absent here because they never got listeners.
    wx1View.setOnClickListener(null);
    wx1View = null;
    wx2View.setOnClickListener(null);
    wx2View = null;
    wx3View.setOnClickListener(null);
    wx3View = null;
    wx4View.setOnClickListener(null);
    wx4View = null;
    wx5View.setOnClickListener(null);
    wx5View = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    wx0View.setOnClickListener(null);
    wx0View = null;
  }
}
