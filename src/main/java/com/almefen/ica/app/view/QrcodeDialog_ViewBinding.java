/*
 * Connects QrcodeDialog's four view fields and routes clicks on the cancel_btn and ok_btn views to
 * its onViewClicked. All lookups are required, so a layout missing any of these ids fails at bind
 * time. The two button views are kept so that unbind can detach their listeners as well as null
 * the fields. A second unbind throws because the target is cleared on the first.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class QrcodeDialog_ViewBinding implements Unbinder {
  private QrcodeDialog target;

  /**
   * The button views are held only so that unbind can remove their click listeners.
   */
  private View cancelBtn;

  private View okBtn;

  @UiThread
  public QrcodeDialog_ViewBinding(QrcodeDialog target) {
    // Searches the dialog's decor view, which holds content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrcodeDialog_ViewBinding(final QrcodeDialog target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view is of a different class, so
    // the dialog never runs with a null field.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.qrcodeLayout = Utils.findRequiredViewAsType(source, R.id.qrcode_layout, "field 'qrcodeLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    // The debouncing listener drops further clicks until its re-enable runs, so a fast double tap
    // on cancel calls onViewClicked once. Otherwise the listener could fire twice and dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtn = view;
    // Both buttons share one handler, and onViewClicked tells them apart by view id.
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
    QrcodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.vipTv = null;
    target.qrcodeIv = null;
    target.qrcodeLayout = null;

    // Detaching the listeners stops the views from holding the anonymous classes that reference
    // the dialog.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    okBtn.setOnClickListener(null);
    okBtn = null;
  }
}
