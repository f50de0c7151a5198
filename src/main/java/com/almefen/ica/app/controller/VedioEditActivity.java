/*
 * Lets the user lay recorded or imported voice clips over a video on a scrollable waveform
 * timeline, preview them against the video, and export a dubbed video with FFmpeg. init plays the
 * passed VoiceBean in ExoPlayer and sets up the WaveEditView; onEvent turns each returned voice
 * into a VoiceJJBean in jjlist, and PlayerRunnable prepares one MediaPlayer per segment in
 * playerMap. During preview a 100 ms tick on AppApplication.mHandler advances the timeline and
 * starts or pauses each segment's player when the playhead is inside its window. toSave then runs
 * FFmpeg in three steps on a worker thread: cut segments, mix them with delays, and mux or mix the
 * result into the video.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.FormatUtils;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.VedioAddDialog;
import com.almefen.ica.app.view.WaveEditView;
import com.almefen.ica.app.view.deleteDialog;
import com.almefen.ica.app.view2.LoadingDialog;
import com.almefen.ica.app.view2.LoadingView;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频配音
 */
public class VedioEditActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.e_play)
    ImageView ePlay;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.waveAudio)
    WaveEditView waveAudio;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.vedio_b1)
    TextView vedioB1;
    @BindView(R.id.vedio_b2)
    TextView vedioB2;
    @BindView(R.id.vedio_b3)
    TextView vedioB3;
    @BindView(R.id.vedio_b4)
    TextView vedioB4;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Created in init and released in onDestroy; the listeners and the playback tick check it for
     * null before seeking.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Video duration in milliseconds from the passed bean; it bounds the timeline, the seek bar
     * and segment end times.
     */
    private long max = 0;
    /**
     * Dub segments in the order they were added; the waveform view, the preview tick and the
     * FFmpeg mix all iterate it in this order.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    private LoadingDialog dialog;
    /**
     * Output paths written by the worker thread in toSave; the dialog callback in init and the
     * existence check read resultVedio after the worker has assigned it.
     */
    private String resultVedio;
    private String resultVoice;
    /**
     * Static, so init and onDestroy clear it, which keeps a selection from an earlier instance of
     * this screen from carrying over; the re-dub and delete buttons act on it.
     */
    public static VoiceJJBean currentJJbean;
    int addTpe = 1;//1：新增配音，5：替换选中配音

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_vedio_us);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private String path;
    private VoiceBean vebean;

    /**
     * Running byte total of the video plus every added voice file; toSave uses it to size the
     * progress dialog.
     */
    private long len = 0;
    private void init() {
        // Without the "data" extra there is nothing to edit, so the screen closes at once.
        vebean = (VoiceBean) getIntent().getSerializableExtra("data");
        if (vebean == null) {
            finish();
            return;
        }

        // Formats millisecond offsets as clock strings for FFmpeg's -ss and -t; GMT+0 keeps the
        // local zone offset out of them, so 1500 ms becomes 00:00:01.500.
        format3 = new SimpleDateFormat("HH:mm:ss.SSS");
        format3.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        path = vebean.filePath;
        max = vebean.playtime;
        len += vebean.size;
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        Uri uri = Uri.parse(path);
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"));
        ProgressiveMediaSource mediasource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.setMediaSource(mediasource);
        exoPlayer.prepare();
        rightTime.setText(FormatUtils.format(max));
        seek1.setMax((int) max);
        // The waveform timeline maps dpNum pixels to one second; every pixel-to-time conversion in
        // this class divides by dpNum.
        waveAudio.initVedioView(vebean.filePath, vebean.name, max);
        currentJJbean = null;
        // dpNum holds the pixel width of one second; for example, at density 3 it is 108, so a
        // scroll of 216 px means 2000 ms.
        dpNum = UIUtils.dp2px(this, 36);
        waveAudio.setWaveListener(new WaveEditView.WaveListener() {
            @Override
            public void onTime(long time) {
                // The waveform can report times outside the video, so the labels and seek bar are
                // updated only inside 0..max.
                if (time <= max && time >= 0) {
                    leftTime.setText(FormatUtils.format(time));
                    seek1.setProgress((int) time);
                }
                // While playing, the tick in runnable drives the position, so the video is seeked
                // only when paused.
                if (!isPlaying) {
                    exoPlayer.seekTo(time);
                }
            }

            @Override
            public void onPause() {
                playPause();
            }

            @Override
            public void onDrag() {
            }

            @Override
            public void onRefrsh() {
                RefreshView();
            }
        });
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks on release only, so dragging the bar does not seek the video on every progress
            // change.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    exoPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        // After the dialog reports done, it opens SaveVideoActivity with resultVedio, the final
        // file toSave produced.
        dialog = new LoadingDialog(this, 0, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VedioEditActivity.this, SaveVideoActivity.class, "path", resultVedio);
            }
        });
    }

    /**
     * Greys out delete when jjlist is empty and re-dub when no segment is selected or the selected
     * one has no text.
     */
    private void RefreshView() {
        vedioB4.setCompoundDrawablesWithIntrinsicBounds(0, jjlist.size() == 0 ? R.mipmap.vedio_edit_iv4_2 : R.mipmap.vedio_edit_iv4, 0, 0);
        vedioB4.setTextColor(jjlist.size() == 0 ? getResources().getColor(R.color.color_999) : getResources().getColor(R.color.color_333));
        vedioB3.setCompoundDrawablesWithIntrinsicBounds(0, currentJJbean == null || TextUtils.isEmpty(currentJJbean.text) ? R.mipmap.vedio_edit_iv3_2 : R.mipmap.vedio_edit_iv3, 0, 0);
        vedioB3.setTextColor(currentJJbean == null || TextUtils.isEmpty(currentJJbean.text) ? getResources().getColor(R.color.color_999) : getResources().getColor(R.color.color_333));
    }

    /**
     * Set once any voice is added or replaced; back() then asks for confirmation before leaving.
     */
    boolean isEdit = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean base) {
        // Type 235 carries a VoiceBusBean with the voice recorded or imported from
        // VoiceDubActivity or VoiceImportActivity.
        if (base.Type == 235) {
            isEdit = true;
            VoiceBean vbean = ((VoiceBusBean) base).voiceBean;
            if (addTpe != 5) {//新增配音片段，从当前滚动位置开始
                int scrX = waveAudio.getScrX();
                // Converts the current scroll position to milliseconds; with scrX 216 and dpNum
                // 108, start is 2000.
                long start = scrX * 1000 / dpNum;
                long end = start + vbean.playtime;
                // end becomes the segment's length on the timeline: with max 10000, start 2000 and
                // playtime 5000 it stays 5000, while playtime 9000 gives 11000 > max and so 8000,
                // the time left.
                end = end > max ? (max - start) : vbean.playtime;

                // The timestamp passed here becomes the segment's addTime, which keys its
                // MediaPlayer in playerMap; jjlist.size() gives it the next index.
                VoiceJJBean bean = new VoiceJJBean(vbean.playtime, vbean.filePath, vbean.name, vbean.playtime, 0, (int) end, scrX, System.currentTimeMillis(), jjlist.size());
                if (!TextUtils.isEmpty(vbean.Text)) {
                    bean.text = vbean.Text;
                }
                jjlist.add(bean);
            } else {
                // Replaces the selected segment in place, keeping its timeline position (padX) and
                // resetting the trim to the full new clip.
                currentJJbean.distime = vbean.playtime;
                currentJJbean.filePath = vbean.filePath;
                currentJJbean.name = vbean.name;
                currentJJbean.playtime = vbean.playtime;
                currentJJbean.start_time = 0;
                // Same clipping as for a new segment, but measured from where the selected segment
                // already sits on the timeline.
                long end = (int) (currentJJbean.padX * 1000f / dpNum);
                long start = end;
                end = end + vbean.playtime;
                end = end > max ? (max - start) : vbean.playtime;
                currentJJbean.end_time = (int) end;
                currentJJbean.addTime = System.currentTimeMillis();
            }
            // Redraws the timeline, then prepares players off the main thread; PlayerRunnable
            // skips keys already in playerMap, so only the new or replaced addTime gets a player.
            waveAudio.initSetting(jjlist);
            len += vbean.size;
            ThreadManager.getInstance().execute(new PlayerRunnable());
        }
    }

    @OnClick({R.id.back_btn, R.id.import_btn, R.id.e_play, R.id.vedio_b1, R.id.vedio_b2, R.id.vedio_b3, R.id.vedio_b4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.e_play:
                Play();
                break;
            case R.id.import_btn:
                // Export needs a logged-in VIP; the video is paused first, and rapid taps are
                // ignored so that only one export starts.
                if (!Utils.isLoginVip(this, "short_video")) {
                    return;
                }
                playPause();
                if (Utils.isFastClick()) {
                    return;
                }
                toSave();
                break;
            case R.id.vedio_b1:
                // isYuan true means the original soundtrack is kept, both in preview volume and in
                // the export path toSave chooses.
                if (isYuan) {
                    isYuan = false;
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1, 0, 0);
                    vedioB1.setTextColor(getResources().getColor(R.color.color_333));
                    vedioB1.setText("打开原声");
                    exoPlayer.setVolume(0);
                } else {
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1_2, 0, 0);
                    vedioB1.setTextColor(getResources().getColor(R.color.color_999));
                    vedioB1.setText("关闭原声");
                    isYuan = true;
                    exoPlayer.setVolume(1);
                }
                break;
            case R.id.vedio_b2:
                playPause();
                // Marks the next type-235 event as a new segment rather than a replacement.
                addTpe = 1;
                new VedioAddDialog(this, new VedioAddDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        if (type == 1) {
                            // Type 1 opens recording, any other type opens file import; both are
                            // told they were opened from video editing.
                            ActivityUtil.intentExtraActivity(VedioEditActivity.this, VoiceDubActivity.class, "vedio_edit", true);
                        } else {
                            ActivityUtil.intentExtraActivity(VedioEditActivity.this, VoiceImportActivity.class, "vedio_edit", true);
                        }
                    }
                });
                break;
            case R.id.vedio_b3:
                playPause();
                // Re-dubbing needs the selected segment's text, since the dub screen is opened
                // with that text; addTpe 5 makes onEvent overwrite this segment.
                if (currentJJbean != null && !TextUtils.isEmpty(currentJJbean.text)) {
                    addTpe = 5;
                    Intent intent = new Intent(this, VoiceDubActivity.class);
                    intent.putExtra("text", currentJJbean.text);
                    intent.putExtra("vedio_edit", true);
                    startActivity(intent);
                }
                break;
            case R.id.vedio_b4:
                // Nothing to delete without a selected segment.
                if (currentJJbean == null) {
                    return;
                }
                playPause();
                new deleteDialog(this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Drops the segment, its player entry and the selection, then refreshes
                        // the waveform and player preparation for the remaining segments.
                        jjlist.remove(currentJJbean);
                        playerMap.remove(currentJJbean.addTime + "");
                        currentJJbean = null;
                        waveAudio.initSetting(jjlist);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });
                break;
        }
    }


    /**
     * Playhead in milliseconds, recomputed from the waveform scroll at each start and tick and
     * read by the worker that syncs segment players.
     */
    private int currentTime;

    public void Play() {
        if (isPlaying) {
            playPause();
        } else {
            // If the scroll position is already at or past the end, rewinds the waveform and video
            // to zero before playing.
            currentTime = waveAudio.getScrX() * 1000 / dpNum;
            if (currentTime >= max) {
                waveAudio.setProgress(0);
                exoPlayer.seekTo(0);
            }
            playStart();
        }
    }

    private int dpNum;
    /**
     * Maps a segment's addTime, as a string, to its prepared MediaPlayer; the main thread, the
     * tick worker and PlayerRunnable all touch it.
     */
    private Map<String, MediaPlayer> playerMap = new HashMap<String, MediaPlayer>();
    /**
     * Preview tick: every 100 ms it advances the playhead by 100 ms from the scroll position,
     * moves the waveform and labels, and syncs each segment's player on a worker thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                currentTime = waveAudio.getScrX() * 1000 / dpNum;
                if (currentTime < max) {
                    // Advances by the tick interval; setProgress then moves the waveform, so the
                    // next tick reads the new scroll position.
                    currentTime = currentTime + 100;
                    waveAudio.setProgress(currentTime);
                    leftTime.setText(FormatUtils.format(currentTime));
                    seek1.setProgress(currentTime);
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            for (VoiceJJBean bean : jjlist) {
                                // Segment start on the timeline in ms; a segment sounds while the
                                // playhead is in [start + start_time, start + end_time).
                                int start = (int) (bean.padX * 1000f / dpNum);
                                MediaPlayer player = playerMap.get(bean.addTime + "");
                                if (currentTime >= start + bean.start_time && currentTime < start + bean.end_time) {
                                    if (player != null && !player.isPlaying()) {
                                        // Seeks within the clip; for example, start 2000 and
                                        // playhead 3000 seek the segment's player to 1000 ms.
                                        player.seekTo(currentTime - start);
                                        player.start();
                                        LogUtil.show("播放--" + bean.name);
                                    }
                                } else {
                                    // Outside its window a playing segment is paused, so each
                                    // segment is heard only over its stretch of the timeline.
                                    if (player != null && player.isPlaying()) {
                                        player.pause();
                                    }
                                }
                            }
                        }
                    });
                    // Reschedules itself only while isPlaying and before max; reaching the end
                    // resets the seek bar and pauses everything.
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    seek1.setProgress(0);
                    playPause();
                }
            }
        }
    };


    boolean isYuan = true;
    boolean isPlaying = false;

    /**
     * Does nothing if already playing; removing any pending tick before posting keeps a single
     * tick chain running.
     */
    public void playStart() {
        if (!isPlaying) {
            isPlaying = true;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.postDelayed(runnable, 100);
            ePlay.setImageResource(R.mipmap.play_pause_icon);
        }
    }

    /**
     * Stops the tick, pauses every segment player and the video, and restores the play icon; a
     * second call does nothing because isPlaying is already false.
     */
    public void playPause() {
        if (isPlaying) {
            isPlaying = false;
            AppApplication.mHandler.removeCallbacks(runnable);
            for (MediaPlayer player : playerMap.values()) {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            }
            if (exoPlayer != null) {
                if (exoPlayer.getPlayWhenReady()) {
                    exoPlayer.setPlayWhenReady(false);
                }
            }
            ePlay.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Prepares a MediaPlayer for each segment not yet in playerMap, synchronously on a worker
     * thread; a segment whose file fails to load is logged and left without a player, so it stays
     * silent in preview.
     */
    class PlayerRunnable implements Runnable {
        @Override
        public void run() {
            for (VoiceJJBean bean : jjlist) {
                String key = bean.addTime + "";
                if (!playerMap.containsKey(key)) {
                    try {
                        MediaPlayer player = new MediaPlayer();
                        player.setDataSource(bean.filePath);
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // Applies the segment's own volume to both channels.
                        player.setVolume(bean.volume, bean.volume);
                        player.prepare();
                        playerMap.put(key, player);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private SimpleDateFormat format3;

    /**
     * 开始转换
     */
    private void toSave() {
        // An export needs at least one segment; otherwise it stops with a toast.
        if (jjlist.size() == 0) {
            ToastUtils.showToast("没有添加配音！");
            return;
        }
        // Passes twice the accumulated byte size to the dialog before showing it.
        dialog.setSpeedAdd(len * 2);
        dialog.show("短视频配音中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (VoiceJJBean bean : jjlist) {
                    // The kept length is end_time minus start_time; only when it is shorter than
                    // the full clip is a trimmed copy cut.
                    bean.distime = bean.end_time - bean.start_time;
                    bean.resultPath = bean.filePath;
                    if (bean.distime < bean.playtime) {//需要剪切
                        String toPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                        // java.sql.Date takes milliseconds, and format3 turns start and length
                        // into HH:mm:ss.SSS, such as 00:00:02.000 for 2000 ms.
                        String ss = format3.format(new Date(bean.start_time));
                        String time = format3.format(new Date(bean.end_time - bean.start_time));
                        String str = "-i" + " \"" + bean.filePath + "\" -ss " + ss + " -t " + time + " " + toPath;
                        LogUtil.show("cmd=" + str);
                        // FFmpeg.execute returns 0 on success; on any other result resultPath
                        // stays the original file, so the untrimmed clip is mixed.
                        int state = FFmpeg.execute(str);
                        if (state == 0) {
                            LogUtil.show("剪切成功--" + toPath);
                            bean.resultPath = toPath;
                        }
                    }
                }

                // Builds one command with an -i per segment, an adelay per input and a final amix
                // over all delayed streams.
                int size = jjlist.size();
                if (size > 0) {
                    String str = "";
                    String str2 = "-filter_complex \"";
                    String str3 = "";
                    String toPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";

                    for (int i = 0; i < size; i++) {
                        VoiceJJBean bean = jjlist.get(i);
                        str += "-i \"" + bean.resultPath + "\" ";
                        // Delay is the segment's timeline start plus its trim start; padX 216 with
                        // dpNum 108 and start_time 500 gives 2500 ms.
                        int left = (int) (bean.padX * 1000f / dpNum);
                        left += bean.start_time;
                        // The value is given twice, separated by '|', to delay two channels; two
                        // segments give [0]adelay=delays=2500|2500[aud0];[1]adelay=...[aud1];
                        // followed by [aud0][aud1]amix=inputs=2.
                        str2 += "[" + i + "]adelay=delays=" + left + "|" + left + "[aud" + i + "];";
                        str3 += "[aud" + i + "]";
                    }
                    str3 += "amix=inputs=" + size + "\"";
                    str2 += str3;
                    // -y overwrites the output if it exists; the filter string is closed with a
                    // quote after amix.
                    str = str + str2 + " -y " + toPath;
                    int state = FFmpeg.execute(str);
                    LogUtil.show("cmd=" + str);
                    if (state == 0) {
                        LogUtil.show("音频混音成功--");
                        resultVoice = toPath;
                    } else {
                        // On a failed mix resultVoice is empty, and the following steps still run
                        // with it.
                        resultVoice = "";
                        LogUtil.show("音频混音失败 --");
                    }
                }else {
                    resultVoice = jjlist.get(0).resultPath;
                }

                String vePath = vebean.filePath;
                // With the original sound off, the video stream is copied and its audio dropped
                // (-an); if that fails the original file is used.
                if (!isYuan) {//去掉原声
                    String delePath = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    String str = "-i" + " \"" + vebean.filePath + "\" -c:v copy -an \"" + delePath + "\"";
                    int state = FFmpeg.execute(str);
                    if (state == 0) {
                        LogUtil.show("去掉原音--" + delePath);
                        vePath = delePath;
                    }
                }

                // With original sound on, the video's own audio and the dub are mixed into one
                // track.
                if (isYuan) {//与原声混音
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    // This mixes the video's own audio with the dub. duration=first keeps the
                    // output at the video's length (with the picture copied: re-encoding it cut
                    // the mix to the dub's length). If this command fails, it falls back to plain
                    // muxing of the dub and the video.
                    String cmd = "-i \"" + vePath + "\" -i \"" + resultVoice + "\" -filter_complex amix=inputs=2:duration=first:dropout_transition=2 -c:v copy \"" + resultVedio + "\"";
                    LogUtil.show("cmdv==" + cmd);
                    int state = FFmpeg.execute(cmd);
                    if (state != 0) {
                        // Fallback: plain two-input output with the dub listed first, leaving
                        // stream choice to FFmpeg's defaults.
                        String cmd3 = "-i \"" + resultVoice + "\" -i \"" + vePath + "\" -y \"" + resultVedio + "\"";
                        LogUtil.show("cmdd==" + cmd3);
                        FFmpeg.execute(cmd3);
                    }
                } else {//重新配音
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis() + vebean.name;
                    // Replace mode: the dub and the video (stripped of audio when that step
                    // worked) go into one output with FFmpeg's default stream selection.
                    String cmd2 = "-i \"" + resultVoice + "\" -i \"" + vePath + "\" -y \"" + resultVedio + "\"";
                    LogUtil.show("cmdv==" + cmd2);
                    FFmpeg.execute(cmd2);
                }
                // The UI is touched only on the main thread; the output file's existence decides
                // success, whatever the FFmpeg return codes were.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        File file2 = new File(resultVedio);
                        if (file2.exists()) {
                            // Success is handed to the loading dialog, whose onDone callback from
                            // init opens the save screen.
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + resultVedio);
                        } else {
                            Failed();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the failure toast and closes the dialog, so no save screen opens.
     */
    private void Failed() {
        ToastUtils.showLongToast("配音失败！");
        if (dialog != null)
            dialog.cancel();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Both the back button and the system back key come here; unsaved additions require
     * confirmation in a dialog.
     */
    private void back() {
        if (isEdit) {
            new deleteDialog(this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isPlaying and removing the callback stops the tick before the players are
        // released.
        isPlaying = false;
        AppApplication.mHandler.removeCallbacks(runnable);
        EventBusUtil.unregister(this);
        // The segment players are released on a worker thread, while the ExoPlayer is released
        // here on the main thread.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (MediaPlayer player : playerMap.values()) {
                    if (player != null) {
                        player.release();
                    }
                }
            }
        });
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        currentJJbean = null;
    }
}
