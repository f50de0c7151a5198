/*
 * Connects a VoiceAlways2Activity to the views of its inflated layout. The constructor looks up
 * each view by resource id, stores typed references in the activity's fields, and attaches click
 * listeners that all forward to the activity's single onViewClicked method. Views that carry a
 * listener are also kept in this object's own fields so that unbind can later detach them. The
 * activity must already have its layout in the window before construction. unbind may be called
 * only once, and a second call throws.
 */
package com.quadelix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.WaveView;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this one object and release every
 * binding through a single unbind call.
 */
public class VoiceAlways2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VoiceAlways2Activity target;

  /**
   * Each of these View fields remembers a view whose click listener was set here, so unbind can
   * clear it. Views bound without a listener have no field in this class.
   */
  private View backBtnView;

  private View saveBtnView;

  private View playView;

  private View voiceLanView;

  private View voiceTyp1View;

  private View voiceTyp2View;

  private View voiceTyp3View;

  private View voiceTyp4View;

  private View lanType1View;

  private View lanType2View;

  private View lanType3View;

  private View contentEditView;

  private View nextBtnView;

  private View tiaoBtnView;

  private View okBtnView;

  private View vipBtnView;

  private View vipCancelView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * If this runs before setContentView, the layout views are absent and the required lookups fail.
   */
  public VoiceAlways2Activity_ViewBinding(VoiceAlways2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed sequence and stop at the first failure. findRequiredView throws when an
   * id is not found, and castView or findRequiredViewAsType throws when the found view is not of
   * the requested class. The quoted description names the field or method in the exception
   * message.
   */
  public VoiceAlways2Activity_ViewBinding(final VoiceAlways2Activity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, between its lookup and the attachment of its
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView reuses the view already found above, so the activity field and the click listener
    // share one lookup.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset has run after an
    // accepted click, so a rapid double tap reaches onViewClicked once. The clicked view is passed
    // along so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are looked up and cast in one step. They need no field in this class,
    // since there is nothing to detach from them later.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'time'", TextView.class);
    target.playStatus = Utils.findRequiredViewAsType(source, R.id.play_status, "field 'playStatus'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_lan, "field 'voiceLan' and method 'onViewClicked'");
    target.voiceLan = Utils.castView(view, R.id.voice_lan, "field 'voiceLan'", TextView.class);
    voiceLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.voice_typ1, "field 'voiceTyp1' and method 'onViewClicked'");
    target.voiceTyp1 = Utils.castView(view, R.id.voice_typ1, "field 'voiceTyp1'", TextView.class);
    voiceTyp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ2, "field 'voiceTyp2' and method 'onViewClicked'");
    target.voiceTyp2 = Utils.castView(view, R.id.voice_typ2, "field 'voiceTyp2'", TextView.class);
    voiceTyp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ3, "field 'voiceTyp3' and method 'onViewClicked'");
    target.voiceTyp3 = Utils.castView(view, R.id.voice_typ3, "field 'voiceTyp3'", TextView.class);
    voiceTyp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ4, "field 'voiceTyp4' and method 'onViewClicked'");
    target.voiceTyp4 = Utils.castView(view, R.id.voice_typ4, "field 'voiceTyp4'", TextView.class);
    voiceTyp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.lan_type3, "field 'lanType3' and method 'onViewClicked'");
    target.lanType3 = Utils.castView(view, R.id.lan_type3, "field 'lanType3'", TextView.class);
    lanType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lanLayout = Utils.findRequiredViewAsType(source, R.id.lan_layout, "field 'lanLayout'", LinearLayout.class);
    target.contentDsc = Utils.findRequiredViewAsType(source, R.id.content_dsc, "field 'contentDsc'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // The edit text gets the same click forwarding as the buttons, so taps on it also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.content_edit, "field 'contentEdit' and method 'onViewClicked'");
    target.contentEdit = Utils.castView(view, R.id.content_edit, "field 'contentEdit'", EditText.class);
    contentEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
    target.decIv = Utils.findRequiredViewAsType(source, R.id.dec_iv, "field 'decIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiao_btn, "field 'tiaoBtn' and method 'onViewClicked'");
    target.tiaoBtn = Utils.castView(view, R.id.tiao_btn, "field 'tiaoBtn'", TextView.class);
    tiaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dscLayout1 = Utils.findRequiredViewAsType(source, R.id.dsc_layout1, "field 'dscLayout1'", RelativeLayout.class);
    target.dec2Iv = Utils.findRequiredViewAsType(source, R.id.dec2_iv, "field 'dec2Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dscLayout2 = Utils.findRequiredViewAsType(source, R.id.dsc_layout2, "field 'dscLayout2'", RelativeLayout.class);
    target.dscLayout = Utils.findRequiredViewAsType(source, R.id.dsc_layout, "field 'dscLayout'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleBarVip = Utils.findRequiredViewAsType(source, R.id.title_bar_vip, "field 'titleBarVip'", RelativeLayout.class);
    target.waveDsc = Utils.findRequiredView(source, R.id.wave_dsc, "field 'waveDsc'");
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    target.waveLayout = Utils.findRequiredViewAsType(source, R.id.wave_layout, "field 'waveLayout'", RelativeLayout.class);
    // These two views are not stored on the activity; only their clicks are routed. The activity
    // tells them apart by the id of the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.vip_btn, "method 'onViewClicked'");
    vipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_cancel, "method 'onViewClicked'");
    vipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes what the constructor set up, in two passes: first the activity's view fields, then the
   * listeners on the views recorded here.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    VoiceAlways2Activity target = this.target;
    // Guards against a double unbind. After the first call target is null, so a second call fails
    // here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree. Dereferencing
    // any of these fields in the activity afterwards throws NullPointerException.
    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.time = null;
    target.playStatus = null;
    target.textNum = null;
    target.timeLayout = null;
    target.play = null;
    target.voiceLan = null;
    target.bottomLayout = null;
    target.voiceTyp1 = null;
    target.voiceTyp2 = null;
    target.voiceTyp3 = null;
    target.voiceTyp4 = null;
    target.voiceTypeLayout = null;
    target.lanType1 = null;
    target.lanType2 = null;
    target.lanType3 = null;
    target.lanLayout = null;
    target.contentDsc = null;
    target.contentLayout = null;
    target.contentEdit = null;
    target.contentEditTranslate = null;
    target.decIv = null;
    target.nextBtn = null;
    target.tiaoBtn = null;
    target.dscLayout1 = null;
    target.dec2Iv = null;
    target.okBtn = null;
    target.dscLayout2 = null;
    target.dscLayout = null;
    target.line = null;
    target.titleBarVip = null;
    target.waveDsc = null;
    target.waveView = null;
    target.waveLayout = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures the activity through the final target parameter. The fields are then nulled, so
    // this object holds no views either.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    playView.setOnClickListener(null);
    playView = null;
    voiceLanView.setOnClickListener(null);
    voiceLanView = null;
    voiceTyp1View.setOnClickListener(null);
    voiceTyp1View = null;
    voiceTyp2View.setOnClickListener(null);
    voiceTyp2View = null;
    voiceTyp3View.setOnClickListener(null);
    voiceTyp3View = null;
    voiceTyp4View.setOnClickListener(null);
    voiceTyp4View = null;
    lanType1View.setOnClickListener(null);
    lanType1View = null;
    lanType2View.setOnClickListener(null);
    lanType2View = null;
    lanType3View.setOnClickListener(null);
    lanType3View = null;
    contentEditView.setOnClickListener(null);
    contentEditView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    tiaoBtnView.setOnClickListener(null);
    tiaoBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    vipBtnView.setOnClickListener(null);
    vipBtnView = null;
    vipCancelView.setOnClickListener(null);
    vipCancelView = null;
  }
}
