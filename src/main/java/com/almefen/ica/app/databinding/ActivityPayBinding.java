/*
 * Wraps a RelativeLayout-rooted screen with two CheckBox and RelativeLayout pairs, price frames
 * and labels, user and top sections, an EditText, a platform WebView and a pay button. It exposes
 * all twenty children as final public fields. The inflate overloads inflate the layout and pass it
 * to bind, which finds each child by ID in field order and throws on the first one that is absent.
 * The binding holds references only, and every view it exposes belongs to the tree under getRoot.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The only EditText in this binding. All other text-bearing children are plain TextViews.
   */
  @NonNull
  public final EditText lianxi;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final FrameLayout priceLayout1;

  @NonNull
  public final FrameLayout priceLayout2;

  @NonNull
  public final TextView priceMessage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView vipType1;

  @NonNull
  public final TextView vipType2;

  /**
   * Typed as the platform android.webkit.WebView, so the view carrying this ID in the layout must
   * be a WebView or a subclass of it.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  @NonNull
  public final TextView yj1;

  @NonNull
  public final TextView yj2;

  /**
   * Takes the root and then the twenty children in the same order as the lookups in bind. Many
   * parameters share the TextView type, so swapping two of them would still compile and silently
   * bind the wrong views. Changes here must keep bind's constructor call in step.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText lianxi, @NonNull TextView payBtn,
      @NonNull FrameLayout priceLayout1, @NonNull FrameLayout priceLayout2,
      @NonNull TextView priceMessage, @NonNull RelativeLayout topLayout,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLeft,
      @NonNull RelativeLayout userLayout, @NonNull TextView vipType1, @NonNull TextView vipType2,
      @NonNull WebView webview, @NonNull CheckBox wxCheck, @NonNull RelativeLayout wxPayLayout,
      @NonNull TextView yj1, @NonNull TextView yj2) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.lianxi = lianxi;
    this.payBtn = payBtn;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.priceMessage = priceMessage;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.userLayout = userLayout;
    this.vipType1 = vipType1;
    this.vipType2 = vipType2;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
    this.yj1 = yj1;
    this.yj2 = yj2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, when given, only sets layout params, and
    // the attach is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check stores the ID in id before the lookup. With twenty required views, the first
    // miss ends the block, and the views after it are never searched.
    missingId: {
      id = R.id.ali_check;
      CheckBox aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      // Example: if ali_check is found but ali_pay_layout is absent, id now holds
      // R.id.ali_pay_layout, the break skips the other eighteen lookups, and the exception below
      // names ali_pay_layout.
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lianxi;
      EditText lianxi = ViewBindings.findChildViewById(rootView, id);
      if (lianxi == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_layout1;
      FrameLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_layout2;
      FrameLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.price_message;
      TextView priceMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceMessage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_left;
      TextView totalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLeft == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vip_type1;
      TextView vipType1 = ViewBindings.findChildViewById(rootView, id);
      if (vipType1 == null) {
        break missingId;
      }

      id = R.id.vip_type2;
      TextView vipType2 = ViewBindings.findChildViewById(rootView, id);
      if (vipType2 == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic lookup casts at this assignment, so a view with this ID that is not a WebView
      // throws ClassCastException here.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wx_check;
      CheckBox wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.yj1;
      TextView yj1 = ViewBindings.findChildViewById(rootView, id);
      if (yj1 == null) {
        break missingId;
      }

      id = R.id.yj2;
      TextView yj2 = ViewBindings.findChildViewById(rootView, id);
      if (yj2 == null) {
        break missingId;
      }

      // The cast ties bind to a RelativeLayout root. Passing any other root throws
      // ClassCastException even though every child matched.
      return new ActivityPayBinding((RelativeLayout) rootView, aliCheck, aliPayLayout, backBtn,
          bottomLayout, lianxi, payBtn, priceLayout1, priceLayout2, priceMessage, topLayout,
          totalPrice, totalPriceLeft, userLayout, vipType1, vipType2, webview, wxCheck,
          wxPayLayout, yj1, yj2);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message. A missing
    // view is reported as NullPointerException, not as a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
