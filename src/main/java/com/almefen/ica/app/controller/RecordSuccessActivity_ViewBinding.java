/*
 * Binds the views of the activity's content to the RecordSuccessActivity fields, and routes clicks
 * from thirteen of them to the activity's onClick method. The constructor looks up each view by id
 * under the given root, checks its type, and assigns it to the matching field. For each clickable
 * view it keeps a private reference and installs a debouncing listener. Calling unbind later
 * reverses both steps. The binding must be created after the layout is inflated, since every
 * lookup is required and fails otherwise, and unbind may run only once.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

/**
 * One instance belongs to one activity for the lifetime of its views; the activity keeps it as an
 * Unbinder and calls unbind when those views go away.
 */
public class RecordSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it has already
   * run.
   */
  private RecordSuccessActivity target;

  /**
   * Each view field holds a view that got a click listener, so unbind can remove that listener
   * even after the activity's own fields are nulled.
   */
  private View view2131755464;

  private View view2131755465;

  private View view2131755676;

  private View view2131755684;

  private View view2131755685;

  private View view2131755686;

  private View view2131755687;

  private View view2131755688;

  private View view2131755689;

  private View view2131755697;

  private View view2131755699;

  private View view2131755702;

  private View view2131755705;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity has set
   * its content view.
   */
  public RecordSuccessActivity_ViewBinding(RecordSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once instead of
   * leaving a null field to fail later.
   */
  public RecordSuccessActivity_ViewBinding(final RecordSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is absent, naming
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // Casting is separate from the lookup because the same untyped view is also needed for the
    // listener and the private reference below.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131755464 = view;
    // The debouncing listener suppresses a second click that arrives before it re-enables itself,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler and pass the clicked view, so the activity
        // must tell them apart by id.
        target.onClick(p0);
      }
    });
    // The title text is clickable here as well and goes to the same onClick as the back button.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131755465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler are looked up and cast in one call and get no private reference,
    // because unbind has no listener to remove from them.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titleEsc = Utils.findRequiredViewAsType(source, R.id.title_esc, "field 'titleEsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view2131755676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    // Rows 1 to 5 each bind an ImageView pair (ivr and rvip, rvip25 for row 5) plus a clickable
    // RelativeLayout container.
    target.ivr1 = Utils.findRequiredViewAsType(source, R.id.ivr1, "field 'ivr1'", ImageView.class);
    target.rvip1 = Utils.findRequiredViewAsType(source, R.id.rvip1, "field 'rvip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay1, "field 'rlay1' and method 'onClick'");
    target.rlay1 = Utils.castView(view, R.id.rlay1, "field 'rlay1'", RelativeLayout.class);
    view2131755684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr2 = Utils.findRequiredViewAsType(source, R.id.ivr2, "field 'ivr2'", ImageView.class);
    target.rvip2 = Utils.findRequiredViewAsType(source, R.id.rvip2, "field 'rvip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay2, "field 'rlay2' and method 'onClick'");
    target.rlay2 = Utils.castView(view, R.id.rlay2, "field 'rlay2'", RelativeLayout.class);
    view2131755685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr3 = Utils.findRequiredViewAsType(source, R.id.ivr3, "field 'ivr3'", ImageView.class);
    target.rvip3 = Utils.findRequiredViewAsType(source, R.id.rvip3, "field 'rvip3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay3, "field 'rlay3' and method 'onClick'");
    target.rlay3 = Utils.castView(view, R.id.rlay3, "field 'rlay3'", RelativeLayout.class);
    view2131755686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr4 = Utils.findRequiredViewAsType(source, R.id.ivr4, "field 'ivr4'", ImageView.class);
    target.rvip4 = Utils.findRequiredViewAsType(source, R.id.rvip4, "field 'rvip4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay4, "field 'rlay4' and method 'onClick'");
    target.rlay4 = Utils.castView(view, R.id.rlay4, "field 'rlay4'", RelativeLayout.class);
    view2131755687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr5 = Utils.findRequiredViewAsType(source, R.id.ivr5, "field 'ivr5'", ImageView.class);
    target.rvip25 = Utils.findRequiredViewAsType(source, R.id.rvip25, "field 'rvip25'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay5, "field 'rlay5' and method 'onClick'");
    target.rlay5 = Utils.castView(view, R.id.rlay5, "field 'rlay5'", RelativeLayout.class);
    view2131755688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row 6 binds only ivr6 and its container; there is no rvip view for it.
    target.ivr6 = Utils.findRequiredViewAsType(source, R.id.ivr6, "field 'ivr6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay6, "field 'rlay6' and method 'onClick'");
    target.rlay6 = Utils.castView(view, R.id.rlay6, "field 'rlay6'", RelativeLayout.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    // Numbering jumps from row 6 to row 9; rows 9 to 11 follow the same image pair plus clickable
    // container pattern, with rvi11 for row 11.
    target.ivr9 = Utils.findRequiredViewAsType(source, R.id.ivr9, "field 'ivr9'", ImageView.class);
    target.rvip9 = Utils.findRequiredViewAsType(source, R.id.rvip9, "field 'rvip9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay9, "field 'rlay9' and method 'onClick'");
    target.rlay9 = Utils.castView(view, R.id.rlay9, "field 'rlay9'", RelativeLayout.class);
    view2131755697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr10 = Utils.findRequiredViewAsType(source, R.id.ivr10, "field 'ivr10'", ImageView.class);
    target.rvip10 = Utils.findRequiredViewAsType(source, R.id.rvip10, "field 'rvip10'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay10, "field 'rlay10' and method 'onClick'");
    target.rlay10 = Utils.castView(view, R.id.rlay10, "field 'rlay10'", RelativeLayout.class);
    view2131755699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivr11 = Utils.findRequiredViewAsType(source, R.id.ivr11, "field 'ivr11'", ImageView.class);
    target.rvi11 = Utils.findRequiredViewAsType(source, R.id.rvi11, "field 'rvi11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay11, "field 'rlay11' and method 'onClick'");
    target.rlay11 = Utils.castView(view, R.id.rlay11, "field 'rlay11'", RelativeLayout.class);
    view2131755702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row 12, like row 6, binds only the ivr image and its clickable container.
    target.ivr12 = Utils.findRequiredViewAsType(source, R.id.ivr12, "field 'ivr12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlay12, "field 'rlay12' and method 'onClick'");
    target.rlay12 = Utils.castView(view, R.id.rlay12, "field 'rlay12'", RelativeLayout.class);
    view2131755705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled first while the fields below are still cleared
    // through the local.
    RecordSuccessActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that are being torn down, so it
    // cannot keep using them after unbind.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titleEsc = null;
    target.playBtn = null;
    target.seekBar = null;
    target.rightTime = null;
    target.ivr1 = null;
    target.rvip1 = null;
    target.rlay1 = null;
    target.ivr2 = null;
    target.rvip2 = null;
    target.rlay2 = null;
    target.ivr3 = null;
    target.rvip3 = null;
    target.rlay3 = null;
    target.ivr4 = null;
    target.rvip4 = null;
    target.rlay4 = null;
    target.ivr5 = null;
    target.rvip25 = null;
    target.rlay5 = null;
    target.ivr6 = null;
    target.rlay6 = null;
    target.layout1 = null;
    target.ivr9 = null;
    target.rvip9 = null;
    target.rlay9 = null;
    target.ivr10 = null;
    target.rvip10 = null;
    target.rlay10 = null;
    target.ivr11 = null;
    target.rvi11 = null;
    target.rlay11 = null;
    target.ivr12 = null;
    target.rlay12 = null;
    target.layout2 = null;
    target.nameTv = null;

    // Each listener is an anonymous class that captured target, so a view that outlives the
    // activity would keep it reachable until the listener is removed.
    view2131755464.setOnClickListener(null);
    view2131755464 = null;
    view2131755465.setOnClickListener(null);
    view2131755465 = null;
    view2131755676.setOnClickListener(null);
    view2131755676 = null;
    view2131755684.setOnClickListener(null);
    view2131755684 = null;
    view2131755685.setOnClickListener(null);
    view2131755685 = null;
    view2131755686.setOnClickListener(null);
    view2131755686 = null;
    view2131755687.setOnClickListener(null);
    view2131755687 = null;
    view2131755688.setOnClickListener(null);
    view2131755688 = null;
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
    view2131755699.setOnClickListener(null);
    view2131755699 = null;
    view2131755702.setOnClickListener(null);
    view2131755702 = null;
    view2131755705.setOnClickListener(null);
    view2131755705 = null;
  }
}
