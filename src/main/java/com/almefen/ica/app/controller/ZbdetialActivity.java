/*
 * Shows the details of one speaker chosen by the intent extra "code" and, on confirmation, sends
 * that speaker out on the event bus before closing. init scans the static
 * TextSwitchActivity.pyModelBean for entries whose speakerId matches code, shows the first match
 * in the header and passes every match to the recycler view. The first match is kept in bean,
 * which ok_btn needs; with no match bean stays null and ok_btn does nothing. If the model is null
 * or any lookup throws, the exception is only logged.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.Mp3BusBean;
import com.almefen.ica.app.model.bean.PyModelBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.zbdetailRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ZbdetialActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.jx_iv)
    ImageView jxIv;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.zb_layout)
    RelativeLayout zbLayout;
    @BindView(R.id.scan_view)
    zbdetailRecyclerView scanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;



    /**
     * First matching entry; null until init finds a match, and ok_btn is ignored while it is null.
     */
    private PyModelBean.ListBean bean;
    /**
     * Every entry whose speakerId equals code, gathered across all categories, so it can hold more
     * than one entry.
     */
    private List<PyModelBean.ListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zb_detail);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // A missing extra gives null, which TextUtils.equals never matches against the non-null
        // text made from speakerId below.
        code = getIntent().getStringExtra("code");
        try {
            // Collect every speaker entry whose id matches the requested code
            for (PyModelBean.CategoryListBean bean : TextSwitchActivity.pyModelBean.data.categoryList) {
                for (PyModelBean.ListBean listBean : bean.list) {
                    if (TextUtils.equals(listBean.speakerId + "", code)) {
                        list.add(listBean);
                    }
                }
            }
            if (list.size() > 0){
                bean = list.get(0);
                GlideUtil.loadAvatarImage(this, bean.avatar, headIv);
                tvTitle.setText(bean.speakerName);
                tvSize.setText(bean.intro);
                // Only these two speaker ids show jxIv; every other id hides it.
                if (TextUtils.equals(bean.speakerId + "", "101013") || TextUtils.equals(bean.speakerId + "", "101010")) {
                    jxIv.setVisibility(View.VISIBLE);
                } else {
                    jxIv.setVisibility(View.GONE);
                }

                scanView.setRecycleList(list);
            }


        } catch (Exception e) {
            // Views already set before the failure keep their new values; the rest stay as they
            // were.
            e.printStackTrace();
        }
    }

    private String code;

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                if (bean != null) {

                    // Two events go out in this order: an Mp3BusBean with code 221 and no payload,
                    // then a ModelBusBean with code 219 carrying the speaker's avatar, name, id as
                    // text and intro.
                    EventBusUtil.sendEvent(new Mp3BusBean(221,null));
                    EventBusUtil.sendEvent(new ModelBusBean(219, bean.avatar, bean.speakerName, bean.speakerId + "",bean.intro));
                    finish();
                }
                break;
        }
    }
}
