/*
 * ButterKnife binder for PyView. The constructor looks up every bound view under source, stores it
 * in PyView's package-private fields and gives each of the twelve tab containers a click listener
 * that forwards to onViewClicked. unbind reverses this, nulling the fields and detaching those
 * listeners, and may run only once per binder. The layout must contain every listed id with the
 * expected type, or construction throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PyView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks this binder as already unbound.
   */
  private PyView target;

  /**
   * Kept apart from target.lay1 and its peers so unbind can still detach listeners after the
   * target's fields are nulled.
   */
  private View lay1ClickView;
  private View lay2ClickView;
  private View lay3ClickView;
  private View lay4ClickView;
  private View lay5ClickView;
  private View lay6ClickView;
  private View lay7ClickView;
  private View lay8ClickView;
  private View lay9ClickView;
  private View lay10ClickView;
  private View lay11ClickView;
  private View lay12ClickView;

  /**
   * Searches the target itself, which works because PyView inflates its layout into itself.
   */
  public PyView_ViewBinding(PyView target) {
    this(target, target);
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public PyView_ViewBinding(final PyView target, View source) {
    this.target = target;

    // Reused for each clickable container: it holds the found view while it is cast, stored and
    // given a listener.
    View view;
    // Throws an exception naming field 'horTv1' if the id is absent or the view is not a TextView.
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Found as a plain View first because it serves both a field and a click method; castView then
    // checks the LinearLayout type.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    lay1ClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main looper
    // re-enables it after a handled click, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can switch on its id; lay1 leads to
        // toSelect(0).
        target.onViewClicked(v);
      }
    });
    // Tab 2 repeats the same lookup, cast and listener steps; its click reaches toSelect(1).
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    lay2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 3 is bound the same way; a click on lay3 ends in toSelect(2).
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    lay3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 4, whose click ends in toSelect(3).
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    lay4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 5, whose click ends in toSelect(4).
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    lay5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 6, whose click ends in toSelect(5).
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    lay6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 7, whose click ends in toSelect(6).
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    lay7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 8, whose click ends in toSelect(7).
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    lay8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 9, whose click ends in toSelect(8).
    target.horTv9 = Utils.findRequiredViewAsType(source, R.id.hor_tv9, "field 'horTv9'", TextView.class);
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", LinearLayout.class);
    lay9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 10, whose click ends in toSelect(9).
    target.horTv10 = Utils.findRequiredViewAsType(source, R.id.hor_tv10, "field 'horTv10'", TextView.class);
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", LinearLayout.class);
    lay10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 11, whose click ends in toSelect(10).
    target.horTv11 = Utils.findRequiredViewAsType(source, R.id.hor_tv11, "field 'horTv11'", TextView.class);
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", LinearLayout.class);
    lay11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab 12, the last one, whose click ends in toSelect(11).
    target.horTv12 = Utils.findRequiredViewAsType(source, R.id.hor_tv12, "field 'horTv12'", TextView.class);
    target.line12 = Utils.findRequiredView(source, R.id.line12, "field 'line12'");
    view = Utils.findRequiredView(source, R.id.lay12, "field 'lay12' and method 'onViewClicked'");
    target.lay12 = Utils.castView(view, R.id.lay12, "field 'lay12'", LinearLayout.class);
    lay12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll strip and the list have no click handling, so no view reference is saved for
    // them.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    // The cast requires the layout to declare PyRecyclerView for recyle_view.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", PyRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the field once so the check and the clearing below act on the same reference.
    PyView target = this.target;
    // A second call throws, because the first one leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields in constructor order releases every bound view from PyView.
    target.horTv1 = null;
    target.line1 = null;
    target.lay1 = null;
    target.horTv2 = null;
    target.line2 = null;
    target.lay2 = null;
    target.horTv3 = null;
    target.line3 = null;
    target.lay3 = null;
    target.horTv4 = null;
    target.line4 = null;
    target.lay4 = null;
    target.horTv5 = null;
    target.line5 = null;
    target.lay5 = null;
    target.horTv6 = null;
    target.line6 = null;
    target.lay6 = null;
    target.horTv7 = null;
    target.line7 = null;
    target.lay7 = null;
    target.horTv8 = null;
    target.line8 = null;
    target.lay8 = null;
    target.horTv9 = null;
    target.line9 = null;
    target.lay9 = null;
    target.horTv10 = null;
    target.line10 = null;
    target.lay10 = null;
    target.horTv11 = null;
    target.line11 = null;
    target.lay11 = null;
    target.horTv12 = null;
    target.line12 = null;
    target.lay12 = null;
    target.horScroll = null;
    target.recyleView = null;

    // Listeners are removed through the saved references because target.lay1 and its peers are
    // already null at this point.
    lay1ClickView.setOnClickListener(null);
    // Dropping the saved view as well leaves the binder holding nothing from the layout.
    lay1ClickView = null;
    lay2ClickView.setOnClickListener(null);
    lay2ClickView = null;
    lay3ClickView.setOnClickListener(null);
    lay3ClickView = null;
    lay4ClickView.setOnClickListener(null);
    lay4ClickView = null;
    lay5ClickView.setOnClickListener(null);
    lay5ClickView = null;
    lay6ClickView.setOnClickListener(null);
    lay6ClickView = null;
    lay7ClickView.setOnClickListener(null);
    lay7ClickView = null;
    lay8ClickView.setOnClickListener(null);
    lay8ClickView = null;
    lay9ClickView.setOnClickListener(null);
    lay9ClickView = null;
    lay10ClickView.setOnClickListener(null);
    lay10ClickView = null;
    lay11ClickView.setOnClickListener(null);
    lay11ClickView = null;
    lay12ClickView.setOnClickListener(null);
    // Nothing here rebinds, so binding the same PyView again needs a new binder instance.
    lay12ClickView = null;
  }
}
