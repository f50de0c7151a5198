/*
 * Binds the dialog_renew layout, whose root is a RelativeLayout rather than a LinearLayout. The
 * children are cancelBtn and iv, both typed as plain View; okBtn; and three TextViews, tv1 to tv3.
 * Both inflate overloads lead to bind. bind resolves the six children in order and throws a
 * NullPointerException with the first missing id's name, so all fields of a built instance are
 * non-null.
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

public final class DialogRenewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, not TextView, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View cancelBtn;

  @NonNull
  public final View iv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so every instance has passed all six lookups in bind.
   */
  private DialogRenewBinding(@NonNull RelativeLayout rootView, @NonNull View cancelBtn,
      @NonNull View iv, @NonNull TextView okBtn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.iv = iv;
    this.okBtn = okBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Returns the RelativeLayout that bind received, already typed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only contributes layout parameters, then attaches with
   * addView when asked; a null parent combined with attachToParent true throws there.
   */
  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and survives the break. If cancel_btn and iv resolve but
    // ok_btn does not, the message names ok_btn, and tv1 to tv3 are skipped.
    missingId: {
      id = R.id.cancel_btn;
      View cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      View iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new DialogRenewBinding((RelativeLayout) rootView, cancelBtn, iv, okBtn, tv1, tv2, tv3);
    }
    // getResourceName turns the failed integer id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
