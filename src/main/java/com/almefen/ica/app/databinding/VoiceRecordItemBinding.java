/*
 * Gives typed access to the views of the voice_record_item layout, whose root must be a
 * RelativeLayout. The inflate methods create the tree and pass its root to bind. bind looks up six
 * required child views by id in order, reuses the root itself as the layout field, and throws on
 * the first absent id. Instances come only from bind through the private constructor, so no field
 * of a returned binding is null.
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

public final class VoiceRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteV;

  @NonNull
  public final ImageView imageDian;

  /**
   * Not a child view: bind sets it to the root, so layout and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView loadIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteV,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView loadIv,
      @NonNull TextView numTv, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteV = deleteV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.loadIv = loadIv;
    this.numTv = numTv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root for bind; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its resource name.
    int id;
    // Each lookup stores its id first, so a break leaves the absent view's id for the message
    // below.
    missingId: {
      id = R.id.delete_v;
      ImageView deleteV = ViewBindings.findChildViewById(rootView, id);
      if (deleteV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because the child search covers only views
      // below rootView. A root that is not a RelativeLayout throws ClassCastException here, before
      // load_iv is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.load_iv;
      ImageView loadIv = ViewBindings.findChildViewById(rootView, id);
      if (loadIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      return new VoiceRecordItemBinding((RelativeLayout) rootView, deleteV, imageDian, layout,
          loadIv, numTv, tvSize, tvTitle);
    }
    // Example: with delete_v and image_dian present but load_iv absent, id is R.id.load_iv and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
