/*
 * Gives typed access to the views of the vip_item layout, which has a RelativeLayout root. inflate
 * builds the tree and passes it to bind. bind checks six child ids in a fixed order and creates
 * the instance only when every one is present. The layout field and getRoot return the same root
 * object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caoTv;

  @NonNull
  public final LinearLayout cerLay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView priDsc2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDsc;

  @NonNull
  public final TextView priceTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private VipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView caoTv,
      @NonNull LinearLayout cerLay, @NonNull RelativeLayout layout, @NonNull TextView priDsc2,
      @NonNull TextView price, @NonNull TextView priceDsc, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.caoTv = caoTv;
    this.cerLay = cerLay;
    this.layout = layout;
    this.priDsc2 = priDsc2;
    this.price = price;
    this.priceDsc = priceDsc;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest;
    // a layout missing both price and cer_lay reports cer_lay.
    missingId: {
      id = R.id.cao_tv;
      TextView caoTv = ViewBindings.findChildViewById(rootView, id);
      if (caoTv == null) {
        break missingId;
      }

      id = R.id.cer_lay;
      LinearLayout cerLay = ViewBindings.findChildViewById(rootView, id);
      if (cerLay == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child. The cast runs only after cao_tv and
      // cer_lay are found, and it throws ClassCastException for any other root type.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.pri_dsc2;
      TextView priDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (priDsc2 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_dsc;
      TextView priceDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceDsc == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      return new VipItemBinding((RelativeLayout) rootView, caoTv, cerLay, layout, priDsc2, price,
          priceDsc, priceTitle);
    }
    // getResourceName gives the full package:id/name form of the missing id, and that goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
