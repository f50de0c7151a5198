package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.ica.app.R;

/**
 * One track of VoiceJiaoActivity: the waveform PNG ffmpeg drew, stretched to the view, with a line
 * at the play progress. The track not being heard is drawn faded.
 */
public class WaveProgressView extends View {
    /**
     * One Paint draws both the bitmap and the progress line, so onDraw sets the line's color and
     * width after the bitmap is drawn.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect rect = new Rect();
    private Bitmap bitmap;
    private float progress;

    public WaveProgressView(Context context) {
        super(context);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * max (the track length in ms) is not needed here: setProgress takes a fraction.
     */
    public void initSetting(String png, int max) {
        bitmap = BitmapFactory.decodeFile(png);
        invalidate();
    }

    public void setPlay(boolean isPlay) {
        // Alpha acts on the whole view, so the faded track's progress line is faded too.
        setAlpha(isPlay ? 1f : 0.4f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        if (bitmap != null) {
            // A null source rect stretches the whole bitmap into the view. If decoding failed,
            // bitmap is null and only the line is drawn.
            canvas.drawBitmap(bitmap, null, rect, paint);
        }
        // progress is a fraction of the width: 0.25 on a 400 px view puts the line at x = 100.
        // Values outside 0..1 are not clamped and land off the view.
        float x = getWidth() * progress;
        paint.setColor(getResources().getColor(R.color.color_pay_red));
        paint.setStrokeWidth(3);
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
