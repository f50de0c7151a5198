/*
 * Binds the seek_bar view of a VoiceCutNView into its seekBar field and clears that field on
 * unbind. When no separate source is given, the view itself is searched. A second unbind throws
 * IllegalStateException.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VoiceCutNView_ViewBinding implements Unbinder {
  private VoiceCutNView target;

  public VoiceCutNView_ViewBinding(VoiceCutNView target) {
    this(target, target);
  }

  public VoiceCutNView_ViewBinding(VoiceCutNView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", Seek2TimePressure.class);
  }

  @Override
  public void unbind() {
    VoiceCutNView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
  }
}
