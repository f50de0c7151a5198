/*
 * Binds the views of the voice_flag2_item layout to typed fields: a RelativeLayout root holding a
 * delete image, time and index texts, and a title text. Both inflate overloads build the tree and
 * pass it to bind, which looks up each required child by id and throws if one is absent, so every
 * public field is non-null once an instance exists.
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

public final class VoiceFlag2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deletBtn;

  @NonNull
  public final TextView fTime;

  @NonNull
  public final TextView indexTv;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private VoiceFlag2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deletBtn,
      @NonNull TextView fTime, @NonNull TextView indexTv, @NonNull RelativeLayout layout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deletBtn = deletBtn;
    this.fTime = fTime;
    this.indexTv = indexTv;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFlag2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFlag2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // attaching stays under attachToParent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_flag2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFlag2ItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.delet_btn;
      ImageView deletBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletBtn == null) {
        break missingId;
      }

      id = R.id.f_time;
      TextView fTime = ViewBindings.findChildViewById(rootView, id);
      if (fTime == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because findChildViewById looks only among the
      // root's descendants; a non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceFlag2ItemBinding((RelativeLayout) rootView, deletBtn, fTime, indexTv, layout,
          tvTitle);
    }
    // Reports the first id that failed: if delet_btn is found but f_time is not, id still holds
    // R.id.f_time and the message ends with its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
