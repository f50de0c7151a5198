/*
 * Binds the four required views of the dialog2_vip_voice2 layout under a RelativeLayout root: one
 * ImageView and three TextViews. The inflate overloads hand the inflated root to bind. bind looks
 * up the ids in order and either returns a binding with all four fields non-null, or throws naming
 * the first id it could not find.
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

public final class Dialog2VipVoice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text1;

  /**
   * The constructor is private and called only by bind, after each of the four lookups has passed.
   */
  private Dialog2VipVoice2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView okBtn, @NonNull TextView price, @NonNull TextView text1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.okBtn = okBtn;
    this.price = price;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2VipVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, and added to parent only on request. With
   * attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static Dialog2VipVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog2_vip_voice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2VipVoice2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in the order cancel_iv, ok_btn, price, text1. If both ok_btn and text1 are
    // missing, the error names ok_btn.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new Dialog2VipVoice2Binding((RelativeLayout) rootView, cancelIv, okBtn, price, text1);
    }
    // Turns the saved id into a package:id/entry name, for example ending in id/price, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
