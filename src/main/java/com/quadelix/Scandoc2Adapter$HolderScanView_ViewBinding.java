/*
 * Copies view references from an inflated list row into the fields of a
 * Scandoc2Adapter.HolderScanView, looking each one up by its resource ID. The constructor fills
 * every field at once, and unbind() later sets the same fields back to null. HolderScanView's
 * constructor reaches this class through ButterKnife.bind, so the lookups happen when each row
 * holder is created.
 */
package com.quadelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Scandoc2Adapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; a null value means unbind() has already run.
   */
  private Scandoc2Adapter.HolderScanView target;

  /**
   * Each lookup in Utils.findRequiredViewAsType fails at once if the ID is absent from the row
   * layout or the view has the wrong class, and the quoted field name appears in the error text.
   */
  public Scandoc2Adapter$HolderScanView_ViewBinding(Scandoc2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.rlayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'rlayout1'", RelativeLayout.class);
    target.imageD = Utils.findRequiredViewAsType(source, R.id.image_d, "field 'imageD'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.playTv = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'playTv'", TextView.class);
    target.typeTv2 = Utils.findRequiredViewAsType(source, R.id.type_tv2, "field 'typeTv2'", TextView.class);
    target.typeTv3 = Utils.findRequiredViewAsType(source, R.id.type_tv3, "field 'typeTv3'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.edLay = Utils.findRequiredViewAsType(source, R.id.ed_lay, "field 'edLay'", LinearLayout.class);
    target.edBtn1 = Utils.findRequiredViewAsType(source, R.id.ed_btn1, "field 'edBtn1'", LinearLayout.class);
    target.edBtn2 = Utils.findRequiredViewAsType(source, R.id.ed_btn2, "field 'edBtn2'", LinearLayout.class);
    target.edBtn3 = Utils.findRequiredViewAsType(source, R.id.ed_btn3, "field 'edBtn3'", LinearLayout.class);
    target.edBtn4 = Utils.findRequiredViewAsType(source, R.id.ed_btn4, "field 'edBtn4'", LinearLayout.class);
    target.rlayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'rlayout2'", RelativeLayout.class);
    target.image2D = Utils.findRequiredViewAsType(source, R.id.image2_d, "field 'image2D'", ImageView.class);
    target.tv2Title = Utils.findRequiredViewAsType(source, R.id.tv2_title, "field 'tv2Title'", TextView.class);
    target.type2Tv = Utils.findRequiredViewAsType(source, R.id.type2_tv, "field 'type2Tv'", TextView.class);
    target.tv2Dsc = Utils.findRequiredViewAsType(source, R.id.tv2_dsc, "field 'tv2Dsc'", TextView.class);
    target.tv3Edit = Utils.findRequiredViewAsType(source, R.id.tv3_edit, "field 'tv3Edit'", TextView.class);
  }

  @Override
  public void unbind() {
    Scandoc2Adapter.HolderScanView target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer points at the holder while
    // its view fields are being nulled.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views after unbinding.
    target.rlayout1 = null;
    target.imageD = null;
    target.tvTitle = null;
    target.typeTv = null;
    target.playTv = null;
    target.typeTv2 = null;
    target.typeTv3 = null;
    target.tvDsc = null;
    target.edLay = null;
    target.edBtn1 = null;
    target.edBtn2 = null;
    target.edBtn3 = null;
    target.edBtn4 = null;
    target.rlayout2 = null;
    target.image2D = null;
    target.tv2Title = null;
    target.type2Tv = null;
    target.tv2Dsc = null;
    target.tv3Edit = null;
  }
}
