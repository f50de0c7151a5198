/*
 * Produces a noise-reduced copy of an audio file and lets the user compare it with the original
 * before saving. onCreate reads the "path" extra and hands JiaoRunnable to ThreadManager; it runs
 * FFmpeg to write a band-passed copy plus one waveform PNG per file, then on the UI thread either
 * tells the loading dialog to finish or gives up. When the dialog reports done, its callback loads
 * the PNGs into the two wave views and builds one ExoPlayer per file. Only one player is audible
 * at a time: isJzPlay selects the processed one, holding okBtn switches to the original at the
 * shared position curProgeress, and runnable moves the seek bar.
 */
package com.almefen.ica.app.controller;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.WaveProgressView;
import com.almefen.ica.app.view.deleteDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VoiceJiaoActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.j_tv1)
    TextView jTv1;
    @BindView(R.id.j_tv2)
    TextView jTv2;
    @BindView(R.id.wave_lay1)
    WaveProgressView waveLay1;
    @BindView(R.id.wave_lay2)
    WaveProgressView waveLay2;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.bottom_dsc)
    TextView bottomDsc;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Audio length in milliseconds; it is both the seek bar maximum and the divisor that turns
     * positions into wave-view fractions.
     */
    private int max;
    /**
     * exoPlayer plays the original path and exoPlayer2 the processed jzPath; both stay null until
     * the loading dialog's onDone callback.
     */
    private SimpleExoPlayer exoPlayer, exoPlayer2;
    private LoadingTextDialog loadingDialog;
    /**
     * jzPath, ylPng and jzPng are written on the worker thread and read on the UI thread only
     * after runOnUiThread; an empty PNG path means that image failed.
     */
    private String path, jzPath, end, ylPng, jzPng;
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss");
    /**
     * Shared position in milliseconds for both players; every switch or restart seeks the chosen
     * player here.
     */
    private int curProgeress = 0;
    boolean isPlaying = false;
    /**
     * True while the processed audio is the one heard; false only while okBtn is held down.
     */
    boolean isJzPlay = true;
    private boolean isLoading;

    /**
     * Polls the active player every 100 ms to drive the time label and seek bar. Once the position
     * reaches max, the active player ends, or playback has stopped, it pauses both players and
     * rewinds both to 0. It does not post itself again after that.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long cur = 0;
                if (isJzPlay) {
                    // Position comes from whichever player is currently audible.
                    cur = exoPlayer2.getCurrentPosition();
                } else {
                    cur = exoPlayer.getCurrentPosition();
                }
                if (cur < max && isPlaying && (isJzPlay ? exoPlayer2 : exoPlayer).getPlaybackState() != Player.STATE_ENDED) {
                    leftTime.setText(playFormat.format(new Date(cur)));
                    // setProgress fires the seek bar listener, so changeProgress also updates
                    // curProgeress and both wave views as playback runs.
                    seekBar.setProgress((int) cur);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    if (isPlaying) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer2.setPlayWhenReady(false);
                    }
                    // Resetting the bar also sets curProgeress to 0 through the listener, so the
                    // next play starts from the beginning.
                    seekBar.setProgress(0);
                    exoPlayer.seekTo(0);
                    exoPlayer2.seekTo(0);
                    isPlaying = false;
                    // isPlaying is cleared first so that the next play() toggles it back to true
                    // and starts again.
                    playPause();
                    leftTime.setText("00:00");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_jiao);
        // Binding has to follow setContentView because it looks views up in that layout.
        ButterKnife.bind(this);
        // initDialog must run before init, which uses loadingDialog straight away.
        initDialog();
        init();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        end = Utils.getEndWith(path);
        loadingDialog.showLoading(max * 3);
        isLoading = true;
        // FFmpeg work runs off the UI thread; its result comes back through runOnUiThread in
        // JiaoRunnable.
        ThreadManager.getInstance().execute(new JiaoRunnable());
        max = Utils.getVoiceDuration(path);
        // With GMT the "mm:ss" format shows a millisecond count as elapsed time, e.g. 75000
        // becomes "01:15" whatever the device time zone.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        rightTime.setText(playFormat.format(new Date(max)));
        // The bar's range is in milliseconds, so its progress equals a player position.
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs for user drags and for the runnable's updates alike; it only records the
                // position and moves the waves, and players are sought at the next switch or play.
                changeProgress(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        okBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press-and-hold comparison: DOWN starts the original from curProgeress even when
                // paused, and UP returns to the processed file, resuming only if isPlaying.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isJzPlay = false;
                        // Both players are created together in initPlayer, so checking one is
                        // enough to know they exist.
                        if (exoPlayer != null) {
                            exoPlayer.seekTo(curProgeress);
                            exoPlayer.setPlayWhenReady(true);
                            exoPlayer2.setPlayWhenReady(false);
                            waveLay1.setPlay(true);
                            waveLay2.setPlay(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        isJzPlay = true;
                        if (exoPlayer != null) {
                            exoPlayer2.seekTo(curProgeress);
                            exoPlayer.setPlayWhenReady(false);
                            exoPlayer2.setPlayWhenReady(isPlaying);
                            waveLay1.setPlay(false);
                            waveLay2.setPlay(true);
                        }
                        break;
                }

                // Returning true consumes the gesture, which is what makes the ACTION_UP arrive
                // here.
                return true;
            }
        });
    }

    private void changeProgress(int i) {
        curProgeress = i;
        // Fraction of the whole file, e.g. 15000 of 60000 ms gives 0.25 for both wave views.
        float fl = (float) i / (float) max;
        waveLay1.setProgress(fl);
        waveLay2.setProgress(fl);
    }

    /**
     * Runs only from the dialog's onDone, after JiaoRunnable has set jzPath; both files are opened
     * as progressive media from a parsed URI.
     */
    private void initPlayer() {
        Uri oldSource = Uri.parse(path);
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(MediaItem.fromUri(oldSource));
        exoPlayer.setMediaSource(mediaSource);
        // prepare buffers without sound because playWhenReady is still false; the play() call
        // below turns isPlaying true and starts the processed player.
        exoPlayer.prepare();

        Uri source = Uri.parse(jzPath);
        exoPlayer2 = new SimpleExoPlayer.Builder(this).build();
        MediaSource mediaSource2 = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(MediaItem.fromUri(source));
        exoPlayer2.setMediaSource(mediaSource2);
        exoPlayer2.prepare();
        play();
    }

    /**
     * Toggles between playing and paused; does nothing until both players exist.
     */
    public void play() {
        if (exoPlayer == null || exoPlayer2 == null) {
            return;
        }
        isPlaying = !isPlaying;
        if (isPlaying) {
            if (isJzPlay) {
                // Seeking before starting keeps playback in step with the seek bar and the wave
                // views.
                exoPlayer2.seekTo(curProgeress);
                exoPlayer.setPlayWhenReady(false);
                exoPlayer2.setPlayWhenReady(true);
            } else {
                exoPlayer.seekTo(curProgeress);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer2.setPlayWhenReady(false);
            }
            playStart();
        } else {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer2.setPlayWhenReady(false);
            playPause();
        }
    }


    private void initDialog() {
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                // Only clears isLoading; the background FFmpeg run keeps going.
                isLoading = false;
            }

            @Override
            public void onDone() {
                // After the dialog finishes, each wave view gets its image and the players are
                // built; the processed wave is marked as playing to match isJzPlay.
                loadingDialog.setDismiss();
                // An empty path means that image's FFmpeg run failed, so that wave view is left
                // without an image.
                if (!TextUtils.isEmpty(ylPng)) {
                    waveLay1.initSetting(ylPng, max);
                    waveLay1.setPlay(false);
                }
                if (!TextUtils.isEmpty(jzPng)) {
                    waveLay2.initSetting(jzPng, max);
                    waveLay2.setPlay(true);
                }
                initPlayer();
            }
        });
    }

    /**
     * Runs on a ThreadManager thread, so each blocking FFmpeg call stays off the UI thread.
     */
    class JiaoRunnable implements Runnable {

        @Override
        public void run() {
            // Output name uses a seconds-resolution timestamp plus the source extension, and -y
            // below overwrites any file already at that name.
            jzPath = FileUtil.filePath2 + "降噪_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            // The highpass at 200 Hz and lowpass at 3000 Hz keep roughly the speech band and drop
            // the rest.
            String cmd = "-i \"" + path + "\" -filter_complex \"highpass=f=200, lowpass=f=3000\" -y " + jzPath;
            LogUtil.show("降噪==" + cmd);
            // FFmpeg.execute blocks until done and returns its return code; rc decides success
            // later.
            int rc = FFmpeg.execute(cmd);
            int with = getWaveWith(max);
            LogUtil.show("with==" + with);
            ylPng = FileUtil.filePath2 + "降噪_" + System.currentTimeMillis() + ".png";
            // showwavespic draws the whole file as one mono image, width from getWaveWith and 180
            // px high; -frames:v 1 writes a single frame.
            cmd = "-i \"" + path + "\" -filter_complex \"aformat=channel_layouts=mono,showwavespic=s=" + with + "x180:colors=0x3E70FF|0x3E70FF|0x3E70FF\" -frames:v 1 " + ylPng;
            int rc2 = FFmpeg.execute(cmd);
            if (rc2 != 0) {
                ylPng = "";
            }
            // PNG names use milliseconds, so they differ from the audio output name and from each
            // other.
            jzPng = FileUtil.filePath2 + "降噪_" + System.currentTimeMillis() + ".png";
            cmd = "-i \"" + jzPath + "\" -filter_complex \"aformat=channel_layouts=mono,showwavespic=s=" + with + "x180:colors=0x3E70FF|0x3E70FF|0x3E70FF\" -frames:v 1 " + jzPng;
            rc2 = FFmpeg.execute(cmd);
            if (rc2 != 0) {
                jzPng = "";
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the noise-reduction result decides; a failed PNG just leaves a wave
                    // view blank.
                    if (rc == RETURN_CODE_SUCCESS) {
                        // On success the dialog is told to finish, and its onDone then builds the
                        // players.
                        loadingDialog.setLimit(1000);
                    } else {
                        Failed();
                    }
                }
            });
        }
    }
    /**
     * Tells the user the reduction failed, closes the dialog and leaves the screen.
     */
    private void Failed() {
        ToastUtils.showLongToast("音频降噪失败！");
        loadingDialog.setDismiss();
        finish();
    }

    /**
     * Waveform image width in pixels by duration, e.g. 45000 ms falls in the under-60 s band
     * giving 1500; from 180000 ms on it is time/100, so 300000 ms gives 3000.
     */
    private int getWaveWith(int time) {
        if (time < 3 * 1000) {
            return 200;
        } else if (time < 5 * 1000) {
            return 400;
        } else if (time < 10 * 1000) {
            return 800;
        } else if (time < 30 * 1000) {
            return 1200;
        } else if (time < 60 * 1000) {
            return 1500;
        } else if (time < 60 * 3 * 1000) {
            return 1800;
        } else {
            return time / 100;
        }

    }

    /**
     * Seconds-resolution timestamp used in the audio file names.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");


    public void playStart() {
        playBtn.setImageResource(R.mipmap.wave_pause);
        // Removing before posting keeps a single polling chain even when play is pressed
        // repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setImageResource(R.mipmap.wave_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onPause() {
        // Leaving the screen pauses both players and resets the icon; playback resumes only on a
        // new play press.
        super.onPause();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (exoPlayer2 != null) {
            exoPlayer2.setPlayWhenReady(false);
        }
        isPlaying = false;
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll before releasing the players so it never reads a released or nulled
        // player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (exoPlayer2 != null) {
            exoPlayer2.stop();
            exoPlayer2.release();
            exoPlayer2 = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation instead of closing; other keys return false as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The activity finishes only when the user confirms in the dialog.
        new deleteDialog(this, "是否退出音频降噪！")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.save_btn:
                // Saving is gated on the "reduce" VIP check; when it fails nothing is copied.
                if (!Utils.isLoginVip(this, "reduce")) {
                    return;
                }
                try {
                    // The processed file is copied to rootPath under a new timestamped name; on
                    // any exception the screen just closes with no message.
                    String output = FileUtil.rootPath + "降噪_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;

                    FileUtil.CopyFile(jzPath, output);
                    ToastUtils.showLongToast("保存成功!");
                    // Posts a ScanBusBean event, then opens Main4Activity and closes this screen.
                    EventBusUtil.sendEvent(new ScanBusBean(132, null));
                    ActivityUtil.intentActivity(this, Main4Activity.class);
                    finish();
                } catch (Exception e) {
                    finish();
                }
                break;
        }
    }
}
