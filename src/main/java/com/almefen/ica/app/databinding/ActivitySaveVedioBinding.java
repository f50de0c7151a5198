/*
 * Binds the video save screen layout, a RelativeLayout root holding a PlayerView from the
 * ExoPlayer UI library, a SeekBar and several text, image and layout views, to typed fields.
 * inflate builds activity_save_vedio detached, adds it to the parent only when asked, and passes
 * the root to bind. bind resolves nine children in a fixed order and throws on the first one
 * absent, so a returned binding has every field set.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.almefen.ica.app.R;

public final class ActivitySaveVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as the ExoPlayer UI PlayerView, so the view under exo_play_view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout playLay;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final RelativeLayout seekLay;

  private ActivitySaveVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull PlayerView exoPlayView, @NonNull TextView leftTime, @NonNull TextView okBtn,
      @NonNull ImageView playBtn, @NonNull RelativeLayout playLay, @NonNull TextView rightTime,
      @NonNull SeekBar seek1, @NonNull RelativeLayout seekLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.exoPlayView = exoPlayView;
    this.leftTime = leftTime;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.playLay = playLay;
    this.rightTime = rightTime;
    this.seek1 = seek1;
    this.seekLay = seekLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only takes layout params from parent and never attaches, so attachToParent true
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivitySaveVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_save_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from back_btn to seek_lay. Example: if both ok_btn and seek1 are absent, ok_btn is
   * checked fourth and breaks first, so the message names ok_btn.
   */
  @NonNull
  public static ActivitySaveVedioBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_lay;
      RelativeLayout playLay = ViewBindings.findChildViewById(rootView, id);
      if (playLay == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires a RelativeLayout root.
      return new ActivitySaveVedioBinding((RelativeLayout) rootView, backBtn, exoPlayView, leftTime,
          okBtn, playBtn, playLay, rightTime, seek1, seekLay);
    }
    // Builds the message from the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
