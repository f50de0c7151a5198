/*
 * Gives typed access to the seven required child views of the dialog2_vip_voice layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by ID in a fixed order and builds the holder only when every one is found; a
 * caller with an already inflated tree can call bind directly.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class Dialog2VipVoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView dimBtn;

  @NonNull
  public final LinearLayout layouttv1;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private Dialog2VipVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView dimBtn, @NonNull LinearLayout layouttv1, @NonNull TextView okBtn,
      @NonNull TextView price, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.dimBtn = dimBtn;
    this.layouttv1 = layouttv1;
    this.okBtn = okBtn;
    this.price = price;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2VipVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2VipVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, while attaching is left to the flag
    // below; with attachToParent true the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog2_vip_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2VipVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID not found; if
    // cancel_iv exists but dim_btn does not, id equals R.id.dim_btn when the message is built.
    missingId: {
      id = R.id.cancel_iv;
      // The lookup result is assigned as an ImageView, so a view with this ID but of another class
      // throws ClassCastException instead of breaking out.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.dim_btn;
      TextView dimBtn = ViewBindings.findChildViewById(rootView, id);
      if (dimBtn == null) {
        break missingId;
      }

      id = R.id.layouttv1;
      LinearLayout layouttv1 = ViewBindings.findChildViewById(rootView, id);
      if (layouttv1 == null) {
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

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new Dialog2VipVoiceBinding((RelativeLayout) rootView, cancelIv, dimBtn, layouttv1,
          okBtn, price, text1, text2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
