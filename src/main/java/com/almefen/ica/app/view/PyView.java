/*
 * Shows voice categories as up to twelve tabs above a horizontal voice list. initViews inflates
 * and binds the layout, then toTextModel reads the categories from the static
 * AppApplication.textTimbreBean or, when that is null, fetches them with ApiService.get2Anchor and
 * caches them there for later instances. initBanner labels one tab per category, highlights the
 * first and fills the list; a tab click goes through onViewClicked and toSelect to move the
 * highlight and swap the list. Tab positions are 0-based in toSelect and setHorTvName but 1-based
 * in setHorTv.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.TextTimbreBean;
import com.almefen.ica.app.util.JsonUtil;

import java.util.List;

//在线音
public class PyView extends SimpleLinearLayout {
    /**
     * Each of the twelve tabs is a lay container holding a hor_tv label and a line underline; the
     * suffix is the tab's 1-based position.
     */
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
    @BindView(R.id.hor_tv6)
    TextView horTv6;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.hor_tv7)
    TextView horTv7;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.hor_tv8)
    TextView horTv8;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.hor_tv9)
    TextView horTv9;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.lay10)
    LinearLayout lay10;
    @BindView(R.id.hor_tv11)
    TextView horTv11;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.lay11)
    LinearLayout lay11;
    @BindView(R.id.hor_tv12)
    TextView horTv12;
    @BindView(R.id.line12)
    View line12;
    @BindView(R.id.lay12)
    LinearLayout lay12;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.recyle_view)
    PyRecyclerView recyleView;//声音列表

    /**
     * Null until data arrives from the cache or the request; toSelect checks it, so clicks before
     * then do nothing.
     */
    private List<TextTimbreBean.CategoryListBean> categoryList;//声音分类

    public PyView(Context context) {
        super(context);
    }

    public PyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_py, this);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since initBanner writes to the bound tab views.
        toTextModel();//处理声音列表
    }

    /**
     * One handler serves all twelve containers; the binding class wires each one to it through a
     * debouncing listener.
     */
    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,
            R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12})
    public void onViewClicked(View view) {
        // Maps each container to its 0-based category index, for example lay3 to toSelect(2).
        switch (view.getId()) {
            case R.id.lay1:
                toSelect(0);
                break;
            case R.id.lay2:
                toSelect(1);
                break;
            case R.id.lay3:
                toSelect(2);
                break;
            case R.id.lay4:
                toSelect(3);
                break;
            case R.id.lay5:
                toSelect(4);
                break;
            case R.id.lay6:
                toSelect(5);
                break;
            case R.id.lay7:
                toSelect(6);
                break;
            case R.id.lay8:
                toSelect(7);
                break;
            case R.id.lay9:
                toSelect(8);
                break;
            case R.id.lay10:
                toSelect(9);
                break;
            case R.id.lay11:
                toSelect(10);
                break;
            case R.id.lay12:
                toSelect(11);
                break;
        }
    }

    /**
     * Passes the string straight to the list's adapter without checking it.
     */
    public void notiView(String decodeMess) {
        recyleView.adapter.setDecode(decodeMess);
    }

    ///处理声音列表
    private void toTextModel() {
        // The bean is shared through a static field, so a second PyView skips the request.
        if (AppApplication.textTimbreBean != null) {//有数据，则直接用
            categoryList = AppApplication.textTimbreBean.data.categoryList;//所有的声音分类
            initBanner();//上方显示分类标签
        } else {//接口申请
            // The reply arrives asynchronously; until it succeeds categoryList stays null and no
            // tab is labelled.
            ApiService.get2Anchor(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String json, int requestCode) {
                    TextTimbreBean bean = JsonUtil.parseJsonToBean(json, TextTimbreBean.class);
                    // A reply is used only with code 200 and a non-empty category list; otherwise,
                    // and on failure, the tabs stay hidden and nothing is retried.
                    if (bean != null && bean.code == 200 && bean.data != null && bean.data.categoryList != null
                            && !bean.data.categoryList.isEmpty()) {
                        AppApplication.textTimbreBean = bean;//所有的声音
                        categoryList = AppApplication.textTimbreBean.data.categoryList;//所有的声音分类
                        initBanner();//上方显示分类标签，最多12个
                    }
                }

                @Override
                public void onFailure(String errorString, int requestCode) {
                }
            });
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE triggers the adapter's playPause2; other visibility values are ignored here.
        if (visibility == GONE)
            recyleView.adapter.playPause2();
    }

    ///上方显示分类标签
    private void initBanner() {
        // Categories past the twelfth are ignored by setHorTvName; an empty list shows no tabs.
        int size = categoryList.size();
        // Returning here leaves the list without any items.
        if (size == 0) return;
        for (int i = 0; i < size; i++) {
            setHorTvName(i, categoryList.get(i).name);
        }
        // setHorTv counts from 1, so 1 highlights the first tab, which matches categoryList.get(0)
        // below.
        setHorTv(1);
        recyleView.setRecycleList(categoryList.get(0).list);
    }

    /**
     * i is 0-based: 0 fills lay1 and horTv1, 11 fills lay12 and horTv12, and any larger i matches
     * no branch.
     */
    private void setHorTvName(int i, String name) {
        if (i == 0) {
            lay1.setVisibility(VISIBLE);
            horTv1.setText(name);
        } else if (i == 1) {
            lay2.setVisibility(VISIBLE);
            horTv2.setText(name);
        } else if (i == 2) {
            lay3.setVisibility(VISIBLE);
            horTv3.setText(name);
        } else if (i == 3) {
            lay4.setVisibility(VISIBLE);
            horTv4.setText(name);
        } else if (i == 4) {
            lay5.setVisibility(VISIBLE);
            horTv5.setText(name);
        } else if (i == 5) {
            lay6.setVisibility(VISIBLE);
            horTv6.setText(name);
        } else if (i == 6) {
            lay7.setVisibility(VISIBLE);
            horTv7.setText(name);
        } else if (i == 7) {
            lay8.setVisibility(VISIBLE);
            horTv8.setText(name);
        } else if (i == 8) {
            lay9.setVisibility(VISIBLE);
            horTv9.setText(name);
        } else if (i == 9) {
            lay10.setVisibility(VISIBLE);
            horTv10.setText(name);
        } else if (i == 10) {
            lay11.setVisibility(VISIBLE);
            horTv11.setText(name);
        } else if (i == 11) {
            lay12.setVisibility(VISIBLE);
            horTv12.setText(name);
        }
    }

    /**
     * i is 1-based. Up to 3 the strip scrolls back to its start; beyond that it scrolls right by
     * 380 pixels per step, e.g. i = 5 gives j = 2 and x = 760. Then only the i-th tab is
     * highlighted and all others are reset.
     */
    private void setHorTv(int i) {
        if (i > 3) {
            int j = i - 3;
            horScroll.smoothScrollTo(380 * j, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        setHorTv2(horTv1, line1, i == 1);
        setHorTv2(horTv2, line2, i == 2);
        setHorTv2(horTv3, line3, i == 3);
        setHorTv2(horTv4, line4, i == 4);
        setHorTv2(horTv5, line5, i == 5);
        setHorTv2(horTv6, line6, i == 6);
        setHorTv2(horTv7, line7, i == 7);
        setHorTv2(horTv8, line8, i == 8);
        setHorTv2(horTv9, line9, i == 9);
        setHorTv2(horTv10, line10, i == 10);
        setHorTv2(horTv11, line11, i == 11);
        setHorTv2(horTv12, line12, i == 12);
    }

    /**
     * A selected tab gets main_color text and underline, the rest get color_333 text and a white
     * underline, so calling this for every tab clears the earlier selection.
     */
    private void setHorTv2(TextView horTv, View line, boolean is) {
        Resources resources = getResources();
        horTv.setTextColor(is ? resources.getColor(R.color.main_color) :
                resources.getColor(R.color.color_333));
        line.setBackgroundResource(is ? R.color.main_color : R.color.white);
    }

    private void toSelect(int position) {
        if (categoryList == null) return;
        // position + 1 converts the 0-based click index to setHorTv's 1-based numbering.
        setHorTv(position + 1);
        // Replaces the whole list with the chosen category's voices; position must be below
        // categoryList.size().
        recyleView.setRecycleList(categoryList.get(position).list);
    }
}
