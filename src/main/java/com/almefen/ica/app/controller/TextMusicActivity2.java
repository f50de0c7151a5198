/*
 * Shows a screen for choosing background music. Category lists come from a cached JSON response
 * or, when that cache is absent or invalid, from the server, and they are spread over five pager
 * pages whose tab labels show each category's item count. Tapping a tab moves the pager, and
 * onPageSelected then drives the tab highlight and the tab strip's scroll. The chosen track,
 * either a device audio file picked through the system chooser or none, is kept in the static
 * text_music_url and posted on the event bus as a type 218 ModelBusBean before the screen closes.
 * The activity registers on the bus in onCreate, unregisters in onDestroy, and reacts to type 217
 * events.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.TabFragmentPagerAdapter;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.fragment.Item2Fragment;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.NewMusicBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextMusicActivity2 extends BaseActivity {
    /**
     * Path of the chosen custom music file, shared by every instance because it is static; an
     * empty string means none is chosen, and only then is the no-selection marker visible.
     */
    public static String text_music_url = "";
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.hor_tv1)
    TextView horTv1;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.hor_tv2)
    TextView horTv2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.hor_tv3)
    TextView horTv3;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.hor_tv4)
    TextView horTv4;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.hor_tv5)
    TextView horTv5;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.Vpager)
    ViewPager Vpager;
    @BindView(R.id.no_ic_select)
    ImageView noIcSelect;
    @BindView(R.id.no_layout)
    RelativeLayout noLayout;
    @BindView(R.id.no_iv)
    ImageView noIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.add_layout)
    RelativeLayout addLayout;
    /**
     * Pager pages, rebuilt from aMap in a fixed order each time initBanner runs.
     */
    private List<Fragment> list = new ArrayList<>();
    private TabFragmentPagerAdapter adapterV;

    /**
     * Music entries keyed by category name as received; names outside the five fixed ones are
     * stored but never shown, and a fixed name missing from the data maps to null.
     */
    private Map<String, List<NewMusicBean.ListBean>> aMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks up the annotated views in
        // the inflated layout, and init relies on those bound fields.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_music);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        loadTextModel();
        noIcSelect.setVisibility(TextUtils.isEmpty(text_music_url) ? View.VISIBLE : View.GONE);
    }

    /**
     * Page order must match the tab order, because lay1..lay5 select pages 0..4 and setHorTvName
     * labels horTv1..horTv5 with the same five names; reordering one without the others puts tabs
     * and pages out of step.
     */
    private void initBanner() {
        list.clear();
        list.add(Item2Fragment.newInstance(aMap.get("广告促销")));
        list.add(Item2Fragment.newInstance(aMap.get("演讲宣传")));
        list.add(Item2Fragment.newInstance(aMap.get("抒情唯美")));
        list.add(Item2Fragment.newInstance(aMap.get("节日祝福")));
        list.add(Item2Fragment.newInstance(aMap.get("纯音乐")));
        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        Vpager.setAdapter(adapterV);
        Vpager.setCurrentItem(0);
        Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based while setHorTv takes 1-based tab numbers, hence the
                // +1.
                setHorTv(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void loadTextModel() {
        // The raw server response is cached under the key bgMusic. A cached copy is reused only if
        // it parses and passes the same checks as a fresh response (code 200, non-null data and
        // categoryList); otherwise the network is asked again. Once the cache is valid, it is
        // reused on every later open.
        String bgMusic = Storage.getString(this, "bgMusic");
        if (!TextUtils.isEmpty(bgMusic)) {
            NewMusicBean newMusicBean = JsonUtil.parseJsonToBean(bgMusic, NewMusicBean.class);
            if (newMusicBean != null
                    && newMusicBean.code == 200
                    && newMusicBean.data != null
                    && newMusicBean.data.categoryList != null) {
                for (NewMusicBean.CategoryListBean categoryListBean : newMusicBean.data.categoryList) {
                    aMap.put(categoryListBean.categoryName, categoryListBean.list);
                    setHorTvName(categoryListBean.categoryName, categoryListBean.list.size());
                }
                initBanner();
            } else {
                toLoadModel();
            }
        } else {
            toLoadModel();
        }
    }

    private void toLoadModel() {
        // The loading dialog is dismissed in both callbacks, including when a successful response
        // fails validation.
        showLoadingDialog("loading......");
        ApiService.getNewMusic(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                NewMusicBean newMusicBean = JsonUtil.parseJsonToBean(data, NewMusicBean.class);
                if (newMusicBean != null
                        && newMusicBean.code == 200
                        && newMusicBean.data != null
                        && newMusicBean.data.categoryList != null) {
                    // Only a response that passed the checks is cached, so an error reply is never
                    // stored and the next open tries the network again.
                    Storage.saveString(TextMusicActivity2.this, "bgMusic", data);
                    for (NewMusicBean.CategoryListBean categoryListBean : newMusicBean.data.categoryList) {
                        aMap.put(categoryListBean.categoryName, categoryListBean.list);
                        setHorTvName(categoryListBean.categoryName, categoryListBean.list.size());
                    }
                    initBanner();
                } else {
                    ToastUtils.showToast("获取背景音乐失败！");
                }
                TextMusicActivity2.this.dismissDialog();
            }

            @Override
            public void onFailure(String error, int failCode) {
                ToastUtils.showToast("请检查网络状态！");
                TextMusicActivity2.this.dismissDialog();
            }
        });
    }

    /**
     * Maps a category name to its tab and writes the label as the name plus the count in
     * parentheses; for example, a category with 12 entries becomes name(12). An unrecognised name
     * changes no label.
     */
    private void setHorTvName(String name, int size) {
        if (TextUtils.equals("广告促销", name)) {
            horTv1.setText(name + "(" + size + ")");
        } else if (TextUtils.equals("演讲宣传", name)) {
            horTv2.setText(name + "(" + size + ")");
        } else if (TextUtils.equals("抒情唯美", name)) {
            horTv3.setText(name + "(" + size + ")");
        } else if (TextUtils.equals("节日祝福", name)) {
            horTv4.setText(name + "(" + size + ")");
        } else if (TextUtils.equals("纯音乐", name)) {
            horTv5.setText(name + "(" + size + ")");
        }
    }

    /**
     * Tab taps only move the pager, and the highlight follows through onPageSelected.
     */
    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.no_layout, R.id.add_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_layout:
                selectAudio(110);
                break;
            case R.id.lay1:
                Vpager.setCurrentItem(0);
                break;
            case R.id.lay2:
                Vpager.setCurrentItem(1);
                break;
            case R.id.lay3:
                Vpager.setCurrentItem(2);
                break;
            case R.id.lay4:
                Vpager.setCurrentItem(3);
                break;
            case R.id.lay5:
                Vpager.setCurrentItem(4);
                break;
            case R.id.no_layout:
                // Visibility is computed from the path before it is cleared; then the empty path
                // is posted with event type 218 so listeners learn that no custom music is chosen,
                // and the screen closes.
                noIcSelect.setVisibility(TextUtils.isEmpty(text_music_url) ? View.VISIBLE : View.GONE);
                text_music_url = "";
                EventBusUtil.sendEvent(new ModelBusBean(218, text_music_url, "背景音乐"));
                finish();
                break;
        }
    }

    /**
     * position is 1-based. From tab 4 on, the strip scrolls by 380 px for each tab past the third,
     * so tab 4 scrolls to 380 and tab 5 to 760, while tabs 1 to 3 return the strip to the start.
     * Exactly one tab is then highlighted, or none if position is outside 1 to 5.
     */
    private void setHorTv(int position) {
        if (position > 3) {
            horScroll.smoothScrollTo((position - 3) * 380, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        setHorTv2(horTv1, line1, position == 1);
        setHorTv2(horTv2, line2, position == 2);
        setHorTv2(horTv3, line3, position == 3);
        setHorTv2(horTv4, line4, position == 4);
        setHorTv2(horTv5, line5, position == 5);
    }

    private void setHorTv2(TextView tv, View line, boolean isV) {
        Resources res = getResources();
        // A selected tab gets the main colour for its text and underline; the others get the 333
        // text colour and a white underline.
        tv.setTextColor(isV ? res.getColor(R.color.main_color) : res.getColor(R.color.color_333));
        line.setBackgroundResource(isV ? R.color.main_color : R.color.white);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the request code that selectAudio passes; cancelled picks and other requests go
        // only to the superclass.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            try {
                // Resolves the returned content URI to a filesystem path; an empty result shows a
                // retry toast and returns before the superclass call.
                String fileUrl = FileUtil.getPath(this, data.getData());

                if (TextUtils.isEmpty(fileUrl)) {
                    ToastUtils.showToast("地址解析失败，请重试");
                    return;
                } else {
                    File file = new File(fileUrl);
                    // A path that does not point at an existing file leaves the selection
                    // unchanged and keeps the screen open; otherwise the absolute path is stored
                    // and posted with the file name as the label, and the screen closes.
                    if (file.exists()) {
                        text_music_url = file.getAbsolutePath();
                        EventBusUtil.sendEvent(new ModelBusBean(218, text_music_url, file.getName()));
                        finish();
                    }
                    LogUtil.show("fragment Url = " + fileUrl);
                }
            } catch (Exception e) {

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectAudio(int code) {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the chooser to audio that can be opened
        // as a stream; the result arrives in onActivityResult under the given request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean msg) {
        // Only type 217 is handled; it recomputes the marker from the shared static path, which
        // can change outside this instance, and other types are ignored.
        switch (msg.Type) {
            case 217:
                noIcSelect.setVisibility(TextUtils.isEmpty(text_music_url) ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBusUtil.unregister(this);
    }
}
