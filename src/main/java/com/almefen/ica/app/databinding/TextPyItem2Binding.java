/*
 * Binds the text_py_item2 layout, a LinearLayout root with two ImageViews and four TextViews, to
 * final public fields. The inflate overloads create the tree and pass its root to bind. bind
 * resolves six children by ID in a fixed order. It returns only when all are found and otherwise
 * throws, naming the first missing ID.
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

public final class TextPyItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pyContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  /**
   * Private; only bind calls it, with every view already confirmed non-null.
   */
  private TextPyItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull TextView pyContent,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.pyContent = pyContent;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that layout holds.
    return rootView;
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.text_py_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPyItem2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.head_iv;
      // A view found under this ID but of another class throws ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since it is the layout view itself.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.py_content;
      TextView pyContent = ViewBindings.findChildViewById(rootView, id);
      if (pyContent == null) {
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

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextPyItem2Binding((LinearLayout) rootView, headIv, imageDian, layout, pyContent,
          tvSize, tvTitle, zbBtn);
    }
    // For example, if py_content is absent, id is R.id.py_content, the three later lookups are
    // skipped, and the message names py_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
