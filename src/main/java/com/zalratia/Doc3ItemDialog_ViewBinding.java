/*
 * Binds a Doc3ItemDialog's four sort TextViews and its cancel view from the dialog's view tree.
 * Every click on those five views goes to the dialog's single onViewClicked(View) handler, which
 * tells them apart by the clicked view. The constructor must run before the dialog reads sortBtn1
 * to sortBtn4. unbind() reverses the binding once, clearing the dialog's fields and detaching each
 * listener, and a second call throws.
 */
package com.zalratia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class Doc3ItemDialog_ViewBinding implements Unbinder {
    private Doc3ItemDialog target;

    /**
     * Each clicked view is kept here, apart from the dialog's fields, so unbind() can detach its
     * listener. The cancel view has no dialog field and is reachable only through this one.
     */
    private View sortBtn1View;
    private View sortBtn2View;
    private View sortBtn3View;
    private View sortBtn4View;
    private View tanslateCancelView;

    /**
     * Looks the views up in the dialog window's decor view, so the dialog's content must already
     * be set when this runs.
     */
    public Doc3ItemDialog_ViewBinding(Doc3ItemDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public Doc3ItemDialog_ViewBinding(final Doc3ItemDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the layout has no such id, and castView
        // throws if the view is not a TextView. A layout mismatch therefore fails at bind time,
        // not later as a null field.
        view = Utils.findRequiredView(source, R.id.sort_btn1, "field 'sortBtn1' and method 'onViewClicked'");
        target.sortBtn1 = Utils.castView(view, R.id.sort_btn1, "field 'sortBtn1'", TextView.class);
        sortBtn1View = view;
        // DebouncingOnClickListener drops further clicks that arrive before the one just handled
        // is released, so a fast double tap calls onViewClicked once.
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
        Doc3ItemDialog target = this.target;
        // Clearing target first makes any second unbind() fail here rather than on the null view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sortBtn1 = null;
        target.sortBtn2 = null;
        target.sortBtn3 = null;
        target.sortBtn4 = null;

        // Removing the listener drops its reference to the dialog, which each anonymous listener
        // captured.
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
