/*
 * Animates a 0–100 percentage on a progress bar and text label by a runnable that reposts itself
 * on this view's message queue. Callers move a target `limit`: the count climbs quickly toward it,
 * then creeps at `delay_time` per step, and holds at 98 until the limit becomes 100. After that it
 * passes 100 and calls `onDone`. `start` restarts the ticking and `cancel` stops it. The setters
 * only change the shared fields that the next tick reads.
 */
package com.almefen.ica.app.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SimpleLinearLayout;

public class LoadingView extends SimpleLinearLayout {
    /**
     * Target percentage: below it each tick waits 100 ms, and at or above it each tick waits
     * `delay_time`.
     */
    private int limit = 0;
    private int current = 0;
    /**
     * Delay before the next tick; the runnable overwrites it on every tick.
     */
    private int time_speed = 1000;
    private int delay_time = 1000;
    /**
     * Step added to `current` on each tick.
     */
    private int add = 1;
    private deleteListener listener;
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_edit, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }


    /**
     * One tick. Example: limit 100, current 97, add 1 gives 98, then +5 gives 103, so the bar is
     * not redrawn, and the following tick calls `onDone`.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (current < 101) {
                if (current < limit) {
                    time_speed = 100;
                    current = current + add;
                } else {
                    time_speed = delay_time;
                    current = current + add;
                }
                if (limit == 100) {
                    time_speed = 50;
                    current = current + 5;
                }
                // Unless the limit is 100, the count never passes 98.
                if (current > 98 && limit != 100) {
                    current = 98;
                }
                if (current < 101) {
                    seekBar.setProgress(current);
                    progressTv.setText(current + "%");
                }
                // Stops rescheduling once the view is no longer shown, so a hidden view stops
                // without `cancel`.
                if (isShown()) {
                    postDelayed(this, time_speed);
                }
            } else {
                if (listener != null)
                    listener.onDone();
            }
        }
    };

    public void start() {
        // Removing the pending tick first keeps only one chain of posts running.
        removeCallbacks(runnable);
        post(runnable);
    }

    public void cancel() {
        removeCallbacks(runnable);
    }

    public void setTimeDelay(int delay) {
        delay_time = delay;
    }

    //监听
    public interface deleteListener {
        public void onDone();
    }

    public void setListener(deleteListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first matching branch applies. For example, 80000 is below 102400, so it takes step
     * 2 at 100 ms.
     */
    public void setSpeedAdd(long length) {
        if (length < 1024 * 100) {
            time_speed = 100;
            add = 2;
        } else if (length < 512 * 100) {
            time_speed = 100;
            add = 1;
        } else if (length < 1024 * 1000) {
            time_speed = 200;
            add = 1;
        } else if (length < 5120 * 1000) {
            time_speed = 500;
            add = 1;
        } else if (length < 10240 * 1000) {
            time_speed = 1000;
            add = 1;
        } else if (length < 51200 * 1000) {
            time_speed = 5000;
            add = 1;
        } else {
            time_speed = 10000;
            add = 1;
        }
    }


    /**
     * Jumps the count up to five below the new limit. Example: current 20 and limit 60 give
     * current 55.
     */
    public void setLimit(int limit) {
        if(current<limit-5)
            current = limit-5;
        this.limit = limit;
    }

    public void setNormLimit(int limit) {
        this.limit = limit;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Sets only the displayed value; `current` and the ticking are unchanged.
     */
    public void setViewProgress(int progress) {
        seekBar.setProgress(progress);
        progressTv.setText(progress + "%");
    }
}
