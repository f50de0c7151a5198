/*
 * Binds the text_music_item_py layout, a LinearLayout root with two ImageViews, a TextView and a
 * plain View, to final public fields. inflate builds the view tree and passes its root to bind.
 * bind resolves four children by ID in a fixed order and throws on the first one missing.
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

public final class TextMusicItemPyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  /**
   * Declared as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View kuangIv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loIv;

  @NonNull
  public final TextView tvTitle;

  private TextMusicItemPyBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull View kuangIv, @NonNull LinearLayout layout, @NonNull ImageView loIv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.kuangIv = kuangIv;
    this.layout = layout;
    this.loIv = loIv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMusicItemPyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItemPyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflation return the item's root, not the parent. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_music_item_py, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItemPyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.kuang_iv;
      // Because the target type is View, any widget class under this ID is accepted here without a
      // type failure.
      View kuangIv = ViewBindings.findChildViewById(rootView, id);
      if (kuangIv == null) {
        break missingId;
      }

      // The root itself is the layout field; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lo_iv;
      ImageView loIv = ViewBindings.findChildViewById(rootView, id);
      if (loIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TextMusicItemPyBinding((LinearLayout) rootView, headIv, kuangIv, layout, loIv,
          tvTitle);
    }
    // If lo_iv is missing, for example, head_iv and kuang_iv were found, id is R.id.lo_iv, and
    // tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
