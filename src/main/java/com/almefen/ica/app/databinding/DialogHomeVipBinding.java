/*
 * Holds typed references to the dialog_home_vip layout: a LinearLayout root with three price
 * TextViews, a TimesView2, a cancel ImageView, an ok TextView, and two parallel groups each made
 * of a LinearLayout, an ImageView flag and a TextView. inflate builds the view tree and bind
 * collects the twelve children in a fixed order. bind throws as soon as one of them is absent, so
 * a successfully built binding has no null field. Callers own the root returned by getRoot and
 * decide where it is shown.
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
import com.almefen.ica.app.view.TimesView2;

public final class DialogHomeVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TimesView2 timeView;

  @NonNull
  public final ImageView weixinFlag;

  /**
   * bind looks up weixinLay, weixinFlag and weixinTv independently, so whether the flag and text
   * actually sit inside the layout is not checked. The zhifubao group works the same way.
   */
  @NonNull
  public final LinearLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final LinearLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  private DialogHomeVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView okBtn, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull TimesView2 timeView, @NonNull ImageView weixinFlag,
      @NonNull LinearLayout weixinLay, @NonNull TextView weixinTv,
      @NonNull ImageView zhifubaoFlag, @NonNull LinearLayout zhifubaoLay,
      @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.okBtn = okBtn;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.timeView = timeView;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached, for callers such as a dialog that set the
    // content view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params and is never attached by the
    // inflater, so root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.dialog_home_vip, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment, which requires a non-null parent even
      // though the parameter is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are missing: with both
      // price2 and weixin_tv absent, only price2 appears in the message.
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

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.time_view;
      // TimesView2 is resolved by the same generic lookup; if the layout placed another view type
      // under time_view, the assignment would throw ClassCastException rather than return null.
      TimesView2 timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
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

      // Reached only after all twelve lookups returned non-null, so every argument satisfies the
      // constructor's NonNull contract.
      return new DialogHomeVipBinding((LinearLayout) rootView, cancelIv, okBtn, price1, price2,
          price3, timeView, weixinFlag, weixinLay, weixinTv, zhifubaoFlag, zhifubaoLay,
          zhifubaoTv);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; it
    // would itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
