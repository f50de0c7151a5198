/*
 * Wires a TextModelActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It attaches a debounced click listener to the ten tab
 * containers and the back button, and each listener forwards to the activity's single
 * onViewClicked handler. The views that carry those listeners are also kept in this object's own
 * fields so that unbind can detach them later. unbind clears every field it set on the activity
 * and removes every listener, and it may run only once per instance.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class TextModelActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TextModelActivity target;

  /**
   * Views that received a click listener are kept separately so unbind can remove the listener;
   * the back button has no activity field, so backBtnView is the only reference to it here.
   */
  private View lay1View;
  private View lay2View;
  private View lay3View;
  private View lay4View;
  private View lay5View;
  private View lay6View;
  private View lay7View;
  private View lay8View;
  private View lay9View;
  private View lay10View;
  private View backBtnView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's layout is
   * reachable; called before setContentView, it would find nothing and fail on the first required
   * lookup.
   */
  public TextModelActivity_ViewBinding(TextModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids, and target is final because the click
   * listeners below reference it.
   */
  public TextModelActivity_ViewBinding(final TextModelActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested class; the quoted string only names the field or method in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // For clickable containers the raw view is fetched once, cast for the field, and reused for
    // the listener and the lay1View slot, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    lay1View = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once; every bound view shares that handler, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    lay5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    lay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    lay7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    lay8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv9 = Utils.findRequiredViewAsType(source, R.id.hor_tv9, "field 'horTv9'", TextView.class);
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", LinearLayout.class);
    lay9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv10 = Utils.findRequiredViewAsType(source, R.id.hor_tv10, "field 'horTv10'", TextView.class);
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", LinearLayout.class);
    lay10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scroll view and the pager are only stored and get no listener here.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    target.viewpagerV = Utils.findRequiredViewAsType(source, R.id.viewpagerV, "field 'viewpagerV'", ViewPager.class);
    // The back button is looked up only for its click handler and is not written to any activity
    // field, so unbind clears its listener but has no field to null.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before any other work makes a repeated call fail
    // fast with IllegalStateException instead of running on cleared fields.
    TextModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree so the views can be
    // collected once the activity is gone.
    target.titleLayout = null;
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
    target.horScroll = null;
    target.viewpagerV = null;

    // Each listener captures the activity through the final target parameter, so removing it
    // breaks the reference from the views back to the activity; the tracked views are used without
    // null checks, which holds because the constructor sets all eleven before it returns.
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    lay5View.setOnClickListener(null);
    lay5View = null;
    lay6View.setOnClickListener(null);
    lay6View = null;
    lay7View.setOnClickListener(null);
    lay7View = null;
    lay8View.setOnClickListener(null);
    lay8View = null;
    lay9View.setOnClickListener(null);
    lay9View = null;
    lay10View.setOnClickListener(null);
    lay10View = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
