/*
 * Shows a full-width popup anchored to the bottom of the host activity, with cancel, merge and
 * delete actions reported to PopupListener as codes 1, 2 and 3. The constructor casts the context
 * to BaseActivity and then init inflates the layout, sets size and touch behaviour, binds the
 * views and shows the popup immediately. Only cancel closes the popup itself. Merge and delete
 * just notify, leaving the caller to dismiss the popup.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;

public class BottomWindow extends PopupWindow {

    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.del_tv)
    TextView delTv;
    @BindView(R.id.he_tv)
    TextView heTv;
    private PopupListener listener;
    private BaseActivity activity = null;
    private int size = 0;


    public BottomWindow(Context context,int size,PopupListener listener) {
        super(context);
        // The cast throws ClassCastException unless the context is a BaseActivity, which init
        // later needs for its window's decor view.
        this.activity = (BaseActivity) context;
        this.listener = listener;
        this.size = size;
        init();
    }


    private void init() {
        View v = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow2, null);
        setContentView(v);
        //点击outside可dismiss为false
        setOutsideTouchable(false);
        setTouchable(true);
        setBackgroundDrawable(null);


        //设置宽和高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        ButterKnife.bind(this, v);
        // The activity's decor view serves as the anchor; with BOTTOM gravity and zero offsets the
        // popup sits flush at the bottom edge.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    public void setVisibilityTV(int size) {
        this.size = size;

    }


    public interface PopupListener {
        void onOK(int code); //1 取消 2 合并 3 删除
    }


    @OnClick({R.id.cancel_tv, R.id.del_tv, R.id.he_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:  //取消
                // Dismisses before notifying, so the listener runs with the popup already closed.
                dismiss();
                if (listener != null) {
                    listener.onOK(1);
                }
                break;
            // Merge and delete notify without dismissing, so the popup stays visible until the
            // caller closes it.
            case R.id.he_tv:  //合并
                if (listener != null) {
                    listener.onOK(2);
                }
                break;
            case R.id.del_tv: //删除
                if (listener != null) {
                    listener.onOK(3);
                }
                break;
        }
    }
}
