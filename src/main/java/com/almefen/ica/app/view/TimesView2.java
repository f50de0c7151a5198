/*
 * Runs a 48-hour countdown shown as hours, minutes and seconds, in the same way as TimesView but
 * inflating layout_times_view2. That layout needs the same seven view ids. The start time lives in
 * Storage under "saveTime", the same key TimesView uses, so both views show one shared countdown.
 * initViews sets up the view and the first reading. A self-reposting 50 ms Runnable then keeps
 * timeTv4 stepping and the clock fields current. It runs only while onVisibilityChanged reports
 * the view as visible.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;

public class TimesView2 extends SimpleLinearLayout {
    @BindView(R.id.time_tv1)
    TextView timeTv1;
    @BindView(R.id.tv2_dsc)
    TextView tv2Dsc;
    @BindView(R.id.time_tv2)
    TextView timeTv2;
    @BindView(R.id.tv3_dsc)
    TextView tv3Dsc;
    @BindView(R.id.time_tv3)
    TextView timeTv3;
    @BindView(R.id.tv4_dsc)
    TextView tv4Dsc;
    @BindView(R.id.time_tv4)
    TextView timeTv4;
    /**
     * Epoch-millisecond start of the running period; set in initViews and read on every tick.
     */
    private long saveTime;

    public TimesView2(Context context) {
        super(context);
    }

    public TimesView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_times_view2, this);
        // Must come after the inflate so the bound ids exist among this view's children.
        ButterKnife.bind(this);
        saveTime = Storage.getLong(AppApplication.mContext, "saveTime");
        // Zero from Storage means no start yet: now is saved, and the clock text waits for the
        // Runnable.
        if (saveTime == 0) {
            //第一次进入APP，获取时间戳，存起来
            saveTime = System.currentTimeMillis();
            Storage.savaLong(AppApplication.mContext, "saveTime", saveTime);
        } else {
            //如果存过数据，则进行以下操作
            long newTime = System.currentTimeMillis();
            //时间差
            long timeDifference = newTime - saveTime;
            //倒计时总时长48小时
            long totalTime = 48 * 60 * 60 * 1000;
            // Example: a start 47 hours ago leaves 172,800,000 - 169,200,000 = 3,600,000 ms.
            long cha = totalTime - timeDifference;
            // Below one second left, including any negative value, the period restarts from now
            // and cha becomes the full 48 hours.
            if (cha < 1000) {
                saveTime = System.currentTimeMillis();
                Storage.savaLong(AppApplication.mContext, "saveTime", saveTime);
                cha = totalTime;
            }

            //以下为时间计算
            long sever = cha / 1000;
            // 3,600,000 ms gives 3,600 s, so second 0, then 60 min gives minute 0 and hour 1.
            long second = sever % 60;
            sever = sever / 60;
            long minte = sever % 60;
            sever = sever / 60;
            long hour = sever;

            timeTv1.setText(hour + "");
            timeTv2.setText(minte + "");
            timeTv3.setText(second + "");
        }
    }

    public void setTimeTv1(int v) {
    }

    /**
     * Counts ticks 0 to 20; the clock fields redraw only when it reaches 20, once every 21 ticks.
     */
    int flag = 0;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long newTime = System.currentTimeMillis();
            //时间差
            long timeDifference = newTime - saveTime;
            //倒计时总时长48小时
            long totalTime = 48 * 60 * 60 * 1000;
            long cha = totalTime - timeDifference;
            // While flag is below 20, timeTv4 shows flag * 3, from 3 up to 60; the following tick
            // sets flag back to 0.
            if (flag < 20) {
                flag++;
                timeTv4.setText((flag * 3) + "");
            } else {
                flag = 0;
                long second = cha / 1000 % 60;
                long minte = cha / 1000 / 60;
                long minte2 = minte % 60;
                long hour = minte / 60;

                timeTv1.setText(hour + "");
                timeTv2.setText(minte2 + "");
                timeTv3.setText(second + "");
            }
            // Each run schedules the next one 50 ms later, so the loop continues until its
            // callbacks are removed.
            postDelayed(this, 50);
        }
    };

    public void startScroll() {
        // Clears any pending run first, so repeated starts never stack parallel loops.
        removeCallbacks(runnable);
        post(runnable);
    }

    public void stopScroll() {
        removeCallbacks(runnable);
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Every state other than VISIBLE stops the loop.
        if (visibility == View.VISIBLE) {
            startScroll();
            LogUtil.show("onVisibilityChanged----VISIBLE");
        } else {
            stopScroll();
            LogUtil.show("onVisibilityChanged----Gone");
        }
    }
}
