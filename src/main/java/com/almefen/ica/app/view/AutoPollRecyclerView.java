package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List that scrolls itself a few pixels every frame once start() is called (PayVoiceActivity's
 * looping LoopRvAdapter strip). Detached, the pending step waits in the view until it is attached
 * again.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // 2 px on each axis every 16 ms is about 125 px a second. RecyclerView ignores an axis
            // its layout manager cannot scroll.
            scrollBy(2, 2);
            // Reposts itself with no end. Only start() removes it, and then posts it again.
            postDelayed(this, TIME_AUTO_POLL);
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing first keeps a single loop running when start() is called more than once.
        removeCallbacks(pollTask);
        postDelayed(pollTask, TIME_AUTO_POLL);
    }
}
