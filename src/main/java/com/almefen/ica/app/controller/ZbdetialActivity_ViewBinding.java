/*
 * Binds ten views of ZbdetialActivity to its fields and sends clicks on back_btn and ok_btn to
 * onViewClicked, which separates them by view id. The constructor resolves each id under the given
 * root and throws if one is missing or of the wrong type. unbind clears the fields and detaches
 * both listeners, and may be called only once.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.zbdetailRecyclerView;

public class ZbdetialActivity_ViewBinding implements Unbinder {
  private ZbdetialActivity target;

  /**
   * Kept only so unbind can detach the back button's listener; view7f0a0405 does the same for
   * ok_btn.
   */
  private View view7f0a00a7;

  private View view7f0a0405;

  public ZbdetialActivity_ViewBinding(ZbdetialActivity target) {
    // Binds against the window's decor view, the root of the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ZbdetialActivity_ViewBinding(final ZbdetialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // The header views are only looked up and cast; init later fills them from the chosen speaker.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.jxIv = Utils.findRequiredViewAsType(source, R.id.jx_iv, "field 'jxIv'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.zbLayout = Utils.findRequiredViewAsType(source, R.id.zb_layout, "field 'zbLayout'", RelativeLayout.class);
    // The cast fails unless scan_view is a zbdetailRecyclerView, the type init passes the speaker
    // list to.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", zbdetailRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0a0405 = view;
    // The debouncing listener ignores a tap that comes before the previous click has finished on
    // the main thread, so a fast double tap on ok_btn does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZbdetialActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.headIv = null;
    target.tvTitle = null;
    target.jxIv = null;
    target.tvSize = null;
    target.zbLayout = null;
    target.scanView = null;
    target.okBtn = null;

    // The listeners capture target, so they are removed to stop the views referring back to the
    // activity.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
  }
}
