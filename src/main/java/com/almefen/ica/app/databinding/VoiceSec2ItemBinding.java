/*
 * Gives typed access to the views of the voice_sec2_item layout, whose root must be a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind finds six
 * required child views by id in order and uses the root itself as the layout field. The first
 * absent id ends the search with a NullPointerException naming it, so a returned binding has no
 * null fields.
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

public final class VoiceSec2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so the gou_v element may be any widget class without a cast failure.
   */
  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView imageDian;

  /**
   * Not looked up: bind assigns the root view here, so layout and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loadIv;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceSec2ItemBinding(@NonNull LinearLayout rootView, @NonNull View gouV,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull ImageView loadIv,
      @NonNull TextView tvDsc, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gouV = gouV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.loadIv = loadIv;
    this.tvDsc = tvDsc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSec2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSec2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root for bind. With attachToParent true,
    // the root is added to parent afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_sec2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSec2ItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its resource name.
    int id;
    // Each step writes id before searching, so a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.gou_v;
      View gouV = ViewBindings.findChildViewById(rootView, id);
      if (gouV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Taken by cast because the child search covers only views below the root; a root of another
      // class throws ClassCastException here, before load_iv is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.load_iv;
      ImageView loadIv = ViewBindings.findChildViewById(rootView, id);
      if (loadIv == null) {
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

      return new VoiceSec2ItemBinding((LinearLayout) rootView, gouV, imageDian, layout, loadIv,
          tvDsc, tvSize, tvTitle);
    }
    // Example: with gou_v, image_dian and load_iv found but tv_dsc absent, id is R.id.tv_dsc and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
