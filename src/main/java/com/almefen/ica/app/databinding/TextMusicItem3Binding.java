/*
 * Turns an inflated text_music_item3 tree, a RelativeLayout root with two ImageViews and five
 * TextViews, into a holder of final fields. inflate builds the tree from the layout resource and
 * forwards the root to bind. bind resolves the seven children in a fixed order, stopping at the
 * first one not found. Callers then read or change the views through the public fields.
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

public final class TextMusicItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView qxTv;

  @NonNull
  public final TextView syBtn;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xqBtn;

  /**
   * Each argument comes from a successful lookup in bind, so the holder never carries a null view.
   */
  private TextMusicItem3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull TextView qxTv,
      @NonNull TextView syBtn, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView xqBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.qxTv = qxTv;
    this.syBtn = syBtn;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.xqBtn = xqBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as layout; callers typically add it to a container or return it as a row view.
    return rootView;
  }

  @NonNull
  public static TextMusicItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes get no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching returns the item root, which bind requires. A
    // true flag with a null parent is not supported.
    View root = inflater.inflate(R.layout.text_music_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItem3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.head_iv;
      // A view of the wrong class under this ID throws ClassCastException at the assignment
      // instead of taking the error path.
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Treated as the layout field directly, so the root must be a RelativeLayout or this cast
      // throws.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.qx_tv;
      TextView qxTv = ViewBindings.findChildViewById(rootView, id);
      if (qxTv == null) {
        break missingId;
      }

      id = R.id.sy_btn;
      TextView syBtn = ViewBindings.findChildViewById(rootView, id);
      if (syBtn == null) {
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

      id = R.id.xq_btn;
      TextView xqBtn = ViewBindings.findChildViewById(rootView, id);
      if (xqBtn == null) {
        break missingId;
      }

      return new TextMusicItem3Binding((RelativeLayout) rootView, headIv, imageDian, layout, qxTv,
          syBtn, tvSize, tvTitle, xqBtn);
    }
    // If, say, qx_tv is absent, id is R.id.qx_tv. Neither sy_btn nor any later ID is looked up,
    // and the exception names only qx_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
