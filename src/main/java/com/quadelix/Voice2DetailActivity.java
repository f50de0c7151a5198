/*
 * Plays one audio file with ExoPlayer and turns its speech into editable text through a remote
 * recognition API, caching that text in Storage under the file's path. onCreate reads the path and
 * language extras and calls init, which checks the file and its duration, prepares the player and
 * either restores cached text or starts a transcription. Audio over 59 seconds goes through
 * ToCutRunnable, which cuts it into 58-second segments that loadVoiceArc2 sends one after another
 * and joins. Shorter audio goes to loadVoiceArc directly, or after ToWavRunnable converts it. A
 * handler-posted runnable polls the playback clock while buttons seek, change speed and audio
 * route, and open translate, cut, copy and share actions.
 */
package com.quadelix;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.TranslateBean;
import com.almefen.ica.app.model.bean.VoiceAsrBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CopyDialog;
import com.almefen.ica.app.view.ExportDialog;
import com.almefen.ica.app.view.PlaySpeedDialog;
import com.almefen.ica.app.view.TranslateDialog;
import com.almefen.ica.app.view.WaveView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class Voice2DetailActivity extends BaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.all_screen_btn)
    TextView allScreenBtn;
    @BindView(R.id.waveView)
    WaveView waveView;
    @BindView(R.id.wave_dsc)
    View waveDsc;
    @BindView(R.id.wave_layout)
    RelativeLayout waveLayout;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.play_type1)
    ImageView playType1;
    @BindView(R.id.play_type2)
    ImageView playType2;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.play_type3)
    ImageView playType3;
    @BindView(R.id.play_type4)
    ImageView playType4;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.content_edit2)
    EditText contentEdit2;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.time_len)
    TextView timeLen;
    @BindView(R.id.play_type4_dsc)
    TextView playType4Dsc;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.content_edit_translate2)
    EditText contentEditTranslate2;
    @BindView(R.id.time_layout)
    RelativeLayout timeLayout;


    /**
     * Path of the source audio from the intent; it is also the Storage key for the cached
     * transcript, so results from converted files are still saved under this path.
     */
    private String path;
    private String outPath = FileUtil.filePath + "detail_test.mp3";
    /**
     * Timestamp taken when the activity is created; it prefixes the segment file names so each
     * instance writes its own set of segment files.
     */
    private String flag = System.currentTimeMillis() + "";
    /**
     * ffmpeg segment output pattern; %02d gives two-digit numbered files such as flag + "00.mp3"
     * and flag + "01.mp3", which the loop in ToCutRunnable rebuilds by hand.
     */
    private String cutPath;


    /**
     * Index of the next entry in cutList that loadVoiceArc2 will send; it is reset to 0 before
     * each segmented run.
     */
    private int arc2_index = 0;
    /**
     * Text gathered from all segment responses so far, in segment order.
     */
    private String arc2_msg = "";


    /**
     * Fixed output for converting short non-wav input; ffmpeg writes headerless 16 kHz mono s16le
     * samples here, which loadVoiceArc then sends with the "wav" type.
     */
    private String outWav = FileUtil.filePath + "detail_wav_test.wav";
    /**
     * Duration in milliseconds; it is compared with ExoPlayer positions and with the 59-second
     * threshold, and it is formatted as the total length.
     */
    private long max;
    private SimpleExoPlayer exoPlayer;
    private String lan;
    private String endWith;
    /**
     * Paths of converted segment files; ToCutRunnable fills the list on a worker thread, and the
     * UI thread reads it only after runOnUiThread hands control back.
     */
    private List<String> cutList = new ArrayList<>();

    /**
     * Formats millisecond offsets as elapsed time; init sets the zone to GMT+0 so that, for
     * example, 75000 ms shows as 00:01:15 and not as a local clock time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());


    private AudioManager audioManager;
    /**
     * True when output is routed to the loudspeaker; onDestroy uses it to decide whether to
     * restore MODE_NORMAL.
     */
    private boolean isSpeaker = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_detail_voice2);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        lan = intent.getStringExtra("lan");
        // A lan extra equal to "1737" sets English as the translation source; any other value,
        // null included, keeps "zh-CHS".
        if (TextUtils.equals(lan, "1737")) {
            from = "en";
        } else {
            from = "zh-CHS";
        }
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The steps must run in this order: the file and duration checks return early after finish(),
     * so the player is never built for an unusable file.
     */
    private void init() {

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        File file = new File(path);
        LogUtil.show("path==" + path);
        endWith = Utils.getEndWith(path);

        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }

        title.setText(file.getName());
        // A duration of 0 is treated as unreadable audio and closes the screen.
        max = Utils.getVoiceDuration(path);
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            finish();
            return;
        }
        // This must come before intExoPlayer, which formats the total length with this formatter.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        intExoPlayer();

        // A cached transcript skips all conversion and network work; an empty or missing value
        // triggers a new transcription.
        String text = Storage.getString(this, path);
        if (!TextUtils.isEmpty(text)) {
            contentEdit.setText(text);
            contentEdit.setSelection(contentEdit.getText().length());
        } else {
            // Choose a route by length and type: 90000 ms goes to segmenting, while 30000 ms goes
            // straight to the API if the extension is "wav" or "pcm", or to ffmpeg conversion
            // first otherwise (such as "mp3"). The comparison is case-sensitive.
            if (max > 59 * 1000) {
                showLoadingDialog("语音转换中......");
                ThreadManager.getInstance().execute(new ToCutRunnable());
            } else {
                if (endWith.equals("wav") || endWith.equals("pcm")) {
                    showLoadingDialog("语音转换中......");
                    loadVoiceArc(path);
                } else {
                    showLoadingDialog("语音转换中......");
                    ThreadManager.getInstance().execute(new ToWavRunnable());
                }
            }
        }


    }

    /**
     * Sends one file for recognition and joins every returned text fragment with no separator. On
     * success it shows and caches the text. Both callbacks dismiss the loading dialog that init
     * showed.
     */
    private void loadVoiceArc(String path) {
        ApiService.getVoiceAsr(path, endWith, lan, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                VoiceAsrBean bean = JsonUtil.parseJsonToBean(data, VoiceAsrBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    String text = "";
                    for (String msg : bean.data.text) {
                        text += msg;
                    }
                    contentEdit.setText(text);
                    // The cache key is the activity's original path, not the argument, so that
                    // init finds the text for the same source file next time.
                    Storage.saveString(Voice2DetailActivity.this, Voice2DetailActivity.this.path, text);
                    // The analytics event fires only on the first successful transcription ever,
                    // tracked by the persistent "isSwhitch" flag.
                    if (!Storage.getBoolean(Voice2DetailActivity.this, "isSwhitch")) {
                        MobclickAgent.onEvent(Voice2DetailActivity.this, "event_shiyong");
                        Storage.saveBoolean(Voice2DetailActivity.this, "isSwhitch", true);
                    }
                    contentEdit.setSelection(contentEdit.getText().length());

                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Sends cutList entries strictly one at a time: each callback starts the next request, so the
     * text keeps segment order. The index is advanced before the request, so with 3 segments the
     * third callback sees index 3 == size and finishes. A precondition is that cutList is not
     * empty, which ToCutRunnable checks.
     */
    private void loadVoiceArc2() {
        String path = cutList.get(arc2_index);
        arc2_index++;
        ApiService.getVoiceAsr(path, "wav", lan, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                VoiceAsrBean bean = JsonUtil.parseJsonToBean(data, VoiceAsrBean.class);
                // A segment whose response is not a valid 200 result adds no text but does not
                // stop the chain.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    for (String msg : bean.data.text) {
                        arc2_msg += msg;
                    }
                }
                if (arc2_index < cutList.size()) {
                    //再次加载下一条
                    loadVoiceArc2();
                } else {
                    //全部加载完成
                    contentEdit.setText(arc2_msg);
                    Storage.saveString(Voice2DetailActivity.this, Voice2DetailActivity.this.path, arc2_msg);
                    if (!Storage.getBoolean(Voice2DetailActivity.this, "isSwhitch")) {
                        MobclickAgent.onEvent(Voice2DetailActivity.this, "event_shiyong");
                        Storage.saveBoolean(Voice2DetailActivity.this, "isSwhitch", true);
                    }
                    contentEdit.setSelection(contentEdit.getText().length());
                    contentEdit.setSelection(contentEdit.getText().length());
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // A failed request is skipped while segments remain. If the last request fails,
                // only a toast is shown, and the text gathered from earlier segments is neither
                // displayed nor cached.
                if (arc2_index < cutList.size()) {
                    //再次加载下一条
                    loadVoiceArc2();
                } else {
                    ToastUtils.showToast("请检查网络状态！");
                    dismissDialog();
                }
            }
        });

    }

    /**
     * Prepares the player but does not start it; playback begins only when Play sets
     * playWhenReady. The total length label is filled here from max.
     */
    private void intExoPlayer() {
        exoPlayer = new SimpleExoPlayer.Builder(this).build();

        Uri uri = Uri.parse(path);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(MediaItem.fromUri(uri));

        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
        timeLen.setText(format.format(new Date(max)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback and the polling loop, and resets the play icon.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The polling runnable is removed before the player is released, so it never reads from a
        // released or null player.
        AppApplication.mHandler.removeCallbacks(runnable);
        // This restores normal audio mode whenever isSpeaker is false, which includes the case
        // where the route was never changed.
        if (null != audioManager && !isSpeaker) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @OnClick({R.id.back_btn, R.id.all_screen_btn, R.id.all_screen_btn2, R.id.play_type1, R.id.play_type2, R.id.play, R.id.play_type3, R.id.play_type4, R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_screen_btn:
                // Copies the text and any translation into the full-screen pane; the translation
                // field is shown only when it has text.
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEdit2.setSelection(contentEdit.getText().length());

                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                contentEditTranslate2.setSelection(contentEditTranslate.getText().length());

                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2:
                contentLayout2.setVisibility(View.GONE);
                break;
            case R.id.play_type1:
                //人耳切换
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                }
                break;
            case R.id.play_type2:
                //10秒后退
                long progress = exoPlayer.getCurrentPosition() - 10 * 1000;
                if (progress < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(progress);
                }
                break;
            case R.id.play:
                //播放暂停操作
                Play();
                break;
            case R.id.play_type3:
                //10秒前进
                long progress2 = exoPlayer.getCurrentPosition() + 10 * 1000;
                if (progress2 < max) {
                    changeProgress(progress2);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                //倍数切换
                new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed) {
                        Voice2DetailActivity.this.speed = speed;
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0f));
                        playType4Dsc.setText(speed + "x");
                    }
                });
                break;
            case R.id.voice_typ1:
                //翻译
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                new TranslateDialog(this, new TranslateDialog.translateListener() {
                    @Override
                    public void onTranslate(String lan) {
                        loadTextTranslate(lan);
                    }
                });
                break;
            case R.id.voice_typ2:
                //剪切
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                // Opens the cut screen on the original file, not on any converted copy.
                ActivityUtil.intentExtraActivity(this, CutActivity.class, "path", path);

                break;
            case R.id.voice_typ3:
                //复制
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ4:
                //分享
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                new ExportDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString(), new ExportDialog.exportListener() {
                    @Override
                    public void onExport() {
                        // Export shares the original audio file, not the transcript.
                        shareAudioFile(new File(path));
                    }
                });
                break;
        }
    }

    /**
     * Source language for translation, set in onCreate from the lan extra.
     */
    String from = "zh-CHS";

    /**
     * Translates whatever the main text field holds at the moment, including user edits; the
     * result is shown but not cached.
     */
    private void loadTextTranslate(String to) {
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(contentEdit.getText().toString(), from, to, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TranslateBean bean = JsonUtil.parseJsonToBean(data, TranslateBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    contentEditTranslate.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(bean.data.translation);
                    contentEditTranslate.setSelection(contentEditTranslate.getText().length());
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    private float speed = 1.0f;

    private void changeProgress(long progress) {
        // Seeking keeps the current play state, so the polling runnable continues from the new
        // position.
        boolean playing = exoPlayer.getPlayWhenReady();
        if (playing) exoPlayer.setPlayWhenReady(false);
        exoPlayer.seekTo(progress);
        if (playing) exoPlayer.setPlayWhenReady(true);
    }


    /**
     * Switches output to the loudspeaker in normal mode and updates the route icon and flag.
     */
    public void changeToSpeaker() {
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setImageResource(R.mipmap.play_type1_icon2);

    }

    /**
     * Routes output to the earpiece by entering communication mode with speakerphone off;
     * onDestroy undoes the mode when this route is still active.
     */
    public void changeToHeadset() {
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setImageResource(R.mipmap.play_type1_icon);
    }


    /**
     * Removing pending callbacks first means repeated taps never run two polling loops at once.
     * Starting playback also posts the loop that updates the clock.
     */
    private void Play() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setImageResource(R.mipmap.play_continue_icon);
        } else {
            if (exoPlayer != null)
                exoPlayer.setPlayWhenReady(true);
            waveDsc.setVisibility(View.GONE);
            AppApplication.mHandler.post(runnable);
            play.setImageResource(R.mipmap.play_pause_icon);
        }
    }

    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        play.setImageResource(R.mipmap.play_continue_icon);
    }


    /**
     * Runs on the main handler every 100 ms while playing and shows the current position. When the
     * position reaches max or playback is no longer requested, it rewinds to 0, resets the icon
     * and stops posting itself.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            long currentPosition = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            if (currentPosition >= max || !isPlay) {
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                play.setImageResource(R.mipmap.play_continue_icon);
                return;
            }
            Random random = new Random();
            int i = random.nextInt(30);
            String format1 = format.format(new Date(currentPosition));
            time.setText(format1);
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };



    /**
     * Runs on a ThreadManager worker because ffmpeg calls block. It re-encodes the input to mp3
     * without video, splits that into 58-second stream-copied parts, and converts each part to 16
     * kHz mono s16le. Then it moves to the UI thread to start the sequential upload.
     */
    class ToCutRunnable implements Runnable {

        @Override
        public void run() {
            cutList.clear();
            String cacheOutPath = FileUtil.filePath + System.currentTimeMillis() + ".mp3";
            // The return code of this first conversion is not checked; only the segmenting step's
            // code decides success.
            FFmpeg.execute("-i \"" + path + "\" -f mp3 -y -vn " + cacheOutPath);
            cutPath = FileUtil.filePath + flag + "%02d.mp3";
            int rc = FFmpeg.execute("-i \"" + cacheOutPath + "\" -f segment -segment_time 58 -c copy " + cutPath);
            if (rc == 0) {
                // One expected segment per 58 seconds; for example, max 130000 gives i = 0, 1, 2
                // (starting at 0, 58000 and 116000 ms). Indices below 10 are zero-padded to match
                // %02d, and missing files are skipped.
                for (int i = 0; i * 58000L < max; i++) {
                    String name;
                    if (i < 10) {
                        name = FileUtil.filePath + flag + 0 + i + ".mp3";
                    } else {
                        name = FileUtil.filePath + flag + i + ".mp3";
                    }
                    File file = new File(name);
                    if (file.exists()) {
                        int rc1;
                        String outPath = name.replace("mp3", "wav");
                        // Same raw PCM format that ToWavRunnable produces; only segments that
                        // convert successfully enter cutList.
                        rc1 = FFmpeg.execute("-y -i " + name + " -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + outPath);
                        if (rc1 == 0) {
                            cutList.add(outPath);
                        }
                    }
                }
            }
            int finalRc = rc;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Upload starts only if segmenting succeeded and at least one segment
                    // converted; otherwise the screen closes with an error toast.
                    if (finalRc == 0 && !cutList.isEmpty()) {
                        arc2_index = 0;
                        arc2_msg = "";
                        loadVoiceArc2();
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                        finish();
                        dismissDialog();
                    }
                }
            });
        }
    }

    /**
     * Worker-thread conversion of short audio to 16 kHz mono s16le at outWav, followed by
     * recognition on the UI thread.
     */
    class ToWavRunnable implements Runnable {

        @Override
        public void run() {
            int rc = FFmpeg.execute("-y -i \"" + path + "\" -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + outWav);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // Changes the type that loadVoiceArc sends to match the converted file.
                        endWith = "wav";
                        LogUtil.show("转换成功" + outWav);
                        loadVoiceArc(outWav);

                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                        finish();
                        dismissDialog();
                    }
                }
            });
        }
    }

    /**
     * Shares the file through a chooser. From Android N the URI comes from FileProvider with
     * authority package name + ".fileprovider", which must match the provider declared for the
     * app. Older versions pass a file URI. Any exception is caught and reported with a toast.
     */
    public void shareAudioFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share_intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    Uri uri = Uri.fromFile(file);
                    share_intent.putExtra(Intent.EXTRA_STREAM, uri);//附加内容
                }
                share_intent.setType("audio/*");//设置分享内容的类型
                share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This grants the receiving app temporary read access to the content URI.
                share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                share_intent = Intent.createChooser(share_intent, "分享录音");
                startActivity(share_intent);
            } else {
                ToastUtils.showToast("分享录音文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
