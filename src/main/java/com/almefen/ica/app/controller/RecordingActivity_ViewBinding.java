/*
 * Binds RecordingActivity's layout views to its fields, and routes clicks from nine of them to
 * onViewClicked. The constructor looks up each required view by id under a root view, casts it to
 * the field's declared class (including the custom WaveView2 and RecordRecyclerView), and attaches
 * a debouncing listener to the clickable ones. Those views are also stored privately. unbind nulls
 * every activity field and then detaches the stored listeners, and it throws if called a second
 * time.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.RecordRecyclerView;
import com.almefen.ica.app.view.WaveView2;

/**
 * Created once per activity; the activity keeps the returned Unbinder and must call unbind exactly
 * once when its views are released.
 */
public class RecordingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already gone.
   */
  private RecordingActivity target;

  /**
   * Holds one of the nine clickable views so unbind can remove its listener.
   */
  private View view2131755328;

  private View view2131755469;

  private View view2131755727;

  private View view2131755716;

  private View view2131755729;

  private View view2131755718;

  private View view2131755721;

  private View view2131755723;

  private View view2131755725;

  /**
   * Searches from the decor view, which contains the activity's content only after setContentView
   * has run.
   */
  public RecordingActivity_ViewBinding(RecordingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any absent id or mismatched view class throws during construction, so a layout change that
   * drops a bound view fails here rather than later as a null field.
   */
  public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here goes to the same onViewClicked with the clicked view, so the
        // activity branches on the view's id.
        target.onViewClicked(p0);
      }
    });
    // Unlike the success screen, the title here has no click handler and is only bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view2131755469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The recording text view is the one clickable control between the timer and the bottom
    // layout; double taps are suppressed like the others.
    view = Utils.findRequiredView(source, R.id.recording, "field 'recording' and method 'onViewClicked'");
    target.recording = Utils.castView(view, R.id.recording, "field 'recording'", TextView.class);
    view2131755716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view2131755718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeDsc = Utils.findRequiredViewAsType(source, R.id.time_dsc, "field 'timeDsc'", LinearLayout.class);
    // The cast checks against WaveView2, so the layout element must be that custom class or a
    // subclass.
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView2.class);
    target.waveLayout = Utils.findRequiredViewAsType(source, R.id.wave_layout, "field 'waveLayout'", RelativeLayout.class);
    target.timeDsc2 = Utils.findRequiredViewAsType(source, R.id.time_dsc2, "field 'timeDsc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_music, "field 'addMusic' and method 'onViewClicked'");
    target.addMusic = Utils.castView(view, R.id.add_music, "field 'addMusic'", RelativeLayout.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bgMusic = Utils.findRequiredViewAsType(source, R.id.bg_music, "field 'bgMusic'", ImageView.class);
    // Bound as the custom RecordRecyclerView type rather than a plain RecyclerView; the layout
    // must use that class.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", RecordRecyclerView.class);
    // The four re_a image buttons are bound in order, each with its own stored reference and its
    // own debouncing listener.
    view = Utils.findRequiredView(source, R.id.re_a1, "field 'reA1' and method 'onViewClicked'");
    target.reA1 = Utils.castView(view, R.id.re_a1, "field 'reA1'", ImageView.class);
    view2131755723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a2, "field 'reA2' and method 'onViewClicked'");
    target.reA2 = Utils.castView(view, R.id.re_a2, "field 'reA2'", ImageView.class);
    view2131755725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a3, "field 'reA3' and method 'onViewClicked'");
    target.reA3 = Utils.castView(view, R.id.re_a3, "field 'reA3'", ImageView.class);
    view2131755727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a4, "field 'reA4' and method 'onViewClicked'");
    target.reA4 = Utils.castView(view, R.id.re_a4, "field 'reA4'", ImageView.class);
    view2131755729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no handlers and get no stored reference.
    target.caoLay = Utils.findRequiredViewAsType(source, R.id.cao_lay, "field 'caoLay'", LinearLayout.class);
    target.recodA3Sel = Utils.findRequiredViewAsType(source, R.id.recod_a3_sel, "field 'recodA3Sel'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.recodA3Time = Utils.findRequiredViewAsType(source, R.id.recod_a3_time, "field 'recodA3Time'", TextView.class);
    target.volumeLay = Utils.findRequiredViewAsType(source, R.id.volume_lay, "field 'volumeLay'", LinearLayout.class);
    target.musicLay = Utils.findRequiredViewAsType(source, R.id.music_lay, "field 'musicLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads into a local so the field can be nulled before the activity's fields are cleared
    // through it.
    RecordingActivity target = this.target;
    // Guards against a double unbind, which would otherwise clear already-null fields and call
    // into views whose references are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound activity field so the activity holds no views after unbind; code that
    // touches these fields afterwards will get null.
    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.time = null;
    target.recording = null;
    target.bottomLayout = null;
    target.contentLayout = null;
    target.refreshBtn = null;
    target.timeDsc = null;
    target.waveView = null;
    target.waveLayout = null;
    target.timeDsc2 = null;
    target.addMusic = null;
    target.bgMusic = null;
    target.recyleView = null;
    target.reA1 = null;
    target.reA2 = null;
    target.reA3 = null;
    target.reA4 = null;
    target.caoLay = null;
    target.recodA3Sel = null;
    target.seekBar = null;
    target.recodA3Time = null;
    target.volumeLay = null;
    target.musicLay = null;

    // Removing each listener breaks the view's link back to the captured activity; the stored
    // reference is then nulled too.
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
    view2131755469.setOnClickListener(null);
    view2131755469 = null;
    view2131755716.setOnClickListener(null);
    view2131755716 = null;
    view2131755718.setOnClickListener(null);
    view2131755718 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755723.setOnClickListener(null);
    view2131755723 = null;
    view2131755725.setOnClickListener(null);
    view2131755725 = null;
    view2131755727.setOnClickListener(null);
    view2131755727 = null;
    view2131755729.setOnClickListener(null);
    view2131755729 = null;
  }
}
