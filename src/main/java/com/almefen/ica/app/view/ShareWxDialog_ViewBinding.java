/*
 * ButterKnife binding for ShareWxDialog. It finds five clickable views by ID (close, wx, qq, pic
 * and cancel), assigns them to the dialog's fields and routes every click through a debouncing
 * listener to target.onClick. unbind() clears both. A missing ID makes the constructor throw,
 * naming the field in the message.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ShareWxDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second call throws IllegalStateException.
   */
  private ShareWxDialog target;

  /**
   * These references stay valid after the dialog fields are cleared and are used only to remove
   * listeners in unbind().
   */
  private View cancelBtnView;

  private View wxBtnView;

  private View qqBtnView;

  private View picBtnView;

  private View sharCancelView;

  /**
   * Searches from the decor view, so the dialog's content must be set before this constructor
   * runs.
   */
  public ShareWxDialog_ViewBinding(ShareWxDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWxDialog_ViewBinding(final ShareWxDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // Every button shares one handler, target.onClick, which must branch on the view ID to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_btn, "field 'wxBtn' and method 'onClick'");
    target.wxBtn = Utils.castView(view, R.id.wx_btn, "field 'wxBtn'", TextView.class);
    wxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", TextView.class);
    qqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWxDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.wxBtn = null;
    target.qqBtn = null;
    target.picBtn = null;
    target.sharCancel = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    wxBtnView.setOnClickListener(null);
    wxBtnView = null;
    qqBtnView.setOnClickListener(null);
    qqBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
