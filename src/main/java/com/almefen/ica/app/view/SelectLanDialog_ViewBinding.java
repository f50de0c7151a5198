package com.almefen.ica.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

/**
 * Connects three click targets of SelectLanDialog: top_v goes to the no-argument onViewClicked,
 * and lan_lay1 and lan_lay2 go to onViewClicked(View), which switches on the clicked view's id.
 * DebouncingOnClickListener drops rapid repeat taps. Each view is kept so unbind can detach its
 * listener.
 */
public class SelectLanDialog_ViewBinding implements Unbinder {
	private SelectLanDialog target;

	private View topV;
	private View lanLay1;
	private View lanLay2;

	public SelectLanDialog_ViewBinding(SelectLanDialog target) {
		this(target, target.getWindow().getDecorView());
	}

	public SelectLanDialog_ViewBinding(final SelectLanDialog target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.top_v, "method 'onViewClicked'");
		topV = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.lan_lay1, "method 'onViewClicked'");
		lanLay1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.lan_lay2, "method 'onViewClicked'");
		lanLay2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind call fails here, because target was cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// No target fields are bound, so unbind only removes the three click listeners.
		topV.setOnClickListener(null);
		topV = null;
		lanLay1.setOnClickListener(null);
		lanLay1 = null;
		lanLay2.setOnClickListener(null);
		lanLay2 = null;
	}
}
