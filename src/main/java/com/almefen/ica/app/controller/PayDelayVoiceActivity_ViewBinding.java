/*
 * Connects PayDelayVoiceActivity's fields to views in its layout and sends clicks on eight of
 * those views to onViewClicked; unbind undoes both. The constructor looks up each id under the
 * source view and casts it to the field's type. It keeps the clickable views in its own fields so
 * that unbind can clear their listeners after nulling the activity's references. unbind works once
 * per instance, and a null target marks it as done.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

/**
 * ButterKnife.bind(this) in the activity's init creates an instance for the window; the
 * constructor binds and unbind releases.
 */
public class PayDelayVoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings are already gone.
   */
  private PayDelayVoiceActivity target;

  /**
   * This field and the seven below are kept only so unbind can detach each clickable view's
   * listener.
   */
  private View backBtnView;

  private View price1LayView;

  private View price2LayView;

  private View price3LayView;

  private View weixinLayView;

  private View zhifubaoLayView;

  private View qrcodePayLayoutView;

  private View payBtnView;

  /**
   * Searches from the window's decor view, so every id must exist in the content layout before
   * binding.
   */
  public PayDelayVoiceActivity_ViewBinding(PayDelayVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayDelayVoiceActivity_ViewBinding(final PayDelayVoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws if it is not.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Clicks pass through a debouncing listener, so rapid repeated clicks on bound views are
    // collapsed before they reach onViewClicked. The clicked view is passed through unchanged so
    // the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.price1Title = Utils.findRequiredViewAsType(source, R.id.price1_title, "field 'price1Title'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.cer1 = Utils.findRequiredViewAsType(source, R.id.cer_1, "field 'cer1'", LinearLayout.class);
    target.price1Dsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc, "field 'price1Dsc'", TextView.class);
    // Each price row is wired like the back button, so a tap reaches onViewClicked with the row's
    // own id.
    view = Utils.findRequiredView(source, R.id.price1_lay, "field 'price1Lay' and method 'onViewClicked'");
    target.price1Lay = Utils.castView(view, R.id.price1_lay, "field 'price1Lay'", RelativeLayout.class);
    price1LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao1 = Utils.findRequiredViewAsType(source, R.id.cao1, "field 'cao1'", TextView.class);
    target.price2Title = Utils.findRequiredViewAsType(source, R.id.price2_title, "field 'price2Title'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.cer2 = Utils.findRequiredViewAsType(source, R.id.cer_2, "field 'cer2'", LinearLayout.class);
    target.price2Dsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc, "field 'price2Dsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price2_lay, "field 'price2Lay' and method 'onViewClicked'");
    target.price2Lay = Utils.castView(view, R.id.price2_lay, "field 'price2Lay'", RelativeLayout.class);
    price2LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao2 = Utils.findRequiredViewAsType(source, R.id.cao2, "field 'cao2'", TextView.class);
    target.price3Title = Utils.findRequiredViewAsType(source, R.id.price3_title, "field 'price3Title'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.cer3 = Utils.findRequiredViewAsType(source, R.id.cer_3, "field 'cer3'", LinearLayout.class);
    target.price3Dsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc, "field 'price3Dsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price3_lay, "field 'price3Lay' and method 'onViewClicked'");
    target.price3Lay = Utils.castView(view, R.id.price3_lay, "field 'price3Lay'", RelativeLayout.class);
    price3LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao3 = Utils.findRequiredViewAsType(source, R.id.cao3, "field 'cao3'", TextView.class);
    target.priLayout = Utils.findRequiredViewAsType(source, R.id.pri_layout, "field 'priLayout'", LinearLayout.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
    weixinLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
    zhifubaoLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.qrcodeFlag = Utils.findRequiredViewAsType(source, R.id.qrcode_flag, "field 'qrcodeFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qrcode_pay_layout, "field 'qrcodePayLayout' and method 'onViewClicked'");
    target.qrcodePayLayout = Utils.castView(view, R.id.qrcode_pay_layout, "field 'qrcodePayLayout'", RelativeLayout.class);
    qrcodePayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pay button gets the same debounced listener, which keeps a quick double tap from calling
    // onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.yuanTv = Utils.findRequiredViewAsType(source, R.id.yuan_tv, "field 'yuanTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // If any lookup above throws, the activity fields assigned before it stay set, and no later
    // field is bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PayDelayVoiceActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which marks this instance as unbound from this point
    // on.
    this.target = null;

    // The activity fields go back to null, so the activity no longer holds views from this
    // binding.
    target.backBtn = null;
    target.price1Title = null;
    target.price1 = null;
    target.cer1 = null;
    target.price1Dsc = null;
    target.price1Lay = null;
    target.cao1 = null;
    target.price2Title = null;
    target.price2 = null;
    target.cer2 = null;
    target.price2Dsc = null;
    target.price2Lay = null;
    target.cao2 = null;
    target.price3Title = null;
    target.price3 = null;
    target.cer3 = null;
    target.price3Dsc = null;
    target.price3Lay = null;
    target.cao3 = null;
    target.priLayout = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.qrcodeFlag = null;
    target.qrcodePayLayout = null;
    target.payBtn = null;
    target.yuanTv = null;
    target.time = null;
    target.title = null;

    // Each listener is removed before its saved reference is dropped, so the view no longer calls
    // into the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    price1LayView.setOnClickListener(null);
    price1LayView = null;
    price2LayView.setOnClickListener(null);
    price2LayView = null;
    price3LayView.setOnClickListener(null);
    price3LayView = null;
    weixinLayView.setOnClickListener(null);
    weixinLayView = null;
    zhifubaoLayView.setOnClickListener(null);
    zhifubaoLayView = null;
    qrcodePayLayoutView.setOnClickListener(null);
    qrcodePayLayoutView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
