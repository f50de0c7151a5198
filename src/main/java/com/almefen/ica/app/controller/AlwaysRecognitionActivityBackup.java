/*
 * Records microphone audio, streams it to the Microsoft speech SDK for continuous dictation, shows
 * the live text, and saves the audio as a WAV file together with a JSON record of flags, photos
 * and text. The record button calls Play, which toggles a session: starting builds a
 * MicrophoneStream whose listener appends raw PCM to a fixed file and feeds sound levels to the
 * wave view, and the recognizer's events pass text to setTextMain. PlayView then starts or stops a
 * repeating timer that keeps the elapsed time in continueTime, startTime and disTime. Flags and
 * camera photos are stamped with disTime. Saving converts the PCM to WAV on a worker thread and
 * then stores the tag bean. Non-VIP users are sent to a pay screen after 30 seconds and paused at
 * 90.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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

import com.micro.MicrophoneStream;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.qxqsdk.PermissionListener;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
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
import com.almefen.ica.app.view.FlagImageView;
import com.almefen.ica.app.view.LanSelectDialog;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.WaveView2;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AlwaysRecognitionActivityBackup extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.waveView)
    WaveView2 waveView;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_dsc)
    LinearLayout timeDsc;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.flag_btn)
    TextView flagBtn;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.recording)
    TextView recording;
    @BindView(R.id.image_view)
    FlagImageView imageView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.camera_btn)
    RelativeLayout cameraBtn;
    @BindView(R.id.lan_btn)
    TextView lanBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.wave_layout)
    RelativeLayout waveLayout;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;
    @BindView(R.id.b_time)
    TextView bTime;
    @BindView(R.id.b_tv1)
    TextView bTv1;
    @BindView(R.id.vip_des3)
    TextView vipDes3;

    private List<String> pList = new ArrayList<>();
    /**
     * Current language code, handed to LanSelectDialog as the current choice; it starts equal to
     * the language initRecognition sets.
     */
    private String lanType = "zh-CN";
    /**
     * Set true when a re-record is confirmed and false when the record button is pressed; while
     * true, setTextMain drops recognizer output so late results from the stopped session cannot
     * refill the cleared text.
     */
    boolean isHeaderRecord = false;
    /**
     * Newest flag first, because new flags are inserted at index 0; the list size gives the next
     * label number.
     */
    private List<FlagBean> Flags = new ArrayList<>();
    private List<FlagImageBean> cameras = new ArrayList<>();
    private MicrophoneStream microPhoneStream;
    /**
     * True from a successful startContinuousRecognitionAsync until the next stop; Play uses it to
     * decide whether to start or stop.
     */
    boolean isPlaying = false;
    private SpeechRecognizer reco = null;
    private AudioConfig audioInput = null;
    /**
     * Concatenation of every final recognized segment; interim text is shown after it but never
     * stored in it.
     */
    private String finalResult = "";

    /**
     * Opened lazily by writedate and kept across pauses, so all segments of one recording end up
     * in the same PCM file.
     */
    private FileOutputStream outPut = null;
    /**
     * Fixed file, so a newly opened stream truncates whatever an earlier recording left there.
     */
    private String pcmpath = FileUtil.filePath + "a_voice.pcm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_always_recognition);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this, "event_4");
    }

    /**
     * Hides the VIP banner for VIP users and builds the speech configuration once, before any
     * recording can start.
     */
    private void init() {
        if (Utils.isVip()) {
            vipLay.setVisibility(View.GONE);
        }

        initRecognition();
    }


    /**
     * Pauses first so the timer and recognizer stop; continueTime above zero means audio was
     * recorded since the last reset, so the user must confirm before leaving.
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
    public void onBackPressed() {
        back();
    }

    @OnClick({R.id.back_btn, R.id.camera_btn, R.id.flag_btn, R.id.lan_btn, R.id.recording, R.id.refresh_btn, R.id.save_btn, R.id.vip_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;

            case R.id.camera_btn:
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean b) {
                        openCamera();
                    }
                }, false);
                break;
            case R.id.flag_btn:
                // With two flags already present the new one is labelled 3, gets the current
                // disTime, and goes to the front; the wave view receives a marker of height 40
                // with that number.
                int flagNum = Flags.size() + 1;
                Flags.add(0, new FlagBean(disTime, "标记" + flagNum));
                waveView.putValue(40, flagNum);
                break;
            case R.id.lan_btn:
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String name) {
                        setSpeechRecognitionLanguage(type);
                        lanBtn.setText(name);
                    }
                });
                break;
            case R.id.recording:
                // A non-VIP user at or past 90 seconds is sent to the pay screen and recording is
                // paused instead of toggled.
                if (!Utils.isVip() && disTime >= 90 * 1000) {
                    ActivityUtil.intentActivity(this, PayVoiceActivity.class);
                    pause();
                    return;
                }
                // Clearing isHeaderRecord after Play lets text from this session reach the editor
                // again.
                Play();
                isHeaderRecord = false;
                break;
            case R.id.refresh_btn:
                MobclickAgent.onEvent(this, "event_28");
                new deleteDialog(this, "录音未保存，您确定要重录吗？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Confirmed re-record: resets the time total, stops the timer and
                        // recognizer, and returns every view and list to the initial state.
                        isHeaderRecord = true;
                        continueTime = 0;
                        AppApplication.mHandler.removeCallbacks(runnable);
                        recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_start_icon, 0, 0);
                        recording.setText("开始录音");
                        if (reco != null) {
                            reco.stopContinuousRecognitionAsync();
                            isPlaying = false;
                            finalResult = "";
                            contentEdit.setText("");
                        } else {
                            isPlaying = false;
                        }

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
                        // Dropping the stream makes the next writedate open pcmpath afresh, which
                        // truncates the previous audio.
                        outPut = null;
                        imageView.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.save_btn:
                // Pausing first fixes disTime and stops PCM writes before the file is converted.
                pause();
                // Default name built from the current time; the dialog lets the user change it
                // before saving.
                String fileName = new SimpleDateFormat("yyyyMMddHmmss").format(new Date(System.currentTimeMillis())) + ".wav";
                new RenameEditDialog(this, fileName).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String newName) {
                        // savePath is both the WAV location and the Storage key under which
                        // saveData stores the tag JSON.
                        savePath = FileUtil.rootPath + newName;
                        showLoadingDialog("保存中...");
                        // The conversion runs off the UI thread; SaveRunnable posts back to finish
                        // or report failure.
                        ThreadManager.getInstance().execute(new SaveRunnable());
                    }
                });
                break;

            case R.id.vip_lay:
                Utils.isLoginVip(this, "convert_text");
                break;
        }
    }

    /**
     * Stores a new timestamped path in cameraPath for onActivityResult to check; from Android N a
     * FileProvider content URI is required because passing file URIs to other apps throws
     * FileUriExposedException.
     */
    private void openCamera() {
        cameraPath = FileUtil.rootPath + System.currentTimeMillis() + ".jpg";
        //图片路径
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(cameraPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this
                    , AppApplication.mContext.getPackageName() + ".fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(intent, 0);
    }

    String cameraPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 0 is handled, and the photo is recorded only if the camera actually
        // wrote the file; it is stamped with the current disTime.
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
     * Runs on the UI thread once the WAV exists: announces the file, serializes duration, flags,
     * photos, type 2 and the edited text under savePath, posts event 132, then closes the screen.
     */
    private void saveData() {
        ToastUtils.showToast("保存成功！");
        Utils.sendFileBroadcast(savePath);

        String content = contentEdit.getText().toString();
        SaveTagBean tagBean = new SaveTagBean(disTime, Flags, cameras, 2, content);

        String tagStr = JsonUtil.toJson(tagBean);
        Storage.saveString(this, savePath, tagStr);

        EventBusUtil.sendEvent(new SBean(132, true));

        finish();
    }


    /**
     * continueTime totals the finished segments, startTime marks the start of the current one, and
     * disTime is the running total the timer computes from both.
     */
    private long continueTime = 0;
    private long startTime = 0;
    private long disTime = 0;
    /**
     * Makes the delayed pay screen open at most once per activity; re-recording does not reset it.
     */
    private boolean isToPay = false;

    /**
     * Formatted in GMT+0 so a duration in milliseconds reads as hours, minutes and seconds, e.g.
     * 65000 becomes 00:01:05.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Repeats every 800 ms on the shared handler until removeCallbacks cancels it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            disTime = continueTime + System.currentTimeMillis() - startTime;
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String timeStr1 = dateFormat.format(new Date(disTime));
            time.setText(timeStr1);

            // Reposted before the limit checks, so the pause below can remove this pending post
            // and stop the chain.
            AppApplication.mHandler.postDelayed(runnable, 800);

            if (!Utils.isVip()) {
                if (disTime < 90 * 1000) {
                    // Countdown of the free 30 seconds: disTime 12500 gives (30000 - 12500) / 1000
                    // = 17, shown as 17s; past 30 seconds it clamps to 0.
                    int num = (int) (30 * 1000 - disTime) / 1000;
                    if (num < 0) {
                        num = 0;
                    }
                    bTime.setText(num + "s");
                    if (disTime > 30 * 1000 && !isToPay) {
                        ActivityUtil.intentActivity(AlwaysRecognitionActivityBackup.this, PayDelayVoiceActivity.class);
                        isToPay = true;
                    }
                } else {
                    // At 90 seconds a non-VIP session is stopped through pause, which also stops
                    // this timer.
                    pause();
                }
            }

        }
    };

    /**
     * Called after Play has changed isPlaying: when recording, restarts the timer for a new
     * segment; otherwise folds the finished segment into continueTime and makes the text editable.
     */
    private void PlayView() {
        if (isPlaying) {
            saveBtn.setTextColor(getResources().getColor(R.color.main_color));
            // Removing before posting keeps only one timer chain running even if this branch runs
            // twice.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.post(runnable);
            startTime = System.currentTimeMillis();
            recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_pause_icon, 0, 0);
            recording.setText("停止录音");
            refreshBtn.setVisibility(View.VISIBLE);
            saveBtn.setVisibility(View.VISIBLE);
            flagBtn.setVisibility(View.VISIBLE);
            cameraBtn.setVisibility(View.VISIBLE);
            timeDsc.setVisibility(View.GONE);
            contentEdit.setFocusable(false);
            return;
        }

        // With continueTime 5000, startTime 10000 and now 25000, the total becomes 20000.
        continueTime += System.currentTimeMillis() - startTime;
        AppApplication.mHandler.removeCallbacks(runnable);
        recording.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_continue_icon, 0, 0);
        recording.setText("继续录音");
        contentEdit.setFocusableInTouchMode(true);
        contentEdit.requestFocus();

    }

    /**
     * Counts consecutive quiet audio chunks for the low-volume warning.
     */
    int dbNum = 0;

    /**
     * Called from the microphone listener for every chunk; write errors are printed and the chunk
     * is lost.
     */
    private void writedate(byte[] byteBuffer) {
        try {
            if (outPut == null) {
                outPut = new FileOutputStream(new File(pcmpath));
            }
            outPut.write(byteBuffer);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stopping only asks the recognizer to stop asynchronously; starting builds a fresh microphone
     * stream and recognizer so the current speechConfig, including any language change, applies.
     */
    private void Play() {
        if (isPlaying) {
            if (reco != null) {
                reco.stopContinuousRecognitionAsync();
                isPlaying = false;
            } else {
                isPlaying = false;
            }
        } else {
            try {
                final MicrophoneStream micStream = createMicrophoneStream();
                micStream.setRecordListener(new MicrophoneStream.RecordListener() {
                    @Override
                    public void onSound(byte[] bytes, int db) {

                        // Audio is written to the PCM file before the isPlaying check, so it is
                        // saved even when no UI update follows.
                        writedate(bytes);

                        if (isPlaying) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Ten consecutive chunks below level 10 trigger the warning
                                    // toast and reset the count; any louder chunk resets it as
                                    // well.
                                    if (db < 10) {
                                        dbNum++;
                                        if (dbNum > 9) {
                                            ToastUtils.showLongToast("当前声音较小，可能影响识别效果");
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


                // The recognizer pulls its audio from the same stream whose listener writes the
                // PCM file.
                audioInput = AudioConfig.fromStreamInput(micStream);
                reco = new SpeechRecognizer(speechConfig, audioInput);
                // recognizing delivers interim text for the phrase in progress; recognized below
                // delivers its final text.
                reco.recognizing.addEventListener((o, speechRecognitionResultEventArgs) -> {
                    speechRecognitionResultEventArgs.getResult();
                    setTextMain(speechRecognitionResultEventArgs.getResult().getText(), true);
                });

                reco.recognized.addEventListener((o, speechRecognitionResultEventArgs) -> {

                    setTextMain(speechRecognitionResultEventArgs.getResult().getText(), false);
                });

                reco.startContinuousRecognitionAsync();
                isPlaying = true;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());

                // If setup fails the session stays stopped, and PlayView takes its stopped branch.
                isPlaying = false;
            }
        }

        PlayView();
    }

    /**
     * Stops only a running session, so callers can use it freely without starting a new one.
     */
    private void pause() {
        if (isPlaying) {
            Play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Cancels the timer, stops recognition and closes the PCM stream so nothing keeps writing
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);

        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }

        if (outPut != null) {
            try {
                outPut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes any previous stream so only one microphone stream exists at a time.
     */
    private MicrophoneStream createMicrophoneStream() {
        if (microPhoneStream != null) {
            microPhoneStream.close();
            microPhoneStream = null;
        }

        microPhoneStream = new MicrophoneStream();
        return microPhoneStream;
    }


    private SpeechConfig speechConfig;


    private String speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY";
    private String serviceRegion = "eastus";

    /**
     * Sets up dictation in the same language that lanType starts with.
     */
    private void initRecognition() {
        if (speechConfig == null) {
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage("zh-CN");
        }
    }

    /**
     * The new language is used by the next recognizer Play builds; lanType keeps the dialog's
     * selection in step.
     */
    private void setSpeechRecognitionLanguage(String str) {
        if (speechConfig == null) {
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage(str);
        } else {
            speechConfig.setSpeechRecognitionLanguage(str);
        }
        lanType = str;
    }

    /**
     * Called on SDK event threads; len is the new text's length, used to highlight only that text
     * after the UI thread rebuilds the editor content.
     */
    private void setTextMain(final String addStr, final boolean isIng) {

        final int len = addStr.length();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isIng) {
                    // Interim display: with finalResult "abc" and addStr "de" the text is "abcde"
                    // and the span covers 3 to 5; finalResult itself is unchanged.
                    String str = finalResult + addStr;
                    int len2 = str.length();
                    SpannableString styledText = new SpannableString(str);
                    styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)), len2 - len, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (!isHeaderRecord) {
                        contentEdit.setText(styledText);
                        textNum.setText(len2 + "字");
                    }
                } else {
                    // Final text: discarded while a re-record is pending, otherwise appended to
                    // finalResult with only the newly finished segment highlighted.
                    if (isHeaderRecord) {
                        return;
                    }
                    finalResult = finalResult + addStr;
                    int len2 = finalResult.length();
                    SpannableString styledText = new SpannableString(finalResult);
                    styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)), len2 - len, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (!isHeaderRecord) {
                        contentEdit.setText(styledText);
                        textNum.setText(len2 + "字");
                    }
                }
            }
        });
    }


    private String savePath;

    /**
     * Converts the PCM file to WAV at savePath, then judges success by whether that file exists
     * and, on the UI thread, either saves the record or shows a failure toast, dismissing the
     * loading dialog in both cases.
     */
    class SaveRunnable implements Runnable {

        @Override
        public void run() {
            try {
                AudioUtils.convertPcmToWav(pcmpath, savePath);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            final File file = new File(savePath);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (file.exists()) {
                        saveData();
                    } else {
                        ToastUtils.showLongToast("音频保存失败！");
                    }

                    dismissDialog();
                }
            });
        }
    }
}
