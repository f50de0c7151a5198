/*
 * Holds typed references to the dialog_jian_ge layout: a LinearLayout root with two button
 * TextViews, a title, a LanRecyclerView and a LinearLayout named typeLay. Inflation goes through
 * the two-step inflate then bind path, and bind resolves all five children before building the
 * object. A missing child stops bind with a NullPointerException naming that id, so any instance
 * has every field set.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.LanRecyclerView;

public final class DialogJianGeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller hands to a dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Stored as the app's own LanRecyclerView type, so callers reach its methods directly without
   * casting.
   */
  @NonNull
  public final LanRecyclerView lanView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeLay;

  private DialogJianGeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LanRecyclerView lanView, @NonNull TextView okBtn, @NonNull TextView title,
      @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.lanView = lanView;
    this.okBtn = okBtn;
    this.title = title;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJianGeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJianGeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's top view rather than parent,
    // which is what bind needs in order to search the right tree.
    View root = inflater.inflate(R.layout.dialog_jian_ge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here before any lookups run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJianGeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The find helper searches the root's descendants, not the root itself, so an id placed on
      // the root element would count as missing.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.lan_view;
      LanRecyclerView lanView = ViewBindings.findChildViewById(rootView, id);
      if (lanView == null) {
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

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      // The cast relies on dialog_jian_ge having a LinearLayout as its top element; no check
      // precedes it.
      return new DialogJianGeBinding((LinearLayout) rootView, cancelBtn, lanView, okBtn, title,
          typeLay);
    }
    // Only the first missing id in order cancel_btn, lan_view, ok_btn, title, type_lay is
    // reported; later ones go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
