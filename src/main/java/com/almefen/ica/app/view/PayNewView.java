/*
 * Builds one equal-width TextView per plan inside this LinearLayout and tags each one with its
 * bean, so select can restyle the rows by identity. setListerner rebuilds the row from scratch,
 * highlights the default plan and reports it at once, so the caller has a plan even without a tap.
 * Each later tap highlights and reports its own plan.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.PayPriceBean;
import com.almefen.ica.app.util.UIUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Row of VIP plans for PayActivity. The default plan (is_default 1, else the first) starts
 * selected and is reported at once; a tap selects and reports another plan.
 */
public class PayNewView extends LinearLayout {

    public interface PayNewListener {
        void onPayType(PayPriceBean.DataBean type);
    }

    /**
     * Shows up to two decimals and drops trailing zeros, so 1990 cents shows as 19.9 and 90000 as
     * 900.
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    public PayNewView(Context context) {
        super(context);
    }

    public PayNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListerner(final List<PayPriceBean.DataBean> list, final PayNewListener listener) {
        // Clears the plans from an earlier call, so calling again with a new list does not stack
        // rows.
        removeAllViews();
        int pad = UIUtils.dp2px(getContext(), 10);
        // Falls back to the first plan, so the list must hold at least one item or get(0) throws.
        // If several plans have is_default 1, the last one wins.
        PayPriceBean.DataBean def = list.get(0);
        for (final PayPriceBean.DataBean bean : list) {
            if (bean.is_default == 1) def = bean;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            // Prices are in cents: 90000 shows as ￥900.
            tv.setText(bean.full_name + "\n￥" + format.format(bean.price / 100.0));
            tv.setTag(bean);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(bean);
                    listener.onPayType(bean);
                }
            });
            // Width 0 with weight 1 shares the row equally, so three plans each get a third.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(pad / 2, 0, pad / 2, 0);
            addView(tv, lp);
        }
        select(def);
        listener.onPayType(def);
    }

    private void select(PayPriceBean.DataBean bean) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Compares references, so the highlight follows the exact bean objects from the list
            // passed to setListerner.
            boolean on = tv.getTag() == bean;
            tv.setBackgroundResource(on ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);
            tv.setTextColor(getResources().getColor(on ? R.color.black : R.color.color_666));
        }
    }
}
