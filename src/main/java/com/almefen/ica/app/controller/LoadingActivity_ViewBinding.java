/*
 * Connects thirteen LoadingActivity fields to views in its layout and sends clicks on tiao_btn and
 * ok_btn to onViewClicked. Only those two clickable views are kept in fields, so unbind can detach
 * their listeners after clearing every bound field.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ClickThroughTextView;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  private View view7f0a05fe;

  private View view7f0a0405;

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // Looks up every id under the window's decor view, which means the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the stated class. The
    // field name in the message shows which binding failed.
    target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", ClickThroughTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.iconTitle = Utils.findRequiredViewAsType(source, R.id.icon_title, "field 'iconTitle'", TextView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // tiao_btn is both a field and a click source, so it is found once, cast, and kept in
    // view7f0a05fe.
    view = Utils.findRequiredView(source, R.id.tiao_btn, "field 'tiaoBtn' and method 'onViewClicked'");
    target.tiaoBtn = Utils.castView(view, R.id.tiao_btn, "field 'tiaoBtn'", TextView.class);
    view7f0a05fe = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread has finished
    // handling the previous one, so skip is not queued twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingLay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'loadingLay'", RelativeLayout.class);
    target.point1 = Utils.findRequiredViewAsType(source, R.id.point1, "field 'point1'", TextView.class);
    target.point2 = Utils.findRequiredViewAsType(source, R.id.point2, "field 'point2'", TextView.class);
    // ok_btn gets the same treatment, kept in view7f0a0405, and its clicks reach the same
    // onViewClicked switch as skip.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.point3 = Utils.findRequiredViewAsType(source, R.id.point3, "field 'point3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; code that runs after unbind and
    // touches them will see null.
    target.skipView = null;
    target.icon = null;
    target.iconTitle = null;
    target.bottomLay = null;
    target.wifiBtn = null;
    target.splashContainer = null;
    target.viewpager = null;
    target.tiaoBtn = null;
    target.loadingLay = null;
    target.point1 = null;
    target.point2 = null;
    target.okBtn = null;
    target.point3 = null;

    // Removing the listeners breaks the link from the views back to the activity through the click
    // callbacks.
    view7f0a05fe.setOnClickListener(null);
    view7f0a05fe = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
  }
}
