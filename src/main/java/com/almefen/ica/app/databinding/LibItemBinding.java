/*
 * Connects the lib_item layout to typed fields: four TextViews and two ImageViews found under a
 * RelativeLayout root, plus the root itself as layout. inflate builds the tree and hands its root
 * to bind. bind checks each id in turn and builds the binding only when all six child views exist.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class LibItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final ImageView imageDian;

  /**
   * Same object as rootView: bind casts the root into it instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private LibItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView flagTv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView moreIv,
      @NonNull TextView okBtn, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagTv = flagTv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.moreIv = moreIv;
    this.okBtn = okBtn;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams without attaching, so the returned view is the lib_item
    // root that bind expects. The addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_tv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken directly. If the root is
      // not a RelativeLayout, the cast throws ClassCastException before more_iv is searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibItemBinding((RelativeLayout) rootView, flagTv, imageDian, layout, moreIv, okBtn,
          tvSize, tvTitle);
    }
    // id still holds the lookup that broke out. So with flag_tv present but image_dian absent, the
    // message ends in the resource name of image_dian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
