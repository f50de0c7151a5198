/*
 * Holds the two child views of the text_bq_item layout, an ImageView and a TextView under a
 * LinearLayout root. They are resolved once in bind so callers can reuse the handles.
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

public final class TextBqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bqIv;

  @NonNull
  public final TextView bqTv;

  @NonNull
  public final LinearLayout layout;

  private TextBqItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bqIv,
      @NonNull TextView bqTv, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bqIv = bqIv;
    this.bqTv = bqTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflation yields the layout root rather than the parent, and bind
    // then runs against that root.
    View root = inflater.inflate(R.layout.text_bq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBqItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.bq_iv;
      ImageView bqIv = ViewBindings.findChildViewById(rootView, id);
      if (bqIv == null) {
        break missingId;
      }

      id = R.id.bq_tv;
      TextView bqTv = ViewBindings.findChildViewById(rootView, id);
      if (bqTv == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child, so it and getRoot return the same
      // object. A root of another type throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new TextBqItemBinding((LinearLayout) rootView, bqIv, bqTv, layout);
    }
    // Reached only through a break. id then names bq_iv or bq_tv, whichever lookup failed first,
    // and getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
