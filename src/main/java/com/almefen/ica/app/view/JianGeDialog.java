/*
 * Shows a bottom-anchored, full-width dialog that lists eight fixed pause intervals in a
 * LanRecyclerView. Tapping an entry sends its type and name to the LanListener and closes the
 * dialog; the cancel button only closes it. As in the constructor flow, init prepares the window,
 * inflates and binds the layout, fills the list, hooks the adapter callback and shows the dialog,
 * so constructing it displays it.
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
import com.almefen.ica.app.adapter.ScanLandapter;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class JianGeDialog extends Dialog {
    @BindView(R.id.lan_view)
    LanRecyclerView lanView;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private LanListener listener;
    /**
     * Holds the interval options in display order; it is filled once in init and handed to the
     * list view.
     */
    private List<LanBean> LanList1 = new ArrayList<>();

    /**
     * Last entry the user picked; it is set in the selection callback and not read elsewhere in
     * this class.
     */
    private LanBean bean;

    public JianGeDialog(Context context, LanListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Called before setContentView in init, because a window feature cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 點擊彈窗外部消失弹窗
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // 设置边距为0
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }


    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_jian_ge, null);
        setContentView(v);
        ButterKnife.bind(this, v);


        // Each option pairs a label with a bracketed marker for the same interval, from 0.5 s up
        // to 10 s.
        LanList1.add(new LanBean("间隔0.5s","[0.5s]"));
        LanList1.add(new LanBean("间隔1.0s","[1.0s]"));
        LanList1.add(new LanBean("间隔1.5s","[1.5s]"));
        LanList1.add(new LanBean("间隔2.0s","[2.0s]"));
        LanList1.add(new LanBean("间隔4.0s","[4.0s]"));
        LanList1.add(new LanBean("间隔6.0s","[6.0s]"));
        LanList1.add(new LanBean("间隔8.0s","[8.0s]"));
        LanList1.add(new LanBean("间隔10.0s","[10.0s]"));
        lanView.setRecycleList(LanList1);

        // The adapter is reached through lanView after the list is set, and this callback replaces
        // whatever listener it held before.
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                JianGeDialog.this.bean=bean;
                // When either the listener or the bean is null, nothing is forwarded, but the
                // dialog is still dismissed below.
                if (listener!=null&&bean!=null){
                    // The listener receives the bean's type as text and its name as name, in that
                    // order.
                    listener.onLanType(bean.type,bean.name);
                }
                JianGeDialog.this.dismiss();
            }
        });
        show();
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }
  /**
   * Implemented by callers to receive the picked interval's type and name.
   */
  public interface LanListener{
        void onLanType(String text,String name);
    }
}
