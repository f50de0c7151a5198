/*
 * Collects references to the twenty-five child views of the dialog_vip_back layout, under a
 * LinearLayout root, into one immutable holder. The two inflate overloads build the tree and pass
 * its root to bind, which is also callable on a root inflated elsewhere. bind looks the ids up one
 * by one in alphabetical order of the id names, each into a local of the expected view type. It
 * stops at the first absent view and throws a NullPointerException naming it, and builds the
 * binding only after every lookup has succeeded. Callers then reach the views through the public
 * final fields and the root through getRoot.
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

public final class DialogVipBackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout dingYue;

  @NonNull
  public final ImageView dyFlag;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout payLay;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView senTv;

  @NonNull
  public final TextView shiTv;

  @NonNull
  public final LinearLayout timeDelayLay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView weiTv;

  @NonNull
  public final ImageView weixinFlag;

  /**
   * Declared as a LinearLayout here, while DialogToPayBinding expects a RelativeLayout for the
   * same weixin_lay id. Each bind searches only its own root, so the shared id does not clash, but
   * each type must match its own layout.
   */
  @NonNull
  public final LinearLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout wxZfbPay;

  @NonNull
  public final TextView yh2Price;

  @NonNull
  public final TextView yhPrice;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final LinearLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  @NonNull
  public final TextView zidongPrice;

  @NonNull
  public final TextView zidongTv;

  /**
   * Private, so instances come only from bind; the twenty-five views plus the root are stored one
   * to one in the matching fields.
   */
  private DialogVipBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout dingYue, @NonNull ImageView dyFlag, @NonNull TextView hourTv,
      @NonNull TextView minTv, @NonNull TextView nameTv, @NonNull LinearLayout payLay,
      @NonNull TextView payTv, @NonNull TextView price, @NonNull TextView senTv,
      @NonNull TextView shiTv, @NonNull LinearLayout timeDelayLay, @NonNull TextView tv1,
      @NonNull TextView weiTv, @NonNull ImageView weixinFlag, @NonNull LinearLayout weixinLay,
      @NonNull TextView weixinTv, @NonNull LinearLayout wxZfbPay, @NonNull TextView yh2Price,
      @NonNull TextView yhPrice, @NonNull ImageView zhifubaoFlag, @NonNull LinearLayout zhifubaoLay,
      @NonNull TextView zhifubaoTv, @NonNull TextView zidongPrice, @NonNull TextView zidongTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dingYue = dingYue;
    this.dyFlag = dyFlag;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.nameTv = nameTv;
    this.payLay = payLay;
    this.payTv = payTv;
    this.price = price;
    this.senTv = senTv;
    this.shiTv = shiTv;
    this.timeDelayLay = timeDelayLay;
    this.tv1 = tv1;
    this.weiTv = weiTv;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.wxZfbPay = wxZfbPay;
    this.yh2Price = yh2Price;
    this.yhPrice = yhPrice;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
    this.zidongPrice = zidongPrice;
    this.zidongTv = zidongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards.
    // attachToParent true with a null parent makes the addView call fail.
    View root = inflater.inflate(R.layout.dialog_vip_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names. When several views are missing, the
      // one reported is the earliest in that order.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ding_yue;
      // The found view is assigned to a LinearLayout local. A view of another type under ding_yue
      // fails that assignment with ClassCastException rather than reaching the missing-view
      // message.
      LinearLayout dingYue = ViewBindings.findChildViewById(rootView, id);
      if (dingYue == null) {
        break missingId;
      }

      id = R.id.dy_flag;
      ImageView dyFlag = ViewBindings.findChildViewById(rootView, id);
      if (dyFlag == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      LinearLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sen_tv;
      TextView senTv = ViewBindings.findChildViewById(rootView, id);
      if (senTv == null) {
        break missingId;
      }

      id = R.id.shi_tv;
      TextView shiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiTv == null) {
        break missingId;
      }

      id = R.id.time_delay_lay;
      LinearLayout timeDelayLay = ViewBindings.findChildViewById(rootView, id);
      if (timeDelayLay == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wei_tv;
      TextView weiTv = ViewBindings.findChildViewById(rootView, id);
      if (weiTv == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      LinearLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.wx_zfb_pay;
      LinearLayout wxZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (wxZfbPay == null) {
        break missingId;
      }

      // yh2_price is searched before yh_price. If both are absent, the message names yh2_price.
      id = R.id.yh2_price;
      TextView yh2Price = ViewBindings.findChildViewById(rootView, id);
      if (yh2Price == null) {
        break missingId;
      }

      id = R.id.yh_price;
      TextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      LinearLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      id = R.id.zidong_price;
      TextView zidongPrice = ViewBindings.findChildViewById(rootView, id);
      if (zidongPrice == null) {
        break missingId;
      }

      id = R.id.zidong_tv;
      TextView zidongTv = ViewBindings.findChildViewById(rootView, id);
      if (zidongTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view. The root cast then throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogVipBackBinding((LinearLayout) rootView, backBtn, dingYue, dyFlag, hourTv,
          minTv, nameTv, payLay, payTv, price, senTv, shiTv, timeDelayLay, tv1, weiTv, weixinFlag,
          weixinLay, weixinTv, wxZfbPay, yh2Price, yhPrice, zhifubaoFlag, zhifubaoLay, zhifubaoTv,
          zidongPrice, zidongTv);
    }
    // id holds the last id tried. For example, if only zidong_tv is missing, all twenty-four
    // earlier lookups succeed, id ends as R.id.zidong_tv, and its full resource name of the form
    // package:id/zidong_tv is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
