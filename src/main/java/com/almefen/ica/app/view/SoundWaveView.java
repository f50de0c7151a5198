/*
 * start() and pause() control a self-reposting Runnable that advances phase and redraws about
 * every 30 ms. onDraw renders three sine waves from that phase, each smaller and more transparent
 * than the last. phase is the only state shared between the timer and drawing.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.ica.app.R;

/**
 * Listening animation of VoiceTranslateActivity: three sine waves that roll while started and
 * hold still when paused.
 */
public class SoundWaveView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private float phase;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // At 0.15 per 30 ms tick, the phase advances about 5 radians per second.
            phase += 0.15f;
            invalidate();
            postDelayed(this, 30);
        }
    };

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(getResources().getColor(R.color.main_color));
    }

    public void start() {
        // Removing the callback first means repeated start calls keep a single loop instead of
        // stacking loops that would speed the wave up.
        removeCallbacks(runnable);
        post(runnable);
    }

    public void pause() {
        removeCallbacks(runnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        float cy = getHeight() / 2f;
        for (int k = 0; k < 3; k++) {
            path.reset();
            // Amplitudes are 0.8, 0.55 and 0.3 of the half-height for k = 0, 1 and 2.
            float amp = cy * (0.8f - k * 0.25f);
            for (int x = 0; x <= w; x += 4) {
                // The envelope keeps both ends at the center line.
                double env = Math.sin(Math.PI * x / w);
                // Each wave spans two full periods across the width. Adding k shifts each wave's
                // phase so the three do not overlap.
                float y = (float) (cy + amp * env * Math.sin(2 * Math.PI * x / w * 2 + phase + k));
                if (x == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            // Alpha falls to 255, 185 and 115 for the three waves.
            paint.setAlpha(255 - k * 70);
            canvas.drawPath(path, paint);
        }
    }
}
