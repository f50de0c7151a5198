/*
 * Binds the text_music_item layout, a RelativeLayout root holding three ImageViews and three
 * TextViews, to final public fields for fast access. Either inflate overload inflates the resource
 * and passes its root to bind. bind looks each ID up in turn and returns a new holder only if all
 * six are present. Otherwise it throws, naming the first one missing.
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

public final class TextMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final ImageView jxIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  /**
   * Reachable only from bind, after all six lookups have found a view.
   */
  private TextMusicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull ImageView jxIv, @NonNull RelativeLayout layout,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.jxIv = jxIv;
    this.layout = layout;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout as layout, returned as is.
    return rootView;
  }

  @NonNull
  public static TextMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; false keeps the returned view the
    // item root. Attaching next requires a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.head_iv;
      // The search covers descendants of rootView. The first null result jumps past the return to
      // the shared throw.
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.jx_iv;
      ImageView jxIv = ViewBindings.findChildViewById(rootView, id);
      if (jxIv == null) {
        break missingId;
      }

      // layout is not looked up: it is the root cast to RelativeLayout, so a different root type
      // throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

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

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextMusicItemBinding((RelativeLayout) rootView, headIv, imageDian, jxIv, layout,
          tvSize, tvTitle, zbBtn);
    }
    // For example, if only tv_title is missing, the lookups for head_iv through tv_size succeed,
    // id becomes R.id.tv_title, zb_btn is never searched for, and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
