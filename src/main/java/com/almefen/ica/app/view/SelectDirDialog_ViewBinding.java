/*
 * Binds SelectDirDialog's scanView field and connects top_v clicks to onViewClicked.
 * DebouncingOnClickListener drops rapid repeat taps. unbind clears the field and the click
 * listener, and fails if it is called a second time.
 */
package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class SelectDirDialog_ViewBinding implements Unbinder {
	private SelectDirDialog target;

	/**
	 * Kept so unbind can detach the click listener it installed.
	 */
	private View topV;

	public SelectDirDialog_ViewBinding(SelectDirDialog target) {
		this(target, target.getWindow().getDecorView());
	}

	public SelectDirDialog_ViewBinding(final SelectDirDialog target, View source) {
		this.target = target;

		View view;
		target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DirRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.top_v, "method 'onViewClicked'");
		topV = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		SelectDirDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.scanView = null;

		// Detaching the listener stops a later tap from calling a dialog whose bindings are gone.
		topV.setOnClickListener(null);
		topV = null;
	}
}
