/*
 * A compound view around a SeekTPressure range bar that writes the selected start, end and length
 * into three text views supplied by the caller. The texts carry Chinese labels for start, end and
 * selected. initView must run once before use to set the bar's maximum, the GMT+0 formatter and
 * the callback. Each range change goes to FloatListener.onTime and each moved bound to onFloat.
 * The new range is kept in start and end for the next comparison.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.DensityUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view2.SeekTPressure;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCutView extends SimpleLinearLayout {
    @BindView(R.id.seek_bar)
    SeekTPressure seekBar;
    private int max;
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private int width;
    float start;
    float end;

    public VoiceCutView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }


    public VoiceCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_view, this);
        ButterKnife.bind(this);
    }

    public void initView(final FloatListener listener, int max, final TextView textView1, final TextView textView2, final TextView textView3) {
        this.max = max;
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, (float) 48);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTPressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isstart) {
            }

            public void onTime(float start,float end) {
                if (listener != null) {
                    listener.onTime(start, end);
                    // No onFloat is sent until a non-zero range has been stored; after that there
                    // is one call for each bound that changed.
                    if (VoiceCutView.this.start > 0 || VoiceCutView.this.end > 0) {
                        if (VoiceCutView.this.start != start) listener.onFloat(start);
                        if (VoiceCutView.this.end != end) listener.onFloat(end);
                    }
                    VoiceCutView.this.start = start;
                    VoiceCutView.this.end = end;
                    // start and end are scaled from seconds. For example, a range of 30 to 95
                    // prints "00:00:30" and "00:01:35", with a length of 65 s shown as "00:01:05".
                    String time = "开始：" + format.format(new Date((int) (start * 1000)));
                    textView1.setText(time);
                    time = "结束：" + format.format(new Date((int) (end * 1000)));
                    textView2.setText(time);
                    time = "已选：" + format.format(new Date((int) ((end - start) * 1000)));
                    textView3.setText(time);
                }
            }


        });
    }


    public void setProgressLow(double progress) {
        seekBar.setProgressLow(progress);
    }

    public void setProgressHigh(double progress) {
        // Values above 100 are cut to 100. The low setter applies no such limit.
        if (progress > 100) {
            progress = 100;
        }
        seekBar.setProgressHigh(progress);
    }

    public interface FloatListener {
        void onTime(float start, float end);
        void onFloat(float time);
    }
}
