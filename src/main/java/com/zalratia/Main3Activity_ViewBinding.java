/*
 * Fills Main3Activity's bottom bar field from the window's decor view, throwing if that view is
 * missing or is not a MainBottom3View. unbind() clears the field, and a second call throws.
 */
package com.zalratia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bun.miitmdid.R;

public class Main3Activity_ViewBinding implements Unbinder {
    private Main3Activity target;

    public Main3Activity_ViewBinding(Main3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Main3Activity_ViewBinding(Main3Activity target, View source) {
        this.target = target;

        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottom3View.class);
    }

    @Override
    public void unbind() {
        Main3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;
    }
}
