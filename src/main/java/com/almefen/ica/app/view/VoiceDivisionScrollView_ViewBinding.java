/*
 * Finds the three time labels and the SeekBar of a VoiceDivisionScrollView by id and stores them
 * in its fields. When no source is given, the view itself is the search root. Every lookup is
 * required, so a missing id makes binding fail. unbind nulls the four fields after checking that
 * the binding is still live.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VoiceDivisionScrollView_ViewBinding implements Unbinder {
  private VoiceDivisionScrollView target;

  public VoiceDivisionScrollView_ViewBinding(VoiceDivisionScrollView target) {
    this(target, target);
  }

  public VoiceDivisionScrollView_ViewBinding(VoiceDivisionScrollView target, View source) {
    this.target = target;

    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    VoiceDivisionScrollView target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTime = null;
    target.rightTime = null;
    target.currentTime = null;
    target.seekBar = null;
  }
}
