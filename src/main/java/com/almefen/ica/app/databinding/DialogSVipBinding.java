/*
 * Binds the dialog_s_vip layout, a LinearLayout root with nine required children. Seven are
 * TextViews: cancel and ok buttons, three price fields, scan_num_vip and tv1. Two are ImageViews:
 * ok_icon and wx_icon. Instances come from bind, directly or through either inflate overload. bind
 * looks the children up in declaration order and throws a NullPointerException naming the first
 * one missing, so a returned instance has no null field. Because the lookups run in sequence, one
 * missing id hides any later ones until it is fixed.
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

public final class DialogSVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  /**
   * ImageView resolved from R.id.ok_icon; the lookup's generic return is cast to ImageView on
   * assignment, so a view of another type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView okIcon;

  /**
   * price, price2 and priceMarket are three separate TextViews with ids price, price2 and
   * price_market; each must exist in the layout.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView priceMarket;

  @NonNull
  public final TextView scanNumVip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Private, so only bind constructs instances, after all nine views are found.
   */
  private DialogSVipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull ImageView okIcon, @NonNull TextView price,
      @NonNull TextView price2, @NonNull TextView priceMarket, @NonNull TextView scanNumVip,
      @NonNull TextView tv1, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.okIcon = okIcon;
    this.price = price;
    this.price2 = price2;
    this.priceMarket = priceMarket;
    this.scanNumVip = scanNumVip;
    this.tv1 = tv1;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only sets layout parameters, then adds the root
   * itself if requested; parent must be non-null in that case.
   */
  @NonNull
  public static DialogSVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_s_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves the failing id behind. If ok_icon is
    // absent, cancel_btn and ok_btn resolve, the message names ok_icon, and the six later lookups
    // never run.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_icon;
      ImageView okIcon = ViewBindings.findChildViewById(rootView, id);
      if (okIcon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_market;
      TextView priceMarket = ViewBindings.findChildViewById(rootView, id);
      if (priceMarket == null) {
        break missingId;
      }

      id = R.id.scan_num_vip;
      TextView scanNumVip = ViewBindings.findChildViewById(rootView, id);
      if (scanNumVip == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSVipBinding((LinearLayout) rootView, cancelBtn, okBtn, okIcon, price, price2,
          priceMarket, scanNumVip, tv1, wxIcon);
    }
    // The exception message uses the readable name that getResourceName returns for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
