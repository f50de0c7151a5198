/*
 * Wraps the view_mine_notvip layout, whose binding exposes only its root LinearLayout and no child
 * views. inflate creates the tree and hands it to bind, which wraps it.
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

public final class ViewMineNotvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMineNotvipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineNotvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineNotvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout parameters; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_notvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineNotvipBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // With no children to check, the only failure left is a root that is not a LinearLayout, which
    // throws ClassCastException here.
    return new ViewMineNotvipBinding((LinearLayout) rootView);
  }
}
