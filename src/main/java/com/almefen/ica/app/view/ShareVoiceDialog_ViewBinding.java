/*
 * ButterKnife binding for ShareVoiceDialog. The constructor finds each view by ID under a root
 * view, assigns it to the dialog's package-private fields, and gives the six clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. findRequiredView and
 * findRequiredViewAsType throw when an ID is missing, using the given description in the message.
 * unbind() clears both the fields and the listeners.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ShareVoiceDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private ShareVoiceDialog target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners even after the
   * dialog's fields are cleared.
   */
  private View cancelBtnView;

  private View shar1View;

  private View shar2View;

  private View shar3View;

  private View shar4View;

  private View sharCancelView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public ShareVoiceDialog_ViewBinding(ShareVoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The badge images have no click handler, so they are fetched in one step with
   * findRequiredViewAsType. The clickable rows are looked up first and then cast, so the same view
   * object can also get a listener.
   */
  public ShareVoiceDialog_ViewBinding(final ShareVoiceDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // DebouncingOnClickListener merges rapid repeated taps into one call, so a double tap does not
    // start two exports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sharJian1 = Utils.findRequiredViewAsType(source, R.id.shar_jian1, "field 'sharJian1'", ImageView.class);
    target.sharVip1 = Utils.findRequiredViewAsType(source, R.id.shar_vip1, "field 'sharVip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_1, "field 'shar1' and method 'onClick'");
    target.shar1 = Utils.castView(view, R.id.shar_1, "field 'shar1'", RelativeLayout.class);
    shar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sharJian2 = Utils.findRequiredViewAsType(source, R.id.shar_jian2, "field 'sharJian2'", ImageView.class);
    target.sharVip2 = Utils.findRequiredViewAsType(source, R.id.shar_vip2, "field 'sharVip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_2, "field 'shar2' and method 'onClick'");
    target.shar2 = Utils.castView(view, R.id.shar_2, "field 'shar2'", RelativeLayout.class);
    shar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sharJian3 = Utils.findRequiredViewAsType(source, R.id.shar_jian3, "field 'sharJian3'", ImageView.class);
    target.sharVip3 = Utils.findRequiredViewAsType(source, R.id.shar_vip3, "field 'sharVip3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_3, "field 'shar3' and method 'onClick'");
    target.shar3 = Utils.castView(view, R.id.shar_3, "field 'shar3'", RelativeLayout.class);
    shar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sharJian4 = Utils.findRequiredViewAsType(source, R.id.shar_jian4, "field 'sharJian4'", ImageView.class);
    target.sharVip4 = Utils.findRequiredViewAsType(source, R.id.shar_vip4, "field 'sharVip4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_4, "field 'shar4' and method 'onClick'");
    target.shar4 = Utils.castView(view, R.id.shar_4, "field 'shar4'", RelativeLayout.class);
    shar4View = view;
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
    ShareVoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.sharJian1 = null;
    target.sharVip1 = null;
    target.shar1 = null;
    target.sharJian2 = null;
    target.sharVip2 = null;
    target.shar2 = null;
    target.sharJian3 = null;
    target.sharVip3 = null;
    target.shar3 = null;
    target.sharJian4 = null;
    target.sharVip4 = null;
    target.shar4 = null;
    target.sharCancel = null;

    // Removing the listeners breaks the link from the views back to the dialog through the
    // listeners that capture target.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    shar1View.setOnClickListener(null);
    shar1View = null;
    shar2View.setOnClickListener(null);
    shar2View = null;
    shar3View.setOnClickListener(null);
    shar3View = null;
    shar4View.setOnClickListener(null);
    shar4View = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
