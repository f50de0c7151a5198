/*
 * Binds Privacy2Dialog's five views and routes clicks on its five buttons to the dialog's
 * onViewClicked. The constructor assigns the fields first, then stores each button in a private
 * field while attaching a debounced listener. unbind nulls the dialog's fields and removes every
 * listener, and it may be called only once.
 */
package com.quadelix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Privacy2Dialog_ViewBinding implements Unbinder {
  private Privacy2Dialog target;

  /**
   * One field per wired button, kept only so that unbind can remove its listener.
   */
  private View view2131362087;

  private View view2131362033;

  private View view2131362024;

  private View view2131362821;

  private View view2131362223;

  public Privacy2Dialog_ViewBinding(Privacy2Dialog target) {
    // With no root view given, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public Privacy2Dialog_ViewBinding(final Privacy2Dialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so dialog_privacy2
    // must contain all five views.
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    target.readBtn = Utils.findRequiredViewAsType(source, R.id.read_btn, "field 'readBtn'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    // This id comes from butterknife.R rather than the app's R class.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    view2131362087 = view;
    // Debouncing keeps a quick double tap from running the handler twice, for example saving the
    // consent flag twice.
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
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel2_btn, "method 'onViewClicked'");
    view2131362024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done2_btn, "method 'onViewClicked'");
    view2131362223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Privacy2Dialog target = this.target;
    // target is nulled before the fields are cleared, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagText = null;
    target.readBtn = null;
    target.layout1 = null;
    target.layout2 = null;
    target.title = null;

    // Removing the listeners breaks the link from each button back to the dialog.
    view2131362087.setOnClickListener(null);
    view2131362087 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362024.setOnClickListener(null);
    view2131362024 = null;
    view2131362223.setOnClickListener(null);
    view2131362223 = null;
  }
}
