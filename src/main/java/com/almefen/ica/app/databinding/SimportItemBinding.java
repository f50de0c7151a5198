/*
 * Wraps the simport_item layout, a RelativeLayout root with two ImageViews, four TextViews and a
 * LinearLayout, each held in a final public field. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves every child by ID in a fixed order. It
 * returns only when all seven are found; otherwise it throws, naming the first absent one.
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

public final class SimportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these fields is null.
   */
  private SimportItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView flagTv, @NonNull ImageView imageDian, @NonNull RelativeLayout layout,
      @NonNull TextView okBtn, @NonNull LinearLayout rightLay, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.flagTv = flagTv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.okBtn = okBtn;
    this.rightLay = rightLay;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams to resolve against. The
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simport_item, parent, false);
    // Adds the root as the parent's last child, keeping the LayoutParams that inflation built from
    // the parent. A true flag with a null parent is not a supported call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimportItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.check_iv;
      // The result is cast to the declared type at this assignment. A view with this ID but of
      // another class throws ClassCastException rather than breaking out.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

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

      // No lookup is needed here, because layout is the root view itself and shares its identity
      // with getRoot.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.right_lay;
      LinearLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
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

      return new SimportItemBinding((RelativeLayout) rootView, checkIv, flagTv, imageDian, layout,
          okBtn, rightLay, tvSize, tvTitle);
    }
    // For example, if every view up to right_lay is found but right_lay is not, id equals
    // R.id.right_lay. The exception then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
