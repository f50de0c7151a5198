/*
 * Holds typed references to the RelativeLayout root of the dialog_pick_lan layout and five
 * required children: two TextViews, an ImageView and two EasyPickerView instances from the app's
 * view2 package. The inflate overloads create the tree and forward it to bind, which builds the
 * binding only once every child is found.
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
import com.almefen.ica.app.view2.EasyPickerView;

public final class DialogPickLanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Typed as the app's EasyPickerView, so the view with id cpv must be that class or a subclass.
   */
  @NonNull
  public final EasyPickerView cpv;

  @NonNull
  public final EasyPickerView cpv2;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView okBtn;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private DialogPickLanBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EasyPickerView cpv, @NonNull EasyPickerView cpv2, @NonNull ImageView middleIv,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cpv = cpv;
    this.cpv2 = cpv2;
    this.middleIv = middleIv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout parameters for the root without
    // attaching it yet.
    View root = inflater.inflate(R.layout.dialog_pick_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickLanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cpv;
      // A child under this id of another class is found but fails the typed assignment with
      // ClassCastException.
      EasyPickerView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.cpv2;
      EasyPickerView cpv2 = ViewBindings.findChildViewById(rootView, id);
      if (cpv2 == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching the type getRoot returns.
      return new DialogPickLanBinding((RelativeLayout) rootView, cancelBtn, cpv, cpv2, middleIv,
          okBtn);
    }
    // Turns the last id tried into its resource name; for example a tree with cancel_btn, cpv and
    // cpv2 but no middle_iv reports middle_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
