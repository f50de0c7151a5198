/*
 * Binds the voice dubbing screen's layout views to fields on a VoiceDubActivity and routes their
 * clicks to it, using the ButterKnife library. The constructor looks up each view by resource id
 * and stores it in the activity's matching field. For the views the activity handles clicks on, it
 * also keeps a private reference and attaches a listener that calls the activity's single onClick
 * method. unbind reverses all of this once: it clears the activity's fields, removes every
 * listener it attached, and refuses a second call. The activity should call unbind when its views
 * are torn down, and never reuse this object afterwards.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.BqRecyclerView;

public class VoiceDubActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, and unbind uses null here
   * to detect a second call.
   */
  private VoiceDubActivity target;

  /**
   * This and the other private View fields keep only the views that got a click listener, so that
   * unbind can remove exactly those listeners; views bound without a listener need no such
   * reference.
   */
  private View backBtnView;

  private View zbBtnView;

  private View tvDsc1View;

  private View tvDsc2View;

  private View tvTyp1LayView;

  private View tvTyp2LayView;

  private View tvTyp3LayView;

  private View okBtnView;

  private View tvDsc0View;

  private View tvDsc3View;

  private View preBtnView;

  private View ntLayView;

  private View ntCancalView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content view must already be set, or the first required lookup fails.
   */
  public VoiceDubActivity_ViewBinding(VoiceDubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in sequence. If any id is missing, or its view is not of the requested
   * class, ButterKnife throws, and the fields bound before it stay set. The quoted description
   * strings only feed that error message.
   */
  public VoiceDubActivity_ViewBinding(final VoiceDubActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use a two-step pattern: findRequiredView returns the plain View, which is
    // kept for the listener, and castView checks its type before storing it in the typed field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Every listener here calls the same target.onClick, so the activity must tell the sources
    // apart, for example by clicked.getId(). The debouncing base class filters rapid repeat taps
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler use the one-step findRequiredViewAsType, which both finds and
    // type-checks the view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.zbIcon = Utils.findRequiredViewAsType(source, R.id.zb_icon, "field 'zbIcon'", ImageView.class);
    target.vipFlagv = Utils.findRequiredViewAsType(source, R.id.vip_flagv, "field 'vipFlagv'", ImageView.class);
    target.zbName = Utils.findRequiredViewAsType(source, R.id.zb_name, "field 'zbName'", TextView.class);
    target.zbQx = Utils.findRequiredViewAsType(source, R.id.zb_qx, "field 'zbQx'", TextView.class);
    target.zbDsc = Utils.findRequiredViewAsType(source, R.id.zb_dsc, "field 'zbDsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zb_btn, "field 'zbBtn' and method 'onClick'");
    target.zbBtn = Utils.castView(view, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    zbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The layout must declare this id as a BqRecyclerView or a subclass of it. Otherwise the type
    // check fails and construction aborts.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", BqRecyclerView.class);
    target.zhuboLay = Utils.findRequiredViewAsType(source, R.id.zhubo_lay, "field 'zhuboLay'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dsc1, "field 'tvDsc1' and method 'onClick'");
    target.tvDsc1 = Utils.castView(view, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    tvDsc1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc2, "field 'tvDsc2' and method 'onClick'");
    target.tvDsc2 = Utils.castView(view, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    tvDsc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textTypeLayout = Utils.findRequiredViewAsType(source, R.id.text_type_layout, "field 'textTypeLayout'", LinearLayout.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    // tvTyp3 and tvTyp1Lay/tvTyp2Lay/tvTyp3Lay are separate ids. Only the *_lay containers get
    // click listeners, and the text views are bound for display alone.
    target.tvTyp3 = Utils.findRequiredViewAsType(source, R.id.tv_typ3, "field 'tvTyp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_typ1_lay, "field 'tvTyp1Lay' and method 'onClick'");
    target.tvTyp1Lay = Utils.castView(view, R.id.tv_typ1_lay, "field 'tvTyp1Lay'", LinearLayout.class);
    tvTyp1LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTyp2 = Utils.findRequiredViewAsType(source, R.id.tv_typ2, "field 'tvTyp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_typ2_lay, "field 'tvTyp2Lay' and method 'onClick'");
    target.tvTyp2Lay = Utils.castView(view, R.id.tv_typ2_lay, "field 'tvTyp2Lay'", LinearLayout.class);
    tvTyp2LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvTyp4 is bound without any click listener and has no matching container binding in this
    // class.
    target.tvTyp4 = Utils.findRequiredViewAsType(source, R.id.tv_typ4, "field 'tvTyp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_typ3_lay, "field 'tvTyp3Lay' and method 'onClick'");
    target.tvTyp3Lay = Utils.castView(view, R.id.tv_typ3_lay, "field 'tvTyp3Lay'", LinearLayout.class);
    tvTyp3LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dsc0, "field 'tvDsc0' and method 'onClick'");
    target.tvDsc0 = Utils.castView(view, R.id.tv_dsc0, "field 'tvDsc0'", TextView.class);
    tvDsc0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc3, "field 'tvDsc3' and method 'onClick'");
    target.tvDsc3 = Utils.castView(view, R.id.tv_dsc3, "field 'tvDsc3'", TextView.class);
    tvDsc3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "field 'preBtn' and method 'onClick'");
    target.preBtn = Utils.castView(view, R.id.pre_btn, "field 'preBtn'", TextView.class);
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.okVip = Utils.findRequiredViewAsType(source, R.id.ok_vip, "field 'okVip'", ImageView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    // The SeekBar is only bound here. Any change listener for it is set elsewhere, and unbind does
    // not clear it.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.preLay = Utils.findRequiredViewAsType(source, R.id.pre_lay, "field 'preLay'", RelativeLayout.class);
    target.ntT1 = Utils.findRequiredViewAsType(source, R.id.nt_t1, "field 'ntT1'", TextView.class);
    target.ntMsg = Utils.findRequiredViewAsType(source, R.id.nt_msg, "field 'ntMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nt_lay, "field 'ntLay' and method 'onClick'");
    target.ntLay = Utils.castView(view, R.id.nt_lay, "field 'ntLay'", RelativeLayout.class);
    ntLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the last clickable binding. Adding a new clickable view means adding a private View
    // field, this find/cast/listen block, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.nt_cancal, "field 'ntCancal' and method 'onClick'");
    target.ntCancal = Utils.castView(view, R.id.nt_cancal, "field 'ntCancal'", ImageView.class);
    ntCancalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceDubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call finds null and throws, which makes unbind
    // strictly one-shot.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.zbIcon = null;
    target.vipFlagv = null;
    target.zbName = null;
    target.zbQx = null;
    target.zbDsc = null;
    target.zbBtn = null;
    target.scanView = null;
    target.zhuboLay = null;
    target.contentEdit = null;
    target.textNum = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.textTypeLayout = null;
    target.contentLay = null;
    target.tvTyp3 = null;
    target.tvTyp1Lay = null;
    target.tvTyp2 = null;
    target.tvTyp2Lay = null;
    target.tvTyp4 = null;
    target.tvTyp3Lay = null;
    target.voiceTypeLayout = null;
    target.okBtn = null;
    target.bottomLayout = null;
    target.tvDsc0 = null;
    target.tvDsc3 = null;
    target.preBtn = null;
    target.okVip = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.preLay = null;
    target.ntT1 = null;
    target.ntMsg = null;
    target.ntLay = null;
    target.ntCancal = null;

    // Each anonymous listener captures target. Setting the listener to null stops a surviving view
    // from keeping the activity reachable. The field is then nulled so this binding object
    // releases the view too.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    zbBtnView.setOnClickListener(null);
    zbBtnView = null;
    tvDsc1View.setOnClickListener(null);
    tvDsc1View = null;
    tvDsc2View.setOnClickListener(null);
    tvDsc2View = null;
    tvTyp1LayView.setOnClickListener(null);
    tvTyp1LayView = null;
    tvTyp2LayView.setOnClickListener(null);
    tvTyp2LayView = null;
    tvTyp3LayView.setOnClickListener(null);
    tvTyp3LayView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    tvDsc0View.setOnClickListener(null);
    tvDsc0View = null;
    tvDsc3View.setOnClickListener(null);
    tvDsc3View = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
    ntLayView.setOnClickListener(null);
    ntLayView = null;
    ntCancalView.setOnClickListener(null);
    ntCancalView = null;
  }
}
