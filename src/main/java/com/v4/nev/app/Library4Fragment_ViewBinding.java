/*
 * Binds the views of a Library4Fragment layout to the fragment's fields and sends clicks on three
 * of them to its onClick handler. The constructor looks up each id under source and throws if a
 * view is missing or has the wrong type. It stores each view in the fragment. For importBtn,
 * tvLay1 and tvLay2 it also keeps the view here and attaches a debounced click listener. unbind
 * may run once: it clears the fragment's fields and removes those three listeners.
 */
package com.v4.nev.app;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Library4Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private Library4Fragment target;

  /**
   * Clickable views are also held here, so unbind can still remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View importBtnClick;

  private View tvLay1Click;

  private View tvLay2Click;

  public Library4Fragment_ViewBinding(final Library4Fragment target, View source) {
    this.target = target;

    // Uses butterknife.R for this id while every other lookup uses com.almefen.ica.app.R, so the
    // layout must carry the id from that class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // findRequiredView throws an exception with this description if no view with the id exists
    // under source, so a layout without import_btn fails at bind time rather than later.
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.import_btn, "field 'importBtn' and method 'onClick'");
    // castView checks the view already found against TextView and throws if it is another type.
    target.importBtn = Utils.castView(view, com.almefen.ica.app.R.id.import_btn, "field 'importBtn'", TextView.class);
    importBtnClick = view;
    // All three clickable views call the same target.onClick, which has to tell them apart by the
    // View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tit1 = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.tit1, "field 'tit1'", TextView.class);
    // lin1 and lin2 are bound as plain View, so no type check is made.
    target.lin1 = Utils.findRequiredView(source, com.almefen.ica.app.R.id.lin1, "field 'lin1'");
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.tv_lay1, "field 'tvLay1' and method 'onClick'");
    target.tvLay1 = Utils.castView(view, com.almefen.ica.app.R.id.tv_lay1, "field 'tvLay1'", LinearLayout.class);
    tvLay1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tit2 = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.tit2, "field 'tit2'", TextView.class);
    target.lin2 = Utils.findRequiredView(source, com.almefen.ica.app.R.id.lin2, "field 'lin2'");
    view = Utils.findRequiredView(source, com.almefen.ica.app.R.id.tv_lay2, "field 'tvLay2' and method 'onClick'");
    target.tvLay2 = Utils.castView(view, com.almefen.ica.app.R.id.tv_lay2, "field 'tvLay2'", LinearLayout.class);
    tvLay2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.Vpager = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.Vpager, "field 'Vpager'", ViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.layout, "field 'layout'", LinearLayout.class);
    target.searchIv = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, com.almefen.ica.app.R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Library4Fragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.importBtn = null;
    target.tit1 = null;
    target.lin1 = null;
    target.tvLay1 = null;
    target.tit2 = null;
    target.lin2 = null;
    target.tvLay2 = null;
    target.Vpager = null;
    target.layout = null;
    target.searchIv = null;
    target.searchEdit = null;
    target.searchLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view can
    // no longer call into it.
    importBtnClick.setOnClickListener(null);
    importBtnClick = null;
    tvLay1Click.setOnClickListener(null);
    tvLay1Click = null;
    tvLay2Click.setOnClickListener(null);
    tvLay2Click = null;
  }
}
