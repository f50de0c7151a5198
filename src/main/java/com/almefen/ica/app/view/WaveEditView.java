/*
 * Builds a horizontally scrolling timeline in two steps. initVedioView sizes a frame strip from
 * the video length and renders it with ffmpeg, and initSetting rebuilds one row per clip, each
 * with a waveform image and a trim bar. The scroll offset becomes a time at dpNum pixels per
 * second and goes out through WaveListener.onTime; touching the timeline reports onPause. Clip
 * edits are written straight into the VoiceJJBean objects (start_time, end_time, padX). The static
 * VedioEditActivity.currentJJbean marks the clip being trimmed or dragged, and the drag overlay
 * draV reads it through toTouchView. Rendered pictures are cached on disk, so a repeated name
 * skips ffmpeg.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.controller.VedioEditActivity;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

/**
 * Video timeline of VedioEditActivity, the video twin of WaveAudioEditView: a strip of one frame
 * per second, then one row per dubbed clip (VoiceJJBean) with its waveform and trim bar. The scale
 * is the activity's: 36 dp per second, and a clip's padX is its start in pixels.
 */
public class WaveEditView extends SimpleLinearLayout {
    private LinearLayout twave;
    private HorizontalScrollView scrollView;
    private LinearLayout layout1;
    private LinearLayout adLay;
    private View waveFlag;
    private View draV;
    private WaveListener listener;
    /**
     * Holds the trim bars of the current rows in the order of the clip list. initSetting rebuilds
     * this list, and selection changes use it to clear the highlight on every row.
     */
    private List<SeekTimeJJPressure2> listVs = new ArrayList<>();
    /**
     * Pixels per second of timeline, i.e. 36 dp in pixels. Every conversion between ms and px
     * multiplies or divides by this value.
     */
    private int dpNum;
    /**
     * Width of the whole video in pixels. toTouchView uses it as the right limit for a clip's kept
     * range.
     */
    private int maxWidth;
    /**
     * Last x seen in the current drag. 0 means no sample yet, so the first location event moves
     * nothing.
     */
    private float curX = 0;
    /**
     * The row layout whose left padding the current drag changes. onLong sets it before startDrag.
     */
    private RelativeLayout touchImageView;

    public interface WaveListener {
        void onTime(long time);

        void onPause();

        void onDrag();

        void onRefrsh();
    }

    public WaveEditView(Context context) {
        super(context);
    }

