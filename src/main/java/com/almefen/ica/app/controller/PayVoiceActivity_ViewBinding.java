/*
 * Binds PayVoiceActivity's six view fields from a source view, which defaults to the window's
 * decor view, and attaches a debounced click listener on back_btn that forwards to onClick. Each
 * lookup is a required-view lookup, so every id must be present in the layout. unbind nulls the
 * fields and the listener and can run only once; a repeat call throws IllegalStateException.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.banner.BannerView;
import com.almefen.ica.app.view.AutoPollRecyclerView;

public class PayVoiceActivity_ViewBinding implements Unbinder {
  private PayVoiceActivity target;

  private View view2131361959;

  public PayVoiceActivity_ViewBinding(PayVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayVoiceActivity_ViewBinding(final PayVoiceActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // One lookup of back_btn feeds both the backBtn cast and the click listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Held so unbind can remove the listener later.
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.autoPoll = Utils.findRequiredViewAsType(source, R.id.autoPoll, "field 'autoPoll'", AutoPollRecyclerView.class);
  }

  @Override
  public void unbind() {
    PayVoiceActivity target = this.target;
    // target doubles as the bound flag: once it is nulled, a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backBtn = null;
    target.bannerView = null;
    target.payView = null;
    target.scrollView = null;
    target.autoPoll = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
  }
}
