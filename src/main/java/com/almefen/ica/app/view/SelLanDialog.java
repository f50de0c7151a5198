/*
 * Shows a top-anchored, transparent, untitled dialog listing twelve languages. Tapping a row
 * passes that language's code string to the listener and closes the dialog. Construction alone
 * inflates, binds and shows it.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScLandapter;
import com.almefen.ica.app.model.bean.LanBean;

import java.util.ArrayList;
import java.util.List;

public class SelLanDialog extends Dialog {

	public interface tranLanListener {
		void onOK(String type);
	}


	@BindView(R.id.lan_view)
	LanRecView lanView;
	@BindView(R.id.layout)
	LinearLayout layout;
	private tranLanListener listener;

	private Context activity = null;
	private LayoutInflater layoutInflater = null;

	public SelLanDialog(Context context, tranLanListener listener) {
		super(context);
		activity = context;
		this.listener = listener;
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		init();
	}


	private void initWindow() {
		// requestWindowFeature must be called before setContentView, which is why init calls
		// initWindow first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Setting this to true lets a tap outside the content close the dialog without calling
		// onOK.
		setCanceledOnTouchOutside(true);
		Window dialogWindow = getWindow();
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
		dialogWindow.setGravity(Gravity.TOP);
		dialogWindow.setDimAmount(0.0f);      //背景透明度
	}

	private void init() {
		initWindow();
		View layout = layoutInflater.inflate(R.layout.dialog_sel_lan, null);
		setContentView(layout);
		// Binding must follow setContentView so lanView and layout resolve against the inflated
		// layout.
		ButterKnife.bind(this, layout);
		// Each entry pairs a Chinese display name with the code string that is later handed to
		// onOK.
		List<LanBean> list = new ArrayList<>();
		list.add(new LanBean("中文", "zh"));
		list.add(new LanBean("英语", "en"));
		list.add(new LanBean("粤语", "yue"));
		list.add(new LanBean("日语", "jp"));
		list.add(new LanBean("韩语", "kor"));
		list.add(new LanBean("俄语", "ru"));
		list.add(new LanBean("德语", "de"));
		list.add(new LanBean("法语", "fra"));
		list.add(new LanBean("泰语", "th"));
		list.add(new LanBean("葡萄牙语", "pt"));
		list.add(new LanBean("西班牙语", "spa"));
		list.add(new LanBean("阿拉伯语", "ara"));

		lanView.setRecycleList(list);
		lanView.adapter.setListener(new ScLandapter.LanListener() {
			@Override
			public void onLanBean(LanBean bean, int position) {
				if (listener!=null){
					listener.onOK(bean.type);
				}
				dismiss();
			}
		});
		show();
	}


}
