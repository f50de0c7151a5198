/*
 * Runs a live speech-to-text recording screen. A tap on the record control starts or stops one of
 * two engines: the AAIClient engine while isTencent is true, otherwise a SpeechRecognizer fed by a
 * MicrophoneStream. Each engine's callbacks append raw audio to one shared PCM cache file and push
 * partial and final text through setTextMain onto the editor. A Handler-driven runnable ticks the
 * elapsed time, which flags, photos and the non-VIP one-minute limit all read, and each stop folds
 * the running segment into continueTime so pauses and resumes add up to one recording. Saving
 * closes the cache streams, converts the PCM to a WAV at the chosen path, stores flags, photos and
 * text as JSON keyed by that path, and opens the detail screen.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.micro.MicrophoneStream;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.audio.utils.WavCache;
import com.tencent.aai.auth.AbsCredentialProvider;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.config.ClientConfiguration;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.listener.AudioRecognizeTimeoutListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.tencent.aai.model.type.AudioRecognizeConfiguration;
import com.tencent.aai.model.type.AudioRecognizeTemplate;
import com.tencent.aai.model.type.EngineModelType;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.model.bean.FlagImageBean;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.AudioUtils;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CopyDialog;
import com.almefen.ica.app.view.FlagImageView;
import com.almefen.ica.app.view.LanSelectDialog;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.VipPayDialog;
import com.almefen.ica.app.view.WaveView2;
import com.almefen.ica.app.view.deleteDialog;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlwaysRecognitionActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.waveView)
    WaveView2 waveView;
    @BindView(R.id.wave_layout)
    RelativeLayout waveLayout;
    @BindView(R.id.flag_btn)
    TextView flagBtn;
    @BindView(R.id.recording)
    TextView recording;
    @BindView(R.id.camera_btn)
    RelativeLayout cameraBtn;
    @BindView(R.id.lan_btn)
    TextView lanBtn;
    @BindView(R.id.vt_vip)
    ImageView vtVip;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.b_time)
    TextView bTime;
    @BindView(R.id.b_tv1)
    TextView bTv1;
    @BindView(R.id.time_dsc)
    LinearLayout timeDsc;
    @BindView(R.id.image_view)
    FlagImageView imageView;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;
    @BindView(R.id.vip_des3)
    TextView vipDes3;

    /**
     * Path of the photo file requested by openCamera; onActivityResult reads it back to check that
     * the camera actually wrote the file.
     */
    String cameraPath;


    private AAIClient aaiClient;
    private AudioRecognizeRequest audioRecognizeRequest;
    private AudioRecognizeConfiguration audioRecognizeConfiguration;
    private AbsCredentialProvider credentialProvider;

    private MicrophoneStream microPhoneStream;
    private List<String> pList = new ArrayList<>();

    /**
     * Current engine language code; both language setters update it, and it is passed to
     * LanSelectDialog as the current choice.
     */
    private String lanType = "16k_zh";
    /**
     * Selects the engine in every start, stop and cancel branch: true routes to the AAIClient
     * methods, false to the MicrophoneStream and SpeechRecognizer methods.
     */
    private boolean isTencent = true;
    boolean isHeaderRecord = false;

    /**
     * Markers in newest-first order, since each is inserted at index 0, each holding the disTime
     * at which it was set; saved into SaveTagBean.
     */
    private List<FlagBean> Flags = new ArrayList<>();
    /**
     * Photos taken during the session, each with the disTime of capture, shown by imageView and
     * saved with the tags.
     */
    private List<FlagImageBean> cameras = new ArrayList<>();
    /**
     * True while an engine is meant to be recording. The start methods set it, and Play clears it
     * before stopping. PlayView, pause, pause2, pause3 and the volume callbacks all branch on it.
     */
    boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_always_recognition);
        // Views must be bound before init runs, because init and onResume touch vipLay.
        ButterKnife.bind(this);
        // Unregistered at the end of onDestroy, so onEvent stops receiving once the screen is
        // gone.
        EventBusUtil.register(this);
        init();
        MobclickAgent.onEvent(this, "event_4");
    }

    /**
     * Non-VIP users get the pay dialog at once. The engine client is then built up front, so the
     * first record tap only has to start a request.
     */
    private void init() {

        if (Utils.isVip()) {
            vipLay.setVisibility(View.GONE);
        } else {
            new VipPayDialog(this);
        }
        intTTVoice();
    }

    /**
     * pause stops an active recording first so that continueTime includes the last segment. A
     * continueTime above zero means audio was recorded, so the user must confirm leaving without
     * saving; an untouched screen closes at once.
     */
    private void back() {
        pause();
        if (continueTime > 0) {
            new deleteDialog(this, "录音未保存，您确定要退出吗？").setListerner(new deleteDialog.deleteListener() {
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
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so a purchase finished on another screen hides the VIP badge
        // and banner.
        vtVip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        vipLay.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage event) {
        FufeiCommonEventbusCode code = event.code;
        if (code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {

        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @OnClick({R.id.back_btn, R.id.recording, R.id.lan_btn, R.id.save_btn, R.id.flag_btn, R.id.camera_btn, R.id.refresh_btn, R.id.vip_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.save_btn:
                // Stops recording first, so the cache streams receive no more audio while
                // SaveRunnable closes and converts them.
                pause();
                // The default name is the current time formatted as digits plus ".wav". The rename
                // dialog returns the user's final name, which becomes savePath under
                // FileUtil.rootPath before SaveRunnable runs on a worker thread.
                Date d = new Date(System.currentTimeMillis());
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHmmss");
                String name = df.format(d) + ".wav";
                new RenameEditDialog(this, name).setListerner(name1 -> {
                    savePath = FileUtil.rootPath + name1;
                    showLoadingDialog("保存中...");
                    ThreadManager.getInstance().execute(new SaveRunnable());
                });
                break;
            case R.id.recording:
                Play();
                // Clearing isHeaderRecord after Play lets results of this new session reach the
                // editor again after a re-record.
                isHeaderRecord = false;
                break;
            case R.id.lan_btn:
                // A language change only rebuilds the AAIClient request. It takes effect on the
                // next startTTVoice, not on a session already running.
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String lan, String name) {
                        setTTVoiceLanguage(lan);
                        lanBtn.setText(name);
                    }
                });
                break;
            case R.id.refresh_btn:
                MobclickAgent.onEvent(this, "event_28");
                new deleteDialog(this, "录音未保存，您确定要重录吗？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Resetting continueTime and removing the timer returns the clock to zero.
                        // On the AAIClient path the session is ended with cancelAudioRecognize
                        // rather than the stop call used by Play.
                        continueTime = 0;
                        isHeaderRecord = true;
                        AppApplication.mHandler.removeCallbacks(runnable);
                        recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_start_icon, 0, 0);
                        recording.setText("开始录音");
                        if (isTencent) {
                            CancelTTvoice();
                        } else {
                            stopMicroVoice();
                        }
                        // With isPlaying false, pause2, which runs when the engine reports its
                        // recording stopped, does not start a new session.
                        isPlaying = false;
                        finalResult = "";
                        contentEdit.setText("");
                        time.setText("00:00:00");
                        textNum.setText("0字");

                        pList.clear();
                        refreshBtn.setVisibility(View.GONE);
                        saveBtn.setVisibility(View.GONE);
                        flagBtn.setVisibility(View.GONE);
                        cameraBtn.setVisibility(View.GONE);
                        waveView.clear();
                        Flags.clear();
                        cameras.clear();
                        // Closing both cache streams means the next audio write reopens the cache
                        // file with a new FileOutputStream, which truncates it, so the old audio
                        // is discarded.
                        cancelData();
                        imageView.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.flag_btn:
                // Example: with two flags stored, pos is 3, so the new flag "标记3" goes to index 0
                // with the current disTime and the wave view gets marker 3.
                int pos = Flags.size() + 1;
                Flags.add(0, new FlagBean(disTime, "标记" + pos));
                waveView.putValue(40, pos);
                break;
            case R.id.camera_btn:
                // This button opens CopyDialog with the editor text. It does so only when
                // isLoginVip passes and at least one final result has been committed to
                // finalResult.
                if (Utils.isLoginVip(this, "convert_text") && !TextUtils.isEmpty(finalResult)) {
                    new CopyDialog(this, contentEdit.getText().toString(), "");
                }
                break;
            case R.id.vip_lay:
                Utils.isLoginVip(this, "convert_text");
                break;
        }
    }

    /**
     * Builds a timestamped .jpg path and asks a camera app to write the photo there. From API 24
     * the file is passed as a FileProvider content URI under this package's ".fileprovider"
     * authority, because plain file URIs may not be exposed to other apps there; older versions
     * use Uri.fromFile.
     */
    private void openCamera() {
        cameraPath = FileUtil.rootPath + System.currentTimeMillis() + ".jpg";
        Intent startCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(cameraPath);//需传入Uri,即需把file转译成uri
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file);
            startCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);//将拍取的照片保存到指定URI
        } else {
            startCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        startCamera.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(startCamera, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches openCamera. The photo is kept only if the file exists, and it is
        // tagged with disTime so it lines up with the recording's timeline.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            File file = new File(cameraPath);
            if (file.exists()) {
                cameras.add(new FlagImageBean(disTime, cameraPath));
                imageView.setRecycleList(cameras);
                imageView.setVisibility(View.VISIBLE);
            }
            LogUtil.show("cameraPath==" + cameraPath + "-----" + file.exists());
        }
    }

    /**
     * Runs on the UI thread after SaveRunnable has confirmed that the WAV exists. It broadcasts
     * the new file, stores the tag JSON with savePath as the key, posts SBean(132, true) on the
     * event bus, opens VoiceDetailActivity with the path and closes this screen.
     */
    private void saveData() {
        ToastUtils.showToast("保存成功！");
        Utils.sendFileBroadcast(savePath);
        String mContent = contentEdit.getText().toString();
        SaveTagBean tagBean = new SaveTagBean(disTime, Flags, cameras, 2, mContent);
        String json = JsonUtil.toJson(tagBean);
        Storage.saveString(this, savePath, json);
        EventBusUtil.sendEvent(new SBean(132, true));
        ActivityUtil.intentExtraActivity(this, VoiceDetailActivity.class, "path", savePath);
        finish();
    }

    /**
     * Must run after the engine call in Play has updated isPlaying. Starting reposts the timer
     * from a new startTime, and stopping adds the segment to continueTime. Example: with 5000 ms
     * banked, a start at t and a stop at t + 3000 give continueTime 8000, and the next start
     * resets startTime so the clock resumes from 8000.
     */
    private void PlayView() {
        if (isPlaying) {
            AppApplication.mHandler.removeCallbacks(runnable);
            // Removing before posting keeps a repeated start from leaving two timer loops running.
            AppApplication.mHandler.post(runnable);
            startTime = System.currentTimeMillis();
            recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_pause_icon, 0, 0);
            recording.setText("停止录音");
            saveBtn.setVisibility(View.VISIBLE);
            cameraBtn.setVisibility(View.VISIBLE);
            timeDsc.setVisibility(View.GONE);
            // Editing is blocked while recording, because every recognition callback replaces the
            // whole editor text. On stop the editor becomes editable and takes focus.
            contentEdit.setFocusable(false);
        } else {
            continueTime += (System.currentTimeMillis() - startTime);
            AppApplication.mHandler.removeCallbacks(runnable);
            recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_continue_icon, 0, 0);
            recording.setText("继续录音");
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
        }
    }

    /**
     * Raw-byte cache stream for the MicrophoneStream path; it is opened on the first write and
     * closed by cancelData.
     */
    private FileOutputStream outPut = null;
    /**
     * Both engines write to this one PCM cache file, and SaveRunnable converts it to WAV.
     */
    private String pcmpath = FileUtil.filePath + "a_ve.pcm";

    /**
     * The stream is opened lazily and without append, so the first write after cancelData starts
     * the file from empty. Write failures are only logged, and that chunk is dropped.
     */
    private void writedate(byte[] buffer) {
        try {
            if (outPut == null) {
                outPut = new FileOutputStream(new File(pcmpath));
            }
            outPut.write(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sample cache stream for the AAIClient path, buffered so the per-sample writeShort calls do
     * not each go to the file.
     */
    private DataOutputStream outPut2 = null;

    /**
     * Writes the first length samples of buffer. DataOutputStream.writeShort stores each sample as
     * two bytes, high byte first. The file is created if absent and then opened without append, so
     * it is overwritten when each new stream is opened.
     */
    private void writeTTdate(short[] buffer, int length) {
        try {
            if (outPut2 == null) {
                File file = new File(pcmpath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                outPut2 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            }
            for (int i = 0; i < length; i++) {
                outPut2.writeShort(buffer[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Closing flushes outPut2's buffer to disk, which SaveRunnable needs before converting.
     * Nulling both fields makes the next write reopen the file from empty. A close error is
     * logged, and the fields after it may stay set.
     */
    private void cancelData() {
        try {
            if (outPut != null) {
                outPut.close();
                outPut = null;
            }
            if (outPut2 != null) {
                outPut2.close();
                outPut2 = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles recording. When running, isPlaying is cleared before the engine stop, so the
     * engine's stop callback does not restart it. When idle, the start method sets isPlaying
     * itself. PlayView then updates the timer and controls to match.
     */
    private void Play() {
        if (isPlaying) {
            isPlaying = false;
            if (isTencent) {
                StopTTvoice();
            } else {
                stopMicroVoice();
            }
        } else {
            if (isTencent) {
                startTTVoice();
            } else {
                startMicroVoice();
            }
        }
        PlayView();
    }

    /**
     * Stops only an active recording; it is used before leaving, before saving and when the free
     * minute runs out.
     */
    private void pause() {
        if (isPlaying) {
            Play();
        }
    }

    /**
     * Called when the AAIClient engine reports that its recording stopped. If isPlaying is still
     * true, the user did not stop it, so a new session starts with the same request and the timer
     * keeps running.
     */
    private void pause2() {
        ApiService.getCheckLogin(null);
        if (isPlaying) {
            if (isTencent) {
                startTTVoice();
            } else {
                startMicroVoice();
            }
        }
    }


    /**
     * Called on an AAIClient failure. It stops the engine while leaving isPlaying, the timer and
     * the controls unchanged.
     */
    private void pause3() {
        if (isPlaying) {
            if (isTencent) {
                StopTTvoice();
            } else {
                stopMicroVoice();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (reco != null) {
                reco.stopContinuousRecognitionAsync();
            }
            if (aaiClient != null) {
                aaiClient.release();
            }
            cancelData();
            if (intent != null) {
                stopService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBusUtil.unregister(this);
    }


    private Intent intent;
    /**
     * Milliseconds recorded in earlier segments, banked by PlayView on each stop.
     */
    private long continueTime = 0;
    /**
     * Wall-clock start of the current segment, set each time recording starts.
     */
    private long startTime = 0;
    /**
     * Total elapsed recording time shown on screen; it is the position stored with flags and
     * photos and saved in the tags.
     */
    private long disTime = 0;

    /**
     * Timer tick: disTime is the banked time plus the time since startTime. The tick reschedules
     * itself every 800 ms until PlayView or re-record removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            disTime = (continueTime + System.currentTimeMillis()) - startTime;
            // Formatting in GMT+0 makes the millisecond count read as a duration: 8000 ms becomes
            // "00:00:08" whatever the device time zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String times = dateFormat.format(new Date(disTime));
            time.setText(times);
            // The next tick is queued before the VIP check, so the pause below removes that queued
            // tick through PlayView and the loop ends.
            AppApplication.mHandler.postDelayed(this, 800);
            if (!Utils.isVip()) {
                if (disTime < 60 * 1000) {
                    // Remaining free seconds, rounded down: at disTime 45300, (60000 - 45300) /
                    // 1000 = 14, so "14s" is shown.
                    int num = (int) (60 * 1000 - disTime) / 1000;
                    int num2 = num < 0 ? 0 : num;
                    bTime.setText(num2 + "s");
                } else {
                    // At one minute, a non-VIP recording is stopped and the VIP prompt is shown.
                    bTime.setVisibility(View.GONE);
                    bTv1.setText("非会员转写已试用完");
                    pause();
                    Utils.isLoginVip(AlwaysRecognitionActivity.this, "convert_text");
                }
            }
        }
    };

    /**
     * Read by the timer only after the activity is constructed, so its place after runnable in
     * field order does not matter.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());


    /**
     * Closes any earlier stream before opening a new one, so each session reads from its own
     * microphone stream. If the constructor throws, the field is already null, null is returned,
     * and the catch in startMicroVoice handles the failure.
     */
    private MicrophoneStream createMicrophoneStream() {
        try {
            if (microPhoneStream != null) {
                microPhoneStream.close();
                microPhoneStream = null;
            }
            microPhoneStream = new MicrophoneStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return microPhoneStream;
    }

    private AudioConfig audioInput = null;
    private SpeechRecognizer reco = null;

    private SpeechConfig speechConfig;
    // Replace below with your own subscription key
    private String speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY";
    private String serviceRegion = "eastus";

    /**
     * Builds the SpeechConfig once, with dictation on and zh-CN as the default language; later
     * calls keep the existing config.
     */
    private void initRecognition() {
        if (speechConfig == null) {
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage("zh-CN");
        }
    }

    /**
     * Creates the config on first use with the given language, or otherwise only changes the
     * language, and records it in lanType. It affects recognizers built afterwards in
     * startMicroVoice.
     */
    private void setSpeechRecognitionLanguage(String lan) {
        if (speechConfig == null) {
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage(lan);
        } else {
            speechConfig.setSpeechRecognitionLanguage(lan);
        }
        lanType = lan;
    }

    /**
     * Count of consecutive low-volume readings, shared by both engines' volume callbacks and reset
     * by any louder reading.
     */
    int dbNum = 0;

    /**
     * Each start builds a new microphone stream and recognizer. Raw audio goes to the PCM cache on
     * every callback, while the wave view and the quiet warning update only while isPlaying.
     */
    private void startMicroVoice() {
        LogUtil.show("--------------------微软--------------------");
        try {
            MicrophoneStream stream = createMicrophoneStream();
            stream.setRecordListener(new MicrophoneStream.RecordListener() {
                @Override
                public void onSound(byte[] buffer, int db) {
                    writedate(buffer);
                    if (isPlaying) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Ten readings below 10 in a row (dbNum reaching 10) show the
                                // quiet-voice toast once and restart the count.
                                if (db < 10) {
                                    dbNum++;
                                    if (dbNum > (9)) {
                                        ToastUtils.ShowSingleToast("当前声音较小，可能影响识别效果");
                                        dbNum = 0;
                                    }
                                } else {
                                    dbNum = 0;
                                }
                                waveView.putValue(db);
                            }
                        });
                    }
                }
            });
            audioInput = AudioConfig.fromStreamInput(stream);
            reco = new SpeechRecognizer(speechConfig, audioInput);

            // Interim hypotheses are shown after finalResult without being kept; the recognized
            // event below commits the final text.
            reco.recognizing.addEventListener((o, speechRecognitionResultEventArgs) -> {
                speechRecognitionResultEventArgs.getResult();
                final String s = speechRecognitionResultEventArgs.getResult().getText();
                LogUtil.show("recognizing---->" + s);
                setTextMain(s, true);
            });

            reco.recognized.addEventListener((o, speechRecognitionResultEventArgs) -> {
                final String s = speechRecognitionResultEventArgs.getResult().getText();
                LogUtil.show("recognized---->" + finalResult);
                setTextMain(s, false);
            });

            // Start continuous speech recognition over a microphone stream
            reco.startContinuousRecognitionAsync();
            // isPlaying becomes true only if the recognizer started without an exception. Any
            // exception leaves it false, so PlayView shows the stopped state.
            isPlaying = true;
        } catch (Exception e) {
            LogUtil.show("Exception---->" + e.getMessage());
            isPlaying = false;
        }
    }

    /**
     * Only stops the recognizer; the stream and recognizer objects are replaced on the next
     * startMicroVoice.
     */
    private void stopMicroVoice() {
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
    }


    /**
     * Builds the client, the default request and the recognition configuration once. If a step
     * throws, the remaining steps are skipped and the error is only logged; while aaiClient is
     * null, a later call tries again.
     */
    private void intTTVoice() {
        if (aaiClient == null) {
            try {
                ClientConfiguration.setMaxAudioRecognizeConcurrentNumber(1);//设置同时最大请求数量
                ClientConfiguration.setMaxRecognizeSliceConcurrentNumber(5);//设置单个请求的同时识别并发数
                ClientConfiguration.setAudioRecognizeSliceTimeout(10000);//设置分片超时时间
                ClientConfiguration.setAudioRecognizeConnectTimeout(10000);//设置请求连接超时时间
                ClientConfiguration.setAudioRecognizeWriteTimeout(10000);//设置请求写超时时间
                // First argument after the context is the Tencent ASR app id
                aaiClient = new AAIClient(this, 0, 0, AppApplication.tt_secret_id, AppApplication.tt_secret_key, AppApplication.tt_token, new LocalCredentialProvider(AppApplication.tt_secret_key));
                // The default request reads PCM from the device recorder through
                // AudioRecordDataSource with the 16k engine template. setTTVoiceLanguage builds
                // the same request with a different template.
                audioRecognizeRequest = new AudioRecognizeRequest.Builder().pcmAudioDataSource(new AudioRecordDataSource(true)).template(new AudioRecognizeTemplate(EngineModelType.EngineModelType16K.getType(), 0)).setFilterDirty(0).setFilterModal(0).setFilterPunc(0).setNeedvad(1).build();
                audioRecognizeConfiguration = new AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(true).audioFlowSilenceTimeOut(30000).minAudioFlowSilenceTime(2000).minVolumeCallbackTime(80).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a new request identical to the default except for the template lan. lanType records
     * the choice for the dialog.
     */
    private void setTTVoiceLanguage(String lan) {
        audioRecognizeRequest = new AudioRecognizeRequest.Builder().pcmAudioDataSource(new AudioRecordDataSource(true)).template(new AudioRecognizeTemplate(lan, 0)).setFilterDirty(0).setFilterModal(0).setFilterPunc(0).setNeedvad(1).build();
        lanType = lan;
        LogUtil.show("腾讯--------------------" + lan);
    }

    /**
     * Id of the running AAIClient request, captured in onStartRecord and used by StopTTvoice and
     * CancelTTvoice.
     */
    private int currentRequestId = 0;

    /**
     * isPlaying is set before the worker starts, so PlayView, called right after this in Play,
     * shows the recording state at once. startAudioRecognize runs on a ThreadManager worker, and
     * the callbacks that touch views post to the UI thread.
     */
    private void startTTVoice() {
        LogUtil.show("--------------------腾讯--------------------");
        intTTVoice();
        isPlaying = true;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //语音流识别
                aaiClient.startAudioRecognize(audioRecognizeRequest,
                        new AudioRecognizeResultListener() {
                            //分片结果
                            @Override
                            public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                                // Slice results are interim text for the sentence in progress and
                                // are not stored.
                                String text = result.getText();
                                if (!TextUtils.isEmpty(text)) {
                                    setTextMain(text, true);
                                }
                            }

                            //断句结果
                            @Override
                            public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                                String string = result.getText();
                                if (!TextUtils.isEmpty(string)) {
                                    // Segment results complete a sentence; the newline puts each
                                    // committed sentence on its own line in finalResult.
                                    String text = string + "\n";
                                    setTextMain(text, false);
                                }
                            }

                            @Override
                            public void onSuccess(AudioRecognizeRequest request, String result) {
                            }

                            @Override
                            public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String message) {
                                // pause3 runs on the UI thread, the same thread on which Play
                                // changes isPlaying.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pause3();
                                    }
                                });
                                //message 为提示信息
                                LogUtil.show("onFailure-》" + message);
                            }
                        }, new AudioRecognizeStateListener() {
                            @Override
                            public void onStartRecord(AudioRecognizeRequest audioRecognizeRequest) {
                                // Stored so that stop and cancel, which run on other threads,
                                // target this request.
                                currentRequestId = audioRecognizeRequest.getRequestId();
                                //录音开始且SDK内部录音组件开始录音回调
                            }

                            @Override
                            public void onVoiceFlowStart(AudioRecognizeRequest audioRecognizeRequest, int index) {
                                LogUtil.show("onVoiceFlowStart-》");
                            }

                            @Override
                            public void onVoiceFlowFinish(AudioRecognizeRequest request, int i) {
                                LogUtil.show("onVoiceFlowFinish-》");
                            }

                            @Override
                            public void onStopRecord(AudioRecognizeRequest audioRecognizeRequest) {
                                // The restart decision is made on the UI thread in pause2, where
                                // isPlaying is read.
                                LogUtil.show("onStopRecord-》");
                                //录音结束后重新开始识别
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pause2();
                                    }
                                });
                            }

                            @Override
                            public void onVoiceFlowStartRecognize(AudioRecognizeRequest audioRecognizeRequest, int i) {
                                LogUtil.show("onVoiceFlowStartRecognize-》");
                            }

                            @Override
                            public void onVoiceFlowFinishRecognize(AudioRecognizeRequest audioRecognizeRequest, int i) {
                                LogUtil.show("onVoiceFlowFinishRecognize-》");
                            }

                            @Override
                            public void onVoiceVolume(AudioRecognizeRequest audioRecognizeRequest, int volume) {
                                if (isPlaying) {
                                    int mv = volume * 2;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Volume is doubled before use, so a reading of 4
                                            // becomes 8, below the threshold of 10. The warning
                                            // appears after 30 consecutive low readings (dbNum
                                            // reaching 30).
                                            if (mv < 10) {
                                                dbNum++;
                                                if (dbNum > (29)) {
                                                    ToastUtils.ShowSingleToast("当前声音较小，可能影响识别效果");
                                                    dbNum = 0;
                                                }
                                            } else {
                                                dbNum = 0;
                                            }
                                            waveView.putValue(mv);
                                        }
                                    });
                                }
                            }


                            @Override
                            public void onNextAudioData(short[] audioDatas, int readBufferLength) {
                                // Each non-empty buffer is written by a pool thread through
                                // writeTTdate; the array is handed over as given, without a copy
                                // here.
                                if (readBufferLength > 0) {
                                    ThreadManager.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            writeTTdate(audioDatas, readBufferLength);
                                        }
                                    });
                                }
                            }
                        },
                        new AudioRecognizeTimeoutListener() {
                            @Override
                            public void onFirstVoiceFlowTimeout(AudioRecognizeRequest request) {
                                LogUtil.show("onFirstVoiceFlowTimeout-》");
                            }

                            @Override
                            public void onNextVoiceFlowTimeout(AudioRecognizeRequest request) {
                                LogUtil.show("onNextVoiceFlowTimeout-》");
                            }
                        }, audioRecognizeConfiguration);
            }
        });

    }

    /**
     * The stop runs off the UI thread. currentRequestId is read when the task runs, so it stops
     * whichever request started last.
     */
    private void StopTTvoice() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (aaiClient != null) {
                    aaiClient.stopAudioRecognize(currentRequestId);
                }
            }
        });
    }

    /**
     * Same as StopTTvoice but calls cancelAudioRecognize; it is used by re-record.
     */
    private void CancelTTvoice() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (aaiClient != null) {
                    aaiClient.cancelAudioRecognize(currentRequestId);
                }
            }
        });
    }


    /**
     * Committed recognized text of the session. Interim text is only displayed after it, never
     * stored here. Cleared on re-record.
     */
    private String finalResult = "";

    /**
     * Engine callbacks arrive on SDK threads, so editor updates are posted to the UI thread.
     * Interim text (isIng) is shown after finalResult without being stored, while final text is
     * appended to finalResult first. In both cases the last len characters, the new text, get the
     * main colour: with finalResult "ab" and addStr "cd", the editor shows "abcd" with indexes 2
     * to 4 coloured.
     */
    private void setTextMain(final String addStr, boolean isIng) {
        int len = addStr.length();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isIng) {
                    String str = finalResult + addStr;
                    int indexOf = str.length();
                    SpannableString spannableString = new SpannableString(str);//构造一个SpannableString对象
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_color));
                    spannableString.setSpan(redSpan, indexOf - len, indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // isHeaderRecord is set when re-record is confirmed, so results that arrive late
                    // from the cancelled session do not refill the cleared editor. It is cleared
                    // again when recording is next started.
                    if (!isHeaderRecord) {
                        contentEdit.setText(spannableString);
                        contentEdit.setSelection(spannableString.length());
                        // The count is the full displayed length in characters, newlines included.
                        textNum.setText(indexOf + "字");
                    }
                } else {
                    // Final text arriving after a re-record is dropped before it can enter
                    // finalResult.
                    if (isHeaderRecord) {
                        return;
                    }
                    finalResult = finalResult + addStr;
                    LogUtil.show("finalResult==" + finalResult);
                    int indexOf = finalResult.length();
                    SpannableString spannableString = new SpannableString(finalResult);//构造一个SpannableString对象
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_color));
                    spannableString.setSpan(redSpan, indexOf - len, indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (!isHeaderRecord) {
                        contentEdit.setText(spannableString);
                        contentEdit.setSelection(spannableString.length());
                        textNum.setText(indexOf + "字");
                    }
                }
            }
        });
    }


    /**
     * Replaces finalResult outright with str and shows it uncoloured, with its length as the
     * count. The assignment happens on the caller's thread; only the view update is posted.
     */
    private void setTextSuccess(String str) {
        int len = str.length();
        this.finalResult = str;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isHeaderRecord) {
                    contentEdit.setText(finalResult);
                    textNum.setText(len + "字");
                }
            }
        });
    }

    /**
     * If notifications are off, opens this app's notification settings, passing the package and
     * uid under both the standard extras and the "app_package"/"app_uid" keys. If starting that
     * screen throws, the app details settings screen opens instead.
     */
    private void checkNotifySetting() {
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpened) {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    }

    /**
     * Target WAV path chosen in the rename dialog; it is also the key under which saveData stores
     * the tag JSON.
     */
    private String savePath;

    /**
     * Runs on a ThreadManager worker. It closes the cache streams so all buffered samples are on
     * disk, converts the PCM for the active engine, then reports back on the UI thread. Success is
     * judged only by whether a file exists at savePath afterwards, so a conversion error is logged
     * and ends in the failure toast.
     */
    class SaveRunnable implements Runnable {
        @Override
        public void run() {
            try {
                cancelData();
                if (isTencent) {
                    // On the Tencent path, WavCache writes the WAV from the cached PCM.
                    String wavpath = WavCache.pcmToWavFile(FileUtil.filePath, "a_ve.pcm");
                    // The WAV path returned by WavCache is copied to savePath.
                    FileUtil.CopyFile(wavpath, savePath);
                } else {
                    // The byte cache written by writedate is converted straight into savePath.
                    AudioUtils.convertPcmToWav(pcmpath, savePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            File file = new File(savePath);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (file.exists()) {
                        saveData();
                    } else {
                        ToastUtils.showLongToast("音频保存失败！");
                    }
                    // The loading dialog shown at the save tap is dismissed on both outcomes.
                    dismissDialog();
                }
            });
        }
    }
}
