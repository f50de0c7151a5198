/*
 * Binds the dialog_music_type layout, giving typed access to two RelativeLayouts, two ImageViews
 * and three TextViews under a root LinearLayout. inflate turns the layout into views and defers to
 * bind, which looks up the seven ids in a fixed order. Only if every one is found does bind pass
 * them to the private constructor. Fields are final and public, so callers read the views directly
 * and a binding never points at a different view later.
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

public final class DialogMusicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivTyp1;

  @NonNull
  public final ImageView ivTyp2;

  @NonNull
  public final RelativeLayout musicTyp1;

  @NonNull
  public final RelativeLayout musicTyp2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Private so that the non-null annotations hold: only bind, after checking every lookup,
   * supplies the arguments.
   */
  private DialogMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView ivTyp1, @NonNull ImageView ivTyp2, @NonNull RelativeLayout musicTyp1,
      @NonNull RelativeLayout musicTyp2, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivTyp1 = ivTyp1;
    this.ivTyp2 = ivTyp2;
    this.musicTyp1 = musicTyp1;
    this.musicTyp2 = musicTyp2;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the returned root is the layout's
    // LinearLayout rather than parent; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go cancel_btn, iv_typ1, iv_typ2, music_typ1, music_typ2, ok_btn, title; with
      // iv_typ2 and title both absent, the message names iv_typ2, the earlier check.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_typ1;
      ImageView ivTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp1 == null) {
        break missingId;
      }

      id = R.id.iv_typ2;
      ImageView ivTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp2 == null) {
        break missingId;
      }

      id = R.id.music_typ1;
      RelativeLayout musicTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp1 == null) {
        break missingId;
      }

      id = R.id.music_typ2;
      RelativeLayout musicTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogMusicTypeBinding((LinearLayout) rootView, cancelBtn, ivTyp1, ivTyp2,
          musicTyp1, musicTyp2, okBtn, title);
    }
    // getResourceName gives the package-qualified name of the failed id, so the message shows the
    // resource entry that is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
