/*
 * Wraps the layout_voice_division_sroll_view layout: three TextViews and two seek controls under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up all five
 * views by id and builds the binding only when each is present; otherwise it throws
 * NullPointerException with the first missing id.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SeekTimePressure;

public final class LayoutVoiceDivisionSrollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  /**
   * Bound from id seek_bar. seekBar1 below comes from a separate id, seekBar, so the two fields
   * are distinct views with different declared types.
   */
  @NonNull
  public final SeekTimePressure seekBar;

  @NonNull
  public final SeekBar seekBar1;

  private LayoutVoiceDivisionSrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentTime, @NonNull TextView leftTime, @NonNull TextView rightTime,
      @NonNull SeekTimePressure seekBar, @NonNull SeekBar seekBar1) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceDivisionSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceDivisionSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_division_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, because inflate was told not to attach; passing
    // parent there only supplies LayoutParams.
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceDivisionSrollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // R.id.seekBar is a different id from R.id.seek_bar checked above. Its field is named
      // seekBar1 because seekBar is already taken by that view. If this is the only missing view,
      // the message names seekBar.
      id = R.id.seekBar;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      return new LayoutVoiceDivisionSrollViewBinding((RelativeLayout) rootView, currentTime,
          leftTime, rightTime, seekBar, seekBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
