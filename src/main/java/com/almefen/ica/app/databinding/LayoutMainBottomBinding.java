/*
 * Inflates or wraps the layout_main_bottom resource and holds its RelativeLayout root, a plain
 * View centerBtn and two TextViews, example and home. Either inflate overload hands the tree to
 * bind. bind checks the three ids in that order, then returns an instance with every field set or
 * throws on the first absent id.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class LayoutMainBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers needing subclass methods must cast it themselves.
   */
  @NonNull
  public final View centerBtn;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView home;

  private LayoutMainBottomBinding(@NonNull RelativeLayout rootView, @NonNull View centerBtn,
      @NonNull TextView example, @NonNull TextView home) {
    this.rootView = rootView;
    this.centerBtn = centerBtn;
    this.example = example;
    this.home = home;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root for that parent yet returns the
    // root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks here to the throw with id unchanged; only three successes reach the
    // constructor.
    missingId: {
      id = R.id.center_btn;
      View centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutMainBottomBinding((RelativeLayout) rootView, centerBtn, example, home);
    }
    // If center_btn resolves but example does not, the message names example and home is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
