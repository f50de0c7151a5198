/*
 * Wires Tool2Fragment's inflated layout: iamge1 is found, cast to ImageView and stored in the
 * fragment, and it and the eight tool icons each get a debouncing listener that forwards to
 * onViewClicked. Each clicked view is kept in its own field so unbind can detach its listener. The
 * source view is the layout passed to ButterKnife.bind in Tool2Fragment.onCreateView, and unbind,
 * called from onDestroyView, clears the fragment field and every listener.
 */
package com.quadelix;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Tool2Fragment_ViewBinding implements Unbinder {
  private Tool2Fragment target;

  private View iamge1View;

  private View toolIv1View;

  private View toolIv3View;

  private View toolIv4View;

  private View toolIv5View;

  private View toolIv6View;

  private View toolIv7View;

  private View toolIv8View;

  private View toolIv9View;

  /**
   * Each lookup throws IllegalStateException naming the field or method if the id is missing from
   * source, so the layout must contain all nine ids.
   */
  public Tool2Fragment_ViewBinding(final Tool2Fragment target, View source) {
    this.target = target;

    View view;
    // iamge1 is the only view also stored in a fragment field; the tool icons are only click
    // targets.
    view = Utils.findRequiredView(source, R.id.iamge1, "field 'iamge1' and method 'onViewClicked'");
    target.iamge1 = Utils.castView(view, R.id.iamge1, "field 'iamge1'", ImageView.class);
    iamge1View = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tool icons follow the same pattern; there is no tool_iv2 binding, matching the ids
    // listed in the fragment's @OnClick.
    view = Utils.findRequiredView(source, R.id.tool_iv1, "method 'onViewClicked'");
    toolIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv3, "method 'onViewClicked'");
    toolIv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv4, "method 'onViewClicked'");
    toolIv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv5, "method 'onViewClicked'");
    toolIv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv6, "method 'onViewClicked'");
    toolIv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv7, "method 'onViewClicked'");
    toolIv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv8, "method 'onViewClicked'");
    toolIv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_iv9, "method 'onViewClicked'");
    toolIv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tool2Fragment target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iamge1 = null;

    // Removing each listener drops its reference to the fragment, and nulling the view fields lets
    // the layout be released.
    iamge1View.setOnClickListener(null);
    iamge1View = null;
    toolIv1View.setOnClickListener(null);
    toolIv1View = null;
    toolIv3View.setOnClickListener(null);
    toolIv3View = null;
    toolIv4View.setOnClickListener(null);
    toolIv4View = null;
    toolIv5View.setOnClickListener(null);
    toolIv5View = null;
    toolIv6View.setOnClickListener(null);
    toolIv6View = null;
    toolIv7View.setOnClickListener(null);
    toolIv7View = null;
    toolIv8View.setOnClickListener(null);
    toolIv8View = null;
    toolIv9View.setOnClickListener(null);
    toolIv9View = null;
  }
}
