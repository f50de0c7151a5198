/*
 * A compound view that wraps a Seek2TimePressure range bar and copies its selected start and end
 * times into text views supplied by the caller. initView must be called once after construction:
 * it sets the bar's maximum, switches both formatters to GMT+0 and installs the range callback.
 * Each callback sends the range to FloatListener.onTime and reports each moved bound through
 * onFloat. It then stores the range in start and end so the next callback can compare.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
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

public class VoiceCutNView extends SimpleLinearLayout {
    @BindView(R.id.seek_bar)
    Seek2TimePressure seekBar;
    private int max;
    /**
     * Times are milliseconds shown as a clock reading. With GMT+0 set in initView, 65500 prints as
     * "00:01:05.500", and format2 prints "00:01:05". Values of a day or more wrap, because HH runs
     * from 0 to 23.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
    private int width;
    /**
     * The last range seen by the callback, in milliseconds. Both are 0 until the first callback.
     */
    float start;
    float end;

    public VoiceCutNView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }


    public VoiceCutNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_n_view, this);
        ButterKnife.bind(this);
    }

    /**
     * textView1 and textView5 receive the start with milliseconds and textView4 the start without
     * them. textView2, textView6 and textView7 do the same for the end, and textView3 receives the
     * length.
     */
    public void initView(final FloatListener listener, int max, final TextView textView1, final TextView textView2, final TextView textView5, final TextView textView6, final TextView textView3, final TextView textView4, final TextView textView7, final SeekBar seekBar2) {
        this.max = max;
        // Screen width minus a 48dp margin, in pixels.
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, (float) 48);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new Seek2TimePressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isstart) {
            }

            public void onTime(float start,float end) {
                if (listener != null) {
                    listener.onTime(start, end);
                    // While both stored values are still 0, as on the first callback, onFloat is
                    // skipped. After that it fires once for each bound that differs from the
                    // stored one, so moving both bounds fires it twice.
                    if (VoiceCutNView.this.start > 0 || VoiceCutNView.this.end > 0) {
                        if (VoiceCutNView.this.start != start) listener.onFloat(start);
                        if (VoiceCutNView.this.end != end) listener.onFloat(end);
                    }
                    VoiceCutNView.this.start = start;
                    VoiceCutNView.this.end = end;
                    String time = "" + format.format(new Date((int) start));
                    textView1.setText(time);
                    textView5.setText(time);
                    textView4.setText(format2.format(new Date((int) start)));
                    time = "" + format.format(new Date((int) end));
                    textView2.setText(time);
                    textView6.setText(time);
                    textView7.setText(format2.format(new Date((int) end)));
                    // The length is end minus start. For example, 12000 and 65500 give 53500,
                    // shown as "00:00:53.500".
                    time = "" + format.format(new Date((int) (end - start)));
                    textView3.setText(time);
                }
            }


        });
    }


    public void setProgressLow(double progress) {
        seekBar.setProgressLow(progress);
    }

    public void setProgressHigh(double progress) {
        // The high end is capped at 100 before it reaches the bar, while the low end is passed
        // through unchanged.
        if (progress > 100) {
            progress = 100;
        }
        seekBar.setProgressHigh(progress);
    }

    public void setProgressHighLow(double progressLow, double progressHigh) {
        if (progressHigh > 100) {
            progressHigh = 100;
        }
        seekBar.setProgressLowHight(progressLow, progressHigh);
    }

    /**
     * onTime receives every range change, and onFloat receives only the bound that moved.
     */
    public interface FloatListener {
        void onTime(float start, float end);
        void onFloat(float time);
    }
}
