/*
 * Binds Doc2DirActivity's views by id and sends clicks on six views to onViewClicked. The
 * constructor finds each required view in source, which by default is the window's decor view,
 * casts it to the field's type and stores it on the target. Each clickable view gets a
 * DebouncingOnClickListener and is also kept in a field so unbind can remove the listener. unbind
 * clears these bindings and may run only once.
 */
package com.quadelix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Doc2DirActivity_ViewBinding implements Unbinder {
  private Doc2DirActivity target;

  private View menuLayoutView;
  private View menuBtnView;
  private View cancelBtnView;
  private View backBtnView;
  private View menu2View;
  private View menu3View;

  public Doc2DirActivity_ViewBinding(Doc2DirActivity target) {
    // This form searches the whole window, so setContentView must already have run, as it does
    // before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public Doc2DirActivity_ViewBinding(final Doc2DirActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", RelativeLayout.class);
    menuLayoutView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // re-enables clicks after this one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_btn, "field 'menuBtn' and method 'onViewClicked'");
    target.menuBtn = Utils.castView(view, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    menuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // back_btn, menu2 and menu3 have no field on the activity. Only their click listeners are
    // bound, and their views are kept here so unbind can remove them.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "method 'onViewClicked'");
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu3, "method 'onViewClicked'");
    menu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Doc2DirActivity target = this.target;
    // A second call finds target already null and throws, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ButterKnife-bound fields are cleared here. okbtn and deletebtn, which initPopwindow
    // sets, are left as they are.
    target.scanView = null;
    target.layout = null;
    target.nullTv = null;
    target.menuLayout = null;
    target.menuBtn = null;
    target.cancelBtn = null;
    target.searchEdit = null;

    // Removing each listener drops its anonymous class, which holds a reference to the activity,
    // before the view field itself is cleared.
    menuLayoutView.setOnClickListener(null);
    menuLayoutView = null;
    menuBtnView.setOnClickListener(null);
    menuBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
    menu3View.setOnClickListener(null);
    menu3View = null;
  }
}
