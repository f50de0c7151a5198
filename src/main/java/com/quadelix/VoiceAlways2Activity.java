/*
 * Runs a recording screen that streams microphone speech into a recognition engine. It shows the
 * running transcript, a live volume wave and the elapsed time, and keeps the raw audio in a PCM
 * file. A tap on the play button goes through Play, which starts or stops both the engine and a
 * timer runnable that refreshes the time and character count. Engine callbacks arrive in onEvent,
 * which appends recognized text to final_result and writes audio chunks to the shared output
 * stream. Saving, cropping and exporting each convert that PCM file to WAV on a background thread,
 * then go back to the UI thread to act on the result.
 */
package com.quadelix;

import android.content.Intent;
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

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.CutActivity;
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
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.TranslateDialog;
import com.almefen.ica.app.view.VipVoiceDialog;
import com.almefen.ica.app.view.WaveView;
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

public class VoiceAlways2Activity extends BaseActivity implements EventListener {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.content_dsc)
    TextView contentDsc;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.play_status)
    TextView playStatus;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.voice_lan)
    TextView voiceLan;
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
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.dsc_layout)
    RelativeLayout dscLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.dsc_layout1)
    RelativeLayout dscLayout1;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.dsc_layout2)
    RelativeLayout dscLayout2;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.tiao_btn)
    TextView tiaoBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.title_bar_vip)
    RelativeLayout titleBarVip;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.lan_type1)
    TextView lanType1;
    @BindView(R.id.lan_type2)
    TextView lanType2;
    @BindView(R.id.lan_type3)
    TextView lanType3;
    @BindView(R.id.lan_layout)
    LinearLayout lanLayout;
    @BindView(R.id.waveView)
    WaveView waveView;
    @BindView(R.id.wave_layout)
    RelativeLayout waveLayout;
    @BindView(R.id.time_layout)
    RelativeLayout timeLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wave_dsc)
    View waveDsc;
    @BindView(R.id.dec_iv)
    ImageView decIv;
    @BindView(R.id.dec2_iv)
    ImageView dec2Iv;
    /**
     * True while the language list is open; the voice_lan button toggles it, and any other click
     * clears it through setlanGone.
     */
    private boolean isLanShow = false;
    private EventManager asr;
    /**
     * Language choice 1, 2 or 3, set by the lan_type buttons. start reads it to pick the pid, and
     * setLanView reads it to tick the matching row, so a change only applies from the next start.
     */
    private int LanType = 1;
    /**
     * startTime marks when the current segment began, and continueTime sums the finished segments,
     * so the timer shows the total across pauses. For example, 10 s recorded, a pause, then 5 s
     * more gives continueTime 10000 plus the live 5000, displayed as 00:00:15.
     */
    private long startTime = 0, continueTime = 0;
    private String partial_result = "";
    /**
     * Committed transcript. Play seeds it from the edit box on each start, so text typed while
     * stopped is kept and new recognition is appended after it.
     */
    private String final_result = "";
    /**
     * Fixed path for raw audio. The stream to it is opened once per activity, so every recording
     * segment in this screen is appended to the same file.
     */
    private String pcmpath = FileUtil.filePath + "a_voice.pcm";
    /**
     * The timestamp is taken when the activity is constructed, so cropping and exporting in one
     * session write to the same WAV file.
     */
    private String wavpath = FileUtil.filePath + "a_" + System.currentTimeMillis() + ".wav";
    /**
     * Set by the rename dialog just before SaveRunnable is started, which reads it on the worker
     * thread.
     */
    private String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_always_voice2);
        // Binding must happen before init, because init touches the bound views.
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this, "event_1");
    }

    private void init() {
        // Registering this activity as the listener is what routes the engine's partial, volume
        // and audio events into onEvent.
        asr = EventManagerFactory.create(VoiceAlways2Activity.this, "asr");
        asr.registerListener(VoiceAlways2Activity.this);
        // The transcript stays read-only until recording is first stopped; Play makes it editable
        // on stop and locks it again on start.
        contentEdit.setFocusable(false);
        boolean isDs = Storage.getBoolean(AppApplication.mContext, "isDsc");
        // The guide layouts appear only until the "isDsc" flag is saved by the tiao or ok button.
        if (!isDs) {
            dscLayout.setVisibility(View.VISIBLE);
            dscLayout1.setVisibility(View.VISIBLE);
        }
        if (Utils.isVip()) {
            titleBarVip.setVisibility(View.GONE);
        }
    }

    /**
     * Recording state. Play flips it first and then branches on the new value, and pause relies on
     * that to stop only a running recording.
     */
    boolean isPlaying = false;

    /**
     * 开始/停止录音识别
     */
    private void Play() {
        isPlaying = !isPlaying;
        if (isPlaying) {
            voiceTypeLayout.setVisibility(View.GONE);
            waveDsc.setVisibility(View.GONE);
            saveBtn.setTextColor(getResources().getColor(R.color.main_color));
            // Copying the visible text into final_result makes onEvent append new speech after
            // whatever is already shown.
            String content = contentEdit.getText().toString();
            final_result = content;
            contentDsc.setVisibility(View.GONE);
            startTime = System.currentTimeMillis();
            // The runnable is removed before it is posted, so repeated starts never run two timer
            // chains at once.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.post(runnable);
            play.setText("录音中");
            playStatus.setText("语音识别中...");
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_stop, 0, 0);
            start();
            contentEdit.setFocusable(false);
        } else {
            voiceTypeLayout.setVisibility(View.VISIBLE);
            contentEdit.setFocusable(true);
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
            // The cursor is moved to the end of the text after a 500 ms delay, following the focus
            // request above.
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    contentEdit.setSelection(contentEdit.getText().length());
                }
            }, 500);
            // The length of this segment is added before the timer is removed, so the next start
            // resumes from the correct total.
            continueTime += (System.currentTimeMillis() - startTime);
            AppApplication.mHandler.removeCallbacks(runnable);
            play.setText("继续录音");
            playStatus.setText("已停止");
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play2_start, 0, 0);
            stop();
        }

    }


    /**
     * 记录录音时间
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Ticks every 800 ms while recording. It recomputes the total as the live segment plus
     * continueTime, rather than counting ticks. When a non-VIP total passes 30000 ms it calls
     * pause, which removes this runnable and stops the engine, shows the upgrade dialog, and
     * returns without reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long surplus = System.currentTimeMillis() - startTime + continueTime;
            if (!Utils.isVip() && surplus > 30 * 1000) {
                pause();
                new VipVoiceDialog(VoiceAlways2Activity.this, "非VIP用户最多录制30秒", "开通VIP不限时长录制", new VipVoiceDialog.VipListener() {
                    @Override
                    public void onOK() {
                        Utils.isLoginVip(VoiceAlways2Activity.this);
                    }
                });
                return;
            }
            // With a GMT+0 zone the millisecond total formats as a duration, not a local clock
            // time; 75000 ms shows as 00:01:15.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String time = dateFormat.format(new Date(surplus));//时间戳转换成时间
            VoiceAlways2Activity.this.time.setText(time);
            String s = contentEdit.getText().toString();
            textNum.setText(s.length() + "字");
            AppApplication.mHandler.postDelayed(this, 800);
        }
    };


    /**
     * 开始识别
     */
    private void start() {
        // The settings are serialized to a JSON string for asr.start. Enabling accept-audio-data
        // is what makes the engine send the asr.audio events that writedate stores.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("accept-audio-data", true);//true 识别结果中回传原始音频数据
        params.put("accept-audio-volume", true);//true 识别结果中回传音量数据
        params.put("vad.endpoint-timeout", 0);//长语音:0
        params.put("pid", LanType == 1 ? 1936 : LanType == 2 ? 1637 : 1737);//普通话：1936，粤语：1637，英语：1737
        String json = new JSONObject(params).toString();
        // Only the JSON string carries the settings; the byte array is null with offset and length
        // 0.
        asr.send("asr.start", json, null, 0, 0);
        LogUtil.show("输入参数：" + json);
    }

    /**
     * 停止识别
     */
    private void stop() {
        LogUtil.show("停止识别：ASR_STOP");
        // Stopping lets the engine finish its current sentence, unlike the asr.cancel sent in
        // onDestroy.
        asr.send("asr.stop", null, null, 0, 0);
    }


    /**
     * Opened lazily by the first audio chunk, kept open across pauses, and closed only in
     * onDestroy.
     */
    FileOutputStream outPut = null;

    /**
     * Errors are only printed. If opening fails, outPut stays null and the next chunk tries to
     * open the file again.
     */
    private void writedate(byte[] data) {
        try {
            if (outPut == null) {
                outPut = new FileOutputStream(new File(pcmpath));
            }
            outPut.write(data);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Partial results show final_result plus the current guess without committing it, while
        // final results are appended to final_result. With final_result "Hello " and a partial
        // "wor", the box shows "Hello wor"; a final "world" then commits "Hello world".
        if (name.equals("asr.partial")) {
            if (params == null || params.isEmpty()) {
                return;
            }
            // The event type is chosen by searching the raw JSON for the key name, and the
            // partial_result key is checked before final_result.
            if (params.contains("\"partial_result\"")) {
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                partial_result = final_result + asrBean.best_result;
                contentEdit.setText(partial_result);
            } else if (params.contains("\"final_result\"")) {
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                final_result = final_result + asrBean.best_result;
                contentEdit.setText(final_result);
            }

        } else if (name.equals("asr.volume")) {
            if (params == null || params.isEmpty()) {
                return;
            }
            // volumepercent runs from 0 to 100 and is pushed straight into the wave view.
            VolumeBean volumeBean = JsonUtil.parseJsonToBean(params, VolumeBean.class);
            waveView.putValue(volumeBean.volumepercent);//0~100  -------------输出实时音量
        } else if (name.equals("asr.audio")) {
            // Raw audio bytes go to the PCM file, which the save, crop and export paths later
            // convert to WAV.
            writedate(data);
        }

    }

    @OnClick({R.id.back_btn, R.id.lan_type1, R.id.lan_type2, R.id.voice_lan, R.id.ok_btn, R.id.tiao_btn, R.id.next_btn, R.id.play,
            R.id.vip_btn, R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4, R.id.save_btn, R.id.vip_cancel, R.id.lan_type3,
            2131362103})
    public void onViewClicked(View view) {
        // Any click except the language button closes the open language list first.
        if (view.getId() != R.id.voice_lan) {
            setlanGone();
        }
        switch (view.getId()) {
            case R.id.vip_btn:
                Utils.isLoginVip(this);
                break;
            case R.id.voice_typ1://文字翻译
                // Each feature button returns early unless Utils.isLoginVip passes.
                if (!Utils.isLoginVip(this)) return;
                // The dialog hands back the chosen target language code, which is passed to
                // loadTextTranslate together with the current source code in from.
                new TranslateDialog(this, new TranslateDialog.translateListener() {
                    @Override
                    public void onTranslate(String language) {
                        String languageCode = language;
                        loadTextTranslate(languageCode);
                    }
                });
                break;
            case R.id.voice_typ2://语音裁剪
                if (!Utils.isLoginVip(this)) return;
                // The PCM file is converted in the background. CutActivity opens only if the WAV
                // file exists afterwards, and the loading dialog is dismissed either way.
                showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AudioUtils.convertPcmToWav(pcmpath, wavpath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                File file = new File(wavpath);
                                if (file.exists()) {
                                    ActivityUtil.intentExtraActivity(VoiceAlways2Activity.this, CutActivity.class, "path", wavpath);
                                }
                                dismissDialog();
                            }
                        });
                    }
                });
                break;
            case R.id.voice_typ3://文字复制
                if (!Utils.isLoginVip(this)) return;
                new CopyDialog(VoiceAlways2Activity.this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ4://导出
                if (!Utils.isLoginVip(this)) return;
                // The export dialog receives both the transcript and the translation. Its onExport
                // callback converts the audio, then shares the WAV file if it was written.
                new ExportDialog(VoiceAlways2Activity.this, contentEdit.getText().toString(), contentEditTranslate.getText().toString(), new ExportDialog.exportListener() {
                    @Override
                    public void onExport() {
                        showLoadingDialog("loading...");
                        ThreadManager.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    AudioUtils.convertPcmToWav(pcmpath, wavpath);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        File file = new File(wavpath);
                                        if (file.exists()) {
                                            shareAudioFile(file);
                                        }
                                        dismissDialog();
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            case R.id.save_btn:
                // Recording is paused before the VIP check, so pressing save always stops the
                // engine and the timer even when saving is refused.
                pause();
                if (!Utils.isLoginVip(this)) return;
                // The default name is the current local date and time plus ".wav"; the user may
                // rename it before saving to rootPath.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
                String fileName = dateFormat.format(new Date(System.currentTimeMillis())) + ".wav";
                new RenameEditDialog(this, fileName)
                        .setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                savePath = FileUtil.rootPath + name;
                                showLoadingDialog("保存中...");
                                ThreadManager.getInstance().execute(new SaveRunnable());
                            }
                        });
                break;
            case R.id.tiao_btn:
            case R.id.ok_btn:
                // Saving the flag here is what keeps init from showing the guide again.
                dscLayout.setVisibility(View.GONE);
                Storage.saveBoolean(this, "isDsc", true);
                break;
            case R.id.next_btn:
                // Moves the guide from its first page to its second.
                dscLayout1.setVisibility(View.GONE);
                dscLayout2.setVisibility(View.VISIBLE);
                break;
            case R.id.back_btn:
                // Pausing first stops the engine. Leaving without a prompt happens only when the
                // transcript is empty.
                pause();
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    finish();
                } else {
                    new deleteDialog(this, "录音未保存，您确定要退出吗？")
                            .setListerner(new deleteDialog.deleteListener() {
                                @Override
                                public void onOK() {
                                    finish();
                                }

                            });
                }
                break;
            case R.id.play:
                Play();
                break;
            case R.id.vip_cancel:
                titleBarVip.setVisibility(View.GONE);
                break;
            case R.id.lan_type1:
                // Each language button sets LanType for the next recognition start and from for
                // translation. Both Mandarin and Cantonese translate from "zh-CHS".
                LanType = 1;
                voiceLan.setText("普通话");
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
            case R.id.voice_lan:
                // Flips the list open or closed, swaps the arrow icon, and refreshes the tick
                // marks when the list opens.
                isLanShow = !isLanShow;
                lanLayout.setVisibility(isLanShow ? View.VISIBLE : View.GONE);
                voiceLan.setCompoundDrawablesWithIntrinsicBounds(0, 0, isLanShow ? R.mipmap.voice_type_top : R.mipmap.voice_type_bottom, 0);
                if (isLanShow) setLanView();
                break;
        }
    }


    /**
     * Source language code for translation; its default matches LanType 1.
     */
    String from = "zh-CHS";

    /**
     * 文字翻译
     *
     * @param languageCode 目标语言
     */
    private void loadTextTranslate(String languageCode) {
        // The loading dialog is dismissed on both success and failure. A result counts as success
        // only when it parses, its code is 200 and its data is present; anything else shows a
        // failure toast.
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(contentEdit.getText().toString(), from, languageCode, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                TranslateBean translateBean = JsonUtil.parseJsonToBean(result, TranslateBean.class);
                if (translateBean != null && translateBean.code == 200 && translateBean.data != null) {
                    contentEditTranslate.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(translateBean.data.translation);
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
     * Does nothing unless the list is open; otherwise it closes the list and restores the
     * down-arrow icon.
     */
    private void setlanGone() {
        if (isLanShow) {
            isLanShow = false;
            lanLayout.setVisibility(View.GONE);
            voiceLan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.voice_type_bottom, 0);
        }
    }

    /**
     * Puts the tick icon on exactly the row whose number equals LanType and clears the other two.
     */
    private void setLanView() {
        lanType1.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 1 ? R.mipmap.voice_right_gou : 0, 0);
        lanType2.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 2 ? R.mipmap.voice_right_gou : 0, 0);
        lanType3.setCompoundDrawablesWithIntrinsicBounds(0, 0, LanType == 3 ? R.mipmap.voice_right_gou : 0, 0);
    }


    /**
     * Safe to call in any state, because it toggles only while recording; the back, save and
     * time-limit paths use it to stop a live session.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any recognition still running and detaches the listener, so no event reaches the
        // activity after it is destroyed.
        asr.send("asr.cancel", "{}", null, 0, 0);
        asr.unregisterListener(VoiceAlways2Activity.this);
        AppApplication.mHandler.removeCallbacks(runnable);

        // The stream is closed here and nowhere else, because recording segments keep appending to
        // it.
        if (outPut != null) {
            try {
                outPut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 分享录音文件
     *
     * @param audioFile 录音文件
     */
    public void shareAudioFile(File audioFile) {
        try {
            if (audioFile != null && audioFile.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 在Android N及以上版本中使用FileProvider生成内容Uri
                    Uri contentUri = FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", audioFile);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    // 在Android N以下版本中直接使用文件路径生成Uri
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
                }
                // 设置Intent的类型为音频文件
                shareIntent.setType("audio/*");
                // setFlags replaces all earlier flags, so the read grant is added afterwards with
                // addFlags.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 临时权限，接收分享的目标应用就能读取这个 Uri 指向的内容
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 设置分享的标题
                String shareTitle = "分享录音";
                // 创建一个Chooser Intent并启动来分享文件
                Intent chooserIntent = Intent.createChooser(shareIntent, shareTitle);
                startActivity(chooserIntent);
            } else {
                // 处理分享文件不存在的情况
                ToastUtils.showToast("分享录音文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Runs on a worker thread, converting the PCM file into the WAV file at savePath. On failure
     * it shows a toast, closes the dialog and returns. On success it announces the file, stores
     * the transcript, posts a ScanBusBean event and closes the screen, all on the UI thread.
     */
    class SaveRunnable implements Runnable {
        @Override
        public void run() {
            try {
                AudioUtils.convertPcmToWav(pcmpath, savePath);
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("保存失败！");
                        dismissDialog();
                    }
                });
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast("保存成功！");
                    Utils.sendFileBroadcast(savePath);
                    // The transcript is stored under the saved file's path as its key.
                    Storage.saveString(VoiceAlways2Activity.this, savePath, contentEdit.getText().toString());
                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                    dismissDialog();
                    finish();
                }
            });
        }
    }

}
