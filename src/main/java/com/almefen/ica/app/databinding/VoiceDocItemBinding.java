/*
 * Binds the voice_doc_item layout: a RelativeLayout root with eight required descendants,
 * including delete, rename and the slide container. inflate builds the tree and passes it to bind.
 * bind resolves the ids in declared order and throws on the first absent one. Here layout is a
 * separate child found under R.id.layout, not the root returned by getRoot.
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

public final class VoiceDocItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView rename;

  /**
   * Typed as LinearLayout; if the view with id slide has another class, the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout slide;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every argument has already been checked non-null before it is
   * stored.
   */
  private VoiceDocItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull TextView rename,
      @NonNull LinearLayout slide, @NonNull TextView tvDsc, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.imageDian = imageDian;
    this.layout = layout;
    this.rename = rename;
    this.slide = slide;
    this.tvDsc = tvDsc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching, so parent only shapes layout parameters;
    // attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDocItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow field order, so a layout missing both rename and tv_size reports rename, which
    // is checked first.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.layout;
      // findChildViewById searches only below the root, so a root that carries id layout itself
      // would not satisfy this check.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.slide;
      LinearLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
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

      // The root is cast to RelativeLayout last; a root of another type throws ClassCastException
      // only after all eight children were found.
      return new VoiceDocItemBinding((RelativeLayout) rootView, delete, imageDian, layout, rename,
          slide, tvDsc, tvSize, tvTitle);
    }
    // The missing id's full resource name, in package:id/name form, is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
