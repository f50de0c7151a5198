/*
 * Connects AllTimeDialog to its layout. It assigns the eight view fields the dialog reads and
 * gives nine clickable views a debouncing click handler that forwards to onViewClicked, which
 * dispatches by view id. The nine are the four presets, the two date selectors, the backdrop
 * layout, cancel and ok. Each clicked view is also kept in its own field so that unbind can detach
 * its handler. Lookups fail fast: a missing id or a view of the wrong class throws during
 * construction instead of leaving a null field.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class AllTimeDialog_ViewBinding implements Unbinder {
  private AllTimeDialog target;

  private View view2131362362;

  private View view2131362363;

  private View view2131362364;

  private View view2131362365;

  private View view2131363153;

  private View view2131363154;

  private View view2131362632;

  private View view2131362033;

  private View view2131362821;

  public AllTimeDialog_ViewBinding(AllTimeDialog target) {
    // Uses the dialog window's decor view as the search root, and it holds the content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AllTimeDialog_ViewBinding(final AllTimeDialog target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, one lookup is cast to the field's type
    // and the same view receives the handler, so the field and the clicked view are the same
    // object.
    view = Utils.findRequiredView(source, R.id.flag_1, "field 'flag1' and method 'onViewClicked'");
    target.flag1 = Utils.castView(view, R.id.flag_1, "field 'flag1'", TextView.class);
    view2131362362 = view;
    // DebouncingOnClickListener drops further clicks on any such handler until a posted re-enable
    // runs on the main thread, so a quick double tap on a preset reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flag_2, "field 'flag2' and method 'onViewClicked'");
    target.flag2 = Utils.castView(view, R.id.flag_2, "field 'flag2'", TextView.class);
    view2131362363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flag_3, "field 'flag3' and method 'onViewClicked'");
    target.flag3 = Utils.castView(view, R.id.flag_3, "field 'flag3'", TextView.class);
    view2131362364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flag_4, "field 'flag4' and method 'onViewClicked'");
    target.flag4 = Utils.castView(view, R.id.flag_4, "field 'flag4'", TextView.class);
    view2131362365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_1, "field 'select1' and method 'onViewClicked'");
    target.select1 = Utils.castView(view, R.id.select_1, "field 'select1'", TextView.class);
    view2131363153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_2, "field 'select2' and method 'onViewClicked'");
    target.select2 = Utils.castView(view, R.id.select_2, "field 'select2'", TextView.class);
    view2131363154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", FrameLayout.class);
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomLayout is only shown, never clicked, so it is fetched by type without a handler.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // cancel_btn and ok_btn are click-only, and the dialog holds no field for them.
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
    AllTimeDialog target = this.target;
    // Clearing target first makes a second unbind throw. The method then nulls every dialog field
    // it assigned and removes each click handler, so the views drop their references to the
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag1 = null;
    target.flag2 = null;
    target.flag3 = null;
    target.flag4 = null;
    target.select1 = null;
    target.select2 = null;
    target.layout = null;
    target.bottomLayout = null;

    view2131362362.setOnClickListener(null);
    view2131362362 = null;
    view2131362363.setOnClickListener(null);
    view2131362363 = null;
    view2131362364.setOnClickListener(null);
    view2131362364 = null;
    view2131362365.setOnClickListener(null);
    view2131362365 = null;
    view2131363153.setOnClickListener(null);
    view2131363153 = null;
    view2131363154.setOnClickListener(null);
    view2131363154 = null;
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
