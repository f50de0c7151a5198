/*
 * Connects a MainBottom3View to its four tab views. The constructor looks up each view by id in
 * source, stores it in the target's field, keeps it in a private field and routes its clicks to
 * target.onViewClicked. unbind reverses every step, so it must come after the constructor and may
 * run only once.
 */
package com.zalratia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bun.miitmdid.R;

public class MainBottom3View_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MainBottom3View target;

  private View view2131362412;

  private View view2131362279;

  private View view2131362736;

  private View view2131363372;

  public MainBottom3View_ViewBinding(MainBottom3View target) {
    // Uses the bar itself as the root to search, since the tabs are inflated into it.
    this(target, target);
  }

  public MainBottom3View_ViewBinding(final MainBottom3View target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a TextView, so a layout mismatch fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    view2131362412 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling doClick, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, com.almefen.ica.app.R.id.example, "field 'example'", TextView.class);
    view2131362279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, com.almefen.ica.app.R.id.me, "field 'me'", TextView.class);
    view2131362736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.tool, "field 'tool' and method 'onViewClicked'");
    target.tool = Utils.castView(view, com.almefen.ica.app.R.id.tool, "field 'tool'", TextView.class);
    view2131363372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainBottom3View target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;
    target.tool = null;

    // Removing each listener drops the anonymous class that holds target, so the tab views no
    // longer keep the bar reachable through it.
    view2131362412.setOnClickListener(null);
    view2131362412 = null;
    view2131362279.setOnClickListener(null);
    view2131362279 = null;
    view2131362736.setOnClickListener(null);
    view2131362736 = null;
    view2131363372.setOnClickListener(null);
    view2131363372 = null;
  }
}
