/*
 * Shows a full-width bottom dialog with two scroll pickers for choosing a source language and a
 * target language, and reports the pair when OK is pressed. The first constructor fills built-in
 * lists through initLan, starts at positions 0 and 1, and reports the chosen type strings to a
 * LanTeypeListener. The second constructor takes caller lists and start positions and reports the
 * raw indexes to a LanSecListener. Each picker writes its settled index into position1 or
 * position2, and the OK handler reads those fields, while cancel dismisses without reporting. The
 * constructors build, bind and show the dialog, so creating it displays it.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.view2.EasyPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickLanDialog extends Dialog {


    @BindView(R.id.cpv)
    EasyPickerView cpv;
    @BindView(R.id.cpv2)
    EasyPickerView cpv2;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.middle_iv)
    ImageView middleIv;

    /**
     * Each constructor sets only one of the two listeners, so the other stays null and is skipped
     * on OK.
     */
    private LanSecListener lanListener;
    private LanTeypeListener lanTeypeListener;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Both constructors replace this list: initLan rebuilds it, or the second constructor stores
     * the caller's list as given.
     */
    private List<LanBean> lanBeans1 = new ArrayList<>();
    private List<LanBean> lanBeans2 = new ArrayList<>();
    /**
     * These hold the index each picker last settled on, and OK reports these values rather than
     * whatever is under the wheel mid-scroll.
     */
    private int position1 = 0;
    private int position2 = 0;


    public PickLanDialog(Context context, LanTeypeListener lanTeypeListener) {
        super(context);
        activity = context;
        // initLan has to fill the lists before init, because init hands them to the pickers.
        initLan();
        position1 = 0;
        // The start positions index different lists: lanBeans1 index 0 is the auto entry and
        // lanBeans2 index 1 is en, so pressing OK without scrolling reports ("auto", "en").
        position2 = 1;
        this.lanTeypeListener = lanTeypeListener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    public PickLanDialog(Context context, List<LanBean> lanBeans1, List<LanBean> lanBeans2, int position1, int position2, LanSecListener lanListener) {
        super(context);
        activity = context;
        this.lanBeans1 = lanBeans1;
        this.lanBeans2 = lanBeans2;
        this.position1 = position1;
        // The start positions go to the pickers unchanged, so each must be a valid index into its
        // matching list.
        this.position2 = position2;
        this.lanListener = lanListener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        View decor = dialogWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // Combined with bottom gravity, the window spans the full screen width along the bottom
        // edge.
        wlp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(wlp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_pick_lan, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The list and the start index are passed together so the wheel opens on the stored
        // selection.
        cpv.setDataList(lanBeans1, position1);
        cpv.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int currentItem) {
                position1 = currentItem;
            }
        });
        cpv2.setDataList(lanBeans2, position2);
        cpv2.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int currentItem) {
                position2 = currentItem;
            }
        });
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Cancel notifies neither listener.
                dismiss();
                break;
            case R.id.ok_btn:
                // The dialog is dismissed first, so the listeners run after it starts closing; the
                // position fields and lists are still readable then.
                dismiss();
                if (lanListener != null) {
                    lanListener.onSelect(position1, position2);
                }
                if (lanTeypeListener != null) {
                    // The indexes map to LanBean type strings; with the built-in lists, index 1 on
                    // both wheels gives ("zh", "en").
                    lanTeypeListener.onSelect(lanBeans1.get(position1).type, lanBeans2.get(position2).type);
                }
                break;
        }
    }

    /**
     * Receives the two picker indexes into the lists given to the second constructor.
     */
    public interface LanSecListener {
        void onSelect(int position1, int position2);
    }
    /**
     * The parameters carry the type strings, not display names, of the two chosen LanBean entries.
     */
    public interface LanTeypeListener {
        void onSelect(String position1, String position2);
    }


    /**
     * Builds 29 source entries and 28 target entries. The target list is the source list without
     * its first entry, whose type is auto, so the same language sits one index lower on the second
     * wheel; for example, zh is at index 1 on the first wheel and at index 0 on the second.
     */
    private void initLan() {
        lanBeans1 = new ArrayList<>();
        lanBeans1.add(new LanBean("自动检测", "auto"));
        lanBeans1.add(new LanBean("中文", "zh"));
        lanBeans1.add(new LanBean("英语", "en"));
        lanBeans1.add(new LanBean("日语", "jp"));
        lanBeans1.add(new LanBean("韩语", "kor"));
        lanBeans1.add(new LanBean("法语", "fra"));
        lanBeans1.add(new LanBean("西班牙语", "spa"));
        lanBeans1.add(new LanBean("泰语", "th"));
        lanBeans1.add(new LanBean("阿拉伯语", "ara"));
        lanBeans1.add(new LanBean("俄语", "ru"));
        lanBeans1.add(new LanBean("葡萄牙语", "pt"));
        lanBeans1.add(new LanBean("德语", "de"));
        lanBeans1.add(new LanBean("意大利语", "it"));
        lanBeans1.add(new LanBean("希腊语", "el"));
        lanBeans1.add(new LanBean("荷兰语", "nl"));
        lanBeans1.add(new LanBean("波兰语", "pl"));
        lanBeans1.add(new LanBean("保加利亚语", "bul"));
        lanBeans1.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans1.add(new LanBean("丹麦语", "dan"));
        lanBeans1.add(new LanBean("芬兰语", "fin"));
        lanBeans1.add(new LanBean("捷克语", "cs"));
        lanBeans1.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans1.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans1.add(new LanBean("瑞典语", "swe"));
        lanBeans1.add(new LanBean("匈牙利语", "hu"));
        lanBeans1.add(new LanBean("繁体中文", "cht"));
        lanBeans1.add(new LanBean("越南语", "vie"));
        lanBeans1.add(new LanBean("粤语", "yue"));
        lanBeans1.add(new LanBean("文言文", "wyw"));


        lanBeans2 = new ArrayList<>();
        lanBeans2.add(new LanBean("中文", "zh"));
        lanBeans2.add(new LanBean("英语", "en"));
        lanBeans2.add(new LanBean("日语", "jp"));
        lanBeans2.add(new LanBean("韩语", "kor"));
        lanBeans2.add(new LanBean("法语", "fra"));
        lanBeans2.add(new LanBean("西班牙语", "spa"));
        lanBeans2.add(new LanBean("泰语", "th"));
        lanBeans2.add(new LanBean("阿拉伯语", "ara"));
        lanBeans2.add(new LanBean("俄语", "ru"));
        lanBeans2.add(new LanBean("葡萄牙语", "pt"));
        lanBeans2.add(new LanBean("德语", "de"));
        lanBeans2.add(new LanBean("意大利语", "it"));
        lanBeans2.add(new LanBean("希腊语", "el"));
        lanBeans2.add(new LanBean("荷兰语", "nl"));
        lanBeans2.add(new LanBean("波兰语", "pl"));
        lanBeans2.add(new LanBean("保加利亚语", "bul"));
        lanBeans2.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans2.add(new LanBean("丹麦语", "dan"));
        lanBeans2.add(new LanBean("芬兰语", "fin"));
        lanBeans2.add(new LanBean("捷克语", "cs"));
        lanBeans2.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans2.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans2.add(new LanBean("瑞典语", "swe"));
        lanBeans2.add(new LanBean("匈牙利语", "hu"));
        lanBeans2.add(new LanBean("繁体中文", "cht"));
        lanBeans2.add(new LanBean("越南语", "vie"));
        lanBeans2.add(new LanBean("粤语", "yue"));
        lanBeans2.add(new LanBean("文言文", "wyw"));
    }

}
