/*
 * Wraps only the LinearLayout root of the activity_loading_item2 layout and exposes no child
 * views. The inflate overloads create the tree and pass its root to bind, which checks it for null
 * and casts it.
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
 * res/layout/activity_loading_item2.xml.
 */
@SuppressWarnings("ALL")
public final class ActivityLoadingItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLoadingItem2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not parent, comes back. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_loading_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingItem2Binding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView. No id lookups follow
    // because this binding has no child fields.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new ActivityLoadingItem2Binding((LinearLayout) rootView);
  }
}
