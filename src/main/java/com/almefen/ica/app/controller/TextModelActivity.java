/*
 * Shows sample categories as pages of a ViewPager, one ItemFragment per category list, with a row
 * of up to ten tab headers above it. The category data comes from the static field
 * TextSwitchActivity.pyModelBean when it is set. Otherwise it is fetched through ApiService,
 * parsed, stored in that field and then laid out, so later openings skip the request. Tapping a
 * header moves the pager, and each page change recolors the headers and scrolls the header row.
 */
package com.almefen.ica.app.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.almefen.ica.app.fragment.ItemFragment;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.PyModelBean;
import com.almefen.ica.app.model.bean.TextBean;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextModelActivity extends BaseActivity {

    private TabFragmentPagerAdapter adapterV;
    /**
     * Pages in category order; page i belongs to header number i + 1.
     */
    private List<Fragment> list;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.viewpagerV)
    ViewPager viewpagerV;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.hor_tv1)
    TextView horTv1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.hor_tv2)
    TextView horTv2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.hor_tv3)
    TextView horTv3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.hor_tv4)
    TextView horTv4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.hor_tv5)
    TextView horTv5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.hor_tv6)
    TextView horTv6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.hor_tv7)
    TextView horTv7;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.hor_tv8)
    TextView horTv8;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.hor_tv9)
    TextView horTv9;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.lay10)
    LinearLayout lay10;

    private Map<String, List<TextBean.ListBean>> aMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);

        setContentView(R.layout.active_text_model);
        // Binding must follow setContentView so that the annotated fields are set before init
        // reaches them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        toLoadModel();
    }

    /**
     * Needs a non-null list; builds one fragment per category, but only indices 0 to 9 get a
     * visible header from setHorTvName.
     */
    private void initBanner(List<PyModelBean.CategoryListBean> categoryList) {
        list = new ArrayList<>();
        int size = categoryList.size();
        for (int i = 0; i < size; i++) {
            PyModelBean.CategoryListBean bean = categoryList.get(i);
            list.add(ItemFragment.newInstance(bean.list));
            setHorTvName(i, bean.categoryName);
        }

        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpagerV.setAdapter(adapterV);
        // The listener is attached after this call, so selecting page 0 here does not run
        // setHorTv.
        viewpagerV.setCurrentItem(0);
        viewpagerV.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions count from 0 while setHorTv counts from 1: position 2 highlights
                // horTv3 and line3.
                setHorTv(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void toLoadModel() {
        // A cached bean skips the null checks below; this class stores it only after data and
        // categoryList have passed them.
        if (TextSwitchActivity.pyModelBean != null) {
            initBanner(TextSwitchActivity.pyModelBean.data.categoryList);
            return;
        }
        // The loading dialog appears only on the network path, and both callbacks dismiss it.
        showLoadingDialog("loading......");
        ApiService.getpymodel(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int t) {
                PyModelBean bean = JsonUtil.parseJsonToBean(data, PyModelBean.class);
                // Anything other than a parsed bean with code 200 and a non-null category list
                // gives a toast and leaves the pager without an adapter.
                if (bean != null && bean.code == 200) {
                    if (bean.data != null && bean.data.categoryList != null) {
                        TextSwitchActivity.pyModelBean = bean;
                        initBanner(bean.data.categoryList);
                    } else {
                        ToastUtils.showToast("获取配音样例失败！");
                    }
                } else {
                    ToastUtils.showToast("获取配音样例失败！");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String data, int t) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    @OnClick({R.id.back_btn,
            R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9,
            R.id.lay10})
    public void onViewClicked(View view) {
        // Header layN selects page N - 1. If the page changes, setCurrentItem fires
        // onPageSelected, which updates the header colors and scroll.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                viewpagerV.setCurrentItem(0);
                break;
            case R.id.lay2:
                viewpagerV.setCurrentItem(1);
                break;
            case R.id.lay3:
                viewpagerV.setCurrentItem(2);
                break;
            case R.id.lay4:
                viewpagerV.setCurrentItem(3);
                break;
            case R.id.lay5:
                viewpagerV.setCurrentItem(4);
                break;
            case R.id.lay6:
                viewpagerV.setCurrentItem(5);
                break;
            case R.id.lay7:
                viewpagerV.setCurrentItem(6);
                break;
            case R.id.lay8:
                viewpagerV.setCurrentItem(7);
                break;
            case R.id.lay9:
                viewpagerV.setCurrentItem(8);
                break;
            case R.id.lay10:
                viewpagerV.setCurrentItem(9);
                break;
        }
    }

    /**
     * Shows the header at index i and sets its label; an index outside 0 to 9 changes nothing.
     */
    private void setHorTvName(int i, String categoryName) {
        if (i == 0) {
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(categoryName);
        } else if (i == 1) {
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(categoryName);
        } else if (i == 2) {
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(categoryName);
        } else if (i == 3) {
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(categoryName);
        } else if (i == 4) {
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(categoryName);
        } else if (i == 5) {
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(categoryName);
        } else if (i == 6) {
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(categoryName);
        } else if (i == 7) {
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(categoryName);
        } else if (i == 8) {
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(categoryName);
        } else if (i == 9) {
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(categoryName);
        }
    }

    // p is the 1-based tab position
    private void setHorTv(int p) {
        // Beyond tab 3 the row scrolls 380 px per further tab, so p = 5 scrolls to x = 760. Tabs 1
        // to 3 scroll back to the start.
        if (p > 3) {
            horScroll.smoothScrollTo((p - 3) * 380, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        // For p from 1 to 10, exactly one header is highlighted and all others are reset, so a
        // stale highlight cannot remain.
        setHorTv2(horTv1, line1, (p == 1));
        setHorTv2(horTv2, line2, (p == 2));
        setHorTv2(horTv3, line3, (p == 3));
        setHorTv2(horTv4, line4, (p == 4));
        setHorTv2(horTv5, line5, (p == 5));
        setHorTv2(horTv6, line6, (p == 6));
        setHorTv2(horTv7, line7, (p == 7));
        setHorTv2(horTv8, line8, (p == 8));
        setHorTv2(horTv9, line9, (p == 9));
        setHorTv2(horTv10, line10, (p == 10));
    }

    private void setHorTv2(TextView textView, View line, boolean b) {
        Resources resources = getResources();
        // The selected header gets main_color for both its text and its underline; the others get
        // color_333 text and a white line.
        textView.setTextColor(b ? resources.getColor(R.color.main_color) : resources.getColor(R.color.color_333));
        line.setBackgroundResource(b ? R.color.main_color : R.color.white);
    }
}
