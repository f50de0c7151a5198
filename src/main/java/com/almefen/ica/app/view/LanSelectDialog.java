/*
 * Two-tab language picker built like Lan2SelectDialog, with different type strings in its lists
 * and a title view bound from the layout. Construction anchors the window to the bottom at full
 * screen width, inflates dialog_lan_select, binds, fills both lists and shows itself. Taps in the
 * list update bean through the adapter listener. Tab clicks swap which list is shown. OK reports
 * bean, or a fallback, to the LanListener and dismisses.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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

public class LanSelectDialog extends Dialog {

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.lan_type1)
    TextView lanType1;
    @BindView(R.id.lan_type2)
    TextView lanType2;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.lan_view)
    LanRecyclerView lanView;
    @BindView(R.id.title)
    TextView title;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private LanBean bean;
    private List<LanBean> LanList1 = new ArrayList<>();
    private List<LanBean> LanList2 = new ArrayList<>();
    private LanListener listener;
    /**
     * Caller-supplied type, passed to the list through setLanType and returned unchanged when OK
     * is pressed before any tap.
     */
    private String lanType;

    public interface LanListener {
        void onLanType(String type, String lanName);
    }

    public LanSelectDialog(Context activity, String lanType, LanListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.lanType = lanType;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Shown immediately, because init finishes with show().
        init();
    }

    private void initWindow() {
        // Must come before setContentView in init; a window feature requested after content exists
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
        // The screen width from UIUtils becomes the window width; with zero decor padding and
        // bottom gravity the dialog runs edge to edge at the bottom.
        int width = UIUtils.getScreenWidth(getContext());
        lp.width = width;
        mWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View mRootView = layoutInflater.inflate(R.layout.dialog_lan_select, null);
        setContentView(mRootView);
        // After this the @BindView fields and @OnClick handler are live; the list calls below rely
        // on lanView being set.
        ButterKnife.bind(this, mRootView);
        LanList1.add(new LanBean("普通话", "16k_zh"));
        LanList1.add(new LanBean("普通话(台湾)", "16k_zh-TW"));
        LanList1.add(new LanBean("粤语", "16k_yue"));

        LanList2.add(new LanBean("英语", "16k_en"));
        LanList2.add(new LanBean("日语", "16k_ja"));
        LanList2.add(new LanBean("韩语", "16k_ko"));
        LanList2.add(new LanBean("德语", "16k_de"));
        LanList2.add(new LanBean("法语", "16k_fr"));
        LanList2.add(new LanBean("西班牙语", "16k_es"));
        LanList2.add(new LanBean("泰语", "16k_th"));
        LanList2.add(new LanBean("葡萄牙语", "16k_pt"));
        LanList2.add(new LanBean("印地语", "16k_hi"));
        LanList2.add(new LanBean("阿拉伯语", "16k_ar"));
        LanList2.add(new LanBean("印度尼西亚语", "16k_id"));
        LanList2.add(new LanBean("越南语", "16k_vi"));
        LanList2.add(new LanBean("马来语", "16k_ms"));
        LanList2.add(new LanBean("菲律宾语", "16k_fil"));
        LanList2.add(new LanBean("土耳其语", "16k_tr"));


        // Tab one's list is displayed first; setTypeView is not called here, so the starting tab
        // styling comes from the layout.
        lanView.setRecycleList(LanList1);
        lanView.setLanType(lanType);
        // Only the last tap is kept, and tab switches leave it in place, so a choice made on one
        // tab survives moving to the other.
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                LanSelectDialog.this.bean = bean;
            }
        });
        show();
    }

    @OnClick({R.id.ok_btn, R.id.lan_type1, R.id.lan_type2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // With no tap, the caller's lanType goes back paired with a fixed name whether or
                // not it matches. A null listener means nothing is reported, but the dialog still
                // closes.
                if (listener != null && bean != null) listener.onLanType(bean.type, bean.name);
                else if (listener != null) listener.onLanType(lanType, "普通话");
                dismiss();
                break;
            case R.id.lan_type1:
                setTypeView(1);
                lanView.setRecycleList(LanList1);
                break;
            case R.id.lan_type2:
                setTypeView(2);
                lanView.setRecycleList(LanList2);
                break;
        }
    }

    /**
     * A type of 1 or 2 selects which tab gets white text on white_sty_main_10; the other turns
     * dark on transparent, and any other number leaves both unselected.
     */
    private void setTypeView(int type) {
        lanType1.setTextColor(type == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType1.setBackgroundResource(type == 1 ? R.drawable.white_sty_main_10 : R.color.transparent);

        lanType2.setTextColor(type == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType2.setBackgroundResource(type == 2 ? R.drawable.white_sty_main_10 : R.color.transparent);
    }
}
