/*
 * Finds the range bar, the two range-end labels, the marker image and the current-time label of a
 * VoiceCutScrollView and assigns them to its fields. With one argument, the view itself is the
 * search root. Every lookup is required, so a layout that lacks any of these ids fails at bind
 * time. unbind clears all five fields.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VoiceCutScrollView_ViewBinding implements Unbinder {
  private VoiceCutScrollView target;

  public VoiceCutScrollView_ViewBinding(VoiceCutScrollView target) {
    this(target, target);
  }

  public VoiceCutScrollView_ViewBinding(VoiceCutScrollView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekTimePressure.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.barLine = Utils.findRequiredViewAsType(source, R.id.bar_line, "field 'barLine'", ImageView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceCutScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets a repeated unbind be detected and rejected with
    // IllegalStateException.
    this.target = null;

    target.seekBar = null;
    target.leftTime = null;
    target.rightTime = null;
    target.barLine = null;
    target.currentTime = null;
  }
}
