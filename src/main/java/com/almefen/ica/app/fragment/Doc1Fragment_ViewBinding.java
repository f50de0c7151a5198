/*
 * Connects Doc1Fragment's annotated fields and its onViewClicked handler to views in the
 * fragment's inflated layout, and undoes that wiring on unbind. The constructor looks up each
 * required view and casts it to the field's type, failing at bind time if a view is missing or of
 * the wrong type. All seven clickable views send clicks to target.onViewClicked, which tells them
 * apart by view id. The views carrying listeners are kept in fields so unbind, called from the
 * fragment's onDestroyView, can detach them and clear the fragment's view references.
 */
package com.almefen.ica.app.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.quadelix.Doc2RecyclerView;

public class Doc1Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings were already released.
   */
  private Doc1Fragment target;

  /**
   * Each of these view fields keeps a view that got a click listener, so unbind can remove it.
   */
  private View view2131362743;

  private View view2131362739;

  private View view2131362740;

  private View view2131362741;

  private View view2131362742;

  private View view2131362744;

  private View view2131362033;

  @UiThread
  public Doc1Fragment_ViewBinding(final Doc1Fragment target, View source) {
    this.target = target;

    View view;
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    // menu_layout is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", RelativeLayout.class);
    view2131362743 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_btn, "field 'menuBtn' and method 'onViewClicked'");
    target.menuBtn = Utils.castView(view, R.id.menu_btn, "field 'menuBtn'", TextView.class);
    view2131362739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // menu0 to menu3 are click targets only; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.menu0, "method 'onViewClicked'");
    view2131362740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu1, "method 'onViewClicked'");
    view2131362742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "method 'onViewClicked'");
    view2131362741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu3, "method 'onViewClicked'");
    view2131362744 = view;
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
    Doc1Fragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the rest so a repeated unbind is caught by the check above.
    this.target = null;

    target.scanView = null;
    target.layout = null;
    target.nullTv = null;
    target.menuLayout = null;
    target.menuBtn = null;
    target.cancelBtn = null;
    target.searchEdit = null;

    // Removing listeners stops these views from keeping the fragment reachable after its view is
    // destroyed.
    view2131362743.setOnClickListener(null);
    view2131362743 = null;
    view2131362739.setOnClickListener(null);
    view2131362739 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362740.setOnClickListener(null);
    view2131362740 = null;
    view2131362742.setOnClickListener(null);
    view2131362742 = null;
    view2131362741.setOnClickListener(null);
    view2131362741 = null;
    view2131362744.setOnClickListener(null);
    view2131362744 = null;
  }
}
