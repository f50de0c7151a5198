/*
 * Connects Doc2Fragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the fragment's fields, and sends clicks on the menu layout, the menu button, the cancel
 * button and the three menu items to onViewClicked. unbind undoes this by nulling those fields and
 * removing the listeners; the fragment's null checks exist because of that state.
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

public class Doc2Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and used there to detect a second call.
   */
  private Doc2Fragment target;

  /**
   * Each clickable view is kept so that unbind can remove its listener; menu1, menu2 and menu3
   * have no field in the fragment.
   */
  private View menuLayoutView;
  private View menuBtnView;
  private View cancelBtnView;
  private View menu1View;
  private View menu2View;
  private View menu3View;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is missing
   * from source, and the message names the field or method from the description string.
   */
  public Doc2Fragment_ViewBinding(final Doc2Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", RelativeLayout.class);
    menuLayoutView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // quick double tap reaches onViewClicked only once.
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
    view = Utils.findRequiredView(source, R.id.menu1, "method 'onViewClicked'");
    menu1View = view;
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
    Doc2Fragment target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Doc2Fragment's posted callbacks check nullTv and scanView for null because unbind sets them
    // to null here.
    target.scanView = null;
    target.layout = null;
    target.nullTv = null;
    target.menuLayout = null;
    target.menuBtn = null;
    target.cancelBtn = null;
    target.searchEdit = null;

    // Listeners are detached so that the views no longer hold the fragment through these closures.
    menuLayoutView.setOnClickListener(null);
    menuLayoutView = null;
    menuBtnView.setOnClickListener(null);
    menuBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    menu1View.setOnClickListener(null);
    menu1View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
    menu3View.setOnClickListener(null);
    menu3View = null;
  }
}
