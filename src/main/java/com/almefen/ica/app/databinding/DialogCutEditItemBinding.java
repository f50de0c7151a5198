/*
 * Wraps the inflated dialog_cut_edit_item layout so callers reach its twenty-four child views
 * through typed final fields instead of repeated lookups. Either inflate method creates the view
 * tree and hands it to bind. bind resolves every required id under the root and calls the private
 * constructor only when all of them are found. The object keeps no other state: the fields are
 * fixed at construction and point into the same tree that getRoot returns.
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
import com.almefen.ica.app.view.VoiceCutNView;

public final class DialogCutEditItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, whose return type narrows the
   * ViewBinding contract to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as plain View, like endJian, startAdd and startJian, so only base View operations
   * such as click listeners or visibility are available without a cast.
   */
  @NonNull
  public final View endAdd;

  @NonNull
  public final View endJian;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTime2;

  @NonNull
  public final TextView leftSd;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView leftYl;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightSd;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView rightYl;

  /**
   * Typed as the app's VoiceCutNView; bind assigns the generic lookup result to this type, so a
   * different view class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final VoiceCutNView seek;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView selTime;

  @NonNull
  public final View startAdd;

  @NonNull
  public final View startJian;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTime2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Reachable only from bind, which has already checked every argument for null; the parameter
   * order follows the alphabetical order of the ids that bind looks up.
   */
  private DialogCutEditItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull View endAdd, @NonNull View endJian, @NonNull TextView endTime,
      @NonNull TextView endTime2, @NonNull TextView leftSd, @NonNull TextView leftTime,
      @NonNull TextView leftYl, @NonNull TextView okBtn, @NonNull ImageView playBtn,
      @NonNull TextView rightSd, @NonNull TextView rightTime, @NonNull TextView rightYl,
      @NonNull VoiceCutNView seek, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull TextView selTime, @NonNull View startAdd,
      @NonNull View startJian, @NonNull TextView startTime, @NonNull TextView startTime2,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.endAdd = endAdd;
    this.endJian = endJian;
    this.endTime = endTime;
    this.endTime2 = endTime2;
    this.leftSd = leftSd;
    this.leftTime = leftTime;
    this.leftYl = leftYl;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.rightSd = rightSd;
    this.rightTime = rightTime;
    this.rightYl = rightYl;
    this.seek = seek;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.selTime = selTime;
    this.startAdd = startAdd;
    this.startJian = startJian;
    this.startTime = startTime;
    this.startTime2 = startTime2;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the layout_ attributes on the root element produce no
   * LayoutParams and the caller must attach and size the view itself.
   */
  @NonNull
  public static DialogCutEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, even when attachToParent is true; passing
    // parent still lets it build LayoutParams suited to the parent type, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_cut_edit_item, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all the listed ids, including one inflated elsewhere, but
   * the root itself must be a LinearLayout or the cast in the return throws ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static DialogCutEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the single error path below while id still
    // holds the id that failed. Because lookups run in a fixed order, if both seek and title were
    // absent the exception names seek, which is checked first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.end_add;
      View endAdd = ViewBindings.findChildViewById(rootView, id);
      if (endAdd == null) {
        break missingId;
      }

      id = R.id.end_jian;
      View endJian = ViewBindings.findChildViewById(rootView, id);
      if (endJian == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time2;
      TextView endTime2 = ViewBindings.findChildViewById(rootView, id);
      if (endTime2 == null) {
        break missingId;
      }

      id = R.id.left_sd;
      TextView leftSd = ViewBindings.findChildViewById(rootView, id);
      if (leftSd == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_yl;
      TextView leftYl = ViewBindings.findChildViewById(rootView, id);
      if (leftYl == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_sd;
      TextView rightSd = ViewBindings.findChildViewById(rootView, id);
      if (rightSd == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.right_yl;
      TextView rightYl = ViewBindings.findChildViewById(rootView, id);
      if (rightYl == null) {
        break missingId;
      }

      id = R.id.seek;
      VoiceCutNView seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.sel_time;
      TextView selTime = ViewBindings.findChildViewById(rootView, id);
      if (selTime == null) {
        break missingId;
      }

      id = R.id.start_add;
      View startAdd = ViewBindings.findChildViewById(rootView, id);
      if (startAdd == null) {
        break missingId;
      }

      id = R.id.start_jian;
      View startJian = ViewBindings.findChildViewById(rootView, id);
      if (startJian == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time2;
      TextView startTime2 = ViewBindings.findChildViewById(rootView, id);
      if (startTime2 == null) {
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

      // Reached only when all twenty-four lookups returned non-null, so every @NonNull field
      // really is set.
      return new DialogCutEditItemBinding((LinearLayout) rootView, backBtn, endAdd, endJian,
          endTime, endTime2, leftSd, leftTime, leftYl, okBtn, playBtn, rightSd, rightTime, rightYl,
          seek, seekBar, seekBar2, seekBar3, selTime, startAdd, startJian, startTime, startTime2,
          title, titleBar);
    }
    // getResourceName turns the failing int id into its package:type/entry name, for example one
    // ending in id/seek, so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
