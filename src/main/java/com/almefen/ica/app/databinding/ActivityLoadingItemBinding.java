/*
 * Wraps only the LinearLayout root of the activity_loading_item layout and exposes no child views.
 * The inflate overloads build the tree and pass its root to bind, which null-checks and casts it.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almefen.ica.app.R;

import java.util.Objects;

/**
 * A view binding whose root is a LinearLayout. Parsed from
 * res/layout/activity_loading_item.xml.
 */
@SuppressWarnings("ALL")
public final class ActivityLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLoadingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not parent, is returned. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView. With no child fields,
    // no lookups follow.
    Objects.requireNonNull(rootView, "rootView");

    // Fails with ClassCastException when the root is not a LinearLayout.
    return new ActivityLoadingItemBinding((LinearLayout) rootView);
  }
}
