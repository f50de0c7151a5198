/*
 * Assigns the seek_bar view, a SeekTPressure, to a VoiceCutView's seekBar field, and uses the view
 * itself as the source when none is passed. unbind clears the field. Because target is already
 * null after the first call, a second call throws IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view2.SeekTPressure;

public class VoiceCutView_ViewBinding implements Unbinder {
  private VoiceCutView target;

  public VoiceCutView_ViewBinding(VoiceCutView target) {
    this(target, target);
  }

  public VoiceCutView_ViewBinding(VoiceCutView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekTPressure.class);
  }

  @Override
  public void unbind() {
    VoiceCutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
  }
}
