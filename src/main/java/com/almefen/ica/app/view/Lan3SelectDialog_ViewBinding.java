/*
 * Binds the OK button and list of a Lan3SelectDialog from a source view and sends OK clicks,
 * debounced, to onViewClicked. unbind clears both fields and removes the click listener, and
 * throws if called a second time.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Lan3SelectDialog_ViewBinding implements Unbinder {
  private Lan3SelectDialog target;

  private View okBtnView;

  @UiThread
  public Lan3SelectDialog_ViewBinding(Lan3SelectDialog target) {
    // Defaults the search root to the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Lan3SelectDialog_ViewBinding(final Lan3SelectDialog target, View source) {
    this.target = target;

    View view;
    // A missing ok_btn id, or a view that is not a TextView, makes binding fail with a message
    // naming the field.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Lan3SelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.lanView = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
