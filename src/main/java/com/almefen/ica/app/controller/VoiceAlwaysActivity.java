/*
 * Records audio continuously through a speech recognition EventManager, writing raw PCM chunks to
 * a file and optionally showing the recognized text in an editor, then lets the user save, cut,
 * translate, copy or export the recording. The play button toggles recording through Play, which
 * starts or stops recognition together with a Handler timer that shows elapsed time and character
 * count; pause and finBack reuse the same toggle. Recognition callbacks arrive in onEvent, which
 * appends text when isSS is on and sends audio chunks to a stream that is opened on first use.
 * Save, cut and export convert the PCM file to WAV on a ThreadManager worker, then return to the
 * UI thread to finish. Elapsed time spans pauses because each finished segment is added to
 * continueTime.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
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

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.AsrBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.model.bean.TranslateBean;
import com.almefen.ica.app.model.bean.VolumeBean;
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
import com.almefen.ica.app.view.ExportDialog;
import com.almefen.ica.app.view.LV2View;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.TTDialog;
import com.almefen.ica.app.view.TranslateDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * 持续录音
 */
public class VoiceAlwaysActivity extends BaseActivity implements EventListener {


    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null until
     * setContentView and bind have both run.
     */
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.tiao_btn)
    TextView tiaoBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.wave_view)
    LV2View waveView;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_dsc)
    TextView contentDsc;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.vipts_layout)
    RelativeLayout viptsLayout;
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
    @BindView(R.id.play_dt)
    ImageView playDt;
    @BindView(R.id.voice_lan)
    TextView voiceLan;
    @BindView(R.id.lan_type1)
    TextView lanType1;
    @BindView(R.id.lan_type2)
    TextView lanType2;
    @BindView(R.id.lan_type3)
    TextView lanType3;
    @BindView(R.id.lan_layout)
    LinearLayout lanLayout;
    @BindView(R.id.dec_iv)
    ImageView decIv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.dsc_layout1)
    RelativeLayout dscLayout1;
    @BindView(R.id.dec2_iv)
    ImageView dec2Iv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.dsc_layout2)
    RelativeLayout dscLayout2;
    @BindView(R.id.dsc_layout)
    RelativeLayout dscLayout;

    /**
     * Created in init; Play sends it start and stop commands, and onDestroy sends cancel. Its
     * callbacks come back through onEvent.
     */
    private EventManager asr;

    /**
     * Only read in onDestroy, where a non-null value is passed to stopService.
     */
    private Intent intent;
    private boolean isLanShow = false;
    private int LanType = 1; //1.普通话，2.粤语，3.英文
    /**
     * Wall-clock start of the current recording segment, reset each time Play starts recording.
     */
    private long startTime = 0;
    /**
     * Milliseconds recorded in earlier segments; for example, 12000 already stored plus a running
     * segment of 3000 ms makes the timer show 00:00:15.
     */
    private long continueTime = 0;

    private String partial_result = "";
    /**
     * Confirmed text so far; partial results are shown as this prefix plus the sentence in
     * progress, and final results are appended to it.
     */
    private String final_result = "";
    /**
     * Set in the rename dialog callback just before SaveRunnable is started, which reads it on the
     * worker thread.
     */
    private String savePath;
    /**
     * Every audio chunk from onEvent goes into this fixed file; it is the source for saving,
     * cutting and exporting.
     */
    private String pcmpath = FileUtil.filePath + "a_voice.pcm";
    /**
     * The timestamp is taken once, when the activity is constructed, so cutting and exporting both
     * convert into this same file and overwrite it each time.
     */
    private String wavpath = FileUtil.filePath + "a_" + System.currentTimeMillis() + ".wav";
    /**
     * Static, so it is reset in both onCreate and onDestroy to avoid carrying a stale recording
     * flag into a new instance.
     */
    public static boolean isPlaying = false;

    /**
     * Formats a duration as a time of day. The timer sets the zone to GMT+0 so that, for example,
     * 65000 ms prints 00:01:05 and is not shifted by the local offset.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    //计时器任务
    Runnable runnable = new Runnable() {
        public void run() {
            long elapsed = (continueTime + (System.currentTimeMillis() - startTime));
            // While isSS is on, a non-VIP user is stopped once the total across all segments
            // passes 31 seconds. Returning here also ends the timer loop, because the runnable is
            // not posted again.
            if (isSS && !Utils.isVip() && elapsed > 31 * 1000) {
                pause();
                Utils.isLoginVip(VoiceAlwaysActivity.this);
                return;
            }
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String formattedTime = dateFormat.format(new Date(elapsed));
            time.setText(formattedTime);
            int count = contentEdit.getText().toString().length();
            textNum.setText(count + "字");
            // Reposts itself every 800 ms until Play or onDestroy removes it.
            AppApplication.mHandler.postDelayed(this, 800);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_always_voice);
        // Binding must happen before init, which reads the injected views.
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this,"event_1");
        isPlaying = false;
    }

    private void init() {
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
        // The editor stays unfocusable while recording so typed text cannot mix with recognition
        // output; stopping in Play makes it editable.
        contentEdit.setFocusable(false);
        // The guide overlay appears until the user dismisses it with tiao_btn or ok_btn, which
        // store isDsc as true.
        boolean isDsc = (boolean) Storage.getBoolean(AppApplication.mContext, "isDsc");
        if (!isDsc) {
            dscLayout.setVisibility(View.VISIBLE);
            dscLayout1.setVisibility(View.VISIBLE);
        }
        new TTDialog(this);
    }

    private void checkNotifySetting() {
        // Opens the app's notification settings when notifications are disabled. If starting that
        // screen throws, it falls back to the app details settings page.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            try {
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                //出现异常则跳转到应用设置界面
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean vip = Utils.isVip();
        // Checked on every resume, so the tip updates after the user comes back from another
        // screen.
        viptsLayout.setVisibility(vip ? View.GONE : View.VISIBLE);
    }

    private void Play() {
        isPlaying = !isPlaying;
        if (isPlaying) {
            saveBtn.setTextColor(getResources().getColor(R.color.main_color));
            // Seeding final_result from the editor keeps any edits made while paused, and new
            // recognition is appended after them.
            final_result = contentEdit.getText().toString();
            contentDsc.setVisibility(View.GONE);
            startTime = System.currentTimeMillis();
            // Removing the callback first prevents two timer loops if one is already queued.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.post(runnable);
            play.setText("录音中");
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            start();
            contentEdit.setFocusable(false);
        } else {
            contentEdit.setFocusable(true);
            waveView.stopScroll();
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
            // Moves the caret to the end 500 ms after focus is requested.
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    contentEdit.setSelection(contentEdit.getText().length());
                }
            }, 500);

            // Banks this segment's length so the next start continues the count instead of
            // restarting it.
            continueTime += (System.currentTimeMillis() - startTime);
            AppApplication.mHandler.removeCallbacks(runnable);
            play.setText("继续录音");
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            stop();
        }
    }

    // 开始录音
    private void start() {
        // accept-audio-data makes the engine deliver asr.audio chunks for writedate, and
        // accept-audio-volume drives the wave view through asr.volume events.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("accept-audio-data", true);
        params.put("accept-audio-volume", true);
        params.put("vad.endpoint-timeout", 0);
        // LanType 1 selects pid 1936 and 2 selects 1637; any other value, such as 3, keeps 1737.
        // The value is read on every start, so a language change applies from the next segment or
        // restart.
        int pid = 1737;
        if (LanType == 1) {
            pid = 1936;
        } else if (LanType == 2) {
            pid = 1637;
        }
        params.put("pid", pid);
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
        LogUtil.show("输入参数：" + json);
    }

    // 停止录音
    private void stop() {
        LogUtil.show("停止识别：ASR_STOP");
        asr.send("asr.stop", null, null, 0, 0);
    }

    FileOutputStream outPut = null;

    /**
     * The stream opens once, on the first chunk after the activity is created, which truncates any
     * earlier file at pcmpath. Later segments append to the same open stream. A non-null outPut is
     * also how finBack knows there is unsaved audio. Write errors are only logged.
     */
    private void writedate(byte[] data) {
        try {
            if (outPut == null) {
                File file = new File(pcmpath);
                outPut = new FileOutputStream(file);
            }
            outPut.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When true, recognized text is written into the editor and the VIP limits apply. When false,
     * audio is still recorded but no text is shown.
     */
    boolean isSS = false;

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if ("asr.partial".equals(name)) { // 识别相关的结果都在这里
            if (params == null || params.isEmpty()) {
                return;
            }
            if (params.contains("\"partial_result\"")) { //识别结果，不断上屏
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                if (isSS) {
                    // The partial text replaces the tail each time: with final_result "AB" and
                    // best_result "C", the editor shows "ABC" while final_result stays "AB".
                    partial_result = final_result + asrBean.best_result;
                    contentEdit.setText(partial_result);
                }
            } else if (params.contains("\"final_result\"")) { //一句话的最终识别结果
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                if (isSS) {
                    // A final result is committed, so the next partial builds on it.
                    final_result = final_result + asrBean.best_result;
                    contentEdit.setText(final_result);
                }
            }
        }
        if ("asr.volume".equals(name)) {
            if (params == null || params.isEmpty()) {
                return;
            }
            VolumeBean volumeBean = JsonUtil.parseJsonToBean(params, VolumeBean.class);
            // Volumes of 4 or below are ignored, so the wave only reacts to louder input.
            if (volumeBean.volumepercent > 4) {
                waveView.RefreshMax(volumeBean.volumepercent);
            }
        }
        if ("asr.audio".equals(name)) {
            // Audio is stored whatever isSS is, so the saved file covers the whole recording.
            writedate(data);
        } else if ("asr.finish".equals(name) && !(params == null || params.isEmpty())) { // 返回内容含3101时重新开始识别
            // A finish event whose params contain 3101 restarts recognition with the current
            // language settings.
            if (params.contains("3101")) {
                start();
            }
        }
    }

    private void finBack() {
        // Recording stops first, so the stream gets no more chunks while the dialog is shown.
        pause();
        // If no audio chunk ever arrived, there is nothing to lose, and the screen closes without
        // asking.
        if (outPut == null) {
            finish();
        } else {
            new deleteDialog(VoiceAlwaysActivity.this, "录音未保存，您确定要退出吗？").setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    VoiceAlwaysActivity.this.finish();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed here and goes through finBack; other keys return false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //返回键
                finBack();
                return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        finBack();
    }

    @OnClick({R.id.back_btn, R.id.tiao_btn, R.id.play_dt, R.id.lan_type1, R.id.lan_type2, R.id.lan_type3, R.id.ok_btn, R.id.next_btn,
            R.id.play, R.id.save_btn, R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4, R.id.voice_lan, R.id.vipts_layout,
            2131362103})
    public void onViewClicked(View view) {
        // Any tap except the language button closes an open language list first.
        if (view.getId() != R.id.voice_lan)
            setlanGone();
        switch (view.getId()) {
            case R.id.back_btn:
                finBack();
                break;
            case R.id.tiao_btn:
            case R.id.ok_btn:
                dscLayout.setVisibility(View.GONE);
                Storage.saveBoolean(this, "isDsc", true);
                break;
            case R.id.next_btn:
                dscLayout1.setVisibility(View.GONE);
                dscLayout2.setVisibility(View.VISIBLE);
                break;
            case R.id.play_dt:
                // Switches between a static icon and a looping GIF loaded with no disk cache, so
                // the icon shows whether live text display is on.
                if (isSS) {

                    playDt.setImageResource(R.mipmap.ss_tt2);
                    isSS = false;
                } else {
                    Glide.with(this)
                            .asGif()
                            .load(R.drawable.ss_tt)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(playDt);
                    isSS = true;
                }
                break;
            case R.id.voice_lan:
                isLanShow = !isLanShow;
                lanLayout.setVisibility(isLanShow ? View.VISIBLE : View.GONE);
                if (isLanShow) {
                    //设置勾
                    setLanView();
                }
                break;
            case R.id.lan_type1:
                // These cases only change settings. LanType takes effect on the next start, and
                // from is the translation source, with Cantonese also translating from zh-CHS.
                LanType = 1;
                voiceLan.setText("中文");
                from = "zh-CHS";
                break;
            case R.id.lan_type2:
                LanType = 2;
                voiceLan.setText("粤语");
                from = "zh-CHS";
                break;
            case R.id.lan_type3:
                LanType = 3;
                voiceLan.setText("英语");
                from = "en";
                break;
            case R.id.play: //继续，开始录音
                Play();
                break;
            case R.id.save_btn: //保存
                // Recording is stopped before the save flow, so the PCM file is not being extended
                // while it is converted.
                pause();
                // With isSS on, saving requires Utils.isLoginVip to return true.
                if(isSS&&!Utils.isLoginVip(this))
                    return;
                // The default name is built from the current local time and ends in ".wav"; the
                // user can edit it in the dialog.
                String timeStamp = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒").format(new java.util.Date(System.currentTimeMillis()));
                timeStamp = timeStamp + ".wav";
                RenameEditDialog dialog = new RenameEditDialog(this, timeStamp);
                dialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        savePath = FileUtil.rootPath + name;
                        showLoadingDialog("保存中...");
                        // Conversion runs on a worker thread and SaveRunnable returns to the UI
                        // thread. The loading dialog stays up until then.
                        ThreadManager.getInstance().execute(new SaveRunnable());
                    }
                });
                break;

            case R.id.voice_typ1: //翻译
                if (!Utils.isLoginVip(this))
                    return;
                // The dialog reports the chosen target language, and loadTextTranslate translates
                // the editor text into it.
                TranslateDialog translateDialog = new TranslateDialog(this, new TranslateDialog.translateListener() {
                    @Override
                    public void onTranslate(String to) {
                        VoiceAlwaysActivity.this.loadTextTranslate(to);
                    }
                });

                break;

            case R.id.voice_typ2: //剪切
                if (!Utils.isLoginVip(this))
                    return;
                showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Conversion errors are only logged; the UI step checks whether the
                            // WAV file exists.
                            AudioUtils.convertPcmToWav(pcmpath, wavpath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                File file = new File(wavpath);
                                if (file.exists()) {
                                    // CutActivity receives the converted file path under the
                                    // "path" extra. The loading dialog is dismissed whether or not
                                    // the file was produced.
                                    ActivityUtil.intentExtraActivity(VoiceAlwaysActivity.this, CutActivity.class, "path", VoiceAlwaysActivity.this.wavpath);
                                }
                                dismissDialog();
                            }
                        });
                    }
                });
                break;
            case R.id.voice_typ3: //复制
                if (!Utils.isLoginVip(this))
                    return;
                // Passes both the recognized text and any translation shown.
                CopyDialog copyDialog = new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ4: //导出
                // Same VIP rule as saving: export needs Utils.isLoginVip to return true only while
                // isSS is on.
                if(isSS&&!Utils.isLoginVip(this))
                    return;
                ExportDialog exportDialog = new ExportDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString(), new ExportDialog.exportListener() {
                    @Override
                    public void onExport() {
                        showLoadingDialog("loading...");
                        ThreadManager.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Reuses wavpath, so an earlier cut or export file is
                                    // overwritten with the current recording.
                                    AudioUtils.convertPcmToWav(pcmpath, wavpath);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        File file = new File(wavpath);
                                        if (file.exists()) {
                                            shareAudioFile(new File(wavpath));
                                        }
                                        dismissDialog();
                                    }
                                });
                            }
                        });
                    }
                });
                break;

            case R.id.vipts_layout:
                Utils.isLoginVip(this);
                break;
        }
    }

    /**
     * Source language code for translation, changed by the language buttons.
     */
    String from = "zh-CHS";

    /**
     * Sends the current editor text from the language in from to the chosen target. Only a parsed
     * response with code 200 and non-null data shows the translation box. Any other response shows
     * a failure toast, and a network failure shows a separate toast; the loading dialog is
     * dismissed on every path.
     */
    private void loadTextTranslate(String to) {
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(contentEdit.getText().toString(), from, to, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TranslateBean translateBean = JsonUtil.parseJsonToBean(data, TranslateBean.class);
                if (translateBean != null && translateBean.code == 200 && translateBean.data != null) {
                    contentEditTranslate.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(translateBean.data.translation);
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String e, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });

    }

    /**
     * Only acts when the list is open, so calling it on every tap costs nothing otherwise.
     */
    private void setlanGone() {
        if (isLanShow) {
            isLanShow = false;
            lanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the check mark only on the option that matches LanType.
     */
    private void setLanView() {
        lanType1.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 1 ? R.mipmap.voice_right_gou : 0, 0);
        lanType2.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 2 ? R.mipmap.voice_right_gou : 0, 0);
        lanType3.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 3 ? R.mipmap.voice_right_gou : 0, 0);
    }


    /**
     * Calling it while not recording does nothing. While recording, it runs the stop branch of
     * Play, which banks the time and stops recognition.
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

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (waveView != null) {
            waveView.stopScroll();
        }
        // Cancelling recognition and unregistering stop further onEvent calls reaching this
        // destroyed activity.
        asr.send("asr.cancel", "{}", null, 0, 0);//取消识别
        asr.unregisterListener(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        // Closing the stream flushes the PCM file. This only happens if audio was ever received.
        if (outPut != null) {
            try {
                outPut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (intent != null)
            stopService(intent);

        isPlaying = false;
    }

    /**
     * 分享录音文件
     *
     * @param audioFile 音频文件对象
     */
    public void shareAudioFile(File audioFile) {
        // A missing file shows a toast, and any exception during sharing is caught and reported
        // with a toast instead of crashing.
        try {
            if (audioFile != null && audioFile.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                // 设置 URI（兼容不同Android版本）
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(
                            VoiceAlwaysActivity.this,
                            AppApplication.mContext.getPackageName() + ".fileprovider",
                            audioFile
                    );
                } else {
                    uri = Uri.fromFile(audioFile);
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                // 设置 MIME 类型（通用音频类型）
                shareIntent.setType("audio/*");

                // 添加权限和标志
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants the receiving app read access to the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // 弹出系统分享选择器
                startActivity(Intent.createChooser(shareIntent, "分享录音"));
            } else {
                ToastUtils.showToast("分享录音文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Converts the PCM recording to WAV at savePath on a worker thread, then reports the result on
     * the UI thread. After a successful save, it announces the file, posts a ScanBusBean event and
     * closes the screen.
     */
    class SaveRunnable implements Runnable {
        @Override
        public void run() {
            // A one-element array lets the inner UI runnable read a flag that is set after it is
            // declared.
            final boolean[] saved = {true};
            try {
                // On a conversion error the screen stays open and a failure toast is shown.
                AudioUtils.convertPcmToWav(pcmpath, savePath);
            } catch (Exception e) {
                e.printStackTrace();
                saved[0] = false;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!saved[0]) {
                        ToastUtils.showToast("保存失败");
                        dismissDialog();
                        return;
                    }
                    ToastUtils.showToast("保存成功！");
                    // Announces the new file through Utils.sendFileBroadcast so other parts of the
                    // system can find it.
                    Utils.sendFileBroadcast(savePath);
                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                    dismissDialog();
                    // Finishing here skips finBack's unsaved-recording prompt, since the audio has
                    // just been saved.
                    finish();
                }
            });
        }
    }

}
