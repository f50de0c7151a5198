/*
 * Connects a VipVoiceDialog to its inflated layout. It finds the three TextViews and writes them
 * into the dialog's fields, then routes clicks on the close, dim and confirm views to
 * onViewClicked. It keeps the target and the three clickable views so that unbind can detach the
 * listeners and clear the fields. Every lookup is required, so a layout missing any of these ids
 * fails during binding.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VipVoiceDialog_ViewBinding implements Unbinder {
  private VipVoiceDialog target;

  private View viewCancelIv;

  private View viewDimBtn;

  private View viewOkBtn;

  public VipVoiceDialog_ViewBinding(VipVoiceDialog target) {
    // Without an explicit source view, the ids are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VipVoiceDialog_ViewBinding(final VipVoiceDialog target, View source) {
    this.target = target;

    View view;
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onViewClicked'");
    viewCancelIv = view;
    // Clicks pass through a debouncing listener, so a rapid repeat click is dropped before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dim_btn, "method 'onViewClicked'");
    viewDimBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipVoiceDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.text1 = null;
    target.text2 = null;

    // Removing the listeners stops these views from keeping a reference to the dialog after
    // unbinding.
    viewCancelIv.setOnClickListener(null);
    viewCancelIv = null;
    viewDimBtn.setOnClickListener(null);
    viewDimBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
