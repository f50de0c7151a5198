/*
 * Holds typed references to the twenty children of the dialog_jjadd_item layout under its
 * LinearLayout root. These are three SeekBars each paired with a tip TextView and a tip
 * LinearLayout, ok, cancel and back ImageViews, a title inside a titleBar, and six plain Views.
 * inflate builds the tree and passes the root to bind, which resolves every child in a fixed
 * order. bind throws on the first absent child, so any constructed binding has all fields
 * non-null. The class reads nothing from the views; any wiring of seek bars to tips belongs to its
 * callers.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogJjaddItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's unchecked cast is what guarantees this.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same applies to
   * subV, chu1V, chu2V, dan1V and dan2V.
   */
  @NonNull
  public final View addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView calcelBtn;

  @NonNull
  public final View chu1V;

  @NonNull
  public final View chu2V;

  @NonNull
  public final View dan1V;

  @NonNull
  public final View dan2V;

  @NonNull
  public final ImageView okBtn;

  /**
   * seek1, seek2 and seek3 are independent SeekBars; nothing here ties each one to speedTip,
   * speed2Tip or speed3Tip.
   */
  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final SeekBar seek3;

  @NonNull
  public final TextView speed2Tip;

  @NonNull
  public final TextView speed3Tip;

  @NonNull
  public final TextView speedTip;

  @NonNull
  public final View subV;

  /**
   * tip2Lay, tip3Lay and tipLay are looked up separately from the speed TextViews, so containment
   * between them is not checked.
   */
  @NonNull
  public final LinearLayout tip2Lay;

  @NonNull
  public final LinearLayout tip3Lay;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private: instances come only from bind, after every one of its twenty lookups has succeeded.
   */
  private DialogJjaddItemBinding(@NonNull LinearLayout rootView, @NonNull View addV,
      @NonNull ImageView backBtn, @NonNull ImageView calcelBtn, @NonNull View chu1V,
      @NonNull View chu2V, @NonNull View dan1V, @NonNull View dan2V, @NonNull ImageView okBtn,
      @NonNull SeekBar seek1, @NonNull SeekBar seek2, @NonNull SeekBar seek3,
      @NonNull TextView speed2Tip, @NonNull TextView speed3Tip, @NonNull TextView speedTip,
      @NonNull View subV, @NonNull LinearLayout tip2Lay, @NonNull LinearLayout tip3Lay,
      @NonNull LinearLayout tipLay, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addV = addV;
    this.backBtn = backBtn;
    this.calcelBtn = calcelBtn;
    this.chu1V = chu1V;
    this.chu2V = chu2V;
    this.dan1V = dan1V;
    this.dan2V = dan2V;
    this.okBtn = okBtn;
    this.seek1 = seek1;
    this.seek2 = seek2;
    this.seek3 = seek3;
    this.speed2Tip = speed2Tip;
    this.speed3Tip = speed3Tip;
    this.speedTip = speedTip;
    this.subV = subV;
    this.tip2Lay = tip2Lay;
    this.tip3Lay = tip3Lay;
    this.tipLay = tipLay;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, for example for a dialog that sets the content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view, which bind requires so that it
    // searches the right tree.
    View root = inflater.inflate(R.layout.dialog_jjadd_item, parent, false);
    if (attachToParent) {
      // Adds root without layout params from the inflater; parent must be non-null whenever this
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJjaddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical id order rather than field order in the layout; with seek3 and
      // tip_lay both missing, only seek3 is reported.
      id = R.id.add_v;
      View addV = ViewBindings.findChildViewById(rootView, id);
      if (addV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calcel_btn;
      ImageView calcelBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcelBtn == null) {
        break missingId;
      }

      id = R.id.chu1_v;
      View chu1V = ViewBindings.findChildViewById(rootView, id);
      if (chu1V == null) {
        break missingId;
      }

      id = R.id.chu2_v;
      View chu2V = ViewBindings.findChildViewById(rootView, id);
      if (chu2V == null) {
        break missingId;
      }

      id = R.id.dan1_v;
      View dan1V = ViewBindings.findChildViewById(rootView, id);
      if (dan1V == null) {
        break missingId;
      }

      id = R.id.dan2_v;
      View dan2V = ViewBindings.findChildViewById(rootView, id);
      if (dan2V == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.seek1;
      // Each SeekBar is fetched through the generic helper; a different view type under this id
      // would throw ClassCastException on assignment rather than count as missing.
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.seek3;
      SeekBar seek3 = ViewBindings.findChildViewById(rootView, id);
      if (seek3 == null) {
        break missingId;
      }

      id = R.id.speed2_tip;
      TextView speed2Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed2Tip == null) {
        break missingId;
      }

      id = R.id.speed3_tip;
      TextView speed3Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed3Tip == null) {
        break missingId;
      }

      id = R.id.speed_tip;
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.sub_v;
      View subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
        break missingId;
      }

      id = R.id.tip2_lay;
      LinearLayout tip2Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip2Lay == null) {
        break missingId;
      }

      id = R.id.tip3_lay;
      LinearLayout tip3Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip3Lay == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; since many of them share
      // the type View or TextView, a swap would compile and bind the wrong views.
      return new DialogJjaddItemBinding((LinearLayout) rootView, addV, backBtn, calcelBtn, chu1V,
          chu2V, dan1V, dan2V, okBtn, seek1, seek2, seek3, speed2Tip, speed3Tip, speedTip, subV,
          tip2Lay, tip3Lay, tipLay, title, titleBar);
    }
    // id holds the failed lookup's value, so the message names that child, such as the title_bar
    // resource if all nineteen earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
