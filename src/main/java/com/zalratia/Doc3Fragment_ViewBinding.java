/*
 * Connects Doc3Fragment to its layout. The constructor looks up each annotated view in source,
 * assigns the fragment's fields and routes clicks on seven views to onViewClicked. A lookup throws
 * if a required view is missing or has the wrong type. unbind reverses this by nulling the fields
 * and clearing the listeners; after that, the fragment's scanView null checks stop late background
 * results from touching the old views.
 */
package com.zalratia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.quadelix.Doc2RecyclerView;

public class Doc3Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private Doc3Fragment target;

  /**
   * Kept only so that unbind can remove the click listeners; menu0 to menu3 have no fragment
   * field.
   */
  private View menuLayoutView;
  private View menuBtnView;
  private View cancelBtnView;
  private View menu0View;
  private View menu1View;
  private View menu2View;
  private View menu3View;

  public Doc3Fragment_ViewBinding(final Doc3Fragment target, View source) {
    this.target = target;

    View view;
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", RelativeLayout.class);
    menuLayoutView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one on any
    // debounced view, so a quick double tap runs onViewClicked only once.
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
    // These four menu entries are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.menu0, "method 'onViewClicked'");
    menu0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    Doc3Fragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling scanView is what makes the fragment's scanView == null checks skip UI updates after
    // onDestroyView.
    target.scanView = null;
    target.layout = null;
    target.nullTv = null;
    target.menuLayout = null;
    target.menuBtn = null;
    target.cancelBtn = null;
    target.searchEdit = null;

    // Listeners are removed so the detached views no longer hold the fragment through the captured
    // target.
    menuLayoutView.setOnClickListener(null);
    menuLayoutView = null;
    menuBtnView.setOnClickListener(null);
    menuBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    menu0View.setOnClickListener(null);
    menu0View = null;
    menu1View.setOnClickListener(null);
    menu1View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
    menu3View.setOnClickListener(null);
    menu3View = null;
  }
}
