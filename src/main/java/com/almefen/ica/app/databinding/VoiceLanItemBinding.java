/*
 * Binds the voice_lan_item layout: its RelativeLayout root, reused as layout, plus two required
 * children found by ID, gouIv and tvTitle. Inflation always ends in bind, which checks gou_iv and
 * then tv_title and throws for the first one absent.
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

public final class VoiceLanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  private VoiceLanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gouIv,
      @NonNull RelativeLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gouIv = gouIv;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceLanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceLanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching LayoutParams, while attach false keeps
    // the root as the returned view.
    View root = inflater.inflate(R.layout.voice_lan_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceLanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.gou_iv;
      ImageView gouIv = ViewBindings.findChildViewById(rootView, id);
      if (gouIv == null) {
        break missingId;
      }

      // The cast sits between the two lookups. With gou_iv missing, the missing-ID message is
      // thrown first. With gou_iv present and a root that is not a RelativeLayout,
      // ClassCastException is thrown before tv_title is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceLanItemBinding((RelativeLayout) rootView, gouIv, layout, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of whichever ID was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
