/*
 * Fills ToPayDialog's nine view fields from a source view and sends clicks on back_btn,
 * weixin_lay, zhifubao_lay and ok_btn to onViewClicked. A view that is both a field and a click
 * target is found once and cast to the field type. It is also kept in a private field so unbind
 * can detach its listener. The one-argument constructor searches the dialog window's decor view.
 * unbind works once and throws IllegalStateException if called again.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ToPayDialog_ViewBinding implements Unbinder {
  private ToPayDialog target;

  /**
   * The clicked views are held here rather than read back from target, because unbind nulls
   * target's fields before it removes the listeners.
   */
  private View backBtnView;

  private View weixinLayView;

  private View zhifubaoLayView;

  private View okBtnView;

  public ToPayDialog_ViewBinding(ToPayDialog target) {
    // Requires the dialog's content to be set already, which ToPayDialog's constructor does
    // through init.
    this(target, target.getWindow().getDecorView());
  }

  public ToPayDialog_ViewBinding(final ToPayDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the listener; the message names both uses, so a missing
    // id reports each.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, naming backBtn.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler use the combined find-and-cast lookup.
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
    weixinLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
    zhifubaoLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // Debouncing ignores a second click until the first has been handled, so a double tap on
    // ok_btn calls onOK only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.okBtn = null;

    // Each listener is cleared before its view reference is dropped, so the views no longer call
    // back into the dialog.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    weixinLayView.setOnClickListener(null);
    weixinLayView = null;
    zhifubaoLayView.setOnClickListener(null);
    zhifubaoLayView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
