/*
 * Turns the activity_record_success layout into an object with typed fields for its back and play
 * buttons, text views, seek bar, and many image and container views. inflate builds the view tree
 * and passes its root to bind. bind looks up every required child in a fixed order and returns a
 * binding only when all of them are present. Otherwise it throws, naming the first id that was
 * missing. The fields are final, so a binding stays tied to the view tree it was built from.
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

/**
 * Each public field is set once in the constructor, so binding a different view tree needs a new
 * instance from bind.
 */
public final class ActivityRecordSuccessBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind requires it to be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The ivr, rlay and rvip fields carry the names of their layout ids and are only looked up and
   * stored here; nothing in this class reads or changes them.
   */
  @NonNull
  public final ImageView ivr1;

  @NonNull
  public final ImageView ivr10;

  @NonNull
  public final ImageView ivr11;

  @NonNull
  public final ImageView ivr12;

  @NonNull
  public final ImageView ivr2;

  @NonNull
  public final ImageView ivr3;

  @NonNull
  public final ImageView ivr4;

  @NonNull
  public final ImageView ivr5;

  @NonNull
  public final ImageView ivr6;

  @NonNull
  public final ImageView ivr9;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final RelativeLayout rlay1;

  @NonNull
  public final RelativeLayout rlay10;

  @NonNull
  public final RelativeLayout rlay11;

  @NonNull
  public final RelativeLayout rlay12;

  @NonNull
  public final RelativeLayout rlay2;

  @NonNull
  public final RelativeLayout rlay3;

  @NonNull
  public final RelativeLayout rlay4;

  @NonNull
  public final RelativeLayout rlay5;

  @NonNull
  public final RelativeLayout rlay6;

  @NonNull
  public final RelativeLayout rlay9;

  @NonNull
  public final ImageView rvi11;

  @NonNull
  public final ImageView rvip1;

  @NonNull
  public final ImageView rvip10;

  @NonNull
  public final ImageView rvip2;

  @NonNull
  public final ImageView rvip25;

  @NonNull
  public final ImageView rvip3;

  @NonNull
  public final ImageView rvip4;

  @NonNull
  public final ImageView rvip9;

  /**
   * Stored exactly as found; this class sets no listener, range or progress on it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleEsc;

  /**
   * Private, so the only way to get an instance is bind, which passes every argument after its
   * null check; the parameter order matches the order of the lookups.
   */
  private ActivityRecordSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView ivr1, @NonNull ImageView ivr10,
      @NonNull ImageView ivr11, @NonNull ImageView ivr12, @NonNull ImageView ivr2,
      @NonNull ImageView ivr3, @NonNull ImageView ivr4, @NonNull ImageView ivr5,
      @NonNull ImageView ivr6, @NonNull ImageView ivr9, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TextView nameTv, @NonNull ImageView playBtn,
      @NonNull TextView rightTime, @NonNull RelativeLayout rlay1, @NonNull RelativeLayout rlay10,
      @NonNull RelativeLayout rlay11, @NonNull RelativeLayout rlay12,
      @NonNull RelativeLayout rlay2, @NonNull RelativeLayout rlay3,
      @NonNull RelativeLayout rlay4, @NonNull RelativeLayout rlay5,
      @NonNull RelativeLayout rlay6, @NonNull RelativeLayout rlay9, @NonNull ImageView rvi11,
      @NonNull ImageView rvip1, @NonNull ImageView rvip10, @NonNull ImageView rvip2,
      @NonNull ImageView rvip25, @NonNull ImageView rvip3, @NonNull ImageView rvip4,
      @NonNull ImageView rvip9, @NonNull SeekBar seekBar, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleEsc) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ivr1 = ivr1;
    this.ivr10 = ivr10;
    this.ivr11 = ivr11;
    this.ivr12 = ivr12;
    this.ivr2 = ivr2;
    this.ivr3 = ivr3;
    this.ivr4 = ivr4;
    this.ivr5 = ivr5;
    this.ivr6 = ivr6;
    this.ivr9 = ivr9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.rlay1 = rlay1;
    this.rlay10 = rlay10;
    this.rlay11 = rlay11;
    this.rlay12 = rlay12;
    this.rlay2 = rlay2;
    this.rlay3 = rlay3;
    this.rlay4 = rlay4;
    this.rlay5 = rlay5;
    this.rlay6 = rlay6;
    this.rlay9 = rlay9;
    this.rvi11 = rvi11;
    this.rvip1 = rvip1;
    this.rvip10 = rvip10;
    this.rvip2 = rvip2;
    this.rvip25 = rvip25;
    this.rvip3 = rvip3;
    this.rvip4 = rvip4;
    this.rvip9 = rvip9;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.titleEsc = titleEsc;
  }

  /**
   * Returns the concrete LinearLayout instead of the View named in the ViewBinding contract, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and its layout_ attributes are not turned into
   * LayoutParams because there is no parent type to build them for.
   */
  @NonNull
  public static ActivityRecordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false still lets the inflater build the root's layout
   * params for that parent type.
   */
  @NonNull
  public static ActivityRecordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent, which bind requires,
    // and the addView below gives the same attachment; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_record_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave with a single break while id still holds the
    // id that failed, so the code after the block can report it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in string order of the id names, so ivr10, ivr11 and ivr12 come before ivr2;
      // if both ivr2 and rlay1 were absent, ivr2 would be reported because it is checked first.
      id = R.id.ivr1;
      ImageView ivr1 = ViewBindings.findChildViewById(rootView, id);
      if (ivr1 == null) {
        break missingId;
      }

      id = R.id.ivr10;
      ImageView ivr10 = ViewBindings.findChildViewById(rootView, id);
      if (ivr10 == null) {
        break missingId;
      }

      id = R.id.ivr11;
      ImageView ivr11 = ViewBindings.findChildViewById(rootView, id);
      if (ivr11 == null) {
        break missingId;
      }

      id = R.id.ivr12;
      ImageView ivr12 = ViewBindings.findChildViewById(rootView, id);
      if (ivr12 == null) {
        break missingId;
      }

      id = R.id.ivr2;
      ImageView ivr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivr2 == null) {
        break missingId;
      }

      id = R.id.ivr3;
      ImageView ivr3 = ViewBindings.findChildViewById(rootView, id);
      if (ivr3 == null) {
        break missingId;
      }

      id = R.id.ivr4;
      ImageView ivr4 = ViewBindings.findChildViewById(rootView, id);
      if (ivr4 == null) {
        break missingId;
      }

      id = R.id.ivr5;
      ImageView ivr5 = ViewBindings.findChildViewById(rootView, id);
      if (ivr5 == null) {
        break missingId;
      }

      id = R.id.ivr6;
      ImageView ivr6 = ViewBindings.findChildViewById(rootView, id);
      if (ivr6 == null) {
        break missingId;
      }

      id = R.id.ivr9;
      ImageView ivr9 = ViewBindings.findChildViewById(rootView, id);
      if (ivr9 == null) {
        break missingId;
      }

      // The result type comes from the local variable. If the view under this id is not a
      // LinearLayout, the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.rlay1;
      RelativeLayout rlay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlay1 == null) {
        break missingId;
      }

      id = R.id.rlay10;
      RelativeLayout rlay10 = ViewBindings.findChildViewById(rootView, id);
      if (rlay10 == null) {
        break missingId;
      }

      id = R.id.rlay11;
      RelativeLayout rlay11 = ViewBindings.findChildViewById(rootView, id);
      if (rlay11 == null) {
        break missingId;
      }

      id = R.id.rlay12;
      RelativeLayout rlay12 = ViewBindings.findChildViewById(rootView, id);
      if (rlay12 == null) {
        break missingId;
      }

      id = R.id.rlay2;
      RelativeLayout rlay2 = ViewBindings.findChildViewById(rootView, id);
      if (rlay2 == null) {
        break missingId;
      }

      id = R.id.rlay3;
      RelativeLayout rlay3 = ViewBindings.findChildViewById(rootView, id);
      if (rlay3 == null) {
        break missingId;
      }

      id = R.id.rlay4;
      RelativeLayout rlay4 = ViewBindings.findChildViewById(rootView, id);
      if (rlay4 == null) {
        break missingId;
      }

      id = R.id.rlay5;
      RelativeLayout rlay5 = ViewBindings.findChildViewById(rootView, id);
      if (rlay5 == null) {
        break missingId;
      }

      id = R.id.rlay6;
      RelativeLayout rlay6 = ViewBindings.findChildViewById(rootView, id);
      if (rlay6 == null) {
        break missingId;
      }

      id = R.id.rlay9;
      RelativeLayout rlay9 = ViewBindings.findChildViewById(rootView, id);
      if (rlay9 == null) {
        break missingId;
      }

      id = R.id.rvi11;
      ImageView rvi11 = ViewBindings.findChildViewById(rootView, id);
      if (rvi11 == null) {
        break missingId;
      }

      id = R.id.rvip1;
      ImageView rvip1 = ViewBindings.findChildViewById(rootView, id);
      if (rvip1 == null) {
        break missingId;
      }

      id = R.id.rvip10;
      ImageView rvip10 = ViewBindings.findChildViewById(rootView, id);
      if (rvip10 == null) {
        break missingId;
      }

      id = R.id.rvip2;
      ImageView rvip2 = ViewBindings.findChildViewById(rootView, id);
      if (rvip2 == null) {
        break missingId;
      }

      id = R.id.rvip25;
      ImageView rvip25 = ViewBindings.findChildViewById(rootView, id);
      if (rvip25 == null) {
        break missingId;
      }

      id = R.id.rvip3;
      ImageView rvip3 = ViewBindings.findChildViewById(rootView, id);
      if (rvip3 == null) {
        break missingId;
      }

      id = R.id.rvip4;
      ImageView rvip4 = ViewBindings.findChildViewById(rootView, id);
      if (rvip4 == null) {
        break missingId;
      }

      id = R.id.rvip9;
      ImageView rvip9 = ViewBindings.findChildViewById(rootView, id);
      if (rvip9 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      // title_esc is the last id in the order, so reaching the constructor call means every
      // lookup, ending with this one, returned a view.
      id = R.id.title_esc;
      TextView titleEsc = ViewBindings.findChildViewById(rootView, id);
      if (titleEsc == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another type fails here
      // with ClassCastException even when every child exists.
      return new ActivityRecordSuccessBinding((LinearLayout) rootView, backBtn, ivr1, ivr10,
          ivr11, ivr12, ivr2, ivr3, ivr4, ivr5, ivr6, ivr9, layout1, layout2, nameTv, playBtn,
          rightTime, rlay1, rlay10, rlay11, rlay12, rlay2, rlay3, rlay4, rlay5, rlay6, rlay9, rvi11,
          rvip1, rvip10, rvip2, rvip25, rvip3, rvip4, rvip9, seekBar, title, titleBar, titleEsc);
    }
    // getResourceName turns the numeric id back into its package:type/name form, for example
    // com.almefen.ica.app:id/rlay5, so the message names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind does not catch this NullPointerException, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
