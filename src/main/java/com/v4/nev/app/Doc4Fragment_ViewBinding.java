/*
 * Fills the fragment's view fields from an inflated layout and sends clicks from five buttons to
 * onViewClicked. unbind undoes both. The constructor finds each view by id and fails when a view
 * is missing or has the wrong type. It also keeps the clickable views so their listeners can be
 * removed later. unbind works once: it sets the target's fields to null, which the fragment's null
 * checks on scanView rely on.
 */
package com.v4.nev.app;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.quadelix.Doc2RecyclerView;

public class Doc4Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call then finds it null and throws.
   */
  private Doc4Fragment target;

  /**
   * Kept only so unbind can remove the listeners; the import, add-dir and sort buttons have no
   * field in the fragment.
   */
  private View menuBtnView;
  private View cancelBtnView;
  private View importBtnView;
  private View addDirBtnView;
  private View sortBtnView;

  @UiThread
  public Doc4Fragment_ViewBinding(Doc4Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    View view;
    // The description text is used in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.menu_btn, "field 'menuBtn' and method 'onViewClicked'");
    target.menuBtn = Utils.castView(view, R.id.menu_btn, "field 'menuBtn'", TextView.class);
    menuBtnView = view;
    // A debounced listener, so a rapid double tap calls onViewClicked once.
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
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.import_btn, "method 'onViewClicked'");
    importBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_dir_btn, "method 'onViewClicked'");
    addDirBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_btn, "method 'onViewClicked'");
    sortBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be cleared before the target's views are released.
    Doc4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.layout = null;
    target.nullTv = null;
    target.menuBtn = null;
    target.cancelBtn = null;
    target.searchEdit = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops the views from keeping the fragment reachable through these
    // anonymous classes.
    menuBtnView.setOnClickListener(null);
    menuBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    importBtnView.setOnClickListener(null);
    importBtnView = null;
    addDirBtnView.setOnClickListener(null);
    addDirBtnView = null;
    sortBtnView.setOnClickListener(null);
    sortBtnView = null;
  }
}
