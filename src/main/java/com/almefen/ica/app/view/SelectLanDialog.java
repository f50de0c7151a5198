/*
 * Shows a full-width, top-anchored, untitled dialog offering two language rows. Choosing a row
 * sends a fixed integer to onOK and closes the dialog. Every dismissal reports onDismiss to the
 * listener, including after a choice, after a tap on top_v and after a tap outside.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class SelectLanDialog extends Dialog {


	public interface tranLanListener {
		void onOK(int lan);
		void onDismiss();
	}

	private tranLanListener listener;

	private Context activity = null;
	private LayoutInflater layoutInflater = null;

	public SelectLanDialog(Context context,  tranLanListener listener) {
		super(context);
		activity = context;
		this.listener = listener;
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		init();
	}


	private void initWindow() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(true);
		Window dialogWindow = getWindow();
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
		dialogWindow.setGravity(Gravity.TOP);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Stretches the window to the full screen width.
		lp.width = UIUtils.getScreenWidth(getContext()); // 宽度
		dialogWindow.setAttributes(lp);
	}

	private void init() {
		initWindow();
		View layout = layoutInflater.inflate(R.layout.dialog_select_lan, null);
		setContentView(layout);
		// Binding attaches the click handlers below; there are no bound fields.
		ButterKnife.bind(this, layout);

		show();
	}

	@OnClick(R.id.top_v)
	public void onViewClicked() {
		dismiss();
	}

	@OnClick({R.id.lan_lay1, R.id.lan_lay2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.lan_lay1:
				if(listener != null){
					listener.onOK(1936);
				}
				dismiss();
				break;
			case R.id.lan_lay2:
				if(listener != null){
					listener.onOK(1737);
				}
				dismiss();
				break;
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (listener!=null){
			listener.onDismiss();
		}
	}
}
