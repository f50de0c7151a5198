/*
 * Shows a language picker dialog anchored to the bottom of the screen at full width, with entries
 * split over two tabs, and reports the chosen entry when OK is pressed. Construction sets up the
 * window, inflates and binds the layout, fills both lists and shows the dialog at once, so callers
 * only create it. The list adapter pushes each tapped entry into the bean field. The two tab views
 * swap which list the LanRecyclerView shows. The OK button hands bean, or a fallback, to the
 * LanListener before dismissing.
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

public class Lan2SelectDialog extends Dialog {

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

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private LanBean bean;
    private List<LanBean> LanList1 = new ArrayList<>();
    private List<LanBean> LanList2 = new ArrayList<>();
    /**
     * May be null; then OK only dismisses without reporting anything.
     */
    private LanListener listener;
    /**
     * Caller-supplied type, passed to the list through setLanType and returned unchanged when OK
     * is pressed before any entry is tapped.
     */
    private String lanType;

    /**
     * Receives the chosen entry's type first and its display name second.
     */
    public interface LanListener {
        void onLanType(String type, String lanName);
    }

    public Lan2SelectDialog(Context activity, String lanType, LanListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.lanType = lanType;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init() ends with show(), so the dialog appears as soon as it is constructed.
        init();
    }

    private void initWindow() {
        // A window feature must be requested before content is added, which is why initWindow runs
        // first in init; calling it after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window mWindow = getWindow();
        View decor = mWindow.getDecorView();
        // Zero decor padding, together with lp.width set to the screen width and bottom gravity,
        // lets the content span edge to edge along the bottom.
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
        View mRootView = layoutInflater.inflate(R.layout.dialog_lan_select, null);
        setContentView(mRootView);
        // Binds the annotated fields and click handler against the inflated root, so lanView and
        // the tab views are usable only after this line.
        ButterKnife.bind(this, mRootView);

        LanList1.add(new LanBean("普通话", "zh-CN"));
        LanList1.add(new LanBean("普通话(台湾)", "zh-TW"));
        LanList1.add(new LanBean("粤语", "zh-HK"));

        LanList2.add(new LanBean("英语（美国）", "en-US"));
        LanList2.add(new LanBean("英语（英国）", "en-GB"));
        LanList2.add(new LanBean("英语（加拿大）", "en-CA"));
        LanList2.add(new LanBean("英语（澳大利亚）", "en-AU"));
        LanList2.add(new LanBean("日语", "ja-JP"));
        LanList2.add(new LanBean("韩语", "ko-KR"));
        LanList2.add(new LanBean("德语", "de-DE"));
        LanList2.add(new LanBean("意大利语", "it-IT"));
        LanList2.add(new LanBean("法语", "fr-FR"));
        LanList2.add(new LanBean("法语（加拿大）", "fr-CA"));
        LanList2.add(new LanBean("俄语", "ru-RU"));
        LanList2.add(new LanBean("西班牙语", "es-ES"));
        LanList2.add(new LanBean("西班牙语(墨西哥)", "es-MX"));
        LanList2.add(new LanBean("瑞典语", "sv-SE"));
        LanList2.add(new LanBean("泰语", "th-TH"));
        LanList2.add(new LanBean("罗马尼亚语", "ro-RO"));
        LanList2.add(new LanBean("葡萄牙语", "pt-PT"));
        LanList2.add(new LanBean("葡萄牙语(巴西)", "pt-BR"));
        LanList2.add(new LanBean("波兰语", "pl-PL"));
        LanList2.add(new LanBean("挪威语", "nb-NO"));
        LanList2.add(new LanBean("印地语", "hi-IN"));
        LanList2.add(new LanBean("希腊语", "el-GR"));
        LanList2.add(new LanBean("荷兰语", "nl-NL"));
        LanList2.add(new LanBean("丹麦语", "da-DK"));
        LanList2.add(new LanBean("加泰罗尼亚语", "ca-ES"));
        LanList2.add(new LanBean("阿拉伯语", "ar-EG"));

        // LanList1 is shown first; setTypeView is not called here, so the starting tab styling is
        // whatever the layout defines.
        lanView.setRecycleList(LanList1);
        lanView.setLanType(lanType);
        // Each tap overwrites bean, and switching tabs does not clear it, so an entry chosen on
        // one tab is still what OK reports after moving to the other.
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                Lan2SelectDialog.this.bean = bean;
            }
        });
        show();
    }

    @OnClick({R.id.ok_btn, R.id.lan_type1, R.id.lan_type2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // With nothing tapped, the caller's lanType goes back paired with a fixed name
                // (the same literal as LanList1's first entry name), whether or not that name fits
                // lanType.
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
     * Highlights tab 1 or 2: the chosen one gets white text on the white_sty_main_10 drawable, the
     * other dark text on transparent, and any other value leaves both unselected.
     */
    private void setTypeView(int type) {
        lanType1.setTextColor(type == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType1.setBackgroundResource(type == 1 ? R.drawable.white_sty_main_10 : R.color.transparent);

        lanType2.setTextColor(type == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType2.setBackgroundResource(type == 2 ? R.drawable.white_sty_main_10 : R.color.transparent);
    }
}
