/*
 * Connects a VipHomeDialog to its layout. The two-argument constructor finds each required view by
 * id inside source, stores it in the dialog's package-visible fields, and gives the four clickable
 * views a debouncing listener that forwards to onViewClicked. ButterKnife.bind(this, layout) in
 * the dialog reaches that constructor with the inflated layout, while the one-argument form
 * searches the window's decor view. unbind reverses both steps and can succeed only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VipHomeDialog_ViewBinding implements Unbinder {
  private VipHomeDialog target;

  /**
   * These views are kept only so that unbind can detach the click listeners attached here.
   */
  private View weixinLayClick;
  private View zhifubaoLayClick;
  private View okBtnClick;
  private View cancelIvClick;

  public VipHomeDialog_ViewBinding(VipHomeDialog target) {
    // Searches the decor view, so the dialog's content must already be set before this form is
    // used.
    this(target, target.getWindow().getDecorView());
  }

  public VipHomeDialog_ViewBinding(final VipHomeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in that error.
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    // The view is looked up once as a plain View, so the same object becomes both the field value
    // and the click source.
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", LinearLayout.class);
    weixinLayClick = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread, which damps rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", LinearLayout.class);
    zhifubaoLayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // timeView is bound as a field only and gets no listener.
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TimesView2.class);
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onViewClicked'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipHomeDialog target = this.target;
    // A second unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.price1 = null;
    target.price2 = null;
    target.price3 = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.okBtn = null;
    target.timeView = null;
    target.cancelIv = null;

    // Listeners are removed from the views kept at bind time, and then those references are
    // released.
    weixinLayClick.setOnClickListener(null);
    weixinLayClick = null;
    zhifubaoLayClick.setOnClickListener(null);
    zhifubaoLayClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
    cancelIvClick.setOnClickListener(null);
    cancelIvClick = null;
  }
}
