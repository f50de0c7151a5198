/*
 * Wraps the views of the R.layout.activity_voice_share layout, whose root must be a
 * RelativeLayout, in one object of final references. inflate adds the root to a parent only on
 * request and then delegates to bind. bind resolves each of the ten required child ids in order
 * and throws a NullPointerException naming the first missing one.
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

import com.almefen.ica.app.R;

/**
 * Built only through inflate or bind; the private constructor just stores references that bind has
 * already checked.
 */
public final class ActivityVoiceShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout mp3Btn;

  @NonNull
  public final RelativeLayout mp4Btn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout wavBtn;

  @NonNull
  public final TextView ysfTvDetail;

  /**
   * No validation happens here; the non-null guarantee comes entirely from bind.
   */
  private ActivityVoiceShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout mp3Btn, @NonNull RelativeLayout mp4Btn, @NonNull ImageView playBtn,
      @NonNull TextView rightTime, @NonNull SeekBar seekBar, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout wavBtn,
      @NonNull TextView ysfTvDetail) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mp3Btn = mp3Btn;
    this.mp4Btn = mp4Btn;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.wavBtn = wavBtn;
    this.ysfTvDetail = ysfTvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the caller
   * must place the returned root itself.
   */
  @NonNull
  public static ActivityVoiceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view is returned rather than the parent; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_voice_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the listed order. For example, with back_btn, mp3_btn and
   * mp4_btn present but play_btn absent, id is R.id.play_btn when the block is left.
   */
  @NonNull
  public static ActivityVoiceShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Falling out of this block by break is the only way to reach the exception; success returns
    // from inside it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mp3_btn;
      RelativeLayout mp3Btn = ViewBindings.findChildViewById(rootView, id);
      if (mp3Btn == null) {
        break missingId;
      }

      id = R.id.mp4_btn;
      RelativeLayout mp4Btn = ViewBindings.findChildViewById(rootView, id);
      if (mp4Btn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.wav_btn;
      RelativeLayout wavBtn = ViewBindings.findChildViewById(rootView, id);
      if (wavBtn == null) {
        break missingId;
      }

      id = R.id.ysf_tv_detail;
      TextView ysfTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (ysfTvDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityVoiceShareBinding((RelativeLayout) rootView, backBtn, mp3Btn, mp4Btn,
          playBtn, rightTime, seekBar, title, titleBar, wavBtn, ysfTvDetail);
    }
    // Resolves the stored id to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
