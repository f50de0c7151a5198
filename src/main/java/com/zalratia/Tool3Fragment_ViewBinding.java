/*
 * Wires a Tool3Fragment to its layout. iamge1 is looked up, type-checked as an ImageView and
 * stored in the fragment. It and the eight tool buttons each get a debouncing click listener that
 * forwards to target.onViewClicked. The buttons are kept only in this class so unbind can detach
 * them. unbind nulls the fragment's field, removes all nine listeners, and throws if the binding
 * was already cleared.
 */
package com.zalratia;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Tool3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first so a repeated call is detected.
   */
  private Tool3Fragment target;

  /**
   * References to the nine clickable views, held so unbind can remove their listeners.
   */
  private View view2131362447;

  private View view2131363387;

  private View view2131363389;

  private View view2131363390;

  private View view2131363391;

  private View view2131363392;

  private View view2131363393;

  private View view2131363394;

  private View view2131363395;

  public Tool3Fragment_ViewBinding(final Tool3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout without iamge1 fails
    // at bind time rather than in Tool3Fragment.init.
    view = Utils.findRequiredView(source, R.id.iamge1, "field 'iamge1' and method 'onViewClicked'");
    target.iamge1 = Utils.castView(view, R.id.iamge1, "field 'iamge1'", ImageView.class);
    view2131362447 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClicked
    // once and starts a single permission check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tool_iv1 and the buttons after it have no field in the fragment; the single onViewClicked
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tool_iv1, "method 'onViewClicked'");
    view2131363387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv3, "method 'onViewClicked'");
    view2131363389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv4, "method 'onViewClicked'");
    view2131363390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv5, "method 'onViewClicked'");
    view2131363391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv6, "method 'onViewClicked'");
    view2131363392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv7, "method 'onViewClicked'");
    view2131363393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv8, "method 'onViewClicked'");
    view2131363394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv9, "method 'onViewClicked'");
    view2131363395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tool3Fragment target = this.target;
    // Throws on a second call, before any of the already-null view fields would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment field is cleared first so the fragment no longer points at the destroyed view
    // tree.
    target.iamge1 = null;

    // Each listener holds target, so removing it and dropping the view reference means neither
    // this binding nor the views keep the fragment reachable.
    view2131362447.setOnClickListener(null);
    view2131362447 = null;
    view2131363387.setOnClickListener(null);
    view2131363387 = null;
    view2131363389.setOnClickListener(null);
    view2131363389 = null;
    view2131363390.setOnClickListener(null);
    view2131363390 = null;
    view2131363391.setOnClickListener(null);
    view2131363391 = null;
    view2131363392.setOnClickListener(null);
    view2131363392 = null;
    view2131363393.setOnClickListener(null);
    view2131363393 = null;
    view2131363394.setOnClickListener(null);
    view2131363394 = null;
    view2131363395.setOnClickListener(null);
    view2131363395 = null;
  }
}
