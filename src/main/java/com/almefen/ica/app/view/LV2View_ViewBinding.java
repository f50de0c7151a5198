/*
 * Binds the 28 bar layouts of LV2View to its line fields by id and clears them again on unbind.
 * Binding has no click handling and keeps no view references of its own, so unbind only clears the
 * target's fields. The one-argument constructor binds against the view itself, which initViews has
 * filled with the inflated layout.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class LV2View_ViewBinding implements Unbinder {
  private LV2View target;

  /**
   * LV2View is itself the root searched for the bars, because initViews inflates the layout into
   * it before ButterKnife.bind(this) runs.
   */
  public LV2View_ViewBinding(LV2View target) {
    this(target, target);
  }

  /**
   * Records the target first so that unbind can reach the same fields later; binding then fills
   * every line field in order.
   */
  public LV2View_ViewBinding(LV2View target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a LinearLayout, so binding
    // fails at the first absent bar and leaves the later fields unset.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LinearLayout.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", LinearLayout.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", LinearLayout.class);
    target.line7 = Utils.findRequiredViewAsType(source, R.id.line7, "field 'line7'", LinearLayout.class);
    target.line8 = Utils.findRequiredViewAsType(source, R.id.line8, "field 'line8'", LinearLayout.class);
    target.line9 = Utils.findRequiredViewAsType(source, R.id.line9, "field 'line9'", LinearLayout.class);
    target.line10 = Utils.findRequiredViewAsType(source, R.id.line10, "field 'line10'", LinearLayout.class);
    target.line11 = Utils.findRequiredViewAsType(source, R.id.line11, "field 'line11'", LinearLayout.class);
    target.line12 = Utils.findRequiredViewAsType(source, R.id.line12, "field 'line12'", LinearLayout.class);
    target.line13 = Utils.findRequiredViewAsType(source, R.id.line13, "field 'line13'", LinearLayout.class);
    target.line14 = Utils.findRequiredViewAsType(source, R.id.line14, "field 'line14'", LinearLayout.class);
    target.line15 = Utils.findRequiredViewAsType(source, R.id.line15, "field 'line15'", LinearLayout.class);
    target.line16 = Utils.findRequiredViewAsType(source, R.id.line16, "field 'line16'", LinearLayout.class);
    target.line17 = Utils.findRequiredViewAsType(source, R.id.line17, "field 'line17'", LinearLayout.class);
    target.line18 = Utils.findRequiredViewAsType(source, R.id.line18, "field 'line18'", LinearLayout.class);
    target.line19 = Utils.findRequiredViewAsType(source, R.id.line19, "field 'line19'", LinearLayout.class);
    target.line20 = Utils.findRequiredViewAsType(source, R.id.line20, "field 'line20'", LinearLayout.class);
    target.line21 = Utils.findRequiredViewAsType(source, R.id.line21, "field 'line21'", LinearLayout.class);
    target.line22 = Utils.findRequiredViewAsType(source, R.id.line22, "field 'line22'", LinearLayout.class);
    target.line23 = Utils.findRequiredViewAsType(source, R.id.line23, "field 'line23'", LinearLayout.class);
    target.line24 = Utils.findRequiredViewAsType(source, R.id.line24, "field 'line24'", LinearLayout.class);
    target.line25 = Utils.findRequiredViewAsType(source, R.id.line25, "field 'line25'", LinearLayout.class);
    target.line26 = Utils.findRequiredViewAsType(source, R.id.line26, "field 'line26'", LinearLayout.class);
    target.line27 = Utils.findRequiredViewAsType(source, R.id.line27, "field 'line27'", LinearLayout.class);
    target.line28 = Utils.findRequiredViewAsType(source, R.id.line28, "field 'line28'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LV2View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching fields makes any second unbind throw the
    // IllegalStateException above instead of running twice.
    this.target = null;

    // After these assignments the running animation runnable would find null bars, so stopScroll
    // should be called before unbinding.
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;
    target.line10 = null;
    target.line11 = null;
    target.line12 = null;
    target.line13 = null;
    target.line14 = null;
    target.line15 = null;
    target.line16 = null;
    target.line17 = null;
    target.line18 = null;
    target.line19 = null;
    target.line20 = null;
    target.line21 = null;
    target.line22 = null;
    target.line23 = null;
    target.line24 = null;
    target.line25 = null;
    target.line26 = null;
    target.line27 = null;
    target.line28 = null;
  }
}
