/*
 * Gives typed access to the seventeen child views of the activity_vedio_us layout, among them an
 * ExoPlayer PlayerView, a SeekBar, a ScrollView and a WaveEditView. inflate inflates that layout
 * unattached, optionally adds it to a parent and calls bind. bind looks up each id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id not
 * found. All fields are final and set once in the private constructor.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.view.WaveEditView;

public final class ActivityVedioUsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView ePlay;

  @NonNull
  public final RelativeLayout exoController;

  /**
   * PlayerView comes from the ExoPlayer UI library; the lookup in bind requires the view under
   * exo_play_view to be that class.
   */
  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vedioB1;

  @NonNull
  public final TextView vedioB2;

  @NonNull
  public final TextView vedioB3;

  @NonNull
  public final TextView vedioB4;

  /**
   * WaveEditView is a project view class. Its id waveAudio is camel case, unlike the other ids, so
   * the field and the id share the same spelling.
   */
  @NonNull
  public final WaveEditView waveAudio;

  /**
   * Eight parameters are TextViews, so a reordered argument list in bind would still compile but
   * would attach those fields to the wrong views; keep the call in declaration order.
   */
  private ActivityVedioUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView ePlay,
      @NonNull RelativeLayout exoController, @NonNull PlayerView exoPlayView,
      @NonNull TextView importBtn, @NonNull TextView leftTime, @NonNull TextView rightTime,
      @NonNull ScrollView scrollView, @NonNull SeekBar seek1, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView vedioB1, @NonNull TextView vedioB2,
      @NonNull TextView vedioB3, @NonNull TextView vedioB4, @NonNull WaveEditView waveAudio) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.ePlay = ePlay;
    this.exoController = exoController;
    this.exoPlayView = exoPlayView;
    this.importBtn = importBtn;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.scrollView = scrollView;
    this.seek1 = seek1;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioB1 = vedioB1;
    this.vedioB2 = vedioB2;
    this.vedioB3 = vedioB3;
    this.vedioB4 = vedioB4;
    this.waveAudio = waveAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so LayoutParams come from the parent while
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_vedio_us, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw. id keeps the last assigned value, so the message names
    // the first missing view; e.g. with seek1 absent it names seek1, and the lookups from title
    // through waveAudio never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.e_play;
      ImageView ePlay = ViewBindings.findChildViewById(rootView, id);
      if (ePlay == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      RelativeLayout exoController = ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      // A view of another class under exo_play_view fails here with a ClassCastException from the
      // generic assignment, not through the null path.
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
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

      id = R.id.vedio_b1;
      TextView vedioB1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB1 == null) {
        break missingId;
      }

      id = R.id.vedio_b2;
      TextView vedioB2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB2 == null) {
        break missingId;
      }

      id = R.id.vedio_b3;
      TextView vedioB3 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB3 == null) {
        break missingId;
      }

      id = R.id.vedio_b4;
      TextView vedioB4 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB4 == null) {
        break missingId;
      }

      id = R.id.waveAudio;
      WaveEditView waveAudio = ViewBindings.findChildViewById(rootView, id);
      if (waveAudio == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast fails if the layout's root is not
      // a RelativeLayout.
      return new ActivityVedioUsBinding((RelativeLayout) rootView, backBtn, bottomLay, ePlay,
          exoController, exoPlayView, importBtn, leftTime, rightTime, scrollView, seek1, title,
          titleBar, vedioB1, vedioB2, vedioB3, vedioB4, waveAudio);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
