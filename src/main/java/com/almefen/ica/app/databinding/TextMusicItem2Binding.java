/*
 * Binds the text_music_item2 layout, a RelativeLayout root with three TextView buttons or labels
 * and three ImageViews among its children, into final public fields. The inflate overloads create
 * the tree and delegate to bind. bind looks up seven child IDs one after another and builds the
 * instance only when all are present. If any is missing, it throws and reports that ID.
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

public final class TextMusicItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailBtn;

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
   * Private; instances exist only through bind, so every field is non-null and set once.
   */
  private TextMusicItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView detailBtn,
      @NonNull ImageView headIv, @NonNull ImageView imageDian, @NonNull ImageView jxIv,
      @NonNull RelativeLayout layout, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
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
    // Returns the root passed to bind, which is the same object stored in layout.
    return rootView;
  }

  @NonNull
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value even when a parent is given. Attaching
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItem2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.detail_btn;
      // Lookups run in this order, and the first failure ends the search, so later IDs are not
      // checked.
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.head_iv;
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

      // The root is cast rather than searched, because the child search does not match the root
      // view itself.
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

      return new TextMusicItem2Binding((RelativeLayout) rootView, detailBtn, headIv, imageDian,
          jxIv, layout, tvSize, tvTitle, zbBtn);
    }
    // For example, with detail_btn through tv_title present and zb_btn absent, id is R.id.zb_btn.
    // The message reads "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
