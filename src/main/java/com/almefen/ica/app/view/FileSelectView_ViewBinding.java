/*
 * Connects a FileSelectView to its child views through ButterKnife. The constructor looks up four
 * text/image pairs and five clickable layouts by resource ID, stores them in the target's fields,
 * and routes every layout click to target.onViewClicked. The five layouts are also kept here so
 * unbind can detach their listeners later. unbind clears the target's fields and those listeners
 * in one pass, and it may run only once per binding.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class FileSelectView_ViewBinding implements Unbinder {
  private FileSelectView target;

  /**
   * Views that carry click listeners are held apart from the target's fields, so unbind can still
   * reach them after those fields are nulled.
   */
  private View lay1View;

  private View lay2View;

  private View lay3View;

  private View lay4View;

  private View totalLayView;

  /**
   * Uses the view itself as the lookup root. IDs are searched only within FileSelectView's own
   * hierarchy, so its layout must already be inflated when binding happens.
   */
  @UiThread
  public FileSelectView_ViewBinding(FileSelectView target) {
    this(target, target);
  }

  @UiThread
  public FileSelectView_ViewBinding(final FileSelectView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if an ID is absent or the view has
    // another type. The quoted text names the field in that message, so binding fails at once
    // instead of leaving a null field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    // Each clickable layout is found once as a plain View, cast for the field, and remembered for
    // unbind. It then gets a debouncing listener that drops rapid repeat clicks. All five layouts
    // hand the clicked view to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_lay, "field 'totalLay' and method 'onViewClicked'");
    target.totalLay = Utils.castView(view, R.id.total_lay, "field 'totalLay'", LinearLayout.class);
    totalLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileSelectView target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its child views.
    target.tv1 = null;
    target.iv1 = null;
    target.tv2 = null;
    target.iv2 = null;
    target.tv3 = null;
    target.iv3 = null;
    target.tv4 = null;
    target.iv4 = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.totalLay = null;

    // Each anonymous listener captures the target, so the listeners are detached as well;
    // otherwise the views would keep the target reachable.
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    totalLayView.setOnClickListener(null);
    totalLayView = null;
  }
}
