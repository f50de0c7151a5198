/*
 * Wraps only the LinearLayout root of the activity_loading_item3 layout and exposes no child
 * views. The inflate overloads build the tree and pass its root to bind, which null-checks and
 * casts it.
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
 * res/layout/activity_loading_item3.xml.
 */
@SuppressWarnings("ALL")
public final class ActivityLoadingItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLoadingItem3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, not parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_loading_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingItem3Binding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView. There are no child
    // fields, so nothing else is looked up.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityLoadingItem3Binding((LinearLayout) rootView);
  }
}
