/*
 * Connects a BigVoiceDialog to its layout by looking up the title TextView and attaching debounced
 * click listeners to the cancel and OK buttons, both of which route to onViewClicked. The button
 * views are kept so that unbind can detach their listeners. unbind works only once, and a second
 * call throws.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class BigVoiceDialog_ViewBinding implements Unbinder {
  private BigVoiceDialog target;

  private View view2131362033;

  private View view2131362821;

  public BigVoiceDialog_ViewBinding(BigVoiceDialog target) {
    // Uses the dialog window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public BigVoiceDialog_ViewBinding(final BigVoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so layout
    // and field have to stay in step.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigVoiceDialog target = this.target;
    // target is cleared before anything else, so any repeated unbind hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleV = null;

    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
