/*
 * Connects SelectVoice2Activity's views to its fields and click handler. Each required view is
 * looked up by id and assigned to okBtn, scanView or searchEdit, while ok_btn and back_btn get
 * debouncing listeners that call onViewClicked; unbind reverses all of it.
 */
package com.quadelix;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SelectVoice2Activity_ViewBinding implements Unbinder {
  private SelectVoice2Activity target;

  private View okBtnView;

  private View backBtnView;

  public SelectVoice2Activity_ViewBinding(SelectVoice2Activity target) {
    // Without an explicit root, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVoice2Activity_ViewBinding(final SelectVoice2Activity target, View source) {
    this.target = target;

    View view;
    // ok_btn is both a field and a click target, so one lookup serves both and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Sec2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectVoice2Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.scanView = null;
    target.searchEdit = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
