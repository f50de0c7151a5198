/*
 * Wires a Me3Fragment to the views of its inflated layout. The constructor fills the seven view
 * fields, throwing if any id is missing or has the wrong type. It attaches a debouncing click
 * listener to each of the eight clickable ids, and each listener forwards to target.onViewClicked.
 * vipLayout is both a field and a click source, while the other seven clickable views are kept
 * only in this class so unbind can detach them. unbind clears the fields and listeners and fails
 * if called a second time.
 */
package com.zalratia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Me3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeated call.
   */
  private Me3Fragment target;

  /**
   * Each of these fields holds one clickable view so that unbind can remove its listener.
   */
  private View view2131363613;

  private View view2131362514;

  private View view2131362517;

  private View view2131362520;

  private View view2131362721;

  private View view2131362525;

  private View view2131362528;

  private View view2131362531;

  public Me3Fragment_ViewBinding(final Me3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and type-checks the view in one step, and fails with the
    // field name in its message when the id is absent.
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.nickDes = Utils.findRequiredViewAsType(source, R.id.nick_des, "field 'nickDes'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    target.vipDes2 = Utils.findRequiredViewAsType(source, R.id.vip_des2, "field 'vipDes2'", TextView.class);
    // vipLayout takes the two-step lookup because the same view is stored in a field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    view2131363613 = view;
    // The anonymous listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // login_layout and the six buttons below have no field in the fragment. They are only wired to
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    view2131362514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    view2131362517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    view2131362520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    view2131362525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    view2131362528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    view2131362531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Me3Fragment target = this.target;
    // The check comes before anything is cleared, so a second call throws without touching the
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to the old views.
    target.headIcon = null;
    target.nickName = null;
    target.nickDes = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipDes2 = null;
    target.vipLayout = null;

    // Listeners are removed in binding order, and each reference is dropped right after, so the
    // old view tree is no longer held here.
    view2131363613.setOnClickListener(null);
    view2131363613 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362514.setOnClickListener(null);
    view2131362514 = null;
    view2131362517.setOnClickListener(null);
    view2131362517 = null;
    view2131362520.setOnClickListener(null);
    view2131362520 = null;
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
    view2131362531.setOnClickListener(null);
    view2131362531 = null;
  }
}
