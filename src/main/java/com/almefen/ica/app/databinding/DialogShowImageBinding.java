/*
 * Binds the dialog_show_image layout: a RelativeLayout root with two ImageViews found by the ids
 * back_btn and iamge. Both inflate overloads inflate the layout unattached, optionally add it to
 * the given parent, and then call bind. bind returns the binding only if both ids resolve;
 * otherwise it throws, naming the id that failed.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The field takes the spelling iamge from its id; renaming one without the other breaks the
   * lookup below.
   */
  @NonNull
  public final ImageView iamge;

  private DialogShowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView iamge) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iamge = iamge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that the returned view is the RelativeLayout root that bind
    // casts; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_btn;
      // This is the first of two lookups in alphabetical id order, so if both views are missing,
      // back_btn is the one reported.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogShowImageBinding((RelativeLayout) rootView, backBtn, iamge);
    }
    // id holds the failing lookup; if back_btn exists but iamge does not, the message names iamge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
