/*
 * Binds views from TextExtractActivity's layout into that activity's fields and sends clicks on
 * seven of them to its onViewClicked method, using ButterKnife's helpers. The constructor finds
 * each view under the source root, casts it and stores it on the target. For each clickable view
 * it also keeps its own reference. unbind later nulls the target's fields and detaches those
 * listeners, and it may run only once per binding.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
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
 * Holds the activity from construction until unbind; a null value here marks the bindings as
 * already cleared.
 */
public class TextExtractActivity_ViewBinding implements Unbinder {
  private TextExtractActivity target;

  /**
   * Raw references to the clickable views are kept apart from the target's fields so that unbind
   * can still reach them to remove listeners after the target's fields are nulled.
   */
  private View playBtnView;

  private View backBtnView;

  private View editBtnView;

  private View mohuLayoutView;

  private View extract1View;

  private View extract2View;

  private View extract3View;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public TextExtractActivity_ViewBinding(TextExtractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextExtractActivity_ViewBinding(final TextExtractActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source; the quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    // Clickable views are found untyped first, so one View can be both stored cast on the target
    // and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    // The debouncing listener ignores further taps until the current click has been handled, so
    // one quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this one handler, so the activity must tell them apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.mohuTv = Utils.findRequiredViewAsType(source, R.id.mohu_tv, "field 'mohuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mohu_layout, "field 'mohuLayout' and method 'onViewClicked'");
    target.mohuLayout = Utils.castView(view, R.id.mohu_layout, "field 'mohuLayout'", LinearLayout.class);
    mohuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.extract_1, "field 'extract1' and method 'onViewClicked'");
    target.extract1 = Utils.castView(view, R.id.extract_1, "field 'extract1'", TextView.class);
    extract1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.extract_2, "field 'extract2' and method 'onViewClicked'");
    target.extract2 = Utils.castView(view, R.id.extract_2, "field 'extract2'", TextView.class);
    extract2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.extract_3, "field 'extract3' and method 'onViewClicked'");
    target.extract3 = Utils.castView(view, R.id.extract_3, "field 'extract3'", TextView.class);
    extract3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared at once; a second call then finds null and
    // throws instead of clearing twice.
    TextExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.seekBar = null;
    target.leftTv = null;
    target.rightTv = null;
    target.contentEdit = null;
    target.playBtn = null;
    target.backBtn = null;
    target.editBtn = null;
    target.titleBar = null;
    target.playLayout = null;
    target.mohuTv = null;
    target.mohuLayout = null;
    target.extract1 = null;
    target.extract2 = null;
    target.extract3 = null;
    target.bottomLayout = null;

    // The anonymous listeners capture the final target parameter, so they are detached here;
    // otherwise the views would keep the activity reachable after unbind.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    mohuLayoutView.setOnClickListener(null);
    mohuLayoutView = null;
    extract1View.setOnClickListener(null);
    extract1View = null;
    extract2View.setOnClickListener(null);
    extract2View = null;
    extract3View.setOnClickListener(null);
    extract3View = null;
  }
}
