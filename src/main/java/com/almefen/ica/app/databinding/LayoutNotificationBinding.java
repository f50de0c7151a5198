/*
 * Inflates or wraps the layout_notification resource and keeps its RelativeLayout root, an
 * ImageView iv and a TextView t1, with layout pointing at the root itself. The inflate overloads
 * call bind, which returns a complete binding or throws naming the first missing child.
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

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the same view as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView t1;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout layout, @NonNull TextView t1) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout = layout;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind; the parent is still used for layout
    // params and addView attaches it on request.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so layout comes from the root directly;
      // the cast throws ClassCastException if it is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((RelativeLayout) rootView, iv, layout, t1);
    }
    // If iv is present but t1 is absent, id is R.id.t1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
