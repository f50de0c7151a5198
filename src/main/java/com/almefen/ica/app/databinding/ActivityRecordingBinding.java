/*
 * Wraps the inflated recording screen so callers reach its 26 required child views as typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate activity_recording without
 * attaching it, add it to the parent only when asked, and hand the root to bind. bind resolves
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found. Any absent child makes bind throw, so a returned binding never holds a null field, and
 * the root must be a RelativeLayout because bind casts it.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.RecordRecyclerView;
import com.almefen.ica.app.view.WaveView2;

/**
 * Holds only view references fixed at construction and adds no listeners or state of its own, so
 * all behaviour belongs to the code that reads the fields.
 */
public final class ActivityRecordingBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the inflated tree. It is private, unlike the children, so callers reach
   * it through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bgMusic;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout caoLay;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout musicLay;

  @NonNull
  public final ImageView reA1;

  @NonNull
  public final ImageView reA2;

  @NonNull
  public final ImageView reA3;

  @NonNull
  public final ImageView reA4;

  @NonNull
  public final ImageView recodA3Sel;

  @NonNull
  public final TextView recodA3Time;

  @NonNull
  public final TextView recording;

  /**
   * Typed as the app's RecordRecyclerView, so the view under recyle_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecordRecyclerView recyleView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDsc;

  @NonNull
  public final TextView timeDsc2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout volumeLay;

  @NonNull
  public final RelativeLayout waveLayout;

  /**
   * Same rule as recyleView: the view under waveView must be a WaveView2, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final WaveView2 waveView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityRecordingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addMusic,
      @NonNull ImageView backBtn, @NonNull ImageView bgMusic, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout caoLay, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout musicLay, @NonNull ImageView reA1, @NonNull ImageView reA2,
      @NonNull ImageView reA3, @NonNull ImageView reA4, @NonNull ImageView recodA3Sel,
      @NonNull TextView recodA3Time, @NonNull TextView recording,
      @NonNull RecordRecyclerView recyleView, @NonNull TextView refreshBtn,
      @NonNull TextView saveBtn, @NonNull SeekBar seekBar, @NonNull TextView time,
      @NonNull LinearLayout timeDsc, @NonNull TextView timeDsc2, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout volumeLay,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView2 waveView) {
    this.rootView = rootView;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.bgMusic = bgMusic;
    this.bottomLayout = bottomLayout;
    this.caoLay = caoLay;
    this.contentLayout = contentLayout;
    this.musicLay = musicLay;
    this.reA1 = reA1;
    this.reA2 = reA2;
    this.reA3 = reA3;
    this.reA4 = reA4;
    this.recodA3Sel = recodA3Sel;
    this.recodA3Time = recodA3Time;
    this.recording = recording;
    this.recyleView = recyleView;
    this.refreshBtn = refreshBtn;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.time = time;
    this.timeDsc = timeDsc;
    this.timeDsc2 = timeDsc2;
    this.title = title;
    this.titleBar = titleBar;
    this.volumeLay = volumeLay;
    this.waveLayout = waveLayout;
    this.waveView = waveView;
  }

  /**
   * Returns the narrower RelativeLayout type, so callers can use layout-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is never attached; the
   * caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the null parent reaches addView and
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and the explicit addView below does the attaching, so the inflater always returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child among the root's children in declaration order and stops at the
   * first one missing. Example: if back_btn and seekBar were both absent, back_btn is checked
   * second and breaks out, so the message names back_btn and seekBar is never looked up.
   */
  @NonNull
  public static ActivityRecordingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      id = R.id.add_music;
      RelativeLayout addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_music;
      ImageView bgMusic = ViewBindings.findChildViewById(rootView, id);
      if (bgMusic == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cao_lay;
      LinearLayout caoLay = ViewBindings.findChildViewById(rootView, id);
      if (caoLay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.music_lay;
      RelativeLayout musicLay = ViewBindings.findChildViewById(rootView, id);
      if (musicLay == null) {
        break missingId;
      }

      id = R.id.re_a1;
      ImageView reA1 = ViewBindings.findChildViewById(rootView, id);
      if (reA1 == null) {
        break missingId;
      }

      id = R.id.re_a2;
      ImageView reA2 = ViewBindings.findChildViewById(rootView, id);
      if (reA2 == null) {
        break missingId;
      }

      id = R.id.re_a3;
      ImageView reA3 = ViewBindings.findChildViewById(rootView, id);
      if (reA3 == null) {
        break missingId;
      }

      id = R.id.re_a4;
      ImageView reA4 = ViewBindings.findChildViewById(rootView, id);
      if (reA4 == null) {
        break missingId;
      }

      id = R.id.recod_a3_sel;
      ImageView recodA3Sel = ViewBindings.findChildViewById(rootView, id);
      if (recodA3Sel == null) {
        break missingId;
      }

      id = R.id.recod_a3_time;
      TextView recodA3Time = ViewBindings.findChildViewById(rootView, id);
      if (recodA3Time == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      RecordRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_dsc;
      LinearLayout timeDsc = ViewBindings.findChildViewById(rootView, id);
      if (timeDsc == null) {
        break missingId;
      }

      id = R.id.time_dsc2;
      TextView timeDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (timeDsc2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.volume_lay;
      LinearLayout volumeLay = ViewBindings.findChildViewById(rootView, id);
      if (volumeLay == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView2 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityRecordingBinding((RelativeLayout) rootView, addMusic, backBtn, bgMusic,
          bottomLayout, caoLay, contentLayout, musicLay, reA1, reA2, reA3, reA4, recodA3Sel,
          recodA3Time, recording, recyleView, refreshBtn, saveBtn, seekBar, time, timeDsc, timeDsc2,
          title, titleBar, volumeLay, waveLayout, waveView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which keeps the non-null contract on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
