/*
 * Binds the dialog_share_wx layout: a LinearLayout root with one ImageView and four TextViews,
 * each found by id. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then delegate to bind. bind either returns a complete binding or throws a
 * NullPointerException that names the first missing id, so the public fields are never null.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogShareWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final TextView qqBtn;

  @NonNull
  public final TextView sharCancel;

  @NonNull
  public final TextView wxBtn;

  /**
   * Private, so a binding can only come from bind, after every view has been checked.
   */
  private DialogShareWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView picBtn, @NonNull TextView qqBtn, @NonNull TextView sharCancel,
      @NonNull TextView wxBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.picBtn = picBtn;
    this.qqBtn = qqBtn;
    this.sharCancel = sharCancel;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives this layout's root; a true
    // attachToParent with a null parent fails on the next line.
    View root = inflater.inflate(R.layout.dialog_share_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The result is cast to ImageView on assignment, so a view of another type with this id
      // throws ClassCastException rather than counting as missing.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The four TextView lookups follow in alphabetical order of id name, which decides which id
      // is reported when more than one is missing.
      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      TextView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.shar_cancel;
      TextView sharCancel = ViewBindings.findChildViewById(rootView, id);
      if (sharCancel == null) {
        break missingId;
      }

      id = R.id.wx_btn;
      TextView wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      return new DialogShareWxBinding((LinearLayout) rootView, cancelBtn, picBtn, qqBtn,
          sharCancel, wxBtn);
    }
    // For example, if cancel_btn and pic_btn resolve but qq_btn does not, id is R.id.qq_btn, and
    // sharCancel and wxBtn are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
