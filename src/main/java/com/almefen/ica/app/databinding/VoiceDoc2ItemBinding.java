/*
 * Collects typed references to the views of the voice_doc2_item layout: twenty-one descendants
 * plus the root LinearLayout. inflate creates the tree and hands it to bind. bind looks up each
 * child id in the order the fields are declared and stops at the first absent one; only when all
 * are found does the private constructor store them. layout1 and layout2 are separate descendants
 * found by id, not the root.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class VoiceDoc2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dscLay;

  /**
   * edBtn1 through edBtn4 are four distinct LinearLayouts, each found by its own id, and bind
   * fails unless all four exist.
   */
  @NonNull
  public final LinearLayout edBtn1;

  @NonNull
  public final LinearLayout edBtn2;

  @NonNull
  public final LinearLayout edBtn3;

  @NonNull
  public final LinearLayout edBtn4;

  @NonNull
  public final LinearLayout edLay;

  /**
   * image2D and imageD come from ids image2_d and image_d; bind checks image2_d first, so if both
   * are absent the error names image2_d.
   */
  @NonNull
  public final ImageView image2D;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * line is typed as a plain View, so the layout may declare any view class under that id without
   * breaking this binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3Edit;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView typeTv3;

  /**
   * Takes the root plus twenty-one children in the order bind resolves them. Many arguments share
   * a type, so a reordered argument list still compiles but binds the wrong views to fields.
   */
  private VoiceDoc2ItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dscLay,
      @NonNull LinearLayout edBtn1, @NonNull LinearLayout edBtn2, @NonNull LinearLayout edBtn3,
      @NonNull LinearLayout edBtn4, @NonNull LinearLayout edLay, @NonNull ImageView image2D,
      @NonNull ImageView imageD, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull View line, @NonNull TextView playTv, @NonNull TextView tv2Dsc,
      @NonNull TextView tv2Title, @NonNull TextView tv3Edit, @NonNull TextView tvDsc,
      @NonNull TextView tvTitle, @NonNull TextView type2Tv, @NonNull TextView typeTv,
      @NonNull TextView typeTv2, @NonNull TextView typeTv3) {
    this.rootView = rootView;
    this.dscLay = dscLay;
    this.edBtn1 = edBtn1;
    this.edBtn2 = edBtn2;
    this.edBtn3 = edBtn3;
    this.edBtn4 = edBtn4;
    this.edLay = edLay;
    this.image2D = image2D;
    this.imageD = imageD;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.playTv = playTv;
    this.tv2Dsc = tv2Dsc;
    this.tv2Title = tv2Title;
    this.tv3Edit = tv3Edit;
    this.tvDsc = tvDsc;
    this.tvTitle = tvTitle;
    this.type2Tv = type2Tv;
    this.typeTv = typeTv;
    this.typeTv2 = typeTv2;
    this.typeTv3 = typeTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_doc2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDoc2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With twenty-one sequential checks, the reported id is the first absent one in this order; a
    // layout lacking both tv_title and ed_lay yields ed_lay, because ed_lay is checked earlier.
    missingId: {
      id = R.id.dsc_lay;
      LinearLayout dscLay = ViewBindings.findChildViewById(rootView, id);
      if (dscLay == null) {
        break missingId;
      }

      id = R.id.ed_btn1;
      LinearLayout edBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn1 == null) {
        break missingId;
      }

      id = R.id.ed_btn2;
      LinearLayout edBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn2 == null) {
        break missingId;
      }

      id = R.id.ed_btn3;
      LinearLayout edBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn3 == null) {
        break missingId;
      }

      id = R.id.ed_btn4;
      LinearLayout edBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn4 == null) {
        break missingId;
      }

      id = R.id.ed_lay;
      LinearLayout edLay = ViewBindings.findChildViewById(rootView, id);
      if (edLay == null) {
        break missingId;
      }

      id = R.id.image2_d;
      ImageView image2D = ViewBindings.findChildViewById(rootView, id);
      if (image2D == null) {
        break missingId;
      }

      id = R.id.image_d;
      ImageView imageD = ViewBindings.findChildViewById(rootView, id);
      if (imageD == null) {
        break missingId;
      }

      id = R.id.layout1;
      // findChildViewById returns a generic type, so if the view with id layout1 is not a
      // RelativeLayout, this assignment throws ClassCastException instead of reaching the
      // missing-view error.
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      // This check is reached only when all ten earlier ids resolved; a layout without line
      // reports line even if later ids are missing too.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv2_title;
      TextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv3_edit;
      TextView tv3Edit = ViewBindings.findChildViewById(rootView, id);
      if (tv3Edit == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_tv2;
      TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv2 == null) {
        break missingId;
      }

      id = R.id.type_tv3;
      TextView typeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException only once all lookups have passed.
      return new VoiceDoc2ItemBinding((LinearLayout) rootView, dscLay, edBtn1, edBtn2, edBtn3,
          edBtn4, edLay, image2D, imageD, layout1, layout2, line, playTv, tv2Dsc, tv2Title, tv3Edit,
          tvDsc, tvTitle, type2Tv, typeTv, typeTv2, typeTv3);
    }
    // The id left by the break is turned into its package:id/name string, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
