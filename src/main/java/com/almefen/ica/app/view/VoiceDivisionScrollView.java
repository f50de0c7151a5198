/*
 * A compound view around a standard SeekBar for choosing a single split point in milliseconds.
 * initView sets the bar's maximum, shows the total length in rightTime, switches the formatter to
 * GMT+0 and installs a change listener. Each progress change updates currentTime, but the
 * FloatListener hears only the final position when the touch ends.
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

public class VoiceDivisionScrollView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.current_time)
    TextView currentTime;
    private int max;
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private int width;

    public VoiceDivisionScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }


    public VoiceDivisionScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_division_sroll_view, this);
        ButterKnife.bind(this);
    }

    public void initView(final FloatListener listener, int max) {
        this.max = max;
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, (float) 48);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMax(max);
        // max is in milliseconds, so 185000 shows as "00:03:05".
        String time = "" + format.format(new java.util.Date(max));
        rightTime.setText(time);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also runs for changes made in code, such as the one in reduction, so
                // currentTime follows every setProgress.
                String split = format.format(new Date(progress));
                currentTime.setText(split);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release position is reported, so listener.onTime never receives
                // intermediate drag values or changes made in code.
                int progress = seekBar.getProgress();
                if (listener != null) {
                    listener.onTime(progress);
                }
            }
        });
    }

    /**
     * Writes the playback time into leftTime only; the bar itself does not move.
     */
    public void setCurrentProgress(int time) {
        String t = "" + format.format(new java.util.Date(time));
        leftTime.setText(t);
    }

    public void reduction(){
        // Moving to 0 updates currentTime through the change listener if the progress was not
        // already 0, but it does not call the FloatListener.
        seekBar.setProgress(0);
    }

    public interface FloatListener {
        void onTime(int time);
    }
}
