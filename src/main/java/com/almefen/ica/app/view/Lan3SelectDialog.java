/*
 * Language picker built the same way as the two-tab dialogs, but with a single list and only an OK
 * button. Construction sets up the window, inflates dialog_lan_select3, and fills LanList1. It
 * then attaches the adapter listener that records the tapped entry and shows the dialog. On OK,
 * the tapped entry is reported, or else the caller's lanType together with the name found for it
 * in LanList1.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScanLandapter;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class Lan3SelectDialog extends Dialog {

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.lan_view)
    LanRecyclerView lanView;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private LanBean bean;
    private List<LanBean> LanList1 = new ArrayList<>();
    private List<LanBean> LanList2 = new ArrayList<>();
    /**
     * May be null; OK then only dismisses.
     */
    private LanListener listener;
    private String lanType;

    public interface LanListener {
        void onLanType(String type, String lanName);
    }

    public Lan3SelectDialog(Context activity, String lanType, LanListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.lanType = lanType;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Constructing the dialog also shows it, through the show() at the end of init.
        init();
    }

    private void initWindow() {
        // Must precede setContentView in init; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window mWindow = getWindow();
        View decor = mWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        mWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        int width = UIUtils.getScreenWidth(getContext());
        lp.width = width;
        mWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View mRootView = layoutInflater.inflate(R.layout.dialog_lan_select3, null);
        setContentView(mRootView);
        ButterKnife.bind(this, mRootView);

        LanList1.add(new LanBean("普通话", "1537"));
        LanList1.add(new LanBean("英文", "1737"));
        LanList1.add(new LanBean("粤语", "1637"));
        LanList1.add(new LanBean("四川话", "1837"));

        lanView.setRecycleList(LanList1);
        lanView.setLanType(lanType);
        // bean keeps the last tapped entry for the life of the dialog; nothing resets it.
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                Lan3SelectDialog.this.bean = bean;
            }
        });
        show();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // A tapped entry always wins over the caller's lanType.
                if (listener != null && bean != null) listener.onLanType(bean.type, bean.name);
                else if (listener != null) {
                    String lanName = "普通话";
                    // The loop does not break, so if several entries share lanType the last one's
                    // name wins; with no match, including a null lanType, the default name stays.
                    // Example: a lanType equal to the third entry's type reports that type with
                    // the third entry's name.
                    for (LanBean b : LanList1) if (b.type.equals(lanType)) lanName = b.name;
                    listener.onLanType(lanType, lanName);
                }
                dismiss();
                break;
        }
    }

}
