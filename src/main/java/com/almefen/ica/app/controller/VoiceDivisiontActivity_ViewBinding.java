/*
 * Connects the activity's layout to its fields and click handler, in the usual ButterKnife
 * pattern. The constructor looks up each required view by id, casts it into the activity's
 * package-private field, and gives each clickable view a DebouncingOnClickListener that calls
 * onViewClicked. It keeps a reference to each clickable view so unbind can detach its listener.
 * unbind clears the activity's fields and detaches every listener.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.VoiceDivisionScrollView;

public class VoiceDivisiontActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private VoiceDivisiontActivity target;

  /**
   * Clickable views, kept only so that unbind can remove their listeners.
   */
  private View playType1ClickView;
  private View playClickView;
  private View cancelBtnClickView;
  private View backBtnClickView;
  private View okBtnClickView;
  private View playType2ClickView;
  private View playType3ClickView;
  private View playType4ClickView;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public VoiceDivisiontActivity_ViewBinding(VoiceDivisiontActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails when the id is absent from the layout, and its description string names
   * the field or method in that error. The lookups happen in a fixed order, and a missing view
   * stops binding at that point.
   */
  public VoiceDivisiontActivity_ViewBinding(final VoiceDivisiontActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vedioScrollView = Utils.findRequiredViewAsType(source, R.id.vedio_scroll_view, "field 'vedioScrollView'", VoiceDivisionScrollView.class);
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", ImageView.class);
    playType1ClickView = view;
    // The debouncing listener ignores another click until the first has been handled on the main
    // thread. Every button goes to the same onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playType4Dsc = Utils.findRequiredViewAsType(source, R.id.play_type4_dsc, "field 'playType4Dsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_btn, ok_btn and play_type2 to play_type4 have no field. They are only looked up so that
    // a listener can be attached and later removed.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "method 'onViewClicked'");
    playType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "method 'onViewClicked'");
    playType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "method 'onViewClicked'");
    playType4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. The activity's view fields are set to null before each listener is
   * detached and its stored view released.
   */
  @Override
  public void unbind() {
    VoiceDivisiontActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.vedioScrollView = null;
    target.playType1 = null;
    target.playType4Dsc = null;
    target.play = null;
    target.cancelBtn = null;

    playType1ClickView.setOnClickListener(null);
    playType1ClickView = null;
    playClickView.setOnClickListener(null);
    playClickView = null;
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    okBtnClickView.setOnClickListener(null);
    okBtnClickView = null;
    playType2ClickView.setOnClickListener(null);
    playType2ClickView = null;
    playType3ClickView.setOnClickListener(null);
    playType3ClickView = null;
    playType4ClickView.setOnClickListener(null);
    playType4ClickView = null;
  }
}
