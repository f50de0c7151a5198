/*
 * Binds the activity_pay_voice2_delay_h5 layout to thirty-three typed fields so screen code reads
 * them directly instead of searching by id. inflate builds the tree and passes its root to bind,
 * and bind can also take a tree inflated elsewhere. bind resolves the ids one after another in the
 * order written and constructs the object only when all are present. Otherwise it throws a
 * NullPointerException carrying the first absent id's resource name. Fields are final and never
 * reassigned, so the binding stays tied to one tree.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

/**
 * The constructor is private and only bind calls it, so every instance comes from a successful
 * full lookup.
 */
public final class ActivityPayVoice2DelayH5Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cao1;

  @NonNull
  public final TextView cao2;

  @NonNull
  public final TextView cao3;

  /**
   * Field names are the ids in camel case: cer1 to cer3 drop the underscore of the ids cer_1 to
   * cer_3, while the error message uses the id form.
   */
  @NonNull
  public final LinearLayout cer1;

  @NonNull
  public final LinearLayout cer2;

  @NonNull
  public final LinearLayout cer3;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout priLayout;

  /**
   * price1, price2 and price3 each come with matching Dsc, Lay and Title views, giving three
   * parallel sets of four that bind resolves as consecutive blocks.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final RelativeLayout price1Lay;

  @NonNull
  public final TextView price1Title;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final RelativeLayout price2Lay;

  @NonNull
  public final TextView price2Title;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final RelativeLayout price3Lay;

  @NonNull
  public final TextView price3Title;

  @NonNull
  public final ImageView qrcodeFlag;

  @NonNull
  public final RelativeLayout qrcodePayLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Declared as the platform android.webkit.WebView, so a WebView or any subclass of it under the
   * id webview satisfies the lookup.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Parameter order mirrors the lookup order in bind; each argument is a view already checked for
   * null.
   */
  private ActivityPayVoice2DelayH5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView cao1, @NonNull TextView cao2,
      @NonNull TextView cao3, @NonNull LinearLayout cer1, @NonNull LinearLayout cer2,
      @NonNull LinearLayout cer3, @NonNull TextView payBtn, @NonNull LinearLayout priLayout,
      @NonNull TextView price1, @NonNull TextView price1Dsc, @NonNull RelativeLayout price1Lay,
      @NonNull TextView price1Title, @NonNull TextView price2, @NonNull TextView price2Dsc,
      @NonNull RelativeLayout price2Lay, @NonNull TextView price2Title, @NonNull TextView price3,
      @NonNull TextView price3Dsc, @NonNull RelativeLayout price3Lay,
      @NonNull TextView price3Title, @NonNull ImageView qrcodeFlag,
      @NonNull RelativeLayout qrcodePayLayout, @NonNull TextView time, @NonNull TextView title,
      @NonNull WebView webview, @NonNull ImageView weixinFlag, @NonNull RelativeLayout weixinLay,
      @NonNull TextView weixinTv, @NonNull TextView yuanTv, @NonNull ImageView zhifubaoFlag,
      @NonNull RelativeLayout zhifubaoLay, @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cao1 = cao1;
    this.cao2 = cao2;
    this.cao3 = cao3;
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.payBtn = payBtn;
    this.priLayout = priLayout;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1Lay = price1Lay;
    this.price1Title = price1Title;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2Lay = price2Lay;
    this.price2Title = price2Title;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3Lay = price3Lay;
    this.price3Title = price3Title;
    this.qrcodeFlag = qrcodeFlag;
    this.qrcodePayLayout = qrcodePayLayout;
    this.time = time;
    this.title = title;
    this.webview = webview;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.yuanTv = yuanTv;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every view held in the fields lies beneath this root, so attaching it brings them all along.
    return rootView;
  }

  @NonNull
  public static ActivityPayVoice2DelayH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are resolved for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVoice2DelayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; attaching is deferred so the inflater
    // returns the layout root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pay_voice2_delay_h5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, once inflation
      // has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all thirty-three ids in its subtree. A missing id
   * throws before the cast is reached; if all are found but the root is another class, the cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityPayVoice2DelayH5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById checks only the descendants of rootView, so an id set on the root itself
      // is not found and breaks out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cao1;
      // The result is cast to the declared local type, so a view of another class under this id
      // throws ClassCastException rather than breaking out with its id.
      TextView cao1 = ViewBindings.findChildViewById(rootView, id);
      if (cao1 == null) {
        break missingId;
      }

      id = R.id.cao2;
      TextView cao2 = ViewBindings.findChildViewById(rootView, id);
      if (cao2 == null) {
        break missingId;
      }

      id = R.id.cao3;
      TextView cao3 = ViewBindings.findChildViewById(rootView, id);
      if (cao3 == null) {
        break missingId;
      }

      id = R.id.cer_1;
      LinearLayout cer1 = ViewBindings.findChildViewById(rootView, id);
      if (cer1 == null) {
        break missingId;
      }

      id = R.id.cer_2;
      LinearLayout cer2 = ViewBindings.findChildViewById(rootView, id);
      if (cer2 == null) {
        break missingId;
      }

      id = R.id.cer_3;
      LinearLayout cer3 = ViewBindings.findChildViewById(rootView, id);
      if (cer3 == null) {
        break missingId;
      }

      // The id pay_btn is bound as a TextView, so the lookup accepts a TextView or any subclass of
      // it.
      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pri_layout;
      LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
      if (priLayout == null) {
        break missingId;
      }

      // The four views of each price group are checked in a row, so a missing view in the second
      // group is reported only if the first group is complete.
      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1_dsc;
      TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price1Dsc == null) {
        break missingId;
      }

      id = R.id.price1_lay;
      RelativeLayout price1Lay = ViewBindings.findChildViewById(rootView, id);
      if (price1Lay == null) {
        break missingId;
      }

      id = R.id.price1_title;
      TextView price1Title = ViewBindings.findChildViewById(rootView, id);
      if (price1Title == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price2_dsc;
      TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price2Dsc == null) {
        break missingId;
      }

      id = R.id.price2_lay;
      RelativeLayout price2Lay = ViewBindings.findChildViewById(rootView, id);
      if (price2Lay == null) {
        break missingId;
      }

      id = R.id.price2_title;
      TextView price2Title = ViewBindings.findChildViewById(rootView, id);
      if (price2Title == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price3_dsc;
      TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price3Dsc == null) {
        break missingId;
      }

      id = R.id.price3_lay;
      RelativeLayout price3Lay = ViewBindings.findChildViewById(rootView, id);
      if (price3Lay == null) {
        break missingId;
      }

      id = R.id.price3_title;
      TextView price3Title = ViewBindings.findChildViewById(rootView, id);
      if (price3Title == null) {
        break missingId;
      }

      // The lookups follow alphabetical id order rather than grouping related views, so the
      // reported id is the alphabetically first missing one, for example qrcode_flag ahead of
      // weixin_flag.
      id = R.id.qrcode_flag;
      ImageView qrcodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeFlag == null) {
        break missingId;
      }

      id = R.id.qrcode_pay_layout;
      RelativeLayout qrcodePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodePayLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      // zhifubao_tv is checked last, so it is reported only when every earlier view was found.
      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      // All thirty-three locals are non-null here; the cast of rootView is the last step of bind
      // that can fail.
      return new ActivityPayVoice2DelayH5Binding((RelativeLayout) rootView, backBtn, cao1, cao2,
          cao3, cer1, cer2, cer3, payBtn, priLayout, price1, price1Dsc, price1Lay, price1Title,
          price2, price2Dsc, price2Lay, price2Title, price3, price3Dsc, price3Lay, price3Title,
          qrcodeFlag, qrcodePayLayout, time, title, webview, weixinFlag, weixinLay, weixinTv, yuanTv,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv);
    }
    // The id is left at the first failed lookup. The message is built from its resource name, for
    // example "com.almefen.ica.app:id/cer_2" when cer_2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the failure as a NullPointerException during inflate or bind, never as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
