/*
 * Binds JianGeDialog's list view and routes clicks on the cancel button to onViewClicked. Unbind
 * reverses both steps and throws on a second call.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class JianGeDialog_ViewBinding implements Unbinder {
  private JianGeDialog target;

  private View view7f0a00f1;

  public JianGeDialog_ViewBinding(JianGeDialog target) {
    // Uses the decor view of the dialog window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public JianGeDialog_ViewBinding(final JianGeDialog target, View source) {
    this.target = target;

    View view;
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecyclerView.class);
    // The cancel view is looked up only for its click and is not stored in a dialog field.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0a00f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JianGeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw.
    this.target = null;

    target.lanView = null;

    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
  }
}
