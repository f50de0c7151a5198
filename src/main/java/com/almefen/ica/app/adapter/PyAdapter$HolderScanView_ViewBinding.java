/*
 * Looks up the five views of PyAdapter.HolderScanView in the row layout and assigns them to its
 * fields. Each lookup throws if its id is missing or the view has the wrong type. unbind sets each
 * field back to null once; a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PyAdapter$HolderScanView_ViewBinding implements Unbinder {
    private PyAdapter.HolderScanView target;

    public PyAdapter$HolderScanView_ViewBinding(PyAdapter.HolderScanView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
        target.loLv = Utils.findRequiredViewAsType(source, R.id.lo_iv, "field 'loLv'", ImageView.class);
        // Looked up as a plain View with no cast, which matches the View type of the kuangIv
        // field.
        target.kuangIv = Utils.findRequiredView(source, R.id.kuang_iv, "field 'kuangIv'");
    }

    @Override
    public void unbind() {
        PyAdapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.relayout = null;
        target.headIv = null;
        target.loLv = null;
        target.kuangIv = null;
    }
}