    public WaveEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_jjyingui_edit, this);
        twave = (LinearLayout) findViewById(R.id.twave);
        scrollView = (HorizontalScrollView) findViewById(R.id.scroll_view);
        layout1 = (LinearLayout) findViewById(R.id.layout_1);
        adLay = (LinearLayout) findViewById(R.id.ad_lay);
        waveFlag = findViewById(R.id.wave_flag);
        draV = findViewById(R.id.dra_v);
        dpNum = UIUtils.dp2px(mContext, 36);
        scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Converts the offset to ms. With dpNum = 108 px, scrollX 540 gives 540 * 1000 /
                // 108 = 5000 ms. The 1000L keeps the product in long arithmetic.
                if (listener != null) listener.onTime(scrollX * 1000L / dpNum);
            }
        });
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) listener.onPause();
                // Returning false lets the scroll view still handle the gesture and scroll. Only
                // the pause on touch-down is added.
                return false;
            }
        });
    }

    /**
     * Lays out the timeline for a video of max ms and renders its frame strip (cached by name).
     */
    public void initVedioView(String path, String name, long max) {
        // Converts the video length to pixels, e.g. 10 000 ms at 108 px/s gives 1080 px.
        maxWidth = (int) (max * dpNum / 1000);
        int bs = UIUtils.dp2px(mContext, 100);
        // Both ends of the timeline can scroll up to the 100 dp mark.
        adLay.setPadding(bs, 0, UIUtils.getScreenWidth(mContext) - bs, 0);
        // One frame per started second, at least 1, e.g. 2500 ms gives (2500 + 999) / 1000 = 3
        // frames.
        int n = (int) Math.max(1, (max + 999) / 1000);
        // Each frame's width for ffmpeg is capped at dpNum and at 100000 / n, so the tiled row
        // stays within 100 000 px. For example, n = 3000 gives 33 px. The width is never below 1.
        int fw = Math.max(1, Math.min(dpNum, 100000 / n));
        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        twave.removeAllViews();
        // FIT_XY stretches whatever tile ffmpeg produced onto exactly maxWidth, so frames line up
        // with the one-second scale.
        twave.addView(iv, new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cache file is keyed only by name, so a later call with the same name reuses the
        // picture even if path differs.
        String png = FileUtil.filePath2 + "帧_" + name + ".png";
        // fps=1 takes one frame per second, scale=fw:-2 keeps the aspect ratio with an even
        // height, tile=nx1 puts all frames in one row, and -frames:v 1 writes that single picture.
        render(iv, png, "-i \"" + path + "\" -vf \"fps=1,scale=" + fw + ":-2,tile=" + n + "x1\" -frames:v 1 \"" + png + "\"");
    }

    public void setProgress(int progress) {
        // This is the inverse of the onTime mapping, e.g. 5000 ms at 108 px/s scrolls to 540. A
        // changed offset also fires the scroll listener, so onTime reports the new time.
        scrollView.scrollTo(progress * dpNum / 1000, 0);
    }

    public int getScrX() {
        return scrollView.getScrollX();
    }

    public void initSetting(List<VoiceJJBean> jlist) {
        // Every row is rebuilt from scratch, so previous views, listeners and entries of listVs
        // are dropped.
        layout1.removeAllViews();
        listVs.clear();
        // h is the height of the trim bar and waveform. hh is the full row height and also sets
        // the drag overlay's height below.
        int h = UIUtils.dp2px(mContext, 60);
        int hh = UIUtils.dp2px(mContext, 68);
        for (final VoiceJJBean bean : jlist) {
            View ca_v = LayoutInflater.from(mContext).inflate(R.layout.layout_jj_add_hun_voice, null);
            // Clip width in pixels from its full length, e.g. 4000 ms at 108 px/s gives 432 px.
            int ww = (int) (bean.playtime * dpNum / 1000);
            final RelativeLayout jjLay = (RelativeLayout) ca_v.findViewById(R.id.jj_lay);
            jjLay.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, hh));
            // One LayoutParams is shared by the trim bar and the waveform image, so both cover the
            // same box and overlap exactly.
            RelativeLayout.LayoutParams plp = new RelativeLayout.LayoutParams(ww, h);
            final SeekTimeJJPressure2 jjPressure = (SeekTimeJJPressure2) ca_v.findViewById(R.id.seek_time);
            jjPressure.setLayoutParams(plp);
            jjPressure.setMaxTime((int) bean.playtime, bean.name);
            ImageView iv = (ImageView) ca_v.findViewById(R.id.jj_iv);
            iv.setLayoutParams(plp);
            String png = FileUtil.filePath2 + "波_" + bean.name + ".png";
            // Mono waveform at the clip's pixel width, capped at 100 000, and 180 px high, cached
            // by clip name.
            render(iv, png, "-i \"" + bean.filePath + "\" -filter_complex \"aformat=channel_layouts=mono,"
                    + "showwavespic=s=" + Math.min(ww, 100000) + "x180:colors=0x3E70FF\" -frames:v 1 \"" + png + "\"");
            jjPressure.setOnSeekBarListener(new SeekTimeJJPressure2.OnSeekBarListener() {
                @Override
                public void onTime(int start_time, int end_time) {
                    // The trim result is written straight into the bean, so the host reads it from
                    // its own list without another callback.
                    bean.start_time = start_time;
                    bean.end_time = end_time;
                }

                @Override
                public void onLong(boolean isset) {
                    if (listener != null) listener.onPause();
                    VedioEditActivity.currentJJbean = bean;
                    for (SeekTimeJJPressure2 pre : listVs) {
                        pre.setBackgroundResource(R.color.transparent);
                        pre.setVisiable(false);
                    }
                    if (isset) {
                        // The drag over draV moves this row (see toTouchView).
                        touchImageView = jjLay;
                        jjPressure.setBackgroundResource(R.drawable.a1_sty33);
                        // The drag's events go to draV's OnDragListener below, and the bar itself
                        // is passed as local state. touchImageView was set on the line above so
                        // toTouchView moves this row.
                        draV.startDrag(null, new DragShadowBuilder(draV), jjPressure, 0);
                    } else {
                        jjPressure.setVisiable(true);
                    }
                    // onRefrsh lets the host redraw after the selection changed.
                    if (listener != null) listener.onRefrsh();
                }

                @Override
                public void onUp() {
                }

                @Override
                public void onDown() {
                    if (listener != null) listener.onPause();
                }
            });
            // The row's left padding is the clip's start on the timeline in pixels.
            jjLay.setPadding((int) bean.padX, 0, 0, 0);
            // Trim handles as fractions of the clip, e.g. start 1000, end 3000 and playtime 4000
            // give 0.25 and 0.75.
            jjPressure.setProgressLowHight((double) bean.start_time / bean.playtime, (double) bean.end_time / bean.playtime);
            // After a rebuild, only the selected clip shows its handles.
            jjPressure.setVisiable(VedioEditActivity.currentJJbean == bean);
            listVs.add(jjPressure);
            layout1.addView(ca_v);
        }
        // The overlay is as tall as all rows together, e.g. 3 clips give 3 * hh.
        int fh = hh * jlist.size();
        ViewGroup.LayoutParams dp = waveFlag.getLayoutParams();
        dp.height = fh;
        waveFlag.setLayoutParams(dp);
        // The right edge-scroll zone starts 150 raw pixels before the screen's right side,
        // matching the 150 px left zone.
        final int maxDis = UIUtils.getScreenWidth(mContext) - 150;
        RelativeLayout.LayoutParams dlp = new RelativeLayout.LayoutParams(UIUtils.getScreenWidth(mContext) + 200, fh);
        dlp.topMargin = UIUtils.dp2px(mContext, 43);
        draV.setLayoutParams(dlp);
        draV.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Resetting curX makes the first location sample a zero move, so a stale x
                        // from an earlier drag cannot jump the clip.
                        curX = 0;
                        v.setVisibility(View.GONE);
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        float ceX = event.getX();
                        // xca is the pointer's move since the last sample, and 0 on the first one.
                        float xca = curX == 0 ? 0 : ceX - curX;
                        curX = ceX;
                        // A pointer held near either edge scrolls the timeline along with the clip.
                        if (ceX < 150 && xca == 0) {
                            // Edge scrolling happens only on samples where the pointer did not
                            // move (xca == 0). For example, a held pointer at x 100 moves the clip
                            // and the timeline 20 px left per sample, while a moving pointer in
                            // the zone only moves the clip.
                            toTouchView(-20f);
                            scrollView.scrollBy(-20, 0);
                        } else if (ceX > maxDis && xca == 0) {
                            toTouchView(20f);
                            scrollView.scrollBy(20, 0);
                        } else {
                            toTouchView(xca);
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        // When the drag ends, the overlay comes back, every highlight and the
                        // global selection are cleared, and onDrag plus onRefrsh let the host read
                        // the new padX values.
                        v.setVisibility(View.VISIBLE);
                        for (SeekTimeJJPressure2 pre : listVs) {
                            pre.setBackgroundResource(R.color.transparent);
                            pre.setVisiable(false);
                        }
                        VedioEditActivity.currentJJbean = null;
                        if (listener != null) {
                            listener.onDrag();
                            listener.onRefrsh();
                        }
                        break;
                }
                // Returning true for the started event keeps this listener receiving the rest of
                // the drag.
                return true;
            }
        });
    }

    /**
     * Moves the dragged clip by xc pixels while its kept range stays inside the video.
     */
    private void toTouchView(float xc) {
        // This relies on onLong having set currentJJbean and touchImageView before the drag began.
        VoiceJJBean bean = VedioEditActivity.currentJJbean;
        float tp = bean.padX + xc;
        // The kept range must stay between 0 and maxWidth. Otherwise the whole move is rejected,
        // not clamped. For example, start_time 1000 at 108 px/s is 108 px, so tp = -120 gives -12
        // and the clip stays put.
        if (bean.start_time * dpNum / 1000f + tp >= 0 && bean.end_time * dpNum / 1000f + tp <= maxWidth) {
            bean.padX = tp;
            touchImageView.setPadding((int) tp, 0, 0, 0);
        }
    }

    /**
     * Runs the ffmpeg picture command off the UI thread unless png is already cached, then shows it.
     */
    private void render(final ImageView iv, final String png, final String cmd) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // An existing picture skips ffmpeg. FFmpeg.execute blocks until done, which is why
                // this runs on a worker thread.
                final boolean ok = new File(png).exists() || FFmpeg.execute(cmd) == RETURN_CODE_SUCCESS;
                // View.post returns to the UI thread to load the image, and only a successful
                // render is loaded.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) GlideUtil.loadSkipImage(mContext, png, iv);
                    }
                });
            }
        });
    }
}
