/*
 * Connects FeedBackActivity's annotated fields to views found under a given root view and sends
 * clicks on twelve of them to onViewClicked. The constructor looks up each required view by id,
 * casts it where the field has a specific type, keeps each clickable view in one of this class's
 * View fields and gives it a DebouncingOnClickListener. unbind undoes this. It nulls every bound
 * field on the activity, then detaches each listener and drops the stored view. Calling it a
 * second time throws, because target is already null.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how unbind detects a repeated call.
   */
  private FeedBackActivity target;

  /**
   * Each of the twelve private View fields keeps one clickable view so unbind can remove its
   * listener without looking the view up again.
   */
  private View view2131361959;

  private View view2131362026;

  private View view2131361878;

  private View view2131362027;

  private View view2131361879;

  private View view2131362028;

  private View view2131361880;

  private View view2131362029;

  private View view2131361881;

  private View view2131362030;

  private View view2131361882;

  private View view2131362349;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches the whole window decor view, so the layout must already be set. FeedBackActivity
    // binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired and castView helpers throw when an id is missing from source or the view has
   * the wrong type. The description string names the field or method in that error.
   */
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, kept in its View field,
    // then given a listener.
    View view;
    target.fackMag = Utils.findRequiredViewAsType(source, R.id.fack_mag, "field 'fackMag'", EditText.class);
    target.fackPhone = Utils.findRequiredViewAsType(source, R.id.fack_phone, "field 'fackPhone'", EditText.class);
    // Clickable views are found untyped and cast separately because the same object is also kept
    // as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131361959 = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap on submit or add does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards the tapped view itself, and onViewClicked tells the buttons apart
        // by its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_1, "field 'cancel1' and method 'onViewClicked'");
    target.cancel1 = Utils.castView(view, R.id.cancel_1, "field 'cancel1'", ImageView.class);
    view2131362026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_1, "field 'add1' and method 'onViewClicked'");
    // The add fields are declared as plain View, so the found view is assigned without a cast.
    target.add1 = view;
    view2131361878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_2, "field 'cancel2' and method 'onViewClicked'");
    target.cancel2 = Utils.castView(view, R.id.cancel_2, "field 'cancel2'", ImageView.class);
    view2131362027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_2, "field 'add2' and method 'onViewClicked'");
    target.add2 = view;
    view2131361879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_3, "field 'cancel3' and method 'onViewClicked'");
    target.cancel3 = Utils.castView(view, R.id.cancel_3, "field 'cancel3'", ImageView.class);
    view2131362028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_3, "field 'add3' and method 'onViewClicked'");
    target.add3 = view;
    view2131361880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_4, "field 'cancel4' and method 'onViewClicked'");
    target.cancel4 = Utils.castView(view, R.id.cancel_4, "field 'cancel4'", ImageView.class);
    view2131362029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_4, "field 'add4' and method 'onViewClicked'");
    target.add4 = view;
    view2131361881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay4 = Utils.findRequiredViewAsType(source, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_5, "field 'cancel5' and method 'onViewClicked'");
    target.cancel5 = Utils.castView(view, R.id.cancel_5, "field 'cancel5'", ImageView.class);
    view2131362030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_5, "field 'add5' and method 'onViewClicked'");
    target.add5 = view;
    view2131361882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay5 = Utils.findRequiredViewAsType(source, R.id.lay5, "field 'lay5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.feek_check, "field 'feekCheck' and method 'onViewClicked'");
    target.feekCheck = Utils.castView(view, R.id.feek_check, "field 'feekCheck'", TextView.class);
    view2131362349 = view;
    // The submit view gets the same shared handler as every other clickable view here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call hits the check above.
    this.target = null;

    target.fackMag = null;
    target.fackPhone = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.iv1 = null;
    target.cancel1 = null;
    target.add1 = null;
    target.lay1 = null;
    target.iv2 = null;
    target.cancel2 = null;
    target.add2 = null;
    target.lay2 = null;
    target.iv3 = null;
    target.cancel3 = null;
    target.add3 = null;
    target.lay3 = null;
    target.iv4 = null;
    target.cancel4 = null;
    target.add4 = null;
    target.lay4 = null;
    target.iv5 = null;
    target.cancel5 = null;
    target.add5 = null;
    target.lay5 = null;
    target.feekCheck = null;

    // Removing each listener drops the anonymous class, which holds the captured target and,
    // through it, the activity.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
    view2131362026.setOnClickListener(null);
    view2131362026 = null;
    view2131361878.setOnClickListener(null);
    view2131361878 = null;
    view2131362027.setOnClickListener(null);
    view2131362027 = null;
    view2131361879.setOnClickListener(null);
    view2131361879 = null;
    view2131362028.setOnClickListener(null);
    view2131362028 = null;
    view2131361880.setOnClickListener(null);
    view2131361880 = null;
    view2131362029.setOnClickListener(null);
    view2131362029 = null;
    view2131361881.setOnClickListener(null);
    view2131361881 = null;
    view2131362030.setOnClickListener(null);
    view2131362030 = null;
    view2131361882.setOnClickListener(null);
    view2131361882 = null;
    view2131362349.setOnClickListener(null);
    view2131362349 = null;
  }
}
