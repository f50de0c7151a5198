/*
 * Binds the views of a WXzhuanfactivity to its fields and routes clicks on five of them to its
 * single onViewClicked handler, then undoes all of it in unbind. The two-argument constructor
 * looks up each required id under a root view, casts it to the field's type and stores it on the
 * target. Clickable views are also kept in the view7f0a fields so unbind can detach their
 * listeners. unbind may run only once: a second call throws because target is already null.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.HomeRecyclerView;

public class WXzhuanfactivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as released.
   */
  private WXzhuanfactivity target;

  /**
   * Holds the back button only so unbind can remove its click listener; the other view7f0a fields
   * do the same for their own clickable views.
   */
  private View view7f0a00a7;

  private View view7f0a0077;

  private View view7f0a04dc;

  private View view7f0a007b;

  private View view7f0a0405;

  public WXzhuanfactivity_ViewBinding(WXzhuanfactivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's view
    // tree is found.
    this(target, target.getWindow().getDecorView());
  }

  public WXzhuanfactivity_ViewBinding(final WXzhuanfactivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing, so a
    // layout without back_btn stops binding here.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a00a7 = view;
    // The debouncing listener ignores a click that comes before the previous one has finished on
    // the main thread, then forwards to onViewClicked, which tells the five buttons apart by the
    // id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that get no click handler are fetched and cast in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_name, "field 'allName' and method 'onViewClicked'");
    target.allName = Utils.castView(view, R.id.all_name, "field 'allName'", TextView.class);
    view7f0a0077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view7f0a04dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_time_btn, "field 'allTimeBtn' and method 'onViewClicked'");
    target.allTimeBtn = Utils.castView(view, R.id.all_time_btn, "field 'allTimeBtn'", TextView.class);
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", HomeRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXzhuanfactivity target = this.target;
    // target is cleared before the fields, so even a failure partway through leaves this binding
    // marked released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.allName = null;
    target.refreshBtn = null;
    target.allTimeBtn = null;
    target.scanView = null;
    target.swipeLayout = null;
    target.nullTv = null;
    target.okBtn = null;

    // The anonymous listeners capture target, so they are detached before the references are
    // dropped; otherwise the views would still reach the activity.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0077.setOnClickListener(null);
    view7f0a0077 = null;
    view7f0a04dc.setOnClickListener(null);
    view7f0a04dc = null;
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
  }
}
