/*
 * Attaches PickPageAdapter.ViewHolder's image field to R.id.image in the source view, and unbind
 * sets that field back to null. Calling unbind a second time throws IllegalStateException.
 */
package com.almefen.ica.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PickPageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PickPageAdapter.ViewHolder target;

    public PickPageAdapter$ViewHolder_ViewBinding(PickPageAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the layout has no R.id.image view or if that view is not an
        // ImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PickPageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
