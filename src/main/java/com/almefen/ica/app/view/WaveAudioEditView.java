/*
 * Draws a scrollable audio editing timeline: a waveform ruler whose width grows with the total
 * duration, plus one row per clip holding a trim bar and a waveform picture that FFmpeg renders on
 * a background thread. initSetting builds every row from a list of VoiceJJBean. The trim bar
 * callbacks write trim times and the current selection back into each bean and into the static
 * VoiceEditActivity.currentJJbean. A long press starts a drag on the overlay draV, whose drag
 * listener shifts the selected clip's padX and scrolls automatically near the screen edges. Time
 * maps to pixels at 6dp per 500 ms, the same scale setProgress uses when scrolling.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.controller.VoiceEditActivity;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

public class WaveAudioEditView extends SimpleLinearLayout {
    @BindView(R.id.twave)
    TWaveView twave;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.ad_lay)
    LinearLayout adLay;
    /**
     * Asked to pause when the timeline or a row is touched, and told once when a drag ends; may be
     * null.
     */
    public WaveListener listener;

    public interface WaveListener {
        void onPause();

        void onDrag();
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    public WaveAudioEditView(Context context) {
        super(context);
    }

    public WaveAudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public List<VoiceJJBean> jlist = new ArrayList<>();
    @BindView(R.id.wave_flag)
    View waveFlag;
    /**
     * Trim bars of the rows built by the last initSetting, in row order; used to reset every row's
     * highlight.
     */
    public List<SeekTimeJJPressure2> listVs = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_jjyingui_edit_audio, this);
        ButterKnife.bind(this);
        // Pixel width of one 500 ms step of the timeline.
        dp6 = UIUtils.dp2px(mContext, 6);

        scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        // A touch-down anywhere on the scroller pauses playback through the listener; returning
        // false lets the scroll view still handle the gesture.
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (listener != null) listener.onPause();
                        break;
                }
                return false;
            }
        });
    }


    private int dp6;
    public long max;
    public long totalMax;
    /**
     * Milliseconds per dp6 step; every time-to-pixel conversion here divides by this.
     */
    private int sfTime = 500;
    public int maxWidth;

    public void setProgress(int progress) {

        // Multiplying before the integer division keeps precision: with dp6 = 18 px, progress 1250
        // ms gives 18*1250/500 = 45 px.
        int scX = dp6 * progress / sfTime;

        scrollView.scrollTo(scX, 0);
    }

    @BindView(R.id.dra_v)
    View draV;

    public void initSetting(List<VoiceJJBean> jlist, long max, final long totalMax) {
        // A zero maximum leaves the existing rows as they are.
        if (max == 0) return;
        layout1.removeAllViews();
        listVs.clear();
        this.max = max;
        this.totalMax = totalMax;
        this.jlist = jlist;
        // The cast applies to totalMax before the division, so pao counts whole 500 ms steps:
        // 61000 ms gives 122 steps and, at dp6 = 18 px, a width of 2196 px.
        int pao = (int) totalMax / sfTime;
        maxWidth = dp6 * pao;

        int bs = UIUtils.dp2px(mContext, 100);
        int bbs = UIUtils.getScreenWidth(mContext) - bs;
        // A left padding of 100dp and a right padding of screen width minus 100dp let both the
        // start and the end of the timeline scroll to a point 100dp from the left edge.
        adLay.setPadding(bs, 0, bbs, 0);

        ViewGroup.LayoutParams vlp = twave.getLayoutParams();
        vlp.width = maxWidth;
        twave.setLayoutParams(vlp);
        twave.putValue(pao, sfTime);

        int w = UIUtils.dp2px(mContext, 60);
        int hh = UIUtils.dp2px(mContext, 68);
        int jn = jlist.size();

        for (int i = 0; i < jn; i++) {
            final VoiceJJBean bean = jlist.get(i);
            // The first clip becomes the selected one when nothing is selected yet.
            if (VoiceEditActivity.currentJJbean == null && i == 0) {
                VoiceEditActivity.currentJJbean = bean;
            }
            View ca_v = LayoutInflater.from(mContext).inflate(R.layout.layout_jj_add_hun_voice2, null);
            // Clip width uses the ruler's scale: a 4000 ms clip at dp6 = 18 px is 144 px wide.
            int ww = (int) (dp6 * bean.playtime / sfTime);
            RelativeLayout jjLay = (RelativeLayout) ca_v.findViewById(R.id.jj_lay);
            jjLay.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, hh));
            // One params object sizes both the trim bar and the picture behind it, at clip width
            // by 60dp.
            final RelativeLayout.LayoutParams plp = new RelativeLayout.LayoutParams(ww, w);
            final SeekTimeJJPressure2 jjPressure = (SeekTimeJJPressure2) ca_v.findViewById(R.id.seek_time);
            jjPressure.setLayoutParams(plp);
            jjPressure.setMaxTime((int) bean.playtime, bean.name);
            ImageView iv = (ImageView) ca_v.findViewById(R.id.jj_iv);
            iv.setLayoutParams(plp);
            // The waveform picture is made off the UI thread, and JiaoRunnable posts the load back
            // to this view.
            ThreadManager.getInstance().execute(new JiaoRunnable(iv, ww, bean.filePath, bean.name));
            jjPressure.setOnSeekBarListener(new SeekTimeJJPressure2.OnSeekBarListener() {

                @Override
                public void onTime(int start_time, int end_time) {
                    // Trim handles write straight into the bean, and toTouchView later reads these
                    // values to bound dragging.
                    bean.start_time = start_time;
                    bean.end_time = end_time;
                }

                @Override
                public void onLong(boolean isset) {
                    if (listener != null) listener.onPause();
                    // With isset true the clip is selected, its row becomes the drag target, and a
                    // system drag starts with the trim bar as its local state. Otherwise the clip
                    // is only selected, and its controls are shown again if it was not already the
                    // selection.
                    if (isset) {
                        VoiceEditActivity.currentJJbean = bean;
                        RefrshViewBg(jjPressure, true, jjLay);
                        draV.startDrag(null, new View.DragShadowBuilder(draV), jjPressure, 0);
                    } else {
                        if (VoiceEditActivity.currentJJbean != bean) {
                            RefrshViewBg(jjPressure, false, jjLay);
                            jjPressure.setMinTime(bean.padX);
                        }
                        VoiceEditActivity.currentJJbean = bean;
                    }
                }

                @Override
                public void onUp() {
                }

                @Override
                public void onDown() {
                    if (listener != null) listener.onPause();
                }
            });
            // padX is the clip's offset along the timeline, applied as the row's left padding.
            jjLay.setPadding((int) bean.padX, 0, 0, 0);
            // Handles are set as fractions of the clip: start 1000 ms and end 3000 ms of a 4000 ms
            // clip give 0.25 and 0.75.
            jjPressure.setProgressLowHight((double) bean.start_time / bean.playtime,
                    (double) bean.end_time / bean.playtime);
            // Only the selected clip shows its trim controls.
            jjPressure.setVisiable(VoiceEditActivity.currentJJbean == bean);

            listVs.add(jjPressure);

            layout1.addView(ca_v);
        }

        // The marker line spans all rows, at 68dp per clip.
        int fh = hh * jn;
        ViewGroup.LayoutParams dp = waveFlag.getLayoutParams();
        dp.height = fh;
        waveFlag.setLayoutParams(dp);
        // The drop overlay is 200 px wider than the screen and as tall as all rows, with a 43dp
        // top margin.
        final int maxW = UIUtils.getScreenWidth(mContext)+200;
        // A resting drag position past this x, or below 150 px, counts as being at an edge for
        // auto-scrolling.
        final int maxDis = UIUtils.getScreenWidth(mContext) - 150;//是否左右拖拽

        final RelativeLayout.LayoutParams dlp = new RelativeLayout.LayoutParams(maxW, fh);
        dlp.topMargin = UIUtils.dp2px(mContext, 43);

        draV.setLayoutParams(dlp);

        draV.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    // A new drag resets the last x, so the first location event only records a
                    // starting point.
                    case DragEvent.ACTION_DRAG_STARTED:
                        //开始拖拽
                        curX = 0;
                        // The overlay is hidden during the drag and shown again when the drag
                        // ends.
                        v.setVisibility(View.GONE);
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        //进入可放置区域
                        break;
                    // Each location event moves the clip by the change in x since the previous
                    // event. If the pointer has not moved and sits below 150 px or past maxDis,
                    // the clip shifts 20 px and the scroller scrolls 20 px in that direction, so
                    // holding at an edge keeps both moving. An x of exactly 0 is treated as having
                    // no previous sample.
                    case DragEvent.ACTION_DRAG_LOCATION:
                        //在可放置区域拖动
                        if (curX == 0) {
                            curX = event.getX();
                        } else {
                            float ceX = event.getX();
                            float xca = ceX - curX;
                            curX = ceX;
                            if (ceX < 150 && xca == 0) {
                                toTouchView(-20f);
                                scrollView.scrollBy(-20, 0);
                            } else if (ceX > maxDis && xca == 0) {
                                toTouchView(20f);
                                scrollView.scrollBy(20, 0);
                            } else {
                                toTouchView(xca);
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        //超出可放置区域
                        break;
                    case DragEvent.ACTION_DROP:
                        //松手释放被拖动的View
                        break;
                    // Ending the drag clears every row's highlight and currentJJbean before the
                    // listener is told.
                    case DragEvent.ACTION_DRAG_ENDED:
                        //拖拽结束
                        LogUtil.show("拖拽结束");
                        v.setVisibility(View.VISIBLE);
                        RefrshViewCancel();
                        if (listener != null) listener.onDrag();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Moves the selected clip by xc px only if its trimmed part stays inside the ruler. The left
     * bound is the start time in px plus the new offset, and the right bound is the end time in px
     * plus that offset. With dp6 = 18, start 1000 ms, padX 10 and xc = -20, the offset becomes -10
     * and the left bound 36 - 10 = 26, so the move is kept. It needs currentJJbean and
     * touchImageView, which are both set when onLong starts a drag.
     */
    private void toTouchView(float xc) {
            float tp = VoiceEditActivity.currentJJbean.padX + xc;
            float ly = (float) (dp6 * VoiceEditActivity.currentJJbean.start_time / sfTime + tp);
            float ry = (float) (dp6 * VoiceEditActivity.currentJJbean.end_time / sfTime + tp);
            if (!(ly < 0) && !(ry > maxWidth)) {
                VoiceEditActivity.currentJJbean.padX = tp;
                touchImageView.setPadding((int) VoiceEditActivity.currentJJbean.padX, 0, 0, 0);
            }
    }

    /**
     * Last drag x in the overlay's coordinates; 0 means there is none yet.
     */
    private float curX = 0;

    /**
     * Clears the background and controls of every row, then either marks jjLay as the drag target
     * with a highlighted bar, or shows the bar's controls again.
     */
    private void RefrshViewBg(SeekTimeJJPressure2 jjPressure, boolean isPull, RelativeLayout jjLay) {
        for (SeekTimeJJPressure2 pre : listVs) {
            pre.setBackgroundResource(R.color.transparent);
            pre.setVisiable(false);
        }
        if (isPull) {
            touchImageView = jjLay;

            jjPressure.setBackgroundResource(R.drawable.a1_sty33);
        } else {
            jjPressure.setBackgroundResource(R.color.transparent);
            jjPressure.setVisiable(true);
        }
    }

    public int getScrX() {
        return scrollView.getScrollX();
    }

    /**
     * Row that toTouchView moves; set only when a drag begins.
     */
    private RelativeLayout touchImageView;

    /**
     * Runs after every drag ends and leaves no clip selected.
     */
    public void RefrshViewCancel() {
        for (SeekTimeJJPressure2 pre : listVs) {
            pre.setBackgroundResource(R.color.transparent);
            pre.setVisiable(false);
        }
        VoiceEditActivity.currentJJbean = null;
    }


    /**
     * Renders one clip's waveform to a PNG and loads it into the row's picture on the UI thread.
     */
    class JiaoRunnable implements Runnable {
        ImageView iv;
        int with;
        String path;
        String name;

        public JiaoRunnable(ImageView iv, int with, String path, String name) {
            this.iv = iv;
            this.with = with;
            this.path = path;
            this.name = name;
        }

        @Override
        public void run() {
            // The rendered image width is capped at 100000 px.
            if (with > 100000) with = 100000;
            // The picture is cached by clip name alone, so an existing file is reused whatever the
            // width.
            final String ylPng = FileUtil.filePath2 + "波_" + name + ".png";
            if (new File(ylPng).exists()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadSkipImage(mContext, ylPng, iv);
                    }
                });
                return;
            }
            // FFmpeg downmixes the audio to mono and draws a single frame of the waveform at the
            // clip width by 180 px; the call blocks this worker thread until it finishes.
            final int rc = FFmpeg.execute("-i \"" + path + "\" -filter_complex " +
                    "\"aformat=channel_layouts=mono," +
                    "showwavespic=s=" + with + "x180:colors=0x3E70FF|0x3E70FF|0x3E70FF\"" +
                    " -frames:v 1 \"" + ylPng + "\"");
            post(new Runnable() {
                @Override
                public void run() {
                    // After a failed render the picture stays empty.
                    if (rc == RETURN_CODE_SUCCESS)
                        GlideUtil.loadSkipImage(mContext, ylPng, iv);
                }
            });
        }
    }
}
