/*
 * Records speech through the Baidu ASR event manager, shows the recognized text live, then sends
 * it for text translation and fetches a playable audio URL for the translation. The flow is driven
 * by the record button: the first tap starts recognition through start(), and the second tap stops
 * it through stop() and calls loadTextTranslate, which chains into loadTextSwitch. Recognition
 * results arrive asynchronously in onEvent and build up in final_result. Non-VIP users get a
 * free-use counter stored under "mian_translate" that allows three uses. Audio playback of the
 * translation is a toggle backed by an ExoPlayer and a 500 ms polling runnable on the shared
 * application handler.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.asr.SpeechConstant;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.AsrBean;
import com.almefen.ica.app.model.bean.TextSwitchBean;
import com.almefen.ica.app.model.bean.TranslateBean;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.SelectLanDialog;
import com.almefen.ica.app.view.SoundWaveView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class VoiceTranslateActivity extends BaseActivity implements EventListener {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.recording)
    TextView recording;
    @BindView(R.id.middle_iv)
    ImageView middleIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.center_btn)
    LinearLayout centerBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.translate_cancel)
    ImageView translateCancel;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.translate_copy)
    ImageView translateCopy;
    @BindView(R.id.translate_play)
    ImageView translatePlay;
    @BindView(R.id.content2_edit)
    EditText content2Edit;
    @BindView(R.id.content2_layout)
    RelativeLayout content2Layout;
    @BindView(R.id.text_translate_lay)
    LinearLayout textTranslateLay;
    @BindView(R.id.translate_share)
    ImageView translateShare;
    @BindView(R.id.translate_copy_lay)
    LinearLayout translateCopyLay;
    @BindView(R.id.cen_flag)
    ImageView cenFlag;
    @BindView(R.id.cen_flag2)
    ImageView cenFlag2;
    @BindView(R.id.record_view)
    SoundWaveView recordView;
    @BindView(R.id.translate_play_lay)
    LinearLayout translatePlayLay;
    @BindView(R.id.wave_tv1)
    TextView waveTv1;
    @BindView(R.id.wave_tv_content)
    TextView waveTvContent;
    @BindView(R.id.wave_layout)
    LinearLayout waveLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottom_dsc)
    TextView bottomDsc;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.vt_vip3)
    ImageView vtVip3;
    @BindView(R.id.import_btn)
    TextView importBtn;

    /**
     * Recognition engine created in init and registered with this activity as listener; onDestroy
     * cancels and unregisters it, so it must not be used after that.
     */
    private EventManager asr;
    /**
     * Language direction: 1936 means Chinese source with English target, and any other value means
     * English source with Chinese target. It is set by the language dialog and read by start, Play
     * and the record click.
     */
    private int pid = 1936;
    /**
     * Last text shown while speaking: the committed text plus the current, still-changing segment.
     */
    private String partial_result = "";
    /**
     * Committed recognized text; each final result is appended to it, and Play clears it when a
     * new recording begins.
     */
    private String final_result = "";
    /**
     * Toggled by Play: true while a recording is running, so the same button both starts and stops
     * recording.
     */
    boolean isPlaying = false;
    /**
     * Source text, translated text and audio URL of the last translation; Play resets all three at
     * the start of each recording.
     */
    private String vt_content;
    private String vt_translate;
    private String url_translate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_translate);
        ButterKnife.bind(this);

        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the VIP badges and free-use notice update after the user
        // returns from another screen.
        if(Utils.isVip()){
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            vtVip3.setVisibility(View.GONE);

            bottomDsc.setVisibility(View.GONE);
        }else{
            vtVip1.setVisibility(View.VISIBLE);
            vtVip2.setVisibility(View.VISIBLE);
            vtVip3.setVisibility(View.VISIBLE);

            bottomDsc.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        // The ASR instance must exist before start, stop or onDestroy send events to it.
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear button only while the source box has text.
                if (editable.toString().length() > 0) {
                    translateCancel.setVisibility(View.VISIBLE);
                } else {
                    translateCancel.setVisibility(View.GONE);
                }
            }
        });

        // Remaining free uses are 3 minus the stored counter; for example, a counter of 1 shows 2.
        int num=Storage.getInt(this, "mian_translate");
        int num2=3-num;
        bottomDsc.setText("非会员可免费体验剩余"+num2+"次");
    }

    @Override
    public void onEvent(String name, String params, byte []data, int offset, int length) {
        // Only partial-result callbacks are handled; all other event names are ignored.
        if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL)) {//识别时的回调参数
            if (params == null || params.isEmpty()) {   // 当params返回为空时，return
                return;
            }
            // A partial result replaces the current segment instead of adding to it. For example,
            // with final_result "你好" and best_result "世界", both views show "你好世界" until the next
            // callback.
            if (params.contains("\"partial_result\"")) {    // 一般、这种情况是临时结果，为可变的结果
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                partial_result = final_result + asrBean.best_result;
                waveTvContent.setText(partial_result);
                contentEdit.setText(partial_result);
            }else if (params.contains("\"final_result\"")) {// 为最终的结果
                AsrBean asrBean = JsonUtil.parseJsonToBean(params, AsrBean.class);
                final_result = final_result + asrBean.best_result;
                contentEdit.setText(final_result);
                waveTvContent.setText(final_result);
            }
        }else if(params!=null){
        }
    }

    /**
     * Toggles playback of the translation audio. Starting always releases any previous player and
     * builds a new one, so playback restarts from the beginning. The runnable then polls every 500
     * ms to animate the icon and detect the end of playback. Stopping removes the pending poll and
     * pauses the player.
     */
    private void PlayVoice(String url, ImageView icon) {
        if (!isVoicePlaying) {
            playIcon = icon;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            Uri uri = Uri.parse(url);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(
                    new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).
                    createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);

            isVoicePlaying = true;
            AppApplication.mHandler.postDelayed(runnable, 500);
        } else {
            AppApplication.mHandler.removeCallbacks(runnable);
            exoPlayer.setPlayWhenReady(false);

            isVoicePlaying = false;
        }
    }

    /**
     * Player, animated icon and flags shared by PlayVoice, the polling runnable and playPayse;
     * isVoicePlaying tells PlayVoice whether a tap should start or stop playback.
     */
    SimpleExoPlayer exoPlayer;
    ImageView playIcon;
    boolean isSound = false;
    boolean isVoicePlaying = false;
    /**
     * Poll step that flips the speaker icon between two frames on each run. It re-posts itself
     * while the player still wants to play and the position is before the duration; a negative
     * duration means the length is not yet known. When playback ends it pauses the player, seeks
     * back to 0 and restores the idle icon.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isSound = !isSound;
            playIcon.setImageResource(isSound ? R.mipmap.vt_left_sount2 : R.mipmap.vt_left_sount1);

            try {
                long position = exoPlayer.getCurrentPosition();
                long duration = exoPlayer.getDuration();
                boolean isPlaying = exoPlayer.getPlayWhenReady();
                if ((duration < 0 || position < duration) && isPlaying) {
                    AppApplication.mHandler.postDelayed(this, 500);
                } else {
                    if (isPlaying)
                        exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                    isVoicePlaying = false;

                    isSound = false;
                    playIcon.setImageResource(R.mipmap.vt_left_sount1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Pauses playback only if a player has been created, and cancels the pending poll so the icon
     * stops animating.
     */
    private void playPayse() {
        if (exoPlayer != null) {
            AppApplication.mHandler.removeCallbacks(runnable);
            exoPlayer.setPlayWhenReady(false);

            isVoicePlaying = false;
        }
    }

    @OnClick({R.id.back_btn, R.id.recording, R.id.center_btn, R.id.text_translate_lay, R.id.translate_copy_lay, R.id.translate_cancel, R.id.translate_play_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.recording:
                // The record button is allowed for VIP users, for users whose free counter is
                // below 3, or when Utils.isLoginVip returns true. The same check applies to both
                // the start tap and the stop tap, because both go through Play.
                if(Utils.isVip()||Storage.getInt(this, "mian_translate")<3||Utils.isLoginVip(this,"text_translate")) {
                    if (pid == 1936) {
                        waveTv1.setText("识别中...");
                    } else {
                        waveTv1.setText("Recognizing...");
                    }
                    Play();
                }
                break;
            case R.id.center_btn:
                // The dialog returns the chosen pid. The labels follow the same rule as elsewhere:
                // 1936 shows Chinese on the left and English on the right, otherwise the two are
                // swapped.
                new SelectLanDialog(this, new SelectLanDialog.tranLanListener() {
                    @Override
                    public void onOK(int pid2) {
                        pid = pid2;
                        if (pid == 1936) {
                            leftTv.setText("中文");
                            rightTv.setText("英文");
                        } else {
                            leftTv.setText("英文");
                            rightTv.setText("中文");
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            // Clears the source text and hides the translation panel; url_translate and
            // vt_translate keep their values until the next recording.
            case R.id.translate_cancel:
                contentEdit.setText("");
                content2Layout.setVisibility(View.GONE);
                break;
            case R.id.text_translate_lay:
                // Shares the source text, not the translation.
                if(Utils.isLoginVip(this,"text_translate")) {
                    FileUtil.shareFileMsg(this, contentEdit.getText().toString());
                }
                break;
            case R.id.translate_copy_lay:
                if(Utils.isLoginVip(this,"text_translate")) {
                    // Copies the translated text from the second box.
                    copyTextView(content2Edit.getText().toString());
                    ToastUtils.showToast("已复制成功");
                }
                break;
            case R.id.translate_play_lay:
                if(Utils.isLoginVip(this,"text_translate")) {
                    // Plays url_translate, which loadTextSwitch filled in; it is an empty string
                    // right after a new recording starts.
                    PlayVoice(url_translate, translatePlay);
                }
                break;
        }
    }

    /**
     * Sends the current source text for translation from type1 to type2. On success it passes the
     * translation to loadTextSwitch, which shows the result and closes the loading dialog. Each
     * failure path closes the dialog itself.
     */
    private void loadTextTranslate(String type1, String type2) {
        vt_content = contentEdit.getText().toString();
        if (TextUtils.isEmpty(vt_content)) {
            ToastUtils.showToast("请输入翻译的内容！");
            dismissDialog();
            return;
        }

        // Non-VIP users have their free counter increased and the notice updated before the
        // request is sent, so the use is counted whatever the outcome of the request.
        if(!Utils.isVip()){
            int num=Storage.getInt(this, "mian_translate")+1;
            Storage.saveInt(this, "mian_translate",num );
            int num2=3-num;
            bottomDsc.setText("非会员可免费体验剩余"+num2+"次");
        }

        // 发送请求
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(vt_content, type1, type2, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                TranslateBean bean = JsonUtil.parseJsonToBean(response, TranslateBean.class);
                // A response counts as successful only if it parses, has code 200 and has a data
                // part. Otherwise the dialog is closed here, because loadTextSwitch will not run.
                if (bean != null && bean.code == 200&&bean.data!=null) {
                    loadTextSwitch(bean.data.translation);
                    vt_translate=bean.data.translation;
                } else {
                    ToastUtils.showToast("翻译失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(String response, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Second request in the chain: it turns the translated text into an audio URL. Only on success
     * are both text boxes filled and the translation panel shown. The loading dialog is closed on
     * every outcome.
     */
    private void loadTextSwitch(String translate) {
        ApiService.getTextSwitch(translate, "0", 5, 5, 5, 3, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                TextSwitchBean bean = JsonUtil.parseJsonToBean(response, TextSwitchBean.class);
                if (bean != null && bean.code == 200&&bean.data!=null) {
                    url_translate=bean.data.url;
                    // Writes the source text back into the box; vt_content was read from this box
                    // before translation started.
                    contentEdit.setText(vt_content);
                    content2Edit.setText(vt_translate);
                    content2Layout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String response, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Toggle behind the record button. Starting resets all results from the last translation,
     * clears the views, shows the wave animation and starts recognition. Stopping hides the wave,
     * stops recognition and translates right away in the direction set by pid. Translation reads
     * the text the recognition callbacks have placed in contentEdit up to that moment.
     */
    private void Play() {
        isPlaying = !isPlaying;
        if (isPlaying) {
            waveLayout.setVisibility(View.VISIBLE);
            final_result="";
            vt_content="";
            vt_translate="";
            url_translate="";

            waveTvContent.setText("");
            recordView.start();
            recording.setBackgroundResource(R.drawable.shape_oval_record_22);
            recording.setText("OK");
            contentEdit.setText("");
            content2Layout.setVisibility(View.GONE);
            start();
        } else {
            recordView.pause();
            waveLayout.setVisibility(View.GONE);
            recording.setBackgroundResource(R.mipmap.play_start_11);
            recording.setText("");
            stop();
            if (pid == 1936) {  // 中翻英语
                loadTextTranslate("zh-CHS", "en");
            } else {    // 英翻中
                loadTextTranslate("en", "zh-CHS");
            }
        }
    }

    /**
     * Builds the start parameters as JSON; the LinkedHashMap keeps them in the order they are put.
     * The current pid is included, so a language change only takes effect at the next recording.
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<>();
        String event = null;
        event = SpeechConstant.ASR_START;
        params.put(SpeechConstant.ACCEPT_AUDIO_DATA, true);
        params.put(SpeechConstant.ACCEPT_AUDIO_VOLUME, false);
        params.put(SpeechConstant.VAD_ENDPOINT_TIMEOUT, 0);
        params.put(SpeechConstant.PID, pid);
        String json = null;
        json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);
        LogUtil.show("输入参数：" + json);
    }

    private void stop() {
        LogUtil.show("停止识别：ASR_STOP");
        // Asks the engine to stop listening.
        asr.send(SpeechConstant.ASR_STOP, null, null, 0, 0);
    }

    /**
     * Stops an active recording without translating and pauses audio. The isPlaying flag is
     * cleared so the next tap starts a new recording.
     */
    private void pause() {
        if (isPlaying) {
            isPlaying = false;
            recordView.pause();
            waveLayout.setVisibility(View.GONE);
            recording.setBackgroundResource(R.mipmap.play_start_11);
            recording.setText("");
            stop();
        }
        playPayse();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends any recording without translating and pauses any playback.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels recognition and detaches the listener so no callbacks reach the destroyed views.
        // The pending poll is then removed before the player is released and set to null.
        asr.send("asr.cancel", "{}", null, 0, 0); // 以json格式发送取消事件
        asr.unregisterListener(this); //  EventListener 中 onEvent方法
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    // 复制文本到剪切板
    private void copyTextView(String content) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("copy from demo", content);

        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
    }
}
