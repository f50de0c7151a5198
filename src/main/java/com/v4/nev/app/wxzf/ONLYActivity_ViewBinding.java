/*
 * Binds ONLYActivity's views: the constructor looks each id up in the source view, assigns it to
 * the activity's field, and routes clicks on the back, title and bottom views to onViewClicked
 * through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks. unbind
 * reverses this by clearing the fields and click listeners.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ONLYActivity_ViewBinding implements Unbinder {
  private ONLYActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View backBtnView;

  private View titleLayView;

  private View bottomBtnView;

  public ONLYActivity_ViewBinding(ONLYActivity target) {
    // Uses the window's decor view, so it must be called after setContentView has set the layout.
    this(target, target.getWindow().getDecorView());
  }

  public ONLYActivity_ViewBinding(final ONLYActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_lay, "field 'titleLay' and method 'onViewClicked'");
    target.titleLay = Utils.castView(view, R.id.title_lay, "field 'titleLay'", LinearLayout.class);
    titleLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ONLYRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onViewClicked'");
    target.bottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ONLYActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleLay = null;
    target.titleBar = null;
    target.scanView = null;
    target.bottomBtn = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    titleLayView.setOnClickListener(null);
    titleLayView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
