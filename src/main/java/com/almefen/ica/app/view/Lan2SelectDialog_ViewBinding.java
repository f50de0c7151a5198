/*
 * Connects a Lan2SelectDialog's annotated fields to views in its layout and routes clicks on the
 * OK button and both tab views to onViewClicked. Each clickable view is kept in its own field so
 * unbind can detach its listener later. The two-argument constructor is the one
 * ButterKnife.bind(this, root) in the dialog reaches.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Lan2SelectDialog_ViewBinding implements Unbinder {
  private Lan2SelectDialog target;

  private View okBtnView;
  private View lanType1View;
  private View lanType2View;

  @UiThread
  public Lan2SelectDialog_ViewBinding(Lan2SelectDialog target) {
    // Without an explicit root, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Lan2SelectDialog_ViewBinding(final Lan2SelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field when the id is absent, so a layout
    // missing any of these ids fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed, so a quick double tap on OK does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lan_type1, "field 'lanType1' and method 'onViewClicked'");
    target.lanType1 = Utils.castView(view, R.id.lan_type1, "field 'lanType1'", TextView.class);
    lanType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lan_type2, "field 'lanType2' and method 'onViewClicked'");
    target.lanType2 = Utils.castView(view, R.id.lan_type2, "field 'lanType2'", TextView.class);
    lanType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeLay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Lan2SelectDialog target = this.target;
    // Unbinding twice throws rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.lanType1 = null;
    target.lanType2 = null;
    target.typeLay = null;
    target.lanView = null;

    // Removing the listeners stops the anonymous classes, which hold target, from calling into a
    // dialog that has been unbound.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    lanType1View.setOnClickListener(null);
    lanType1View = null;
    lanType2View.setOnClickListener(null);
    lanType2View = null;
  }
}
