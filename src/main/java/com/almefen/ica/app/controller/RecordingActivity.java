/*
 * Records microphone audio in stop/start segments while background tracks can play, then joins the
 * segments into one saved file. Each tap on the record control toggles Play(), which starts or
 * stops the RecordManager and an elapsed-time ticker; each stop yields a WAV segment that the
 * result listener appends to pList. Background tracks arrive as bus events into musicList and play
 * through one ExoPlayer that is rebuilt for each track and repeats or advances when a track ends.
 * Saving stops recording and asks for a name, then SaveRunnable copies or FFmpeg-concatenates
 * pList on a worker thread before saveData reports the file and closes the screen.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.media.AudioFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.PositionBusBean;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.ExoPlayerUtils;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.view.MusicPlayModelDialog;
import com.almefen.ica.app.view.RecordRecyclerView;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.WaveView2;
import com.almefen.ica.app.view.deleteDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordingActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.music_lay)
    RelativeLayout musicLay;
    @BindView(R.id.recyle_view)
    RecordRecyclerView recyleView;
    @BindView(R.id.waveView)
    WaveView2 waveView;
    @BindView(R.id.time_dsc)
    LinearLayout timeDsc;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_dsc2)
    TextView timeDsc2;

    @BindView(R.id.wave_layout)
    RelativeLayout waveLayout;
    @BindView(R.id.cao_lay)
    LinearLayout caoLay;
    @BindView(R.id.re_a1)
    ImageView reA1;
    @BindView(R.id.re_a2)
    ImageView reA2;
    @BindView(R.id.re_a3)
    ImageView reA3;
    @BindView(R.id.re_a4)
    ImageView reA4;
    @BindView(R.id.recod_a3_sel)
    ImageView recodA3Sel;
    @BindView(R.id.recod_a3_time)
    TextView recodA3Time;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.recording)
    TextView recording;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.add_music)
    RelativeLayout addMusic;
    @BindView(R.id.volume_lay)
    LinearLayout volumeLay;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.bg_music)
    ImageView bgMusic;
    /**
     * Path of the track loaded in exoPlayer; an empty value makes toPlayVoice load
     * musicList[currentPosition] instead of toggling play/pause.
     */
    private String currentPath;
    private SimpleExoPlayer exoPlayer;
    /**
     * Intent extra "Voice_Dan"; only the exact string "true" sends the saved file back over the
     * event bus in saveData, and any other value, null included, takes the
     * broadcast-and-success-screen path.
     */
    private String dan = "";
    /**
     * Recorded segment files in the order their recordings stopped; SaveRunnable joins them in
     * this order and the re-record dialog clears it.
     */
    private List<String> pList = new ArrayList<>();

    private final RecordManager recordManager = RecordManager.getInstance();
    /**
     * When true, a finished track restarts from zero instead of advancing; it is set only from the
     * play-mode dialog.
     */
    private boolean isRepeat = false;
    /**
     * Background volume as seek-bar progress, divided by 100 for ExoPlayer, so the default 60
     * gives 0.6.
     */
    private int valumeProgress = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        MobclickAgent.onEvent(this,"event_4");
    }

    private void init() {
        dan = getIntent().getStringExtra("Voice_Dan");
        // Every segment uses these same WAV, 44100 Hz, 16-bit PCM settings and is written to
        // FileUtil.filePath; SaveRunnable later joins them with FFmpeg's -c copy, which does not
        // re-encode.
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        RecordConfig recordConfig = recordManager.getRecordConfig();
        recordManager.changeRecordConfig(recordConfig.setSampleRate(44100));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        recordManager.init(AppApplication.getInstance(), false);
        recordManager.changeRecordDir(FileUtil.filePath);

        // State changes and errors are only logged; no UI depends on them.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                LogUtil.show("onStateChange-->" + state.name());
                switch (state) {
                    case IDLE:
                        break;
                    case PAUSE:
                        break;
                    case FINISH:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.show("error-->" + error);
            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int i) {
                // Maps the recorder's sound-size value to a wave height. Values below 50 give a
                // floor of 5; otherwise level = i - 45 gets a band-dependent bonus of 3, 4, 5, 7
                // or 8. For example, i = 48 gives 5, i = 52 gives level 7 and height 10, i = 60
                // gives level 15 and height 20, and i = 80 gives level 35 and height 43.
                int db = 0;
                int level = (i - 45);
                if (level >= 5) {
                    if (level < 10) {
                        db = level + 3;
                    } else if (level < 15) {
                        db = level + 4;
                    } else if (level < 20) {
                        db = 5 + level;
                    } else if (level < 25) {
                        db = level + 7;
                    } else {
                        db = level + 8;
                    }
                } else {
                    db = 5;
                }
                waveView.putValue(db);
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // Set by the re-record dialog when it stops an active recording, so the segment
                // from that stop is dropped instead of landing in the freshly cleared pList; the
                // flag resets after consuming one result.
                if (discardResult) {
                    discardResult = false;
                    return;
                }
                // Only files that exist are kept, so a result without a file adds nothing to
                // pList.
                if (result.exists()) {
                    String path = result.getAbsolutePath();
                    LogUtil.show("result==" + path);
                    pList.add(path);
                }
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
        recordManager.setRecordDataListener(new RecordDataListener() {
            @Override
            public void onData(byte[] data) {

            }
        });

        musicList.clear();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored on every change, but the player volume only updates when the
                // drag ends; at 0 both volume icons switch to the muted variant.
                valumeProgress = progress;
                if (progress == 0){
                    recodA3Sel.setImageResource(R.mipmap.recod_a32);
                    reA3.setImageResource(R.mipmap.recod_a32);
                }else {
                    recodA3Sel.setImageResource(R.mipmap.recod_a3);
                    reA3.setImageResource(R.mipmap.recod_a3);
                }
                recodA3Time.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Divides progress by 100 for ExoPlayer's gain, e.g. 45 becomes 0.45; with no
                // player yet, the stored value is applied when playVoice builds one.
                float p = (float) (valumeProgress / 100f);
                LogUtil.show("onStopTrackingTouch==" + p);
                if (exoPlayer != null) {
                    exoPlayer.setVolume(p);
                }
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.add_music, R.id.recording, R.id.refresh_btn,
            R.id.save_btn, R.id.re_a1, R.id.re_a2, R.id.re_a3, R.id.re_a4})
    public void onViewClicked(View view) {
        // re_a1 and add_music both open TextMusicActivity2, re_a2 toggles the current background
        // track, and re_a3 shows or hides the volume bar.
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.re_a1:
            case R.id.add_music:
                ActivityUtil.intentActivity(this, TextMusicActivity2.class);
                break;
            case R.id.re_a2:
                toPlayVoice();
                break;
            case R.id.re_a3:
                isVolume = !isVolume;
                if (isVolume) {
                    volumeLay.setVisibility(View.VISIBLE);
                } else {
                    volumeLay.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.re_a4:
                MusicPlayModelDialog dialog = new MusicPlayModelDialog(RecordingActivity.this, isRepeat
                        , new MusicPlayModelDialog.TypeListener() {
                    @Override
                    public void onOK(boolean isCheckRepeat) {
                        isRepeat = isCheckRepeat;
                        reA4.setImageResource(isRepeat ? R.mipmap.recod_a4 : R.mipmap.recod_a42);
                    }
                });
                break;
            case R.id.recording:
                // The first record tap vibrates for 200 ms and delays Play() by the same 200 ms,
                // so recording starts once the vibration has run; later taps toggle at once until
                // a re-record resets isZDong.
                if (!isZDong) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                    isZDong = true;
                    AppApplication.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Play();
                        }
                    }, 200);
                } else {
                    Play();
                }
                break;
            case R.id.refresh_btn:
                MobclickAgent.onEvent(this, "event_28");
                deleteDialog deleteDialog = new deleteDialog(RecordingActivity.this, "录音未保存，您确定要重录吗？");
                deleteDialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Returns everything to the pre-recording state: elapsed time, ticker,
                        // button label, segment list, wave and the first-tap vibration.
                        continueTime = 0;
                        AppApplication.mHandler.removeCallbacks(runnable);
                        recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_start_icon, 0, 0);
                        recording.setText("开始录音");
                        // Must be set before stop(): if a recording is active, its stop emits one
                        // more segment and onResult drops it; when idle the flag stays false, so
                        // no later real result is discarded.
                        discardResult = isPlaying;
                        recordManager.stop();
                        isPlaying = false;
                        time.setText("00:00:00");
                        pList.clear();
                        refreshBtn.setVisibility(View.GONE);
                        saveBtn.setVisibility(View.GONE);
                        waveView.clear();
                        isZDong = false;
                    }
                });
                break;
            case R.id.save_btn:
                // Stops any active segment and freezes the ticker while the name dialog is open.
                pause();
                // The suggested name is the current local time plus ".wav"; the dialog may return
                // another name, which is appended to FileUtil.rootPath.
                String name = new SimpleDateFormat("yyyyMMddHmmss").format(new Date(System.currentTimeMillis()));
                RenameEditDialog renameEditDialog = new RenameEditDialog(RecordingActivity.this, name + ".wav");
                renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        savePath = FileUtil.rootPath + name;
                        showLoadingDialog("保存中...");
                        ThreadManager.getInstance().execute(new SaveRunnable());
                    }
                });
                break;
        }
    }

    /**
     * Background tracks shown in recyleView and played in list order; filled by type-218 events.
     */
    private ArrayList<VoiceBean> musicList = new ArrayList<>();

    private void back() {
        // pause() runs first so an active session adds its time to continueTime; any recorded time
        // then needs confirmation before finishing, otherwise the screen closes directly.
        pause();
        if (continueTime > 0) {
            new deleteDialog(RecordingActivity.this, "录音未保存，您确定要退出吗？")
                    .setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // The type code selects the event's subclass and each branch casts to it: 218 adds a
        // track, 230 handles the row at the event's position (hiding the list when empty and
        // pausing if it is the current row), and 231 plays the tapped row.
        int code = event.Type;
        if (code == 218) {
            ModelBusBean modelBusBean = (ModelBusBean) event;
            if (!TextUtils.isEmpty(modelBusBean.msg)) {
                // Each added track gets a fixed 60000 ms duration and uses the message string as
                // its file path; empty messages are ignored.
                musicList.add(new VoiceBean(modelBusBean.msg, 60000L, modelBusBean.name, modelBusBean.code));
                recyleView.setRecycleList(musicList);
                musicLay.setVisibility(View.VISIBLE);
            }
        } else if (code == 230) {
            if (musicList.size() == 0) {
                musicLay.setVisibility(musicLay.GONE);
            }
            PositionBusBean positionBusBean = (PositionBusBean) event;
            // Clearing currentPath makes the next toPlayVoice load a fresh track instead of
            // resuming this one.
            if (currentPosition == positionBusBean.position) {//删除正在播放的
                currentPath = "";
                recyleView.adapter.toPlayPosition(-1, false);
                PlayPause();
            }
        } else if (code == 231) {
            PositionBusBean positionBusBean = (PositionBusBean) event;
            currentPosition = positionBusBean.position;
            // An out-of-range position is stored but ignored here; toPlayVoice wraps it to 0 on a
            // later load.
            if (currentPosition >= musicList.size()) {
                return;
            }
            // Keeping currentPath when the tapped row is already loaded turns the tap into a
            // play/pause toggle; a different row clears it so toPlayVoice loads that row.
            if (!TextUtils.equals(musicList.get(currentPosition).filePath, currentPath)) {
                currentPath = "";
            }
            toPlayVoice();
        }
    }

    /**
     * Index into musicList of the loaded or next track; wrapped to 0 when it runs past the end.
     */
    private int currentPosition = 0;

    private void toPlayVoice() {
        if (!TextUtils.isEmpty(currentPath)) {//正在播放这个
            // Toggling reuses the existing player and mirrors its state in the list row and the
            // re_a2 icon.
            if (ExoPlayerUtils.isPlaying(exoPlayer)) {
                ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
                recyleView.adapter.toPlayPosition(currentPosition, false);
                reA2.setImageResource(R.mipmap.recod_a2);
            } else {
                ExoPlayerUtils.setPlayWhenReady(exoPlayer, true);
                recyleView.adapter.toPlayPosition(currentPosition, true);
                reA2.setImageResource(R.mipmap.recod_a22);
            }
        } else {
            // Example: with 3 tracks and a leftover currentPosition of 3, playback restarts at
            // index 0.
            if (currentPosition >= musicList.size()) {
                currentPosition = 0;
            }
            currentPath = musicList.get(currentPosition).filePath;
            playVoice(currentPath);
            recyleView.adapter.toPlayPosition(currentPosition, true);
        }
    }

    /**
     * Pauses without releasing the player, so toPlayVoice can resume the same track; the row
     * highlight is cleared only when a track is loaded.
     */
    private void PlayPause() {
        if (!TextUtils.isEmpty(currentPath)) {//正在播放这个
            recyleView.adapter.toPlayPosition(currentPosition, false);
        }
        ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
        reA2.setImageResource(R.mipmap.recod_a2);
    }

    private void playVoice(String path) {
        try {
            // Each call releases the previous player before building a new one, so only one player
            // is held at a time.
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            // The path is parsed as a Uri and read through a VideoCache-backed default data
            // source.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(this),
                    new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));
            Uri uri = Uri.parse(path);
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));

            // Applies the stored volume to each new player, e.g. 60 gives 0.6.
            float p = (float) (valumeProgress / 100f);

            exoPlayer.setVolume(p);

            exoPlayer.setMediaSource(videoSource);
            exoPlayer.prepare();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    switch (playbackState) {
                        case Player.STATE_IDLE://1
                        case Player.STATE_BUFFERING://2
                            break;
                        case Player.STATE_READY://3
                            break;
                        case Player.STATE_ENDED://4
                            // When a track ends, repeat mode seeks the same player back to 0;
                            // otherwise the index advances and wraps (3 tracks: 0→1→2→0) and
                            // playVoice builds a fresh player for the next path.
                            if (isRepeat) {
                                exoPlayer.seekTo(0);
                                exoPlayer.setPlayWhenReady(true);
                            } else {
                                if (currentPosition < (musicList.size() - 1)) {//下一首 循环播放第一首开始
                                    currentPosition += 1;
                                } else {
                                    currentPosition = 0;
                                }
                                LogUtil.show("------播放器完成了播放-------" + currentPosition);
                                currentPath = musicList.get(currentPosition).filePath;
                                recyleView.adapter.toPlayPosition(currentPosition, true);
                                playVoice(currentPath);
                            }
                            break;
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                // Playback errors have no handler, so a track that fails does not advance to the
                // next one.
                @Override
                public void onPlayerError(ExoPlaybackException error) {
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });

            // Starts playback as soon as the player is ready and switches re_a2 to the playing
            // icon.
            exoPlayer.setPlayWhenReady(true);
            reA2.setImageResource(R.mipmap.recod_a22);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }


    /**
     * Destination chosen in the rename dialog under FileUtil.rootPath; read by SaveRunnable and
     * saveData.
     */
    private String savePath;

    /**
     * Runs on a ThreadManager worker; UI changes and saveData are posted back with runOnUiThread.
     */
    class SaveRunnable implements Runnable {

        @Override
        public void run() {
            int size = pList.size();
            LogUtil.show("path--" + size);
            // A single segment is copied as is, with the copy running inside the UI-thread
            // runnable; if the copy throws, the exception is swallowed, saveData is skipped and
            // the dialog still closes.
            if (size == 1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String p = pList.get(0);
                        try {
                            FileUtil.Copy(new File(p), new File(savePath));
                            saveData();
                        } catch (Exception e) {
                        }
                        dismissDialog();
                    }
                });
            } else {
                try {
                    // Any other count, zero included, goes through FFmpeg's concat demuxer: a text
                    // list of file 'path' lines is written beside the segments and named with
                    // dateFormat, whose time zone the ticker sets to GMT.
                    String currentDate = FileUtil.filePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis()));
                    String currentPath = currentDate + ".txt";
                    File f = new File(currentPath);
                    if (!f.exists()) {
                        f.createNewFile();
                    }
                    PrintStream p = new PrintStream(f);
                    for (String path : pList) {
                        p.println("file \'" + path + "\'");
                    }
                    p.close();

                    String fileListInput = currentPath;
                    String outputTxtStr = savePath;
                    // -safe 0 permits absolute paths in the list and -c copy joins streams without
                    // re-encoding; a return code of 0 means success, and anything else shows a
                    // failure toast.
                    final int rc = FFmpeg.execute(new String[]{"-f", "concat", "-safe", "0", "-i", fileListInput,
                            "-c", "copy", outputTxtStr});
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rc == 0) {
                                saveData();
                                dismissDialog();
                            } else {
                                ToastUtils.showLongToast("音频保存失败！");
                                dismissDialog();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showLongToast("音频保存失败！");
                            dismissDialog();
                        }
                    });
                }
            }
        }
    }

    private void saveData() {
        // Both branches end with finish(). The "true" branch sends the file's length, path, name,
        // modified time and duration in a type-235 event; the other broadcasts the file, stores a
        // SaveTagBean keyed by savePath, posts a type-132 event and opens RecordSuccessActivity
        // with the path.
        if (TextUtils.equals("true", dan)) {
            File f = new File(savePath);
            long duration = Utils.getDuration(savePath);
            VoiceBean voiceBean = new VoiceBean(f.length(), savePath, f.getName(), f.lastModified(), duration);
            EventBusUtil.sendEvent(new VoiceBusBean(235, voiceBean));

        } else {
            Utils.sendFileBroadcast(savePath);
            // disTime is the last value the ticker computed, so the tag holds the elapsed time
            // shown at that tick.
            SaveTagBean saveTagBean = new SaveTagBean(disTime, null, null, 1);
            String json = JsonUtil.toJson(saveTagBean);
            Storage.saveString(RecordingActivity.this, savePath, json);

            EventBusUtil.sendEvent(new SBean(132, true));

            ActivityUtil.intentExtraActivity(this, RecordSuccessActivity.class, "path", savePath);
        }
        finish();
    }

    /**
     * isVolume tracks volume-bar visibility; isZDong records whether the start vibration has
     * already played.
     */
    boolean isVolume = false;
    boolean isZDong = false;

    private void Play() {
        // Toggles between recording and stopped; each start opens a new recorder session and each
        // stop yields one segment for pList.
        isPlaying = !isPlaying;
        if (isPlaying) {
            saveBtn.setTextColor(getResources().getColor(R.color.main_color));
            // Removing before posting keeps a single ticker chain even if one was already queued.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.post(runnable);
            startTime = System.currentTimeMillis();
            recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_pause_icon, 0, 0);
            recording.setText("停止录音");
            recordManager.start();
            refreshBtn.setVisibility(View.VISIBLE);
            saveBtn.setVisibility(View.VISIBLE);

            timeDsc.setVisibility(View.GONE);
            timeDsc2.setVisibility(View.VISIBLE);
        } else {
            // Accumulates the finished session, e.g. 5000 ms so far plus a 3000 ms session gives
            // 8000 ms, which the ticker adds to the next session.
            continueTime = continueTime + (System.currentTimeMillis() - startTime);
            AppApplication.mHandler.removeCallbacks(runnable);
            recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_continue_icon, 0, 0);
            recording.setText("开始录音");
            recordManager.stop();
            // Stopping recording also pauses the background track.
            PlayPause();
        }
    }

    private void pause() {
        if (isPlaying) {
            Play();
        }
    }

    /**
     * isPlaying means recording is active, not music playback.
     */
    boolean isPlaying = false;
    private boolean discardResult = false;
    /**
     * continueTime is the sum of finished sessions; startTime marks the start of the current one.
     */
    private long continueTime = 0;
    private long startTime = 0;

    private long disTime = 0;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    Runnable runnable = new Runnable() {
        public void run() {
            // Formats elapsed milliseconds as a GMT clock so the value reads as a duration, e.g.
            // 3725000 ms shows 01:02:05; the runnable reposts itself every 800 ms until removed.
            disTime = continueTime + System.currentTimeMillis() - startTime;
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String date = dateFormat.format(new Date(disTime));
            time.setText(date);
            AppApplication.mHandler.postDelayed(this, 800);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        // The back key follows the same confirmation path as the on-screen back button.
        back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Stops the ticker from reposting itself and clears the shared text_music_url.
        AppApplication.mHandler.removeCallbacks(runnable);
        TextMusicActivity2.text_music_url = "";
        try {
            // Recorder and player shutdown share one try block; an exception from one step skips
            // the rest and is only logged.
            recordManager.stop();
            PlayPause();
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
