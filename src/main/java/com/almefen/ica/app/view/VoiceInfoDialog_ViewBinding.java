/*
 * Wires VoiceInfoDialog's five text fields and its cancel button to views found in a source view,
 * and undoes that wiring on unbind. Clicks on the button go through a debouncing listener to the
 * dialog's onViewClicked, which dismisses it.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class VoiceInfoDialog_ViewBinding implements Unbinder {
  private VoiceInfoDialog target;

  private View view2131362033;

  public VoiceInfoDialog_ViewBinding(VoiceInfoDialog target) {
    // With no source given, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceInfoDialog_ViewBinding(final VoiceInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    // The cancel button is kept so that unbind can detach its click listener.
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VoiceInfoDialog target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
  }
}
