/*
 * Turns typed text into dubbed audio. The text first goes through a sensitive-word check, then to
 * a speech synthesis task that is polled until it yields an audio URL; that voice is optionally
 * mixed with a background track by FFmpeg and tagged with AIGC metadata. A preview run synthesizes
 * at most the first 300 characters and plays the result in an ExoPlayer with a seek bar. A full
 * run passes the file to RecordSuccessActivity or, when opened for video editing, posts it on the
 * event bus and closes. The voice and background stages run independently and meet in toFF, which
 * starts mixing only after both report ready, while anchor, music and text changes arrive as
 * EventBus events.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.AiCheckBean;
import com.almefen.ica.app.model.AiTemplatesBean;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.BQBean;
import com.almefen.ica.app.model.MinGanBean;
import com.almefen.ica.app.model.PYBusBean;
import com.almefen.ica.app.model.SoftKeyBoardListener;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.PathBusBean;
import com.almefen.ica.app.model.bean.SondSettingBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.BqRecyclerView;
import com.almefen.ica.app.view.CopyUrlDialog;
import com.almefen.ica.app.view.JainDialog;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.MusicSettingDialog;
import com.almefen.ica.app.view.SoundSettingDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state is split into the anchor (bean), the sound settings (settingBean) and the
 * background choice (bgUrl). All three feed synthesis and mixing, and they also feed the preview
 * cache check in isCurrent.
 */
