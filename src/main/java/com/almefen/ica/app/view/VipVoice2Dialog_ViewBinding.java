/*
 * Binds text1 and price of a VipVoice2Dialog and sends ok_btn and cancel_iv clicks to its
 * onViewClicked through debouncing listeners. unbind clears the fields and detaches those
 * listeners, and it succeeds only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VipVoice2Dialog_ViewBinding implements Unbinder {
  private VipVoice2Dialog target;

  private View okBtnClick;
  private View cancelIvClick;

  public VipVoice2Dialog_ViewBinding(VipVoice2Dialog target) {
    // Searches the decor view, so the dialog's content must already be set before this form is
    // used.
    this(target, target.getWindow().getDecorView());
  }

  public VipVoice2Dialog_ViewBinding(final VipVoice2Dialog target, View source) {
    this.target = target;

    View view;
    // Both layouts that VipVoice2Dialog can inflate must contain text1, price, ok_btn and
    // cancel_iv, because every lookup here is required and throws when an id is missing.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onViewClicked'");
    cancelIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipVoice2Dialog target = this.target;
    // A second call fails here, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.price = null;

    // Detaching the listeners stops the views from holding callbacks into the dialog.
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
    cancelIvClick.setOnClickListener(null);
    cancelIvClick = null;
  }
}
