/*
 * Connects CutActivity's @BindView fields and its @OnClick handler to views under a root view.
 * Each field is looked up by id and cast to its declared type. Every listed click view gets a
 * DebouncingOnClickListener that forwards to onViewClicked, so one switch handles all eight
 * buttons. unbind reverses the work, and the fields stay null afterwards.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.VoiceCutScrollView;

public class CutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. It doubles as the marker that bindings are already gone.
   */
  private CutActivity target;

  /**
   * Each view that got a listener is kept here so unbind can detach it.
   */
  private View view2131362898;

  private View view2131362901;

  private View view2131362887;

  private View view2131362033;

  private View view2131361959;

  private View view2131362821;

  private View view2131362899;

  private View view2131362900;

  public CutActivity_ViewBinding(CutActivity target) {
    // With no root given, lookups start from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CutActivity_ViewBinding(final CutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type. The quoted text
    // names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vedioScrollView = Utils.findRequiredViewAsType(source, R.id.vedio_scroll_view, "field 'vedioScrollView'", VoiceCutScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", TextView.class);
    view2131362898 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onViewClicked'");
    target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", TextView.class);
    view2131362901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", TextView.class);
    view2131362887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_btn, ok_btn, play_type2 and play_type3 only receive a listener and fill no field.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "method 'onViewClicked'");
    view2131362899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "method 'onViewClicked'");
    view2131362900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CutActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.vedioScrollView = null;
    target.playType1 = null;
    target.playType4 = null;
    target.play = null;
    target.cancelBtn = null;

    // Detaching the listeners drops their references to the activity held by the views.
    view2131362898.setOnClickListener(null);
    view2131362898 = null;
    view2131362901.setOnClickListener(null);
    view2131362901 = null;
    view2131362887.setOnClickListener(null);
    view2131362887 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362899.setOnClickListener(null);
    view2131362899 = null;
    view2131362900.setOnClickListener(null);
    view2131362900 = null;
  }
}
