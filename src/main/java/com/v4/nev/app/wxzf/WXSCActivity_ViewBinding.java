/*
 * Looks up WXSCActivity's views by resource id, stores them in the activity's fields and sends
 * clicks from five of them (back, name, refresh, time and bottom) to its single onViewClicked
 * handler. The constructor does every lookup and attaches every listener at once, and unbind
 * undoes that work. The two calls must come in that order, and unbind may run only once. Each
 * clickable view is also kept in a field of this class, because unbind needs those references to
 * detach the listeners after it has cleared the activity's fields.
 */
package com.v4.nev.app.wxzf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class WXSCActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind uses that null to detect the
   * repeat call.
   */
  private WXSCActivity target;

  private View backBtnView2131361959;
  private View allNameView2131361911;
  private View refreshBtnView2131363036;
  private View allTimeBtnView2131361915;
  private View bottomBtnView2131361992;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public WXSCActivity_ViewBinding(WXSCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXSCActivity_ViewBinding(final WXSCActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description if the
    // id is missing from the layout, so the field is never left silently null.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView2131361959 = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_name, "field 'allName' and method 'onViewClicked'");
    target.allName = Utils.castView(view, R.id.all_name, "field 'allName'", TextView.class);
    allNameView2131361911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handling are found and cast in one step and are not kept in this
    // class, since unbind has no listener to remove from them.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnView2131363036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_time_btn, "field 'allTimeBtn' and method 'onViewClicked'");
    target.allTimeBtn = Utils.castView(view, R.id.all_time_btn, "field 'allTimeBtn'", TextView.class);
    allTimeBtnView2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiBar = Utils.findRequiredViewAsType(source, R.id.ti_bar, "field 'tiBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SCRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onViewClicked'");
    target.bottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
    bottomBtnView2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXSCActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.allName = null;
    target.titleBar = null;
    target.refreshBtn = null;
    target.allTimeBtn = null;
    target.tiBar = null;
    target.scanView = null;
    target.nullTv = null;
    target.bottomBtn = null;

    // Listeners are detached through the references kept in this class, because the activity's own
    // fields were nulled just above.
    backBtnView2131361959.setOnClickListener(null);
    backBtnView2131361959 = null;
    allNameView2131361911.setOnClickListener(null);
    allNameView2131361911 = null;
    refreshBtnView2131363036.setOnClickListener(null);
    refreshBtnView2131363036 = null;
    allTimeBtnView2131361915.setOnClickListener(null);
    allTimeBtnView2131361915 = null;
    bottomBtnView2131361992.setOnClickListener(null);
    bottomBtnView2131361992 = null;
  }
}