public class VoiceDubActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_flagv)
    ImageView vipFlagv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.scan_view)
    BqRecyclerView scanView;
    @BindView(R.id.nt_t1)
    TextView ntT1;
    @BindView(R.id.nt_cancal)
    ImageView ntCancal;
    @BindView(R.id.nt_msg)
    TextView ntMsg;
    @BindView(R.id.nt_lay)
    RelativeLayout ntLay;
    @BindView(R.id.zb_name)
    TextView zbName;
    @BindView(R.id.zb_dsc)
    TextView zbDsc;
    @BindView(R.id.zb_btn)
    TextView zbBtn;
    @BindView(R.id.zb_icon)
    ImageView zbIcon;
    @BindView(R.id.zb_qx)
    TextView zbQx;
    @BindView(R.id.zhubo_lay)
    RelativeLayout zhuboLay;
    @BindView(R.id.text_type_layout)
    LinearLayout textTypeLayout;
    @BindView(R.id.tv_typ1_lay)
    LinearLayout tvTyp1Lay;
    @BindView(R.id.tv_typ2_lay)
    LinearLayout tvTyp2Lay;
    @BindView(R.id.tv_typ3_lay)
    LinearLayout tvTyp3Lay;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_typ2)
    TextView tvTyp2;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.tv_dsc0)
    TextView tvDsc0;
    @BindView(R.id.pre_lay)
    RelativeLayout preLay;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.pre_btn)
    TextView preBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    MusicSettingDialog musicDialog;
    private ClipboardManager cm;
    private CopyUrlDialog copyDialog;
    /**
     * bgPath is the local file of the background track used by the mixer. It is cleared at the
     * start of each synthesis run and stays empty when no background is chosen, which makes
     * ToConcatRunnable skip mixing.
     */
    private String msg,urlMsg,bgPath="";
    /**
     * Static, so the value is shared by every instance of the screen; init resets it to empty so a
     * new screen starts without background music. It holds either a local file path or a remote
     * URL.
     */
    public static String bgUrl="";
    private LoadingTextDialog loadingDialog;
    @BindView(R.id.tv_typ3)
    TextView tvTyp3;
    @BindView(R.id.tv_typ4)
    TextView tvTyp4;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    /**
     * Currently selected anchor voice, whose VoiceType and Voice_emotion are sent to synthesis. It
     * stays null until Zbtype receives a template.
     */
    private AiTemplatesBean.VoiceListdata bean;
    /**
     * For spd, vol and vol2, the value 10 is neutral: it maps to a factor of 1 and adds no filter.
     * deley1 and deley2 are whole seconds.
     */
    private SondSettingBean settingBean = new SondSettingBean();
    /**
     * mOutPath is the synthesized voice URL returned by polling, and outPlayerPath is the final
     * file after mixing and tagging. errorMsg is the last server message, shown when synthesis
     * fails.
     */
    private String mOutPath, outPlayerPath,errorMsg;
    private String mp3Path;
    private SimpleExoPlayer exoPlayer;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Duration of the loaded preview in milliseconds. A value of 0 means it is not known yet,
     * which lets the player listener set it once.
     */
    private int max;
    /**
     * Pause length picked in JainDialog, inserted into the text as a tag such as [0.5s].
     */
    private float jTime = 0;
    private Map<String, String> jMap = new HashMap<>();
    private boolean isVedio = false;
    @BindView(R.id.ok_vip)
    ImageView okVip;
    /**
     * Snapshot of the inputs used for the last preview, written by setCurrentString and compared
     * in isCurrent.
     */
    private  String curbgUrl,curContent,curVoice_emotion,curVoice_type;
    private  int curSpd,curVol;

    /**
     * Views are bound before init because init touches them. EventBus is registered before init,
     * so events from then on reach onEvent. toTextModel runs last and picks a default anchor once
     * templates are known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_dub);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        // Hides the VIP badges for non-VIP users; onResume recomputes okVip from Utils.isVip()
        // each time the screen returns.
        if (!AppApplication.isVipState) {
            vipFlagv.setVisibility(View.INVISIBLE);
            okVip.setVisibility(View.GONE);
        }
        toTextModel();
    }

    private void init() {
        // When vedio_edit is true, the result goes back as event 235 instead of opening
        // RecordSuccessActivity. The text extra pre-fills the editor.
        isVedio = getIntent().getBooleanExtra("vedio_edit",false);
        msg = getIntent().getStringExtra("text");
        bgUrl = "";
        if (!TextUtils.isEmpty(msg)){
            contentEdit.setText(msg);
        }
        if (bean!=null){
            Zbtype(bean,false);
        }
        // Picking an emotion stops any preview playback and stores the item's emotion on the
        // current anchor, so the next synthesis and the isCurrent check both see it.
        scanView.adapter.setListener((item, pos) -> {
            playPause();
            bean.Voice_emotion = item.emotion+"";
        });
        // Raises the voice type panel above the soft keyboard by padding it by the keyboard height
        // less 155 dp, and removes the padding when the keyboard hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                voiceTypeLayout.setPadding(0, height - UIUtils.dp2px(VoiceDubActivity.this, 155), 0, 0);
            }

            @Override
            public void keyBoardHide(int height) {
                voiceTypeLayout.setPadding(0, 0, 0, 0);
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the text within 5000 characters. Truncating calls setText, which runs this
            // method again with length 5000, so the counter ends at 5000/5000.
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                textNum.setText(length + "/" + 5000 + "字");
                if (length>5000){
                    contentEdit.setText(s.toString().substring(0,5000));
                }
            }
        });
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the user lets go of the thumb, not on every progress step.
            // changeProgeree returns early when there is no player.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int pro = seekBar.getProgress();
                changeProgeree(pro);
            }
        });
        // Runs when the loading dialog finishes. isPre decides the outcome: a preview plays
        // outPlayerPath here, and a full conversion goes to ToSuccess.
        loadingDialog = new LoadingTextDialog(VoiceDubActivity.this, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {

                if (Utils.isFastClick()) {
                    return;
                }
                loadingDialog.setDismiss();
                if (isPre){
                    intExoPlayer(outPlayerPath);
                }else {
                    ToSuccess();
                }

            }

            @Override
            public void onCancel() {

            }
        });
        AppApplication.DyzSet.clear();
    }

    /**
     * For video editing, the result is wrapped in a VoiceBean (size, path, name, modification
     * time, duration and text) and posted as event 235 before the screen closes. Otherwise
     * RecordSuccessActivity opens with the path and nameType textSwitch, and this screen stays
     * open.
     */
    private void ToSuccess() {
        if (isVedio){
            File videoFile = new File(outPlayerPath);
            int time = Utils.getDuration(outPlayerPath);
            VoiceBean bean = new VoiceBean(videoFile.length(), outPlayerPath, videoFile.getName(), videoFile.lastModified(),time);
            bean.Text = contentEdit.getText().toString();
            EventBusUtil.sendEvent(new VoiceBusBean(235,bean));
            finish();
        }else {
            Intent intent = new Intent(this, RecordSuccessActivity.class);
            intent.putExtra("path", outPlayerPath);
            intent.putExtra("nameType", "textSwitch");
            startActivity(intent);
        }
    }

    /**
     * Applies an anchor to the screen: name, style, a male or female icon chosen by VoiceGender,
     * and AppApplication.py_code. The emotion row is shown only when the anchor has two or more
     * emotion entries. A null item sets bean to null and returns before any view is touched.
     */
    public void Zbtype(AiTemplatesBean.VoiceListdata item, boolean ischange) {
        bean = item;
        if (bean == null) {
            return;
        }
        zbName.setText(bean.VoiceName);
        zbDsc.setText(bean.VoiceHumanStyle);
        zbIcon.setImageResource(TextUtils.equals(bean.VoiceGender,"male")?R.mipmap.tou_male:R.mipmap.tou_female);
        AppApplication.py_code = bean.VoiceType;
        if (bean.voiceTextList.size() < 2) {
            zbQx.setVisibility(View.GONE);
            scanView.setVisibility(View.GONE);
        } else {
            zbQx.setVisibility(View.VISIBLE);
            scanView.setVisibility(View.VISIBLE);
            toQXList(bean);
        }
    }

    /**
     * Rebuilds the emotion list from the anchor's voiceTextList, mapping each id to a drawable
     * through Utils.getMipId, and hands the list to the recycler. list is declared at the end of
     * the class but is initialized with the instance, so it exists before any call.
     */
    private void toQXList(AiTemplatesBean.VoiceListdata item) {
        list.clear();
        for (AiTemplatesBean.VoiceTextListdata itemb : item.voiceTextList) {
            int pic = Utils.getMipId(itemb.id);
            list.add(new BQBean(itemb.voiceAudio, itemb.text, pic, itemb.id));
        }
        scanView.setRecycleList(list);
    }


    /**
     * Shared by event 218 and the file picker result. An empty msg means no background, so the
     * label returns to its default text and color; otherwise the track name is shown in the main
     * color. Any open music dialog is dismissed.
     */
    public  void setMusicView(ModelBusBean bean) {
        bgUrl = bean.msg;
         if (TextUtils.isEmpty(bgUrl)) {
            tvTyp2.setText("背景音乐");
            tvTyp2.setTextColor(getResources().getColor(R.color.color_333));
        } else {
            tvTyp2.setText(bean.name);
            tvTyp2.setTextColor(getResources().getColor(R.color.main_color));
        }
        if(musicDialog!=null)
        musicDialog.dismiss();
    }
    /**
     * Inserts a pause tag at the cursor and moves the cursor past it. The fixed offset of 6
     * matches a tag such as [0.5s]: jTime 0.5 gives "[0.5s]", which is six characters.
     */
    private void toInsertJain() {
        int ssss = contentEdit.getSelectionEnd();
        String tt = insertString(contentEdit.getText().toString(), "[" + jTime + "s]", ssss);
        contentEdit.setText(tt);
        contentEdit.setSelection(ssss + 6);
    }

    /**
     * Also clears AppApplication.DyzSet, as init does, so the set starts empty along with the new
     * text.
     */
    public void clearText(){
        contentEdit.setText("");
        textNum.setText("0/5000字");
        AppApplication.DyzSet.clear();

    }

    @OnClick({R.id.back_btn, R.id.tv_dsc0,R.id.nt_cancal, R.id.nt_lay, R.id.tv_dsc1, R.id.tv_dsc2, R.id.tv_dsc3, R.id.tv_typ1_lay, R.id.tv_typ2_lay, R.id.tv_typ3_lay, R.id.zb_btn, R.id.pre_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_typ1_lay:
                // The dialog receives the current settings and returns a replacement. The new
                // values apply to the next mixing run, and a change in spd or vol makes isCurrent
                // reject a cached preview.
                new SoundSettingDialog(this, settingBean, settingBean -> {
                    this.settingBean = settingBean;
                    LogUtil.show("完成声音设置");
                });
                break;
            case R.id.zb_btn:
                ActivityUtil.intentActivity(this,TextTimbreActivity.class);
                break;
            case R.id.tv_typ2_lay:
                // The chosen track comes back through setMusicView, which also dismisses this
                // dialog.
                musicDialog = new MusicSettingDialog(this, bgUrl);
                break;
            case R.id.tv_dsc1:
                new JainDialog(this, new JainDialog.JainListener() {
                    @Override
                    public void onOK(float times) {
                        jTime = times;
                        toInsertJain();
                    }
                });
                break;
            case R.id.tv_dsc2:
                new deleteDialog(this, "是否清空已输入文字？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                            clearText();
                    }
                });
                break;
            // Check only (type 3): matches are highlighted in red, but no audio is made.
            case R.id.tv_typ3_lay:
                String trim = contentEdit.getText().toString();
                if (TextUtils.isEmpty(trim)){
                    ToastUtils.showToast("请输入需要检测的文字！");
                    return;
                }
                checkText(trim,3);
                break;
            // Full conversion: isPre false makes onDone pass the result to ToSuccess. It stops the
            // emotion sample first, then requires text and a logged-in VIP before checking the
            // whole text (type 1).
            case R.id.ok_btn:
                isPre = false;
                scanView.adapter.playPause2();
                trim = contentEdit.getText().toString();
                if (TextUtils.isEmpty(trim)){
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                if (!Utils.isLoginVip(this,"text_to_audio")) return;
                checkText(trim,1);
                break;
            // Preview: only the first 300 characters are used. When text, anchor, emotion,
            // background, spd and vol match the last preview and outPlayerPath is set, the
            // existing player is toggled instead of synthesizing again.
            case R.id.pre_btn:
                if (!Utils.isLogin(this)) return;
                scanView.adapter.playPause2();
                 isPre = true;
                trim = contentEdit.getText().toString();
                if (TextUtils.isEmpty(trim)){
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                if (trim.length()>300){
                    trim = trim.substring(0,300);
                }
                if (isCurrent(trim)){
                    if (!TextUtils.isEmpty(outPlayerPath)){
                        play();
                        return;
                    }
                }
                checkText(trim,2);
                break;
            // Dismisses the paste suggestion and empties the clipboard, so setClipData does not
            // offer the same text again on the next resume.
            case R.id.nt_cancal:
                ntLay.setVisibility(View.GONE);
                if (cm!=null)
                cm.setPrimaryClip(ClipData.newPlainText("",""));
                break;
            // Accepts the suggestion: the clipboard text replaces the editor content, and the
            // clipboard is emptied as with nt_cancal.
            case R.id.nt_lay:
                ntLay.setVisibility(View.GONE);
                contentEdit.setText(urlMsg);
                if (cm!=null)
                cm.setPrimaryClip(ClipData.newPlainText("",""));
                break;
            case R.id.tv_dsc0:
                ActivityUtil.intentExtraActivity(this,DuoYinZiActivity.class, "content", contentEdit.getText().toString());
                break;
        }
    }

 
    /**
     * type 1 is a full conversion, 2 a preview and 3 a check only. The server response drives both
     * the highlighting and whether synthesis starts; a network failure only closes the dialog and
     * shows a toast.
     */
    private void checkText(String text, int type) {
        if (type == 1 || type == 2){
            showLoadingDialog("文字转换音频中...");
        }else {
            showLoadingDialog("敏感词检测中...");
        }
        ApiService.getCheckText(text, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int mRequestId) {
                boolean isKey = false;
                 MinGanBean bean = JsonUtil.parseJsonToBean(data,MinGanBean.class);
                // Highlighting and replacing the field happen only for a 200 response that carries
                // data.
                if (bean!=null&&bean.code==200&&bean.data!=null&&bean.data.data!=null){
                    SpannableString sSpannableString = new SpannableString(text);
                    for (MinGanBean.DataBean item:bean.data.data){
                        if (item.hits != null) {
                            for (MinGanBean.HitsBean itx:item.hits){
                                if (itx.wordHitPositions == null) continue;
                                for (MinGanBean.WordHitPositionsBean itb:itx.wordHitPositions){
                                    if (itb ==null) continue;
                                    for (List<Integer> itc:itb.positions){
                                        // Each position pair is an inclusive start and end index,
                                        // so end is raised by one for the exclusive span end. For
                                        // example, [3, 4] colors characters 3 and 4.
                                        if (itc.size() == 2){
                                            int start = itc.get(0);
                                            int end = itc.get(1)+1;
                                            sSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F74747")), start, end,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                }
                            }
                        }
                        // every returned entry counts as a hit
                        isKey = true;
                    }
                    // The highlighted text replaces the field content even when nothing matched,
                    // so earlier red marks are cleared. The text passed in is the one that was
                    // checked, which for a preview is at most the first 300 characters; the rest
                    // of the field is kept after it.
                    String full = contentEdit.getText().toString();
                    contentEdit.setText(full.startsWith(text) ? TextUtils.concat(sSpannableString, full.substring(text.length())) : sSpannableString);
                    dismissDialog();
                }else if (bean!=null&&bean.code==400){
                    errorMsg = bean.msg;
                }
                // isKey stays false for a 400, an unparsable or any other response, so types 1 and
                // 2 still go on to synthesis. When there are hits, types 1 and 2 stop at a toast,
                // and type 3 leaves only the red marks.
                if (isKey){
                    if (type==1||type==2){
                        ToastUtils.showToastY("检测出敏感词，请删减后重试");
                    }
                }else {
                    LogUtil.show( "未检测出敏感词");
                    if (type==1){
                        loadListContent(text);
                    }else if (type==2){
                        // A preview records its inputs for isCurrent and clears outPlayerPath, so
                        // a failed run makes the next preview synthesize again rather than replay
                        // an old file.
                        setCurrentString(text);
                        outPlayerPath = "";
                        loadListContent(text);
                    }
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(String msg, int mRequestId) {
                dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }



    /**
     * Starts the two independent stages: voice synthesis, and the background track when one is
     * chosen; with no background, toFF(2) marks that stage ready at once. The readiness flags and
     * bgPath are reset first, so state from an earlier run cannot trigger mixing. The dialog
     * receives text length times 500; for example, 300 characters give 150000.
     */
    private void loadListContent(String text) {
        loadingDialog.showLoading(text.length()*500);
        toMp3 = false;
        tobg = false;
        bgPath = "";
        getVoiceengine(text);
        if (!TextUtils.isEmpty(bgUrl)) {
            loadBg(bgUrl);
        } else {
            toFF(2);
        }
    }

 
    /**
     * Server id of the running synthesis task, read by queryRunnable on each poll.
     */
    String taskId = "";

    /**
     * Clears mOutPath first because queryRunnable and loadMp3Done treat an empty mOutPath as
     * unfinished or failed. A 200 with data starts polling, and a 400 or network failure ends the
     * run through loadMp3Done with an error toast. Other responses start neither.
     */
    private void getVoiceengine(String text) {
        mOutPath = "";
        taskId = "";
        ApiService.getAimergevoice(bean.VoiceType, bean.Voice_emotion, text, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int mRequestId) {
                AiCheckBean bean = JsonUtil.parseJsonToBean(data, AiCheckBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    taskId = bean.data.id;
                    queryData();
                }else if (bean!=null&&bean.code==400){
                    errorMsg = bean.msg;
                    loadMp3Done();
                }
            }

            @Override
            public void onFailure(String msg, int mRequestId) {
                loadMp3Done();
            }
        });

    }

    /**
     * Removing before posting keeps at most one poll queued, with the first one 5 seconds out.
     */
    private void queryData() {
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable, 5000);
    }

    // polls the synthesis task every 5 seconds until the audio url is known or the task has failed
    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            // Exits once a URL has been stored, which ends a loop that was rescheduled before the
            // result arrived.
            if(!TextUtils.isEmpty(mOutPath)) return;
            LogUtil.show("---------------queryRunnable------------------" + taskId);
            // The callback reports one of three results. Success carries the URL and moves on to
            // mixing. A null url marks a failed task: polling stops and the error toast shows. A
            // non-null url without success leaves polling running.
            ApiService.getAiCheck(taskId, (success, url) -> {
                if (success) {
                    mOutPath = url;
                    loadMp3Done();
                } else if (url == null) {
                    AppApplication.mHandler.removeCallbacks(queryRunnable);
                    loadMp3Done();
                }
            });
            // Reschedules while mOutPath is still empty right after the request is sent. A later
            // run exits at the top once the URL has arrived.
            if (TextUtils.isEmpty(mOutPath)) {
                AppApplication.mHandler.postDelayed(this, 5000);
            }
        }
    };

    /**
     * End of the voice stage. An empty mOutPath means failure: the server message, or a default
     * text, is shown and the dialog closed without mixing. Otherwise the voice stage is marked
     * ready for toFF.
     */
    private void loadMp3Done() {
        if (TextUtils.isEmpty(mOutPath)) {
            ToastUtils.showToast(TextUtils.isEmpty(errorMsg)?"下载音频失败，请重试！":errorMsg);
            loadingDialog.setDismiss();
            return;
        }
        toFF(1);
    }

    /**
     * Resolves bgUrl to a local file. A path that already exists, such as a file picked through
     * onActivityResult, is used as is. Otherwise the last path segment names a cached copy in
     * FileUtil.filePath2 (a URL ending in /rain.mp3 maps to filePath2 + rain.mp3), which is
     * downloaded when missing. A failed download closes the dialog and never reaches toFF(2), so
     * mixing does not start.
     */
    private void loadBg(String bgUrl) {
        File bfile = new File(bgUrl);
        if (bfile.exists()) {
            bgPath = bgUrl;
            toFF(2);
            return;
        }
        String[] bs = bgUrl.split("/");
        String bg = bs[bs.length - 1];
        String bPath = FileUtil.filePath2 + bg;
        File bFile = new File(bPath);
        LogUtil.show("bPath==" + bPath);
        if (bFile.exists()) {
            bgPath = bPath;
            toFF(2);
        } else {
            ApiService.saveDownload(bgUrl, bPath, new ApiService.DownloadListener() {
                @Override
                public void onLoading(int progress) {
                }

                @Override
                public void onSuccess(String data) {
                    bgPath = bPath;
                    toFF(2);
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showToast("请检查网络状态！");
                    loadingDialog.setDismiss();
                }
            });
        }
    }


    /**
     * Readiness flags for the voice stage (toMp3) and the background stage (tobg). toFF sets them,
     * and loadListContent resets them.
     */
    boolean toMp3 = false;
    boolean tobg = false;

    // mixing starts once both the voice (1) and the background (2) are ready
    private void toFF(int type) {
        if (type == 1)
            toMp3 = true;
        if (type == 2) {
            tobg = true;
        }
        // Both flags are cleared before the mixer is queued, so a repeated call for the same run
        // cannot start a second mix. Mixing runs on a ThreadManager thread because FFmpeg.execute
        // blocks until FFmpeg finishes.
        if (toMp3 && tobg) {
            toMp3 = false;
            tobg = false;
            ThreadManager.getInstance().execute(new ToConcatRunnable());
        }
    }

    private List<String> mp3List = new ArrayList<>();
    /**
     * True for a preview, false for a full conversion; read by the loading dialog's onDone.
     */
    boolean isPre = false;
     /**
      * File extension of the outputs written by the mixer and by AddAIGC.
      */
     String end = "mp3";
    /**
     * Mixes the voice (input 0) with the background (input 1) into one file. The voice branch
     * becomes [a1] when speed, volume or start delay differ from neutral, and the background
     * branch becomes [a2] when its volume differs; an unchanged branch feeds amix directly as
     * [0:a] or [1:a]. If FFmpeg fails, the plain voice URL goes on to AddAIGC instead.
     */
    class ToConcatRunnable implements Runnable {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(bgPath)) {
                String cmd = "-i "+mOutPath+" -i \""+bgPath+"\" -filter_complex \"";
                String tab1 = "[0:a]";
                // A setting maps to a factor as (x - 10) / 10 + 1, printed with one decimal: spd
                // 12 gives atempo=1.2, and vol 5 gives volume=0.5. The first filter in the chain
                // has no leading comma and each later one does, which is why each step checks the
                // settings before it.
                if (settingBean.spd!=10||settingBean.vol!=10||settingBean.deley2>0){
                    String tag = "[a1]";
                    cmd += "[0:a]";
                    if (settingBean.spd!=10){
                        double v = (settingBean.spd-10)/10f+1;
                        cmd += "atempo="+String.format("%.1f",v);
                    }
                    if (settingBean.vol!=10){
                        double v = (settingBean.vol-10)/10f+1;
                        if (settingBean.spd!=10){
                            cmd += ",volume="+String.format("%.1f",v);
                        }else {
                            cmd += "volume="+String.format("%.1f",v);
                        }
                    }
                    if (settingBean.deley2>0){
                        // adelay takes milliseconds per channel, so deley2 = 2 becomes 2000/2000
                        // for the left and right channels.
                        String time = (settingBean.deley2*1000 + "/"+settingBean.deley2*1000);
                        if (settingBean.spd==10&&settingBean.vol==10){
                            cmd += "adelay="+time;
                        }else {
                            cmd += ",adelay="+time;
                        }
                    }
                    cmd += tag+";";
                    tab1 = tag;
                }
                String tab2 = "[1:a]";
                if (settingBean.vol2!=10){
                    double v = (settingBean.vol2-10)/10f+1;
                    cmd += "[1:a]volume="+String.format("%.1f",v);
                    cmd += "[a2];";
                    tab2 = "[a2]";
                }
                long v1 = Utils.getVoiceDuration(mOutPath);
                // Output length in seconds is the voice delay, plus the voice length divided by
                // 1000 and by the speed factor, plus deley1, plus one. For example, spd = 10,
                // deley2 = 2, v1 = 12500, deley1 = 1 gives 2 + 12 + 1 + 1 = 16. The -t flag cuts
                // the "longest" amix there, so a long background track does not set the file length.
                double spdRate = settingBean.spd!=10 ? (settingBean.spd-10)/10f+1 : 1;
                long times = settingBean.deley2 + (long)(v1/spdRate)/1000 + settingBean.deley1+1;
                String mPath = FileUtil.filePath+"配音"+System.currentTimeMillis()+"."+end;
                // amix joins the two branches into [a], which is the only stream mapped into the
                // output file mPath.
                cmd +=tab1+tab2+ "amix=inputs=2:duration=longest[a]\" -t "+times+" -map \"[a]\" "+mPath;
                LogUtil.show("cmd="+cmd);
                int rs = FFmpeg.execute(cmd);
                String tPath = mPath;
                if (rs!=Config.RETURN_CODE_SUCCESS){
                    tPath = mOutPath;
                }
                if (rs==Config.RETURN_CODE_SUCCESS) {
                    LogUtil.show("音频混音成功"+tPath);
                }
                AddAIGC(tPath);
            }else {
                AddAIGC(mOutPath);
            }
        }
    }

    /**
     * Runs on the mixer thread. It copies the audio stream unchanged into a new file whose AIGC
     * metadata tag is ApiService.aigc; if FFmpeg fails, outPlayerPath falls back to the input,
     * which may be the remote voice URL. The dialog update is posted to the UI thread because
     * views cannot be touched from here, and onDone later uses the path set here.
     */
    private void AddAIGC(String tPath) {
                    outPlayerPath = FileUtil.filePath+"配音"+System.currentTimeMillis()+"."+end;
                    String cmd = "-i "+tPath+" -c:a copy -movflags use_metadata_tags -metadata AIGC='"+ApiService.aigc+"' "+outPlayerPath;
                    int rs = FFmpeg.execute(cmd);
                    LogUtil.show( "cmd="+cmd);
                    if (rs != Config.RETURN_CODE_SUCCESS){
                        outPlayerPath = tPath;
                    }
                    runOnUiThread(() -> {
                        if (rs == Config.RETURN_CODE_SUCCESS) {
                            LogUtil.show( "Add AIGC=成功"+ outPlayerPath);
                        }
                        loadingDialog.setLimit(1000);
                    });
    }

    /**
     * Refreshes the VIP badge and checks the clipboard for text to offer each time the screen
     * comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        okVip.setVisibility(Utils.isVip()?View.GONE:View.VISIBLE);
        setClipData();
    }

    /**
     * Android 10 and later return clipboard contents only to the app with input focus. Reading 500
     * ms after onResume gives the window time to gain it.
     */
    private void setClipData() {
        AppApplication.mHandler.postDelayed(() -> {
            try {
                ClipData clip = cm.getPrimaryClip();
                if (clip != null) {
                    // A clip item without text returns null from getText, so toString throws; the
                    // catch below absorbs this along with other clipboard errors. Text equal to
                    // the editor content is not offered.
                    urlMsg = clip.getItemAt(0).getText().toString().trim();
                    String url = contentEdit.getText().toString();
                    if (!TextUtils.isEmpty(urlMsg)&&!TextUtils.equals(url, urlMsg)) {
                        LogUtil.show("setClipData==" + urlMsg);
                        ntLay.setVisibility(View.VISIBLE);
                        ntMsg.setText(urlMsg);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 500);
    }


    /**
     * Handles request 120 with a picked audio file. The URI is resolved to a path and, if the file
     * exists, applied the same way as event 218, so bgUrl holds a local path that loadBg uses
     * without downloading. Any exception, such as a null data intent, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 120 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                String fragmentUrl = FileUtil.getPath(this, uri);
                if (TextUtils.isEmpty(fragmentUrl)){
                    ToastUtils.showToast("地址解析失败，请重试");
                    return;
                }
                File file = new File(fragmentUrl);
                if (file.exists()){
                    setMusicView(new ModelBusBean(218,file.getAbsolutePath(),file.getName()));
                }
                LogUtil.show("fragment Url = " + fragmentUrl);

            } catch (Exception e) {
            }
        }
        super.onActivityResult(requestCode,resultCode, data);
    }

    /**
     * Stops both the emotion sample and the preview, so no audio continues while the screen is
     * hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        scanView.adapter.playPause2();
        playPause();
    }

    /**
     * Delivered on the main thread. Event 218 sets the background music, and 232 switches the
     * anchor, resetting its emotion to neutral before Zbtype. Event 233 replaces the text with the
     * event's path field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 218) {
            ModelBusBean bean = (ModelBusBean) event;
            setMusicView(bean);
        }else if (event.Type == 232) {
            PYBusBean pyBusBean = (PYBusBean) event;
             AiTemplatesBean.VoiceListdata bean1 = pyBusBean.bean;
            bean1.Voice_emotion = "neutral";
            Zbtype(bean1,pyBusBean.isText);
        }else if (event.Type == 233) {
             PathBusBean pyBusBean = (PathBusBean) event;
            contentEdit.setText(pyBusBean.path);
        }
    }



    /**
     * index must lie between 0 and the string length; otherwise StringBuffer.insert throws.
     */
    public  String insertString(String str, String inset, int index) {
        return new StringBuffer(str).insert(index, inset).toString();
    }


 
    /**
     * Applies the cached templates first, so a default anchor appears without waiting for the
     * network. It then refreshes the templates and saves the response under anchorJson2. A failed
     * request keeps the cached state.
     */
    private void toTextModel() {
        String anchorJson2 = Storage.getString(this, "anchorJson2");
        if(!TextUtils.isEmpty(anchorJson2)){
            AppApplication.AiTemplates = JsonUtil.parseJsonToBean(anchorJson2, AiTemplatesBean.class);
            toMoRen();
        }

        ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int mRequestId) {
                AiTemplatesBean bean = JsonUtil.parseJsonToBean(data, AiTemplatesBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    AppApplication.AiTemplates = bean;
                    Storage.saveString(VoiceDubActivity.this, "anchorJson2", data);
                    toMoRen();
                }
            }

            @Override
            public void onFailure(String msg, int mRequestId) {
            }
        });
       
    }

    /**
     * Prefers the anchor saved by onDestroy under py_data2; otherwise it takes the first voice of
     * the first category, with a neutral emotion. Missing or empty lists throw inside the try and
     * leave no anchor set.
     */
    private void  toMoRen(){
        String py = Storage.getString(this, "py_data2");
        if (!TextUtils.isEmpty(py)){
            toDefault(JsonUtil.parseJsonToBean(py, AiTemplatesBean.VoiceListdata.class));
        }else {
            try {
                AiTemplatesBean.VoiceListdata item = AppApplication.AiTemplates.data.category_list.get(0).VoiceList.get(0);
                  item.Voice_emotion = "neutral";
                toDefault(item);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the default only when no anchor is set. This way the second toMoRen after the
     * network refresh does not replace an anchor already chosen.
     */
    public void toDefault( AiTemplatesBean.VoiceListdata item) {
        if (bean==null)
            Zbtype(item,false);
    }

    /**
     * Replaces any previous player with a new one for ss, which is a file path or a URL. The
     * progress loop is stopped first so it never reads a released player, and max is reset so the
     * listener reads the new duration once.
     */
    private void intExoPlayer(String ss){
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = 0;
            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            Uri uri = Uri.parse(ss);
            DataSource.Factory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
            MediaItem mediaItem = MediaItem.fromUri(uri);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
            exoPlayer.setMediaSource(mediaSource);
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
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                // A playback error stops playback, rewinds to the start and resets the controls.
                @Override
                public void onPlayerError(ExoPlaybackException error) {
                   playSeek0();

                }
                @Override
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // Acts on the first STATE_READY only: sets the duration label and the seek bar
                    // range in milliseconds.
                    if (playbackState == Player.STATE_READY && max == 0) {
                        max = (int) exoPlayer.getDuration();
                        LogUtil.show( "max==" + max+"-"+playFormat.format(new Date(max)));
                        rightTime.setText(playFormat.format(new Date(max)));
                        seekBar.setMax(max);
                    }
                }
                @Override
                public void onSeekProcessed() {

                }

            });
            // A new player is not playing yet, so play() starts it.
            play();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Millisecond counts are formatted as Date values; for example, 65230 gives 01:05:230 in a
     * time zone with a whole-hour offset.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss:SS");
     /**
      * Toggles between pause and start, and does nothing when there is no player.
      */
     public void play() {
        if (exoPlayer == null) return;
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Restarts the progress loop after 10 ms; removing it first keeps a single loop running.
     */
    public void playStart() {
        preBtn.setText("暂停播放");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dub_pause_iv, 0, 0, 0);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 10);
        if (exoPlayer!=null)
        exoPlayer.setPlayWhenReady(true);
    }
    /**
     * Used after a player error: stops playback, rewinds, and resets the button, time label and
     * seek bar.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
         preBtn.setText("试听前300字");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        leftTime.setText("00:00:00");
        seekBar.setProgress(0);
    }

    /**
     * Also called from onPause and the emotion picker, where no player may exist yet, hence the
     * null check.
     */
    public void playPause() {
        preBtn.setText("试听前300字");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (exoPlayer!=null)
        exoPlayer.setPlayWhenReady(false);
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * Progress loop: every 100 ms it copies the position to the seek bar and the left label. Once
     * playback has ended, it rewinds if still marked playing, resets the labels and stops
     * rescheduling.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer==null) return;
            try {
                int totalDuration = (int) exoPlayer.getCurrentPosition();
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    seekBar.setProgress(totalDuration);
                    leftTime.setText(playFormat.format(new Date(totalDuration)));
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        seekBar.setProgress(0);
                    }
                    leftTime.setText("00:00:00");

                    preBtn.setText("试听前300字");
                    preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    private void changeProgeree(int pro) {
        if (exoPlayer==null) return;
        exoPlayer.seekTo(pro);
        leftTime.setText(playFormat.format(new Date(pro)));
    }

    /**
     * Reads playWhenReady, so it reports the requested state rather than actual output. After the
     * end it stays true until the progress loop rewinds.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Unregisters events, stops both handler loops and releases the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        try{
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.removeCallbacks(queryRunnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        }catch (Exception e){

        }

        // Saves the current anchor as JSON under py_data2 on a worker thread, using the
        // application context since the activity is going away. toMoRen reads it on the next
        // start.
        ThreadManager.getInstance().execute(() -> {
            if (bean!=null){
                String dat = JsonUtil.toJson(bean);
                Storage.saveString(AppApplication.mContext, "py_data2", dat);
            }
         });
    }


    /**
     * Records the inputs of the preview being made, for isCurrent to compare before the next
     * preview.
     */
    private void setCurrentString(String text) {
        curContent = text;
        curVoice_emotion = bean.Voice_emotion;
        curVoice_type = bean.VoiceType;
        curSpd = settingBean.spd;
        curVol = settingBean.vol;
        curbgUrl = bgUrl;
    }

    /**
     * True when text, emotion, voice type, background, spd and vol equal the recorded preview.
     * vol2, deley1 and deley2 are not compared.
     */
    private boolean isCurrent(String text) {
        return bean != null &&
                TextUtils.equals(curContent,text)&&
                TextUtils.equals(curVoice_emotion, bean.Voice_emotion) &&
                TextUtils.equals(curVoice_type, bean.VoiceType) &&
                TextUtils.equals(curbgUrl, bgUrl) &&
                 curSpd == settingBean.spd &&
                 curVol == settingBean.vol;
    }
     /**
      * Emotion items shown in scanView, rebuilt by toQXList for each anchor.
      */
     private List<BQBean> list = new ArrayList<>();
}
