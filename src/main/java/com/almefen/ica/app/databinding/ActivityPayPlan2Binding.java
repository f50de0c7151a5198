/*
 * Gives screen code typed references to the views of the activity_pay_plan2 layout, so it reads
 * fields instead of repeating id lookups. The inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves
 * nineteen child ids in a fixed order and creates the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id.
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
import com.almefen.ica.app.view.ScrollNoticeView;
import com.almefen.ica.app.view.X5WebView;

public final class ActivityPayPlan2Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id, ScrollView, which is why it starts with a capital letter unlike the
   * other fields; the lookup in bind requires a ScrollNoticeView here.
   */
  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView picNum;

  @NonNull
  public final TextView picPrice;

  /**
   * Declared as plain View, so a view of any class carrying the id tc_view satisfies the lookup.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  /**
   * Looked up as the app's X5WebView type, not the platform WebView, so a plain platform WebView
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final X5WebView webview;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  private ActivityPayPlan2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView orderNum, @NonNull TextView payBtn,
      @NonNull TextView payDesc, @NonNull TextView payTv, @NonNull TextView phoneTv,
      @NonNull TextView picNum, @NonNull TextView picPrice, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLeft, @NonNull X5WebView webview, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.orderNum = orderNum;
    this.payBtn = payBtn;
    this.payDesc = payDesc;
    this.payTv = payTv;
    this.phoneTv = phoneTv;
    this.picNum = picNum;
    this.picPrice = picPrice;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout parameters from
    // parent while still returning the layout root; with attach true it would return parent, and
    // bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_plan2, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all nineteen ids beneath it; a root of another class
   * passes every lookup and then fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static ActivityPayPlan2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ScrollView;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; its generic result is cast to the local's type, so a view of the wrong class
      // throws ClassCastException instead of breaking out.
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ali_check;
      ImageView aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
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

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_num;
      TextView picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.pic_price;
      TextView picPrice = ViewBindings.findChildViewById(rootView, id);
      if (picPrice == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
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

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wx_check;
      ImageView wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen locals are non-null. The lookups run in alphabetical id
      // order, so when several views are missing the error names the alphabetically first one.
      return new ActivityPayPlan2Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, bottomLayout, orderNum, payBtn, payDesc, payTv, phoneTv, picNum,
          picPrice, tcView, topLayout, totalPrice, totalPriceLeft, webview, wxCheck, wxPayLayout);
    }
    // The id holds whichever lookup failed last. getResourceName gives the full
    // "package:type/entry" form, for example "com.almefen.ica.app:id/pay_btn" when pay_btn is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
