/*
 * Binds the voice_falg_item layout, which has a RelativeLayout root with children f_time and
 * tv_title. inflate builds the tree and passes it to bind, which checks both ids in order and
 * throws on the first absent one. The root also fills the layout field, so layout and getRoot
 * return the same view.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class VoiceFalgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fTime;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  private VoiceFalgItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fTime,
      @NonNull RelativeLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fTime = fTime;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFalgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so parent only supplies layout parameters; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static VoiceFalgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_falg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFalgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // f_time is checked first, so a layout missing both children reports f_time.
      id = R.id.f_time;
      TextView fTime = ViewBindings.findChildViewById(rootView, id);
      if (fTime == null) {
        break missingId;
      }

      // layout needs no lookup because it is the root; a root that is not a RelativeLayout throws
      // ClassCastException here, after f_time was found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceFalgItemBinding((RelativeLayout) rootView, fTime, layout, tvTitle);
    }
    // Converts the id left by the break into its full resource name for the message, e.g. text
    // ending in id/tv_title when only tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
