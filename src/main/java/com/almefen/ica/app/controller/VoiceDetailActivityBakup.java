/*
 * Plays one audio file with ExoPlayer and shows the metadata stored for it. That metadata holds a
 * duration, camera images, flags and recognized text, and is kept as JSON in Storage under the
 * file's path. Speech-to-text converts the file with FFmpeg into raw 16 kHz mono pieces, or
 * 58-second segments for long audio, sends each piece to ApiService.getVoiceAsr and joins the
 * answers in index order. The shared state is cutList, msgMap, maxLoadnum and finalResult, and
 * isLoading stops the background steps once the loading dialog is cancelled. Other actions are
 * translation, copying, flags, renaming and playback controls. On destroy the player is released
 * and tagBean is written back for the current path.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SavePathBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.model.bean.TransBean;
import com.almefen.ica.app.model.bean.VoiceAsrBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CopyDialog;
import com.almefen.ica.app.view.DetailShareDialog;
import com.almefen.ica.app.view.Doc1ItemDialog;
import com.almefen.ica.app.view.FlagAddView;
import com.almefen.ica.app.view.FlagEditDialog;
import com.almefen.ica.app.view.FlagImageView;
import com.almefen.ica.app.view.Lan3SelectDialog;
import com.almefen.ica.app.view.LanSelectDialog;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.PlaySpeedDialog;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.ScrollTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class VoiceDetailActivityBakup extends BaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they stay null until then, so init() and
     * every handler must run after the bind.
     */
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.image_view)
    FlagImageView imageView;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;

    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.all_screen_num)
    TextView allScreenNum;
    @BindView(R.id.all_screen_btn)
    View allScreenBtn;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type2)
    TextView playType2;
    @BindView(R.id.play_type3)
    TextView playType3;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.voice_typ5)
    TextView voiceTyp5;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.content_edit2)
    ScrollTextView contentEdit2;
    @BindView(R.id.content_edit_translate2)
    ScrollTextView contentEditTranslate2;
    @BindView(R.id.flag_add)
    FlagAddView flagAdd;

    /**
     * Per-file metadata, replaced by the stored copy in initTagBean when one parses and written
     * back as JSON under path in saveData.
     */
    private SaveTagBean tagBean = new SaveTagBean();
    /**
     * Starts empty and is replaced by tagBean.flags only when stored flags exist; it then refers
     * to the same list that saveData serializes.
     */
    private List<FlagBean> flags = new ArrayList<>();

    /**
     * Absolute file path taken from the intent; it is also the Storage key for tagBean and changes
     * after a successful rename.
     */
    private String path;
    private String name = "";
    private String lan;
    /**
     * Cleared the first time initVipRefresh sees a VIP user, so later resumes stop re-styling the
     * buttons.
     */
    boolean isReFresh = true;
    private AudioManager audioManager;
    /**
     * Formats millisecond positions as HH:mm:ss; intExoPlayer sets the zone to GMT+0 so a duration
     * is not shifted by the device zone, e.g. 75000 ms shows 00:01:15.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private SimpleExoPlayer exoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_detail_voice);
        ButterKnife.bind(this);
        // init() reads path at once, so both extras are taken before it runs.
        Intent it = getIntent();
        path = it.getStringExtra("path");
        lan = it.getStringExtra("lan");
        init();
    }

    /**
     * Loading dialog for recognition; its cancel callback clears isLoading, which the cut, list
     * and refresh steps check before continuing.
     */
    private LoadingTextDialog loadingDialog;

    /**
     * Closes the screen when the file is missing, before any player or tag state exists.
     * initTagBean runs before intExoPlayer because the player setup reads max for the seek bar
     * range and the right time label.
     */
    private void init() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        File file = new File(path);
        LogUtil.show("path==" + path);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }
        name = file.getName();
        title.setText(name);

        initTagBean();
        intExoPlayer(path);
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stays true until a VIP user is seen, so non-VIP styling is re-checked on every resume,
        // for example after returning from the VIP flow.
        if (isReFresh)
            initVipRefresh();
    }

    /**
     * Styles the recognition entry and the translate and copy buttons from two inputs: VIP status
     * and whether finalResult holds text. With text, both buttons get the #333333 color and active
     * icons; without text they are greyed with #999999 and the alternate icons. Non-VIP users also
     * see the vt_vip badges when text exists.
     */
    private void initVipRefresh() {
        boolean is_vip = Utils.isVip();
        // The recognition entry is shown only while there is no text; for VIP users its mohuTv
        // hint is hidden.
        if (TextUtils.isEmpty(finalResult)) {
            if (is_vip) {
                mohuLayout.setVisibility(View.VISIBLE);
                mohuTv.setVisibility(View.GONE);
            } else mohuLayout.setVisibility(View.VISIBLE);
        }
        if (!is_vip) {
            if (!TextUtils.isEmpty(finalResult)) {
                vtVip1.setVisibility(View.VISIBLE);
                vtVip2.setVisibility(View.VISIBLE);
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
            } else {
                vtVip1.setVisibility(View.GONE);
                vtVip2.setVisibility(View.GONE);
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
            }
        } else {
            isReFresh = false;
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalResult)) {
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
            } else {
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
            }
        }
    }

    /**
     * Audio duration in milliseconds, used as the seek bar maximum, the forward-skip limit and the
     * end test in runnable; speechToText re-reads it from the file.
     */
    private long max = 0;

    /**
     * A stored positive time wins over probing the file; a freshly probed duration is written into
     * tagBean so that saveData keeps it for the next visit.
     */
    private void initTagBean() {
        String mJson = Storage.getString(this, path);
        SaveTagBean bean = JsonUtil.parseJsonToBean(mJson, SaveTagBean.class);
        if(bean!=null) tagBean = bean;

        if(tagBean.time > 0) max = tagBean.time;
        else {
            max = Utils.getVoiceDuration(path);
            tagBean.time = max;
        }
        // A zero duration returns before cameras, flags and text are shown; init still goes on to
        // build the player with a seek bar max of 0.
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            return;
        }
        if (tagBean.cameras != null && tagBean.cameras.size() > 0) {
            imageView.setRecycleList(tagBean.cameras);
            imageView.setVisibility(View.VISIBLE);
        }
        List<FlagBean> flagItems = tagBean.flags;
        if (flagItems != null && flagItems.size() > 0) {
            // flags now refers to the list inside tagBean, so edits through either reference end
            // up in the saved JSON.
            flags = tagBean.flags;
            flagAdd.setListView(flags, max);
        }
        // Restoring saved text into finalResult also switches initVipRefresh into its has-text
        // styling on the next resume.
        if (!TextUtils.isEmpty(tagBean.msg)){
            finalResult = tagBean.msg;
            contentEdit.setText(finalResult);
            allScreenNum.setText(finalResult.length() + "字");
        }
    }

    /**
     * Rebuilds the player for the given path. Any existing player is released first, since a
     * rename calls this again. Seek bar units are milliseconds, matching max and
     * getCurrentPosition.
     */
    private void intExoPlayer(String path) {
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        if (exoPlayer != null) exoPlayer.release();
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        Uri uri = Uri.parse(path);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(MediaItem.fromUri(uri));
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the drag ends, so the player gets one seek per gesture rather than
            // one per progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                changeProgress(progress);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
        // The int cast covers durations up to 2147483647 ms, about 24.8 days.
        seekBar.setMax((int) max);
        rightTime.setText(format.format(new Date(max)));
    }

    /**
     * Tracks the audio route for the play_type1 toggle and for onDestroy, which restores
     * MODE_NORMAL only when the earpiece route is still active.
     */
    private boolean isSpeaker = true;
    private float speed = 1f;

    @OnClick({R.id.back_btn, R.id.play, R.id.title, R.id.voice_typ1, R.id.voice_typ2,
            R.id.voice_typ3, R.id.voice_typ4, R.id.all_screen_btn,
            R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4,
            R.id.voice_typ5, R.id.all_screen_btn2, R.id.mohu_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_screen_btn:
                // Copies both text fields into the full-screen layout; the translation view there
                // is made visible only when a translation exists.
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2:
                contentLayout2.setVisibility(View.GONE);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.mohu_layout:
                // Non-VIP taps are handed to Utils.isLoginVip and stop here; VIP users pick a
                // language whose code goes to speechToText.
                if (!Utils.isVip()) {
                    Utils.isLoginVip(this, "main");
                    break;
                }
                Lan3SelectDialog lanSelectDialog = new Lan3SelectDialog(this, "1537", new Lan3SelectDialog.LanListener() {
                    @Override
                    public void onLanType(String lanCode, String lanName) {
                        speechToText(lanCode);
                    }
                });
                break;
            case R.id.play:
                Play();
                break;
            case R.id.play_type1:
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                }
                break;
            case R.id.play_type2:
                // Skips back 10 s and clamps at 0: at 4000 ms, 4000 - 10000 = -6000, so the
                // position becomes 0.
                long last = exoPlayer.getCurrentPosition() - 10000;
                if (last < 0) {
                    changeProgress(0);
                } else changeProgress(last);
                break;
            case R.id.play_type3:
                // Skips forward 10 s and clamps at max: with max 65000 and position 60000, the
                // target 70000 is replaced by 65000.
                long next = exoPlayer.getCurrentPosition() + 10000;
                if (next < max) {
                    changeProgress(next);
                } else changeProgress(max);
                break;
            case R.id.play_type4:
                PlaySpeedDialog playSpeedDialog = new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float value) {
                        // The chosen rate is applied with pitch 1 and shown in the button label,
                        // e.g. 1.5 gives "1.5倍速".
                        speed = value;
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));
                        playType4.setText(value + "倍速");
                    }
                });
                break;
            case R.id.title:
                // The file on disk is renamed first; path, name, the player and the title change
                // only when FileUtil.rename succeeds, and then SBean(132, true) is posted.
                RenameDoc2Dialog dialog = new RenameDoc2Dialog(this, name, false);
                dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                    @Override
                    public void onSave(String name2) {
                        if (!TextUtils.equals(name2, name)) {
                            File file = new File(path);
                            // The new path keeps the parent directory: /dir/a.mp3 renamed to b.mp3
                            // becomes /dir/b.mp3.
                            String path1 = file.getParent() + "/" + name2;
                            if (!FileUtil.rename(file, path1)) return;

                            path = path1;
                            name = name2;
                            intExoPlayer(path);
                            title.setText(name2);
                            EventBusUtil.sendEvent(new SBean(132, true));
                        }
                    }
                });
                break;
            case R.id.voice_typ1:
                // Translation is gated by Utils.isLoginVip; the language dialog is created with
                // zh-CN as its initial code, and the chosen code goes to loadTextTranslate.
                if (!Utils.isLoginVip(this, "main")) break;
                LanSelectDialog lanSelectDialog1 = new LanSelectDialog(this, "zh-CN", new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String lanCode, String lanName) {
                        loadTextTranslate(lanCode);
                    }
                });
                break;
            case R.id.voice_typ2:
                if (!Utils.isLoginVip(this, "main")) break;
                CopyDialog copyDialog = new CopyDialog(this, contentEdit.getText().toString(),
                        contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ3:
                // Creates the flag list on first use so FlagEditDialog has a list to add to. The
                // current player position is passed as the flag time, and the flag strip is
                // redrawn against max when the dialog is cancelled.
                if(tagBean.flags==null) tagBean.flags = new ArrayList<>();
                long time = exoPlayer.getCurrentPosition();
                FlagEditDialog flagEditDialog = new FlagEditDialog(this, tagBean.flags, time, new FlagEditDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                        flagAdd.setListView(tagBean.flags, max);
                    }
                });
                break;
            case R.id.voice_typ4:
                // Repeated taps in quick succession are dropped, so only one menu dialog is
                // created.
                if (Utils.isFastClick()) break;
                Doc1ItemDialog shareDialog = new Doc1ItemDialog(this, new Doc1ItemDialog.sortListener() {
                    @Override
                    public void onSort(int i) {
                        toRight1(i);
                    }
                }, true);
                break;
            case R.id.voice_typ5:
                DetailShareDialog dialog2 = new DetailShareDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString(), path);
                break;
        }
    }

    /**
     * Maps the menu choice to an action: 1 opens VoiceConvertActivity, 2 opens CutActivity with
     * detail=true and closes this screen, 3 opens VoiceDivisiontActivity, and 4 renames with the
     * same steps as tapping the title. Any other value does nothing.
     */
    private void toRight1(int i1) {
        if (i1 == 1) {
            ActivityUtil.intentExtraActivity(this, VoiceConvertActivity.class, "path", path);
        } else if (i1 == 2) {
            Intent it = new Intent(this, CutActivity.class);
            it.putExtra("path", path);
            it.putExtra("detail", true);
            startActivity(it);
            // Finishing here leads to onDestroy, which releases the player and saves tagBean under
            // the current path.
            finish();
        } else if (i1 == 3) {
            ActivityUtil.intentExtraActivity(this, VoiceDivisiontActivity.class, "path", path);
        } else if (i1 == 4) {
            RenameDoc2Dialog dialog = new RenameDoc2Dialog(this, name, false);
            dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name2) {
                    if (!TextUtils.equals(name2, name)) {
                        File file = new File(path);
                        String path1 = file.getParent() + "/" + name2;
                        if (!FileUtil.rename(file, path1)) return;

                        path = path1;
                        name = name2;
                        intExoPlayer(path);
                        title.setText(name2);
                        EventBusUtil.sendEvent(new SBean(132, true));
                    }
                }
            });
        }
    }

    /**
     * Sends the whole recognition text, an empty second argument and the target code. The text of
     * every translation in every data item is joined in order into result.
     */
    private void loadTextTranslate(String lanCode) {
        showLoadingDialog("翻译中...");
        ApiService.getMicrosoftTranslate(contentEdit.getText().toString(), "", lanCode, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msg, int code) {
                LogUtil.show("result==" + msg);
                TransBean bean = JsonUtil.parseJsonToBean(msg, TransBean.class);
                String result = "";
                // Only a reply with code 200 and non-empty data contributes text; anything else
                // leaves result empty.
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.size() > 0) {
                    for (TransBean.DataBean dataBean : bean.data) {
                        if (dataBean.translations != null && dataBean.translations.size() > 0) {
                            for (TransBean.TranslationsBean bean2 : dataBean.translations) {
                                result += bean2.text;
                            }
                        }
                    }
                } else ToastUtils.showToast("翻译失败");

                if (TextUtils.isEmpty(result)) ToastUtils.showToast("翻译失败");
                else {
                    contentEditTranslate.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(result);
                    // Places the cursor at the end of the translated text.
                    contentEditTranslate.setSelection(result.length());
                }
                // The dialog is dismissed whether or not any text came back.
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) { //请求失败
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Moves the player and keeps the time label and seek bar in step; progress is milliseconds and
     * is cast to int for the bar.
     */
    private void changeProgress(long progress) {
        exoPlayer.seekTo(progress);
        String mTime = format.format(new Date(progress));
        leftTime.setText(mTime);
        seekBar.setProgress((int) progress);
    }

    /**
     * Does nothing before init has set audioManager; otherwise MODE_NORMAL with speakerphone on
     * routes audio to the loudspeaker.
     */
    public void changeToSpeaker() {
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
    }

    /**
     * MODE_IN_CALL with speakerphone off routes playback to the earpiece; isSpeaker and the icon
     * record the route for the next toggle.
     */
    public void changeToHeadset() {
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
    }

    /**
     * Toggles on getPlayWhenReady. Any pending poll is removed first, so a pause followed by play
     * does not leave two copies of runnable posted on the shared handler.
     */
    private void Play() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        } else {
            if (exoPlayer != null) exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.post(runnable);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
        }
    }

    /**
     * Same as the pause branch of Play but without toggling; onPause calls it so audio stops when
     * the screen leaves the foreground.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    /**
     * Polls the playback position every 100 ms while playing. Once the position reaches max, the
     * player ends, or playback is paused, it rewinds to 0 and resets the play button.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long current = exoPlayer.getCurrentPosition();
            boolean ready = exoPlayer.getPlayWhenReady();
            if (current < max && ready && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                String mTime = format.format(new Date(current));
                leftTime.setText(mTime);
                seekBar.setProgress((int) current);
                // Reposting itself keeps the loop running; Play, pause and onDestroy stop it by
                // removing this same reference.
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                if (ready) exoPlayer.setPlayWhenReady(false);
                exoPlayer.seekTo(0);
                seekBar.setProgress(0);
                play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            }
        }
    };

    /**
     * Recognized text. RefreshLoad appends finished segments to it during loading and replaces it
     * with the fully ordered text once every segment has answered.
     */
    String finalResult = "";
    /**
     * toLan is the recognition language sent to getVoiceAsr; speechToText overwrites it with the
     * selected code.
     */
    private String endWith, toLan = "1537";
    private String cutPath;
    private List<String> cutList = new ArrayList<>();
    /**
     * Timestamp prefix fixed for this activity instance, so the pieces of one run are named
     * <flag>00.mp3, <flag>01.mp3 and so on.
     */
    private String flag = System.currentTimeMillis() + "";
    private String outWav = FileUtil.filePath + "detail_wav_test.wav";

    /**
     * Chooses how to prepare the audio from its duration and extension. Audio longer than 59000 ms
     * goes to ToCutRunnable. Shorter wav or pcm files are sent as they are. Other short files go
     * through ToWavRunnable. The last two paths end in loadVoiceList.
     */
    private void speechToText(String toLan) {
        isLoading = true;
        mohuLayout.setVisibility(View.GONE);
        this.toLan = toLan;
        max = Utils.getVoiceDuration(path);
        endWith = Utils.getEndWith(path);
        loadingDialog.showLoading(max);
        if (max > 59000) { //我们把切割文件的标准值设置为58秒
            ThreadManager.getInstance().execute(new ToCutRunnable());
        } else {
            if (endWith.equals("wav") || endWith.equals("pcm")) {
                cutList.clear();
                cutList.add(path);
                loadVoiceList();
            } else ThreadManager.getInstance().execute(new ToWavRunnable());
        }
    }

    //音频格式转换
    class ToWavRunnable implements Runnable{
        @Override
        public void run() {
            int rc = FFmpeg.execute("-y -i \"" + path + "\" -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + outWav);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(rc == 0) {
                        // endWith is set to wav so it reflects the converted output.
                        endWith = "wav";
                        cutList.clear();
                        cutList.add(outWav);
                        LogUtil.show("转换成功" + outWav);
                        loadVoiceList();
                    }else {
                        ToastUtils.showLongToast("音频文件有问题！");
                        finish();
                        dismissDialog();
                    }
                }
            });
        }
    }

    //音频切割
    class ToCutRunnable implements Runnable{
        @Override
        public void run() {
            cutList.clear();
            String mp3Path = FileUtil.filePath + System.currentTimeMillis() + ".mp3";
            FFmpeg.execute("-i \"" + path + "\" -f mp3 -y -vn " + mp3Path);
            // A cancel during the first conversion stops the run here, before segmenting, and no
            // UI callback is posted.
            if(!isLoading) return;
            // %02d gives two-digit indices, which the loop below rebuilds: index 3 is <flag>03.mp3
            // and index 12 is <flag>12.mp3.
            cutPath = FileUtil.filePath + flag + "%02d.mp3";
            int rc = FFmpeg.execute("-i \"" + mp3Path + "\" -f segment -segment_time 58 -c copy " + cutPath);
            if(rc == 0){
                // Expected piece count comes from the duration: for max 130000 ms, i runs 0, 1, 2
                // because 58000 * 3 = 174000 is not below 130000. Missing pieces and failed
                // conversions are skipped, so cutList can hold fewer items.
                for(int i = 0; 58000 * i < max; i++) {
                    String mPath;
                    if(i < 10) {
                         mPath = FileUtil.filePath + flag + "0" + i + ".mp3";
                    }else {
                        mPath = FileUtil.filePath + flag + i + ".mp3";
                    }
                    if(new File(mPath).exists()) {
                        // Each wav name is derived from its piece name, e.g. <flag>01.mp3 becomes
                        // <flag>01.wav.
                        String outWav = mPath.replace("mp3","wav");
                        int rc2 = FFmpeg.execute("-y -i "+ mPath +" -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + outWav);
                        if(rc2 == 0){
                            cutList.add(outWav);
                        }
                    }
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Success here is decided by the segmenting return code rc alone.
                    if(rc == 0) {
                        loadVoiceList();
                    }else {
                        ToastUtils.showLongToast("音频文件有问题！");
                        finish();
                        loadingDialog.setDismiss();
                    }
                }
            });
        }
    }

    /**
     * Highest segment index already submitted for recognition.
     */
    int maxLoadnum = 0;
    /**
     * Segment count captured in loadVoiceList from cutList.
     */
    int maxSize = 0;
    /**
     * Recognized text per segment index, written from ApiService callbacks and read by
     * RefreshLoad.
     */
    Map<Integer,String> msgMap = new HashMap<>();
    /**
     * First index not yet appended to finalResult during incremental display.
     */
    int startFlag = 0;
    boolean isLoading = true;

    /**
     * Submits the first batch of recognition requests. maxLoadnum starts at 9 only to enter the
     * loop and is overwritten on the first pass. The loop keeps going while maxLoadnum < 15, so at
     * most 16 requests start here: with 20 segments, indices 0 to 15 start now and RefreshLoad
     * submits 16 to 19 as answers arrive.
     */
    private void loadVoiceList(){
        if(!isLoading) return;
        msgMap.clear();
        startFlag = 0;
        maxLoadnum = 9;
        maxSize = cutList.size();
        for (int i = 0; i<maxSize && maxLoadnum<15;i++) {
            maxLoadnum = i;
            loadVoiceArc(cutList.get(i) ,i, true);
        }
    }

    /**
     * Called after each segment answer. When msgMap has an entry for every segment, it joins them
     * in index order, stores the text in tagBean.msg and the views, sets progress to 1000 and
     * posts two events. Otherwise it submits the next unsent segment and appends any newly
     * contiguous results for live display.
     */
    private void RefreshLoad(){
        if(!isLoading) return;
        int size = msgMap.size();
        // Completion is detected by count: each answer, including the empty string stored after a
        // failed retry, adds exactly one key.
        if(size == cutList.size()) {
            StringBuffer msg = new StringBuffer();
            for (int i = 0; i < size; i++) {
                if(msgMap.containsKey(i))
                msg.append(msgMap.get(i));
            }
            // UI work is posted with runOnUiThread because RefreshLoad is reached from ApiService
            // callbacks started on ThreadManager threads.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finalResult = msg.toString();
                    tagBean.msg = finalResult;
                    contentEdit.setText(finalResult);
                    allScreenNum.setText(finalResult.length() + "字");
                    loadingDialog.setLimit(1000);
                    EventBusUtil.sendEvent(new ScanBusBean(220,null));
                    EventBusUtil.sendEvent(new SBean(132, true));
                }
            });
        }else {
                int next = maxLoadnum+1;
                if(next<maxSize) {
                    // Progress runs from 0 to 1000: submitting segment 5 of 20 sets 5 * 1000 / 20
                    // = 250.
                    loadingDialog.setLimit(next * 1000 / maxSize);
                    loadVoiceArc(cutList.get(next), next, true);
                    maxLoadnum = next;
                    // Walks forward from startFlag, appending each consecutive finished segment,
                    // and stops at the first gap. With segments 0, 1 and 3 done and startFlag 0,
                    // segments 0 and 1 are appended and startFlag becomes 2.
                    for (int i = startFlag; i < maxSize; i++) {
                        if (!msgMap.containsKey(i)) {
                            startFlag = i;
                            break;
                        } else {
                            finalResult += msgMap.get(i);
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            contentEdit.setText(finalResult);
                            allScreenNum.setText(finalResult.length() + "字");
                        }
                    });
                }
        }
    }

    /**
     * Sends one segment to getVoiceAsr from a ThreadManager thread with format wav and toLan. A
     * 200 reply with data joins data.text into msgMap[p]. A bad reply or a failed request retries
     * once with isRepeat false, and a second failure stores an empty string so RefreshLoad still
     * counts the segment.
     */
    private void loadVoiceArc(String path, int p, boolean isRepeat) {
        LogUtil.show(p + "=wav=" + toLan + "=" + path);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String wavPath = path;
                ApiService.getVoiceAsr(wavPath, "wav", toLan, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String msg, int code) { //请求成功
                        VoiceAsrBean bean = JsonUtil.parseJsonToBean(msg, VoiceAsrBean.class);
                        if (bean != null && bean.code == 200 && bean.data != null) { //请求数据成功
                            List<String> list = bean.data.text;
                            StringBuffer buffer = new StringBuffer();
                            for (String text : list) {
                                buffer.append(text);
                            }
                            msgMap.put(p,buffer.toString());
                            RefreshLoad();
                        } else { //请求数据失败
                            if (isRepeat) loadVoiceArc(wavPath, p, false); //重试一次
                            else {
                                msgMap.put(p,"");
                                RefreshLoad();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) { //请求失败
                        if (isRepeat) loadVoiceArc(wavPath, p, false); //重试一次
                        else {
                            msgMap.put(p,"");
                            RefreshLoad();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stops polling, restores the normal audio mode if the earpiece was selected and releases the
     * player. saveData then runs on a ThreadManager thread.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
        if (null != audioManager && !isSpeaker) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        saveData();
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // 有识别结果并且不是存储目录中的，那么就放入到存储目录中去
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String filePath = AppApplication.mContext.getString(R.string.save_path);
                // The save_path list is read, gets path added unless the same string is already
                // there, and is rewritten with a new timestamp; the file's modified time is bumped
                // and tagBean gets lastModified and type 10.
                if(!TextUtils.isEmpty(tagBean.msg) && !path.contains(filePath)) {
                    SavePathBean bean = JsonUtil.parseJsonToBean(Storage.getString(VoiceDetailActivityBakup.this,"save_path"),SavePathBean.class);
                    List<String> path5 = new ArrayList<>();
                    if(bean!=null&&bean.paths!=null&&bean.paths.size()>0) path5.addAll(bean.paths);

                    if(!path5.contains(path)) path5.add(path);    //其实是个去重的功能
                    File file = new File(path);
                    if(file.exists()) file.setLastModified(System.currentTimeMillis());
                    String jsonNew = JsonUtil.toJson(new SavePathBean(System.currentTimeMillis(), path5));
                    LogUtil.show("jsonNew==" + jsonNew);
                    Storage.saveString(VoiceDetailActivityBakup.this, "save_path", jsonNew);

                    tagBean.lastModified = System.currentTimeMillis();
                    tagBean.type = 10;
                }

                // tagBean is written under the current path whether or not recognition ran, so a
                // probed duration and any flags persist; SBean(132, false) is posted after the
                // write.
                String json5 = JsonUtil.toJson(tagBean);
                Storage.saveString(VoiceDetailActivityBakup.this, path, json5);
                EventBusUtil.sendEvent(new SBean(132, false));
            }
        });

    }

}
