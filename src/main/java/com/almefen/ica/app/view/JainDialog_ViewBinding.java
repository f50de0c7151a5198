/*
 * Binds JainDialog's view fields by id and routes clicks on the cancel and OK views to the
 * dialog's onClick. Unbind clears every bound field and detaches both click listeners, and it can
 * run only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class JainDialog_ViewBinding implements Unbinder {
  private JainDialog target;

  /**
   * Clickable views are kept in these two fields so that unbind can remove their listeners; the
   * other bound views need no reference here.
   */
  private View view7f0a00f0;

  private View view7f0a0405;

  /**
   * Without an explicit root, the search starts at the decor view of the dialog window, which
   * contains the content set in init.
   */
  public JainDialog_ViewBinding(JainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JainDialog_ViewBinding(final JainDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout, so the layout must contain each of these
    // views.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", ImageView.class);
    view7f0a00f0 = view;
    // A debouncing listener drops clicks that arrive right after another, so a double tap on OK
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftYs = Utils.findRequiredViewAsType(source, R.id.left_ys, "field 'leftYs'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.rightYs = Utils.findRequiredViewAsType(source, R.id.right_ys, "field 'rightYs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws instead of repeating
    // the work.
    this.target = null;

    target.cancelBt = null;
    target.leftYs = null;
    target.seekBar2 = null;
    target.rightYs = null;
    target.okBtn = null;
    target.bottomLayout = null;

    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
  }
}
