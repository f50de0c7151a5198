/*
 * Gives typed access to the views of the voice_sec_item layout, whose root must be a
 * RelativeLayout. The inflate methods create the tree and hand its root to bind. bind finds six
 * required child views by id in a fixed order and reuses the root as the layout field. The first
 * id not found ends the search with a NullPointerException naming that id. Only bind reaches the
 * private constructor, so every field of a returned binding is set.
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

public final class VoiceSecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, as is gouV, so these ids accept any widget class.
   */
  @NonNull
  public final View flagIv;

  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView imageDian;

  /**
   * Same object as the root; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private VoiceSecItemBinding(@NonNull RelativeLayout rootView, @NonNull View flagIv,
      @NonNull View gouV, @NonNull ImageView imageDian, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout leftLayout, @NonNull TextView tvDsc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.gouV = gouV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; when attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_sec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSecItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its resource name.
    int id;
    // id is set before each lookup, so on a break it holds the missing view's id, and the check
    // order decides which one is reported when several are missing.
    missingId: {
      id = R.id.flag_iv;
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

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

      // The child search only looks below rootView, so the root is cast instead; a root that is
      // not a RelativeLayout throws ClassCastException here, before left_layout is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSecItemBinding((RelativeLayout) rootView, flagIv, gouV, imageDian, layout,
          leftLayout, tvDsc1, tvTitle);
    }
    // Example: if flag_iv, gou_v and image_dian are found but left_layout is not, id is
    // R.id.left_layout and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
