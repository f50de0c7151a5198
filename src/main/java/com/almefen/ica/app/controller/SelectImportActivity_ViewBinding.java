/*
 * Binds SelectImportActivity's annotated fields to views found by id under a root view and wires
 * the clickable ones to its onClick. The constructor looks up every view, casts it to the field's
 * type and, for the seven clickable ids, installs a debouncing listener and keeps the view. unbind
 * reverses this by clearing the activity's fields and detaching those listeners, and it may be
 * called only once.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SHeRecyclerView;
import com.almefen.ica.app.view.SimportRecyclerView;

/**
 * Keeps the bound activity and each clickable view so that unbind can later detach their
 * listeners.
 */
public class SelectImportActivity_ViewBinding implements Unbinder {
  private SelectImportActivity target;

  private View backBtnView;
  private View importBtnView;
  private View importCenterView;
  private View snumTvView;
  private View nextBtnView;
  private View heLayView;
  private View importLayView;

  public SelectImportActivity_ViewBinding(SelectImportActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectImportActivity_ViewBinding(final SelectImportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description text if the id is missing, so a layout lacking
    // any of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener ignores a click that comes before the previous one has been reset on
    // the main thread, then forwards the view to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_btn, "field 'importBtn' and method 'onClick'");
    target.importBtn = Utils.castView(view, R.id.import_btn, "field 'importBtn'", TextView.class);
    importBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.import_center, "field 'importCenter' and method 'onClick'");
    target.importCenter = Utils.castView(view, R.id.import_center, "field 'importCenter'", TextView.class);
    importCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.null_lay, "field 'nullLay'", LinearLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SimportRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.snum_tv, "field 'snumTv' and method 'onClick'");
    target.snumTv = Utils.castView(view, R.id.snum_tv, "field 'snumTv'", TextView.class);
    snumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottLay = Utils.findRequiredViewAsType(source, R.id.bott_lay, "field 'bottLay'", RelativeLayout.class);
    target.heView = Utils.findRequiredViewAsType(source, R.id.he_view, "field 'heView'", SHeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.he_lay, "field 'heLay' and method 'onClick'");
    target.heLay = Utils.castView(view, R.id.he_lay, "field 'heLay'", RelativeLayout.class);
    heLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_lay, "field 'importLay' and method 'onClick'");
    target.importLay = Utils.castView(view, R.id.import_lay, "field 'importLay'", LinearLayout.class);
    importLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May run only once: the first call clears target, so a second call throws.
   */
  @Override
  public void unbind() {
    SelectImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.backBtn = null;
    target.title = null;
    target.importBtn = null;
    target.titleLay = null;
    target.importCenter = null;
    target.nullLay = null;
    target.scanView = null;
    target.snumTv = null;
    target.nextBtn = null;
    target.bottLay = null;
    target.heView = null;
    target.heLay = null;
    target.importLay = null;

    // Detaches each stored listener, since each one refers to the target activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    importBtnView.setOnClickListener(null);
    importBtnView = null;
    importCenterView.setOnClickListener(null);
    importCenterView = null;
    snumTvView.setOnClickListener(null);
    snumTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    heLayView.setOnClickListener(null);
    heLayView = null;
    importLayView.setOnClickListener(null);
    importLayView = null;
  }
}
