/*
 * A compound view that combines a SeekTimePressure range bar with labels for the range ends and a
 * moving playback marker. initView sets the bar's maximum, switches the formatter to GMT+0 and
 * installs the range callback. That callback forwards changes to FloatListener and writes the
 * start and end into leftTime and rightTime. setCurrentProgress moves the marker and its time
 * label, and reduction returns both the marker and the range to the full span.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.DensityUtil;
import com.almefen.ica.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCutScrollView extends SimpleLinearLayout {
    @BindView(R.id.seek_bar)
    SeekTimePressure seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.bar_line)
    ImageView barLine;
    @BindView(R.id.current_time)
    TextView currentTime;
    private int max;
    /**
     * Durations print correctly only after initView has switched this formatter to GMT+0. Calling
     * setCurrentProgress before initView shows times in the device's zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private int width;
    float start;
    float end;

    public VoiceCutScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }


    public VoiceCutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_sroll_view, this);
        ButterKnife.bind(this);
    }

    public void initView(final FloatListener listener, int max) {
        this.max = max;
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, (float) 48);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isstart) {
            }

            // The bar's start and end are multiplied by 1000 before formatting, so they are
            // treated as seconds. For example, 90.5 becomes 90500 ms and prints "00:01:30".
            public void onTime(float start,float end) {
                if (listener != null) {
                    listener.onTime(start, end);
                    // onFloat is skipped while both stored values are 0, and after that it fires
                    // once for each moved bound.
                    if (VoiceCutScrollView.this.start > 0 || VoiceCutScrollView.this.end > 0) {
                        if (VoiceCutScrollView.this.start != start) listener.onFloat(start);
                        if (VoiceCutScrollView.this.end != end) listener.onFloat(end);
                    }
                    VoiceCutScrollView.this.start = start;
                    VoiceCutScrollView.this.end = end;
                    String time = "" + format.format(new Date((int) (start * 1000)));
                    leftTime.setText(time);
                    time = "" + format.format(new Date((int) (end * 1000)));
                    rightTime.setText(time);
                }
            }


        });
    }

    public void setCurrentProgress(int time) {
        // Maps time onto the pixel width: width 1000, time 30000, max 60000 gives padding 500. max
        // must be non-zero; width * time is computed as a long so long audio does not overflow.
        int progress = (int) ((long) width * time / max);
        // Left padding shifts the marker image right by progress pixels inside this view.
        barLine.setPadding(progress, 0, 0, 0);
        // Unlike the range labels, time here is already in milliseconds and is not scaled.
        String t = "" + format.format(new Date(time));
        currentTime.setText(t);
    }

    public void reduction(){
        // Returns the marker to 0 and the range to 0–100, the bar's full extent.
        setCurrentProgress(0);
        seekBar.setProgressLow(0);
        seekBar.setProgressHigh(100);
    }

    public interface FloatListener {
        void onTime(float start, float end);
        void onFloat(float time);
    }
}
