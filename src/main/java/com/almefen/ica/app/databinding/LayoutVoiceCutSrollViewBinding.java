/*
 * Maps the five required views of the layout_voice_cut_sroll_view layout onto typed fields: an
 * ImageView, three TextViews and a SeekTimePressure, all under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind finds each view by id and constructs the
 * binding only if all five exist; otherwise it throws, naming the first id that was not found.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SeekTimePressure;

public final class LayoutVoiceCutSrollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barLine;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutSrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barLine, @NonNull TextView currentTime, @NonNull TextView leftTime,
      @NonNull TextView rightTime, @NonNull SeekTimePressure seekBar) {
    this.rootView = rootView;
    this.barLine = barLine;
    this.currentTime = currentTime;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams; the
    // container it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_cut_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bar_line, current_time, left_time, right_time, seek_bar and stop at
    // the first miss. So if both left_time and seek_bar are absent, only left_time is reported.
    missingId: {
      id = R.id.bar_line;
      ImageView barLine = ViewBindings.findChildViewById(rootView, id);
      if (barLine == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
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

      id = R.id.seek_bar;
      SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutVoiceCutSrollViewBinding((RelativeLayout) rootView, barLine, currentTime,
          leftTime, rightTime, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
