/*
 * Shows a 48-hour countdown as hour, minute and second text, measured from a start time kept in
 * Storage under "saveTime". initViews inflates the layout and binds the views. It then either
 * records the first start time or shows the time left, starting a fresh 48 hours once less than
 * one second remains. A Runnable reposts itself every 50 ms while the view is visible: it steps
 * timeTv4 on most ticks and refreshes the clock fields once per cycle. onVisibilityChanged starts
 * and stops that loop through startScroll and stopScroll.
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

public class TimesView extends SimpleLinearLayout {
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
     * Start of the current 48-hour period in epoch milliseconds, read by the tick Runnable too;
     * TimesView2 reads and writes the same Storage key, so both views count from one start.
     */
    private long saveTime;

    public TimesView(Context context) {
        super(context);
    }

    public TimesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_times_view, this);
        // Binding has to follow the inflate, because the TextView fields are looked up among the
        // inflated children.
        ButterKnife.bind(this);
        saveTime = Storage.getLong(AppApplication.mContext, "saveTime");
        // A stored 0 is taken as no start recorded yet; the text fields then keep their layout
        // values until the Runnable's first clock refresh.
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
            // Example: a start one hour ago gives 172,800,000 - 3,600,000 = 169,200,000 ms left.
            long cha = totalTime - timeDifference;
            // With less than one second left, or past the end, a new period starts from now and
            // the full 48 hours are shown.
            if (cha < 1000) {
                saveTime = System.currentTimeMillis();
                Storage.savaLong(AppApplication.mContext, "saveTime", saveTime);
                cha = totalTime;
            }

            //以下为时间计算
            long sever = cha / 1000;
            // Splits by repeated division: 169,200 s gives second 0, then 2,820 min gives minute 0
            // and hour 47; hours are not capped at 24.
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
     * Tick counter for the Runnable, running 0 to 20, so one full cycle is 21 ticks of 50 ms,
     * about 1.05 s.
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
            // Ticks 1 to 20 show 3, 6, ... 60 in timeTv4; the 21st tick resets flag and redraws
            // hours, minutes and seconds from the current clock.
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
            // Reposting at the end keeps the loop alive until stopScroll removes it.
            postDelayed(this, 50);
        }
    };

    public void startScroll() {
        // Removing first means a call while the loop already runs still leaves a single chain of
        // callbacks.
        removeCallbacks(runnable);
        post(runnable);
    }

    public void stopScroll() {
        removeCallbacks(runnable);
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // INVISIBLE and GONE both stop the loop, so nothing is posted while the view is hidden.
        if (visibility == View.VISIBLE) {
            startScroll();
            LogUtil.show("onVisibilityChanged----VISIBLE");
        } else {
            stopScroll();
            LogUtil.show("onVisibilityChanged----Gone");
        }
    }
}
