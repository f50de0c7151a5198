/*
 * Inflates or wraps the layout_pay_new3 resource and holds its LinearLayout root with seventeen
 * descendants: three RelativeLayouts, three ImageViews and eleven TextViews. Both inflate
 * overloads send the tree to bind. bind looks up all seventeen ids one after another and calls the
 * private constructor only when each is found. Every public field is therefore non-null on any
 * instance, and the first absent id is reported by name in the thrown exception.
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

public final class LayoutPayNew3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final ImageView pay2Iv;

  @NonNull
  public final ImageView pay3Iv;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Des;

  @NonNull
  public final TextView tv2Price;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Des;

  @NonNull
  public final TextView tv3Market;

  @NonNull
  public final TextView tv3Price;

  @NonNull
  public final TextView tv3PriceDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Eleven of these parameters share the TextView type and three the ImageView and RelativeLayout
   * types, so a swapped argument in bind still compiles; keep bind's argument order matched to
   * this list when adding or removing views.
   */
  private LayoutPayNew3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ImageView pay2Iv,
      @NonNull ImageView pay3Iv, @NonNull ImageView payIv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv2Des, @NonNull TextView tv2Price,
      @NonNull TextView tv3, @NonNull TextView tv3Des, @NonNull TextView tv3Market,
      @NonNull TextView tv3Price, @NonNull TextView tv3PriceDes, @NonNull TextView tvDes,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.pay2Iv = pay2Iv;
    this.pay3Iv = pay3Iv;
    this.payIv = payIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Des = tv2Des;
    this.tv2Price = tv2Price;
    this.tv3 = tv3;
    this.tv3Des = tv3Des;
    this.tv3Market = tv3Market;
    this.tv3Price = tv3Price;
    this.tv3PriceDes = tv3PriceDes;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root while attachToRoot false keeps the returned
    // view as the inflated root, which bind needs; addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.layout_pay_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayNew3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each of the seventeen lookups breaks out of this block on null, carrying its id to the
    // throw; the constructor is reached only after all succeed.
    missingId: {
      // Lookups run in the field order of the class, so when several ids are missing only the
      // earliest in this sequence is reported.
      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.pay2_iv;
      ImageView pay2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pay2Iv == null) {
        break missingId;
      }

      id = R.id.pay3_iv;
      ImageView pay3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pay3Iv == null) {
        break missingId;
      }

      // pay_iv is searched after pay2_iv and pay3_iv, so a missing pay_iv is reported only once
      // both of those have been found.
      id = R.id.pay_iv;
      ImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The ids mix forms such as tv_2 and tv2_des; each lookup must use the exact id from the
      // layout, or it returns null and bind throws.
      id = R.id.tv2_des;
      TextView tv2Des = ViewBindings.findChildViewById(rootView, id);
      if (tv2Des == null) {
        break missingId;
      }

      id = R.id.tv2_price;
      TextView tv2Price = ViewBindings.findChildViewById(rootView, id);
      if (tv2Price == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_des;
      TextView tv3Des = ViewBindings.findChildViewById(rootView, id);
      if (tv3Des == null) {
        break missingId;
      }

      id = R.id.tv3_market;
      TextView tv3Market = ViewBindings.findChildViewById(rootView, id);
      if (tv3Market == null) {
        break missingId;
      }

      id = R.id.tv3_price;
      TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tv3_price_des;
      TextView tv3PriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // runs only after all seventeen children are found.
      return new LayoutPayNew3Binding((LinearLayout) rootView, lay1, lay2, lay3, pay2Iv, pay3Iv,
          payIv, tv1, tv2, tv2Des, tv2Price, tv3, tv3Des, tv3Market, tv3Price, tv3PriceDes, tvDes,
          tvPrice);
    }
    // Example: if lay1 through tv3_price resolve but tv3_price_des does not, id equals
    // R.id.tv3_price_des, tv_des and tv_price are never searched, and the message gives that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
