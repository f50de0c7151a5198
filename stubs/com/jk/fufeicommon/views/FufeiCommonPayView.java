// Stand-in for the fufeicommon pay/login SDK: the plan list and pay button of a pay page.
package com.jk.fufeicommon.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FufeiCommonPayView extends LinearLayout {
    public enum VipTypeCode {
        VIP, GUIDE
    }

    public interface PayViewCallback {
        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(PlanData item);

        void defaultItem(PlanData item);

        void clickPayButton(PlanData item);
    }

    private final List<TextView> rows = new ArrayList<>();
    private final Button pay;
    private List<PlanData> plans = new ArrayList<>();
    private PlanData selected;
    private PayViewCallback callback;
    private VipTypeCode vipTypeCode = VipTypeCode.VIP;

    public FufeiCommonPayView(Context context) {
        this(context, null);
    }

    /** Shows the kept plan list at once, then the one the server answers now. */
    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pay = new Button(context);
        pay.setText("立即支付");
        pay.setOnClickListener(v -> {
            if (callback == null) return;
            if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(getContext()))) callback.login();
            else callback.clickPayButton(selected);
        });
        showPlans(FufeiCommonDataUtil.getPlanList(context));
        refresh();
    }

    public void refresh() {
        FufeiCommonHttpRequest.loadPlanList(getContext(), this::showPlans, () -> { });
    }

    private void showPlans(List<PlanData> list) {
        removeAllViews();
        rows.clear();
        plans = list;
        selected = null;
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (PlanData plan : plans) {
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setText(String.format(Locale.CHINA, "%s  ¥%.2f  %s", plan.getShow_name(), plan.getPrice() / 100.0, plan.getSlogan()));
            row.setOnClickListener(v -> {
                select(plan);
                if (callback != null) callback.clickItem(plan);
            });
            rows.add(row);
            addView(row);
            if (plan.is_default() == 1) select(plan);
        }
        addView(pay);
        if (callback != null && selected != null) callback.defaultItem(selected);
    }

    private void select(PlanData plan) {
        selected = plan;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setBackgroundColor(plans.get(i) == plan ? Color.parseColor("#FFE9D6") : Color.TRANSPARENT);
        }
    }

    public void setVipTypeCode(VipTypeCode vipTypeCode) {
        this.vipTypeCode = vipTypeCode;
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
        if (selected != null) callback.defaultItem(selected);
    }

    /** No discount dialog here: the page may close. */
    public boolean checkShowDiscountsDialog() {
        return false;
    }

    /** Nothing runs in the background (no countdown). */
    public void release() {
    }
}
