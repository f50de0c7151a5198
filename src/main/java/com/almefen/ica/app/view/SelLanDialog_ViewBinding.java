/*
 * Binds SelLanDialog's lanView and layout fields to views in the source layout; either view
 * missing makes the lookup throw. unbind clears both fields and can run only once.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SelLanDialog_ViewBinding implements Unbinder {
	private SelLanDialog target;

	public SelLanDialog_ViewBinding(SelLanDialog target) {
		this(target, target.getWindow().getDecorView());
	}

	public SelLanDialog_ViewBinding(SelLanDialog target, View source) {
		this.target = target;

		target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecView.class);
		target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		SelLanDialog target = this.target;
		// A second unbind call fails here, because target was cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lanView = null;
		target.layout = null;
	}
}
