/*
 * Inflates the two notice rows in initViews, with lay2 hidden. Once startScroll posts the
 * runnable, the visible row changes every three seconds and the new row slides up from below. The
 * runnable reposts itself, so the cycle runs until stopScroll removes it. startScroll first
 * removes any pending post, so repeated calls never start two loops.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.almefen.ica.app.R;

/**
 * Two-line notice (layout_home_scroll_notice) that slides its rows lay1 and lay2 in turn every
 * three seconds between startScroll and stopScroll.
 */
public class ScrollNoticeView extends SimpleLinearLayout {
    private View lay1;
    private View lay2;
    private boolean isFirst = true;

    public ScrollNoticeView(Context context) {
        super(context);
    }

    public ScrollNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_home_scroll_notice, this);
        lay1 = findViewById(R.id.lay1);
        lay2 = findViewById(R.id.lay2);
        lay2.setVisibility(GONE);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The flag flips first, so the first run after start shows lay2 and the next one shows
            // lay1 again.
            isFirst = !isFirst;
            View in = isFirst ? lay1 : lay2;
            (isFirst ? lay2 : lay1).setVisibility(GONE);
            in.setVisibility(VISIBLE);
            // The incoming row moves from one of its own heights below to its place over 500 ms.
            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            anim.setDuration(500);
            in.startAnimation(anim);
            // Posts on this view again, so the loop goes on until stopScroll removes the callback.
            postDelayed(runnable, 3000);
        }
    };

    public void startScroll() {
        removeCallbacks(runnable);
        postDelayed(runnable, 3000);
    }

    public void stopScroll() {
        removeCallbacks(runnable);
    }
}
