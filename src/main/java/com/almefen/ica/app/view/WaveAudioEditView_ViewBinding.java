/*
 * Looks up WaveAudioEditView's six bound views by id in a source view and assigns them to its
 * fields. Unbind sets those fields back to null and can run only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class WaveAudioEditView_ViewBinding implements Unbinder {
  private WaveAudioEditView target;

  public WaveAudioEditView_ViewBinding(WaveAudioEditView target) {
    // The view itself is the source, so its layout must already be inflated into it before
    // binding.
    this(target, target);
  }

  public WaveAudioEditView_ViewBinding(WaveAudioEditView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.twave = Utils.findRequiredViewAsType(source, R.id.twave, "field 'twave'", TWaveView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.adLay = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'adLay'", LinearLayout.class);
    target.waveFlag = Utils.findRequiredView(source, R.id.wave_flag, "field 'waveFlag'");
    target.draV = Utils.findRequiredView(source, R.id.dra_v, "field 'draV'");
  }

  @Override
  public void unbind() {
    WaveAudioEditView target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twave = null;
    target.scrollView = null;
    target.layout1 = null;
    target.adLay = null;
    target.waveFlag = null;
    target.draV = null;
  }
}
