/*
 * Wires the six view fields of a TextMusicAdapter.HolderScanView to the views with matching ids
 * inside the row view passed in, and clears them again on unbind. The constructor does every
 * lookup at once. Unbind works once only: it nulls the stored target, so a second call finds null
 * and throws.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class TextMusicAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextMusicAdapter.HolderScanView target;

  public TextMusicAdapter$HolderScanView_ViewBinding(TextMusicAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Utils fail here
    // rather than leave a null field.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextMusicAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.headIv = null;
    target.tvTitle = null;
    target.zbBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
