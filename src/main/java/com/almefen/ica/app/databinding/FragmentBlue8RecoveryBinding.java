/*
 * Keeps typed references to the views of the fragment_blue8_recovery layout so callers can use
 * them without repeated ID lookups. Both inflate overloads create the layout and pass the new tree
 * to bind. Bind resolves the three required children and fails fast if any of them is absent. Bind
 * can also wrap a tree that was inflated elsewhere.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class FragmentBlue8RecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout recoverContainer;

  private FragmentBlue8RecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backBtn,
      @NonNull FrameLayout recoverContainer) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backBtn = backBtn;
    this.recoverContainer = recoverContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue8RecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue8RecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater build layout params from the parent
    // without adding the view to it. Attachment is then done by hand, so bind always receives the
    // inflated root itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_blue8_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue8RecoveryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recover_container;
      FrameLayout recoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBlue8RecoveryBinding((LinearLayout) rootView, addressTv, backBtn,
          recoverContainer);
    }
    // This is reached only through a break, so id still holds the first ID whose lookup returned
    // null. For example, if address_tv is found but back_btn is not, the message names back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
