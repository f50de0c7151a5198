/*
 * Animates a percentage bar and label on the UI thread. start() posts a Runnable that reschedules
 * itself and adds 1 per tick, setTotal picks the tick interval from a byte count, and
 * setLimit(100) lifts the 98% cap. Until setLimit(100) is called, the bar climbs and then holds at
 * 98%. After it, ticks run every 100 ms from at least 95 until the count reaches 101; the next
 * tick sends a ScanBusBean event with code 117 and ticking stops.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.util.EventBusUtil;

//渐进式进度条
public class ProgressView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    /**
     * Target set by setLimit; only the value 100 changes the tick loop's behaviour.
     */
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }
    ///开始推进进度
    public void start() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: setLimit(100) at current 60 jumps to 95, ticks then show 96 through
                // 100, the next sets 101 without drawing it, and the tick after that takes the
                // else branch.
                if (current < 101) {
                    if (limit == 100) {
                        time_speed = 100;
                        current += 1;
                    } else current += 1;
                    if (current > 98 && limit != 100) current = 98;
                    if (current < 101) {
                        seekBar.setProgress(current);
                        progressTv.setText(current + "%");
                    }
                    // Once cancelled the loop just stops rescheduling, so the completion event is
                    // never sent.
                    if(!isCancel)
                    postDelayed(this, time_speed);
                } else {
                    EventBusUtil.sendEvent(new ScanBusBean(117, null));
                }
            }
        }, 100);
    }
    ///设置最大值
    public void setLimit(int limit) {
        if (limit == 100) {//结束的时候取95~100%
            if (current < 95) current = 95;
        }
        this.limit = limit;
    }
    // 根据文件大小设置速度
    public void setTotal(long total) {
        // Compared in bytes, and every product fits in an int; the chosen interval is overridden
        // by the 100 ms used once setLimit(100) has been called.
        if (total < 25 * 1024 * 1024) {//25M 0.2s
            time_speed = 200;
        } else if (total < 100 * 1024 * 1024) {//100M 0.4s
            time_speed = 400;
        } else if (total < 300 * 1024 * 1024) {//300M 0.7s
            time_speed = 700;
        } else if (total < 500 * 1024 * 1024) {//500M 1.2s
            time_speed = 1200;
        } else if (total < 1024 * 1024 * 1024) {//1G  1.8s
            time_speed = 1800;
        } else {
            time_speed=2500;
        }
    }

    public void setCancel() {
        isCancel=true;
    }
}
