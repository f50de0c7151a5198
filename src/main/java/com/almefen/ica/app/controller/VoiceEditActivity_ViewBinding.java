/*
 * Binds the audio editing screen's views to a VoiceEditActivity and sends the clicks of a subset
 * of them to its onClick method, using ButterKnife. The constructor finds each view by id,
 * type-checks it, and stores it in the activity's field. Clickable views are also kept in private
 * fields so that unbind can later remove their listeners. unbind clears the activity's fields,
 * then detaches those listeners, and throws if it is called again.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.WaveAudioEditView;

public class VoiceEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; a null value marks the bindings
   * as cleared.
   */
  private VoiceEditActivity target;

  /**
   * Holds only the views that got a click listener, so unbind can remove exactly those listeners.
   */
  private View backBtnView;

  private View saveBtnView;

  private View ePlayView;

  private View jjb1View;

  private View jjb2View;

  private View jjb3View;

  private View jjb4View;

  private View jjb5View;

  private View addMusicView;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this is
   * called. Any missing id makes ButterKnife throw.
   */
  public VoiceEditActivity_ViewBinding(VoiceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in sequence. A missing id or a mismatched view class throws immediately, leaving
   * earlier fields assigned. The description strings are used only in that error message.
   */
  public VoiceEditActivity_ViewBinding(final VoiceEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // All nine listeners in this class forward to one target.onClick, which must branch on the
    // clicked view. Debouncing filters quick repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.yuanIv = Utils.findRequiredViewAsType(source, R.id.yuan_iv, "field 'yuanIv'", ImageView.class);
    target.yuanLay = Utils.findRequiredViewAsType(source, R.id.yuan_lay, "field 'yuanLay'", RelativeLayout.class);
    target.pTime = Utils.findRequiredViewAsType(source, R.id.p_time, "field 'pTime'", TextView.class);
    // ePlay is clickable, but eRight and eLeft below are bound for display only and get no
    // listener.
    view = Utils.findRequiredView(source, R.id.e_play, "field 'ePlay' and method 'onClick'");
    target.ePlay = Utils.castView(view, R.id.e_play, "field 'ePlay'", ImageView.class);
    ePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.eRight = Utils.findRequiredViewAsType(source, R.id.e_right, "field 'eRight'", ImageView.class);
    target.eLeft = Utils.findRequiredViewAsType(source, R.id.e_left, "field 'eLeft'", ImageView.class);
    target.lieLay = Utils.findRequiredViewAsType(source, R.id.lie_lay, "field 'lieLay'", RelativeLayout.class);
    target.titlt2Lay = Utils.findRequiredViewAsType(source, R.id.titlt2_lay, "field 'titlt2Lay'", LinearLayout.class);
    // jjb1 through jjb5 are five separate ids bound the same way. Each gets its own listener and
    // its own stored View, and unbind releases each one.
    view = Utils.findRequiredView(source, R.id.jjb1, "field 'jjb1' and method 'onClick'");
    target.jjb1 = Utils.castView(view, R.id.jjb1, "field 'jjb1'", TextView.class);
    jjb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb2, "field 'jjb2' and method 'onClick'");
    target.jjb2 = Utils.castView(view, R.id.jjb2, "field 'jjb2'", TextView.class);
    jjb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb3, "field 'jjb3' and method 'onClick'");
    target.jjb3 = Utils.castView(view, R.id.jjb3, "field 'jjb3'", TextView.class);
    jjb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb4, "field 'jjb4' and method 'onClick'");
    target.jjb4 = Utils.castView(view, R.id.jjb4, "field 'jjb4'", TextView.class);
    jjb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb5, "field 'jjb5' and method 'onClick'");
    target.jjb5 = Utils.castView(view, R.id.jjb5, "field 'jjb5'", TextView.class);
    jjb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    // The layout must declare waveAudio as a WaveAudioEditView or a subclass of it, or the type
    // check throws.
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveAudioEditView.class);
    view = Utils.findRequiredView(source, R.id.add_music, "field 'addMusic' and method 'onClick'");
    target.addMusic = Utils.castView(view, R.id.add_music, "field 'addMusic'", TextView.class);
    addMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.yuanIv = null;
    target.yuanLay = null;
    target.pTime = null;
    target.ePlay = null;
    target.eRight = null;
    target.eLeft = null;
    target.lieLay = null;
    target.titlt2Lay = null;
    target.jjb1 = null;
    target.jjb2 = null;
    target.jjb3 = null;
    target.jjb4 = null;
    target.jjb5 = null;
    target.bottomLay = null;
    target.waveAudio = null;
    target.addMusic = null;

    // Removing each listener drops its captured reference to the activity. Nulling the field lets
    // this object stop referencing the view.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    ePlayView.setOnClickListener(null);
    ePlayView = null;
    jjb1View.setOnClickListener(null);
    jjb1View = null;
    jjb2View.setOnClickListener(null);
    jjb2View = null;
    jjb3View.setOnClickListener(null);
    jjb3View = null;
    jjb4View.setOnClickListener(null);
    jjb4View = null;
    jjb5View.setOnClickListener(null);
    jjb5View = null;
    addMusicView.setOnClickListener(null);
    addMusicView = null;
  }
}
