/*
 * Binds VoiceImportActivity's view fields to views looked up by resource id in a source view tree,
 * and sends clicks on six of those views to the activity's single onClick method. The one-argument
 * constructor uses the window's decor view as the source, so binding must happen after the
 * activity's content view is set. Each clickable view is also kept in a field here, so unbind can
 * detach its listener after the activity's own fields are cleared. unbind nulls the target first,
 * which makes any second call throw.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ImportQQView;
import com.almefen.ica.app.view.ImportView;
import com.almefen.ica.app.view.ImportWxView;
import com.almefen.ica.app.view.VImportRecyclerView;

public class VoiceImportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and a null value marks the
   * bindings as already cleared.
   */
  private VoiceImportActivity target;

  /**
   * This and the five View fields below hold the clickable views so unbind can still reach them to
   * remove their listeners after the matching activity fields are nulled.
   */
  private View backBtnView;

  private View refreshBtnView;

  private View wxImportView;

  private View qqImportView;

  private View qywxImportView;

  private View dingImportView;

  /**
   * Looks views up across the whole window, so setContentView must already have run or the
   * required lookups fail.
   */
  public VoiceImportActivity_ViewBinding(VoiceImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceImportActivity_ViewBinding(final VoiceImportActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, so it can be stored and given
    // a listener after the cast.
    View view;
    // The description string only labels the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same target.onClick, which has to tell them apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are cast-checked in one call and get no extra View field, since
    // unbind has no listener to remove from them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onClick'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", ImageView.class);
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wx_import, "field 'wxImport' and method 'onClick'");
    target.wxImport = Utils.castView(view, R.id.wx_import, "field 'wxImport'", RelativeLayout.class);
    wxImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_import, "field 'qqImport' and method 'onClick'");
    target.qqImport = Utils.castView(view, R.id.qq_import, "field 'qqImport'", RelativeLayout.class);
    qqImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qywx_import, "field 'qywxImport' and method 'onClick'");
    target.qywxImport = Utils.castView(view, R.id.qywx_import, "field 'qywxImport'", RelativeLayout.class);
    qywxImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ding_import, "field 'dingImport' and method 'onClick'");
    target.dingImport = Utils.castView(view, R.id.ding_import, "field 'dingImport'", RelativeLayout.class);
    dingImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", VImportRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.wxQqLay = Utils.findRequiredViewAsType(source, R.id.wx_qq_lay, "field 'wxQqLay'", LinearLayout.class);
    target.alTv = Utils.findRequiredViewAsType(source, R.id.al_tv, "field 'alTv'", TextView.class);
    target.importView = Utils.findRequiredViewAsType(source, R.id.import_view, "field 'importView'", ImportView.class);
    target.importWx = Utils.findRequiredViewAsType(source, R.id.import_wx, "field 'importWx'", ImportWxView.class);
    target.importQq = Utils.findRequiredViewAsType(source, R.id.import_qq, "field 'importQq'", ImportQQView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled right after the guard while the method still
    // reaches the activity.
    VoiceImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the activity holding no views from the released layout.
    target.backBtn = null;
    target.title = null;
    target.progressBar = null;
    target.loadingView = null;
    target.refreshBtn = null;
    target.titleBar = null;
    target.searchIv = null;
    target.searchEdit = null;
    target.searchLayout = null;
    target.wxImport = null;
    target.qqImport = null;
    target.qywxImport = null;
    target.dingImport = null;
    target.recyleView = null;
    target.nullTv = null;
    target.wxQqLay = null;
    target.alTv = null;
    target.importView = null;
    target.importWx = null;
    target.importQq = null;

    // Each listener captured the activity, so clearing it removes that last reference; this uses
    // the saved fields because the activity's fields are already null.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    wxImportView.setOnClickListener(null);
    wxImportView = null;
    qqImportView.setOnClickListener(null);
    qqImportView = null;
    qywxImportView.setOnClickListener(null);
    qywxImportView = null;
    dingImportView.setOnClickListener(null);
    dingImportView = null;
  }
}
