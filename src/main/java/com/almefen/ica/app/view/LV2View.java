/*
 * Animates 28 bars as a bouncing level meter. A self-rescheduling runnable steps a phase counter
 * back and forth between 0 and 15 every 50 ms. It sets each bar's top padding from a fixed per-bar
 * weight, that phase and the refresh level, and less padding makes a taller bar. RefreshMax sets
 * the level from its input and starts the loop if it is idle; stopScroll removes the pending
 * runnable. The 28 bar fields are bound by ButterKnife in initViews, and padMax is computed there,
 * so both must exist before the runnable first runs.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.UIUtils;

public class LV2View extends SimpleLinearLayout {
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.line4)
    LinearLayout line4;
    @BindView(R.id.line5)
    LinearLayout line5;
    @BindView(R.id.line6)
    LinearLayout line6;
    @BindView(R.id.line7)
    LinearLayout line7;
    @BindView(R.id.line8)
    LinearLayout line8;
    @BindView(R.id.line9)
    LinearLayout line9;
    @BindView(R.id.line10)
    LinearLayout line10;
    @BindView(R.id.line11)
    LinearLayout line11;
    @BindView(R.id.line12)
    LinearLayout line12;
    @BindView(R.id.line13)
    LinearLayout line13;
    @BindView(R.id.line14)
    LinearLayout line14;
    @BindView(R.id.line15)
    LinearLayout line15;
    @BindView(R.id.line16)
    LinearLayout line16;
    @BindView(R.id.line17)
    LinearLayout line17;
    @BindView(R.id.line18)
    LinearLayout line18;
    @BindView(R.id.line19)
    LinearLayout line19;
    @BindView(R.id.line20)
    LinearLayout line20;
    @BindView(R.id.line21)
    LinearLayout line21;
    @BindView(R.id.line22)
    LinearLayout line22;
    @BindView(R.id.line23)
    LinearLayout line23;
    @BindView(R.id.line24)
    LinearLayout line24;
    @BindView(R.id.line25)
    LinearLayout line25;
    @BindView(R.id.line26)
    LinearLayout line26;
    @BindView(R.id.line27)
    LinearLayout line27;
    @BindView(R.id.line28)
    LinearLayout line28;
    /**
     * Top padding of an empty bar: 32 dp converted to pixels in initViews. A bar's padding stays
     * between 0 and this value for any non-negative refresh.
     */
    int padMax;

    public LV2View(Context context) {
        super(context);
    }

    public LV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Animation phase, moved by one step per tick; isTop says whether it is rising.
     */
    int index = 0;
    private boolean isTop = true;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // index 在 0 到 15 之间来回变化
            if (isTop) {
                // Trace: at 15 while rising, the next tick flips isTop and gives 14; at 0 while
                // falling it flips and gives 1, so index bounces over 0 to 15.
                if (index < 15) {
                    index++;
                } else {
                    isTop = false;
                    index--;
                }
            } else {
                if (index > 0) {
                    index--;
                } else {
                    isTop = true;
                    index++;
                }
            }
            // Each bar has a fixed weight from 1 to 8. A heavier bar reaches full height sooner,
            // which makes the bars look uneven.
            setPadding(line1, 5, index);
            setPadding(line2, 4, index);
            setPadding(line3, 3, index);
            setPadding(line4, 6, index);
            setPadding(line5, 2, index);

            setPadding(line6, 3, index);
            setPadding(line7, 2, index);
            setPadding(line8, 1, index);
            setPadding(line9, 4, index);
            setPadding(line10, 5, index);

            setPadding(line11, 6, index);
            setPadding(line12, 7, index);
            setPadding(line13, 8, index);
            setPadding(line14, 5, index);

            setPadding(line15, 6, index);
            setPadding(line16, 4, index);
            setPadding(line17, 5, index);
            setPadding(line18, 6, index);
            setPadding(line19, 3, index);
            setPadding(line20, 6, index);
            setPadding(line21, 2, index);

            setPadding(line22, 4, index);
            setPadding(line23, 7, index);
            setPadding(line24, 4, index);
            setPadding(line25, 3, index);
            setPadding(line26, 4, index);
            setPadding(line27, 1, index);
            setPadding(line28, 5, index);
            // Runs again in 50 ms until stopScroll or startScroll removes the pending copy.
            postDelayed(runnable, 50);
        }
    };

    @Override
    protected void initViews() {
        super.initViews();
        // Inflates the layout into this view and binds the bars. padMax depends on screen density,
        // so it is computed here rather than at field setup.
        contentView = inflate(mContext, R.layout.dialog_lv2, this);
        ButterKnife.bind(this);
        padMax = UIUtils.dp2px(mContext, 32);
    }

    // 顶部内边距越小，条形越高；最多减到 padMax
    private void setPadding(LinearLayout line, int w, int index) {
        // The integer product is divided by 1.7 and truncated; for example weight 5, index 15,
        // refresh 5 gives 375/1.7 = 220.58, so 220 px. Anything at or above padMax gives padding
        // 0, a full bar.
        int v = (int) (w * index * refresh / 1.7);
        line.setPadding(0, padMax - (v > padMax ? padMax : v), 0, 0);
    }

    /**
     * Level from 0 to 5 set by RefreshMax; at 0 every bar keeps padding padMax, so all bars look
     * empty.
     */
    int refresh = 0;

    public void RefreshMax(int w) {
        // Integer division: input 12 gives 2 and input 30 gives 6, which is capped to 5. A
        // negative input gives a negative level, which pushes padding above padMax.
        int value = w / 5;
        LogUtil.show("len==" + w);
        if (value > 5) {
            refresh = 5;
        } else {
            refresh = value;
        }
        // While the loop runs, later calls only change refresh, and the next tick picks it up.
        if (!isStart) {
            startScroll();
        }
    }

    boolean isStart = false;

    public void startScroll() {
        isStart = true;
        // Removing first keeps exactly one copy of the runnable queued, even when startScroll is
        // called while already running.
        removeCallbacks(runnable);
        post(runnable);
    }

    /**
     * index and isTop are kept, so a restart resumes from the same phase, and the bars hold their
     * last padding.
     */
    public void stopScroll() {
        isStart = false;
        removeCallbacks(runnable);
    }


}
