/*
 * Holds typed references to the views of the text_zbdetail_item layout so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by id and stops at the first absent one; when all are present it builds the
 * instance through the private constructor. The root LinearLayout also serves as the layout field,
 * so getRoot and layout return the same object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class TextZbdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  private TextZbdetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextZbdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextZbdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; attaching happens
    // by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.text_zbdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextZbdetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // layout is not looked up: it is the root itself. If the root is not a LinearLayout, this
      // cast throws ClassCastException once image_dian has already been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextZbdetailItemBinding((LinearLayout) rootView, imageDian, layout, tvTitle,
          zbBtn);
    }
    // Converts the failing id to its full resource name for the message; a missing tv_title, for
    // example, gives text ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
