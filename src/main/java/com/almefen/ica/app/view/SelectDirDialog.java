/*
 * Shows a full-width, top-anchored, transparent dialog holding a DirRecyclerView that is filled
 * from the given index name and VoiceBean list. Construction inflates, binds and shows it at once.
 * Callers set the item listener afterwards through setListener, and a tap on top_v closes the
 * dialog.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScanDirdapter;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.List;

public class SelectDirDialog extends Dialog {

	@BindView(R.id.scan_view)
	DirRecyclerView scanView;

	private Context activity = null;
	private LayoutInflater layoutInflater = null;
	private String index_name;
	private List<VoiceBean> list;

	public SelectDirDialog(Context context, String index_name, List<VoiceBean> list) {
		super(context);
		activity = context;
		this.index_name = index_name;
		this.list=list;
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
		dialogWindow.setDimAmount(0.0f);      //背景透明度
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Forces the window to the full screen width instead of the default dialog width.
		lp.width = UIUtils.getScreenWidth(getContext()); // 宽度
		dialogWindow.setAttributes(lp);
	}

	/**
	 * Must be called after the constructor, because scanView is only bound inside init.
	 */
	public void setListener(ScanDirdapter.Listener listener) {
		 scanView.adapter.setListener(listener);
	}

	private void init() {
		initWindow();
		View layout = layoutInflater.inflate(R.layout.dialog_select_dir, null);
		setContentView(layout);
		ButterKnife.bind(this, layout);
		// The list is handed over as given; this class keeps its own reference and does not copy
		// it.
		scanView.setRecycleList(index_name,list);
		show();
	}

	@OnClick(R.id.top_v)
	public void onViewClicked() {
		dismiss();
	}
}
