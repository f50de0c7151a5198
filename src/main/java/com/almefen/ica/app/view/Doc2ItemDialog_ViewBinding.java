/*
 * Wires a Doc2ItemDialog to its inflated views. Each of the four sort buttons is both stored into
 * a TextView field of the dialog and given a debounced click listener. The cancel view gets only a
 * listener. All five listeners forward to onViewClicked. The binding keeps the five clickable
 * views so that unbind() can detach their listeners after clearing the dialog's fields; unbind()
 * can run only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Doc2ItemDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); a null value is how a repeated unbind() is detected.
   */
  private Doc2ItemDialog target;

  private View sortBtn1View;

  private View sortBtn2View;

  private View sortBtn3View;

  private View sortBtn4View;

  private View tanslateCancelView;

  public Doc2ItemDialog_ViewBinding(Doc2ItemDialog target) {
    // Searches the dialog's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public Doc2ItemDialog_ViewBinding(final Doc2ItemDialog target, View source) {
    this.target = target;

    View view;
    // The view is fetched once untyped and then cast separately, because the same view serves as a
    // field and as a click target; the description string appears in the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.sort_btn1, "field 'sortBtn1' and method 'onViewClicked'");
    // castView throws if the view found for sort_btn1 is not a TextView.
    target.sortBtn1 = Utils.castView(view, R.id.sort_btn1, "field 'sortBtn1'", TextView.class);
    sortBtn1View = view;
    // The debouncing listener ignores a further click arriving before the previous one is
    // released, so a fast double tap does not report the sort code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_btn2, "field 'sortBtn2' and method 'onViewClicked'");
    target.sortBtn2 = Utils.castView(view, R.id.sort_btn2, "field 'sortBtn2'", TextView.class);
    sortBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_btn3, "field 'sortBtn3' and method 'onViewClicked'");
    target.sortBtn3 = Utils.castView(view, R.id.sort_btn3, "field 'sortBtn3'", TextView.class);
    sortBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_btn4, "field 'sortBtn4' and method 'onViewClicked'");
    target.sortBtn4 = Utils.castView(view, R.id.sort_btn4, "field 'sortBtn4'", TextView.class);
    sortBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tanslate_cancel has no field in the dialog, so it is only looked up and given the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Doc2ItemDialog target = this.target;
    // Failing here prevents calling setOnClickListener on the view references that an earlier
    // unbind() set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's TextView fields so it holds no references to the inflated views.
    target.sortBtn1 = null;
    target.sortBtn2 = null;
    target.sortBtn3 = null;
    target.sortBtn4 = null;

    // Detaching each listener releases the anonymous instance that captures the dialog.
    sortBtn1View.setOnClickListener(null);
    sortBtn1View = null;
    sortBtn2View.setOnClickListener(null);
    sortBtn2View = null;
    sortBtn3View.setOnClickListener(null);
    sortBtn3View = null;
    sortBtn4View.setOnClickListener(null);
    sortBtn4View = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
