/*
 * Shows one audio file from the "path" extra: it plays it with ExoPlayer and a seek bar, turns it
 * into text through recognition tasks, and offers translation, copy, text export, sharing,
 * renaming and other tools on the result. init checks the file and its duration, then loads any
 * cached text by reading a task id stored under "taskId" + path and the result stored under that
 * task id. Recognition runs ToTextRunnable on a worker, then getAiToText submits or reuses a task
 * id, and queryRunnable polls Storage on the app-wide handler until text or a failure marker
 * appears. Playback is a play/pause toggle driven by the 400 ms runnable ticker; pause, onPause
 * and onDestroy stop it. finalResult is shared state: initVipRefresh, the loading dialog and the
 * VIP-gated buttons all decide on whether it is empty.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.model.bean.TranslateBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.service.ToTextRunnable;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CopyDialog;
import com.almefen.ica.app.view.Doc1ItemDialog;
import com.almefen.ica.app.view.LanSelectDialog;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.PickLanDialog;
import com.almefen.ica.app.view.PlaySpeedDialog;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.ScrollTextView;
import com.almefen.ica.app.view.ShareWxDialog;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceDetailActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    @BindView(R.id.agagin_btn)
    TextView agaginBtn;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.all_screen_num)
    TextView allScreenNum;
    @BindView(R.id.all_screen_btn)
    View allScreenBtn;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.tanslate_cancel)
    View tanslateCancel;
    @BindView(R.id.content_edit_layout)
    RelativeLayout contentEditLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type2)
    TextView playType2;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.play_type3)
    TextView playType3;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.content_edit2)
    ScrollTextView contentEdit2;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.voice_typ5)
    TextView voiceTyp5;
    @BindView(R.id.vt_vip5)
    ImageView vtVip5;
    @BindView(R.id.vt_vip6)
    ImageView vtVip6;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.jiangzao_btn)
    ImageView jiangzaoBtn;
    @BindView(R.id.content_edit_translate2)
    ScrollTextView contentEditTranslate2;

    /**
     * File path from the intent; the rename branch of toRight1 replaces it, and it also keys the
     * cached task id and the saved SaveTagBean JSON.
     */
    private String path;
    private List<FlagBean> flags = new ArrayList<>();
    private SimpleExoPlayer exoPlayer;
    private String name = "";
    private LoadingTextDialog loadingDialog;
    /**
     * Audio duration in milliseconds; it is the seek bar maximum, the clamp for forward skips and
     * the end test in the ticker, and it sizes the loading dialog.
     */
    private long max;
    /**
     * Passed to LanSelectDialog as the preselected language.
     */
    private String lanType = "16k_zh";
    private boolean isTencent = true;
    /**
     * Recognised text; empty means no result yet, which drives the button states in initVipRefresh
     * and gates the VIP actions.
     */
    private String finalResult = "";
    private View rootView;           //activity的根视图
    /**
     * Last visible window height in pixels; 0 means the first layout pass has not been measured
     * yet.
     */
    private int rootViewH;      //视图的高度
    /**
     * Stays true until initVipRefresh runs for a VIP user; after that onResume no longer refreshes
     * the layout.
     */
    boolean isReFresh = true;
    /**
     * Set to GMT+0 in intExoPlayer so a Date built from a millisecond offset prints as elapsed
     * time, e.g. 3,725,000 ms formats as 01:02:05.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private AudioManager audioManager;
    /**
     * Tracks the current output route for the play_type1 toggle and for onDestroy, which resets
     * the audio mode only when this is false.
     */
    private boolean isSpeaker = true;
    private String fatherNode;
    private boolean isJZ = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(VoiceDetailActivity.this);
        setContentView(R.layout.activity_detail_voice);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and init uses them at once.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        fatherNode = intent.getStringExtra("SOFT");
        // init expects the "path" extra to have been read first, since it builds a File from it.
        init();
    }

    private void init() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final File file = new File(path);
        LogUtil.show("path==" + path);
        // Each check below finishes the activity and returns before the player or dialogs are
        // created.
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }
        max = Utils.getDuration(path);
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            finish();
            return;
        }
        // 2 * 60 * 60 * 1000 = 7,200,000 ms; a file of 2h00m01s (7,201,000 ms) is rejected, and
        // the cap also keeps max inside the int range used by the seek bar.
        if (max > 2 * 60 * 60 * 1000) {
            ToastUtils.showToast("转换音频不能超过2小时！");
            finish();
            return;
        }
        // Two-step lookup: "taskId" + path gives the task id, and the task id gives the stored
        // text, so a file recognised earlier shows its text without a new request.
        taskid = Storage.getString(AppApplication.mContext, "taskId" + path);
        String resultString = Storage.getString(AppApplication.mContext, taskid);
        if (!TextUtils.isEmpty(resultString)) {
            finalResult = resultString;
            contentEdit.setText(resultString);
            // The count is String.length of the text, shown with a unit suffix.
            allScreenNum.setText(finalResult.length() + "字");
            initVipRefresh();
        }
        intExoPlayer(path);
        name = file.getName();
        title.setText(name);
        // onDone hands the result over after polling: queryRunnable has already set finalResult,
        // so this shows it, updates the count and refreshes the VIP layout; onCancel does nothing.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {
                contentEdit.setText(finalResult);
                allScreenNum.setText(finalResult.length() + "字");
                initVipRefresh();
                loadingDialog.setDismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        rootView = this.getWindow().getDecorView();
        // Watches for the soft keyboard: the first pass only records the height, a shrink of more
        // than 200 px pauses playback, e.g. 1920 to 1100 (820 px) pauses while 1920 to 1850 (70
        // px) only updates the stored height.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleH = r.height();
                if (rootViewH == 0) {
                    rootViewH = visibleH;
                    return;
                }
                if (rootViewH == visibleH) {
                    return;
                }
                if (rootViewH - visibleH > 200) {
                    pause();
                }
                // Stored after every change so that the window growing back when the keyboard
                // closes is not measured against the old height.
                rootViewH = visibleH;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed here so that a VIP purchase made in another screen shows up on return; a VIP
        // pass sets isReFresh to false and ends these refreshes.
        if (isReFresh) {
            initVipRefresh();
        }
    }

    /**
     * Sets the layout from two inputs, VIP status and whether finalResult is empty: dark #333333
     * text with the normal icons when text exists, grey #999999 with the alternate icons when it
     * does not.
     */
    private void initVipRefresh() {
        boolean vip = Utils.isVip();
        // The recognition prompt layout is shown only while there is no text; for VIP users its
        // prompt text view is hidden.
        if (TextUtils.isEmpty(finalResult)) {
            if (vip) {
                mohuLayout.setVisibility(View.VISIBLE);
                mohuTv.setVisibility(View.GONE);
            } else {
                mohuLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mohuLayout.setVisibility(View.GONE);

        }

        // Non-VIP users see the VIP badges on types 1, 2 and 5 only once text exists, and the type
        // 6 badge always.
        if (!vip) {
            if (!TextUtils.isEmpty(finalResult)) {
                vtVip1.setVisibility(View.VISIBLE);
                vtVip2.setVisibility(View.VISIBLE);
                vtVip5.setVisibility(View.VISIBLE);
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
            } else {
                vtVip1.setVisibility(View.GONE);
                vtVip2.setVisibility(View.GONE);
                vtVip5.setVisibility(View.GONE);
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
            }
            vtVip6.setVisibility(View.VISIBLE);
        } else {
            // VIP status stops further onResume refreshes and hides every badge.
            isReFresh = false;
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            vtVip5.setVisibility(View.GONE);
            vtVip6.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalResult)) {
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
            } else {
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
            }
        }
    }


    /**
     * Builds a player for the local file; prepare loads the media, but nothing plays until Play
     * sets playWhenReady. Rename calls this again after releasing the old player.
     */
    private void intExoPlayer(String path) {
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        Uri uri = Uri.parse(path);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(MediaItem.fromUri(uri));
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();

        // Only the end of a drag seeks, so the player is not repositioned on every progress step
        // while the thumb moves.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            //停止拖动调用
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress1 = seekBar.getProgress();
                changeProgress(progress1);
            }
        });
        // Seek bar units are milliseconds, matching the player position and max.
        seekBar.setMax((int) max);
        String time2 = format.format(new Date(max));
        rightTime.setText(time2);
    }

    @OnClick({R.id.back_btn, 2131362565, 2131363301, 2131362756, R.id.agagin_btn, 2131363351, R.id.play_type1, R.id.voice_typ5, R.id.voice_typ6, R.id.play_type2, R.id.play, R.id.play_type3, R.id.play_type4, R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4, R.id.all_screen_btn, R.id.all_screen_btn2})
    public void onViewClicked(final View view) {
        // Each click is dispatched on the id of the tapped view.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.agagin_btn:
                // Picking a language re-reads the duration, sizes the loading dialog from it,
                // clears the stored task id and runs ToTextRunnable off the main thread, whose
                // callback feeds getAiToText.
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String lanType, String lanTypeStr) {
                        max = Utils.getVoiceDuration(path);
                        loadingDialog.showLoading(max);
                        isTencent = Utils.isTencent(lanType);
                        agaginBtn.setVisibility(View.GONE);
                        // A new task, not the stored one, so the file is recognised again.
                        Storage.saveString(AppApplication.mContext, "taskId" + path, "");
                        ThreadManager.getInstance().execute(new ToTextRunnable(path, max, str -> getAiToText(str)));
                    }
                });
                break;
            // Copies the current, possibly edited, text into the full-screen ScrollTextViews; the
            // translation view is shown only when a translation exists.
            case R.id.all_screen_btn://全屏
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2://取消全屏
                contentLayout2.setVisibility(View.GONE);
                break;
            // VIP users start recognition with a loading budget of max + 60,000 ms, e.g. 360,000
            // ms for a 5-minute file; the stored task id is not cleared, so an existing id resumes
            // polling instead of submitting again.
            case R.id.mohu_layout://重新识别
                if (Utils.isVip()) {
                    loadingDialog.showLoading(max + (1 * 60 * 1000));
                    ThreadManager.getInstance().execute(new ToTextRunnable(path, max, str -> getAiToText(str)));
                } else Utils.isLoginVip(this, "main");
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
                // Rewinds 10 s clamped at 0, e.g. at 4,000 ms the target -6,000 becomes 0.
                long progress = exoPlayer.getCurrentPosition() - 1000 * 10;
                if (progress < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(progress);
                }
                break;
            case R.id.play_type3:
                // Skips 10 s clamped to max, e.g. with max 60,000 at 55,000 ms the target 65,000
                // becomes 60,000.
                long progress2 = exoPlayer.getCurrentPosition() + 1000 * 10;
                if (progress2 < max) {
                    changeProgress(progress2);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                // Applies the chosen rate with pitch 1f and shows it on the button, e.g. a speed
                // of 1.5 gives "1.5倍速".
                new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed1) {
                        speed = speed1;
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1f));
                        playType4.setText(speed + "倍速");
                    }
                });
                break;
            case R.id.voice_typ1:
                // Types 1, 2 and 5 need both VIP login and existing text; type 6 needs only VIP
                // and type 4 is only debounced.
                if (!Utils.isLoginVip(this, "main")) return;
                if (TextUtils.isEmpty(finalResult)) return;
                new PickLanDialog(this, new PickLanDialog.LanTeypeListener() {
                    @Override
                    public void onSelect(String fromLan, String toLan) {
                        loadTextTranslate(fromLan, toLan);
                    }
                });
                break;
            case R.id.voice_typ2:
                if (!Utils.isLoginVip(this, "main")) return;
                if (TextUtils.isEmpty(finalResult)) return;
                // The copy dialog receives the original and the translation separately.
                new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.tanslate_cancel:
                // Hides the translation panels but keeps the text in contentEditTranslate, so copy
                // and export still include it.
                contentEditLayout.setVisibility(View.GONE);
                contentEditTranslate2.setVisibility(View.GONE);
                break;
            case R.id.voice_typ4:
                if (Utils.isFastClick()) return;
                new Doc1ItemDialog(this, new Doc1ItemDialog.sortListener() {
                    @Override
                    public void onSort(int type) {
                        toRight1(type);
                    }
                }, true);
                break;
            case R.id.voice_typ5:
                if (!Utils.isLoginVip(this, "main")) return;
                if (TextUtils.isEmpty(finalResult)) return;
                // Original and translation are joined with no separator before being written to
                // the text file.
                shareFile(contentEdit.getText().toString() + contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ6:
                if (!Utils.isLoginVip(this, "main")) return;
                new ShareWxDialog(this, path);
                break;
            default:
                break;
        }
    }

    /**
     * Types 1 and 3 open other screens with the path; type 2 opens CutActivity in detail mode and
     * finishes this one; type 4 renames the file in place.
     */
    private void toRight1(int type) {
        if (type == 1) {
            ActivityUtil.intentExtraActivity(this, VoiceConvertActivity.class, "path", path);
        } else if (type == 2) {//切割
            Intent intent = new Intent(this, CutActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("detail", true);
            startActivity(intent);
            finish();
        } else if (type == 3) {
            ActivityUtil.intentExtraActivity(this, VoiceDivisiontActivity.class, "path", path);//语音分割
        } else if (type == 4) {
            RenameDoc2Dialog dialog = new RenameDoc2Dialog(this, name, false);
            dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name1) {
                    // An unchanged name does nothing; the new file sits in the same folder.
                    if (!TextUtils.equals(name1, name)) {
                        File file = new File(path);
                        String newPath = file.getParent() + "/" + name1;
                        // If the rename fails, path, name and the player stay as they were.
                        if (!FileUtil.rename(file, newPath)) return;
                        path = newPath;
                        name = name1;
                        if (null != exoPlayer) {
                            // The old player is released before intExoPlayer builds one for the
                            // renamed file.
                            exoPlayer.release();
                        }
                        intExoPlayer(path);
                        title.setText(name1);
                    }
                }
            });
        }
    }


    /**
     * Reuses the stored task id when there is one and just polls; otherwise it submits the upload
     * data, stores the returned id under "taskId" + path so a later call resumes it, and then
     * polls. A failed submit cancels the loading dialog.
     */
    private void getAiToText(String uploadData) {
        taskid = Storage.getString(AppApplication.mContext, "taskId" + path);
        LogUtil.show("------------------getAiToText----------" + taskid);
        if (!TextUtils.isEmpty(taskid)) {
            queryData();
        } else ApiService.getAiToText(uploadData, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                taskid = data;
                Storage.saveString(AppApplication.mContext, "taskId" + path, data);
                queryData();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("转换失败，网络异常！");
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Current recognition task id, shared by init, getAiToText and queryRunnable.
     */
    String taskid = "";        //查询任务id
    /**
     * Poll step: it reads the result stored under taskid; while that is empty it calls
     * CheckAiToText and checks again 5 s later. The runnable only reads the result key and never
     * writes it.
     */
    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            String data = Storage.getString(AppApplication.mContext, taskid);
            LogUtil.show("------------------queryRunnable----------" + data);
            if (TextUtils.isEmpty(data)) {
                ApiService.CheckAiToText(taskid);
                AppApplication.mHandler.postDelayed(this, 5 * 1000);
            } else if (TextUtils.equals(taskid + "转换失败", data)) {
                Storage.saveString(AppApplication.mContext, "taskId" + path, "");
                ToastUtils.showToast("转换失败，请稍后重试或联系客服");
                loadingDialog.cancel();
            } else {
                finalResult = data;
                // On success the text is kept in finalResult for the dialog's onDone and is saved
                // with the duration.
                loadingDialog.setLimit(1000);
                saveData(finalResult);
            }
        }
    };

    /**
     * Removing before posting keeps at most one pending chain, e.g. two quick calls leave one
     * check due 2 s after the second.
     */
    private void queryData() {
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable, 2000);
    }

    /**
     * Translates the editor's current text, which may differ from finalResult if the user edited
     * it.
     */
    private void loadTextTranslate(String fromLan, String toLan) {
        String text = contentEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入翻译的内容！");
            return;
        }
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(text, fromLan, toLan, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TranslateBean bean = JsonUtil.parseJsonToBean(data, TranslateBean.class);
                // Success needs a parsed bean, code 200 and a non-null data object; the cursor is
                // placed after the translation. Both outcomes dismiss the dialog.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    contentEditLayout.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(bean.data.translation);
                    contentEditTranslate.setSelection(bean.data.translation.length());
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
     * Updates the label and seek bar right away instead of waiting for the next tick; progress is
     * in milliseconds.
     */
    private void changeProgress(long progress) {
        exoPlayer.seekTo(progress);
        String time1 = format.format(new Date(progress));
        leftTime.setText(time1);
        seekBar.setProgress((int) progress);
    }

    //扩音器模式
    public void changeToSpeaker() {
        // MODE_NORMAL with the speakerphone on routes sound to the loudspeaker; the icon shows the
        // current route.
        if (null == audioManager)
            return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
    }

    //听筒模式
    public void changeToHeadset() {
        // MODE_IN_CALL with the speakerphone off routes playback to the earpiece.
        if (null == audioManager)
            return;
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
    }

    /**
     * Progress ticker, rescheduled every 400 ms while playing. Once the position reaches max, the
     * player ends or playback stops, it rewinds to 0 and restores the "play" button state instead
     * of rescheduling.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Position, max and seek bar progress all use milliseconds.
                long currentPosition = exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                if (currentPosition < max && playWhenReady && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    String time1 = format.format(new Date(currentPosition));
                    leftTime.setText(time1);
                    seekBar.setProgress((int) currentPosition);
                    AppApplication.mHandler.postDelayed(this, 400);
                } else {
                    // Only clears playWhenReady if it is still set, which is the case when the
                    // position reaches max or the player ends.
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar.setProgress(0);
                    play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
                    play.setText("播放录音");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Current playback rate from PlaySpeedDialog, starting at normal speed.
     */
    private float speed = 1.0f;

    private void Play() {
        // Removing the ticker first keeps only one chain posted however often the button is
        // tapped.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (null != exoPlayer && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            play.setText("播放录音");
        } else {
            if (null != exoPlayer) {
                exoPlayer.setPlayWhenReady(true);
            }
            // Posted at once so the label updates immediately; the ticker then reschedules itself
            // every 400 ms.
            AppApplication.mHandler.post(runnable);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            play.setText("暂停录音");
        }
    }

    /**
     * Always resets the button to the play state; it is used by onPause and the keyboard listener.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (null != exoPlayer) {
            exoPlayer.setPlayWhenReady(false);
        }
        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        play.setText("播放录音");
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is app-wide and outlives this activity, so both polling runnables are
        // removed here.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        // Only the earpiece route changed the audio mode, so only that case is reset.
        if (null != audioManager && !isSpeaker) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        if (null != exoPlayer) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Written by the export worker and read on the UI thread once the write finishes.
     */
    String dePath;

    /**
     * Serialises the duration and text into a SaveTagBean on a worker thread, stores it under the
     * file path itself, then posts a ScanBusBean event.
     */
    private void saveData(String result) {
        ThreadManager.getInstance().execute(() -> {
            String json = JsonUtil.toJson(new SaveTagBean(max, null, null, 11, result));
            Storage.saveString(VoiceDetailActivity.this, path, json);
            EventBusUtil.sendEvent(new ScanBusBean(132, null));
        });
    }

    /**
     * Writes the text to rootPath plus the audio name without its extension plus ".txt", e.g.
     * "meeting.mp3" gives "meeting.txt" if Utils.getEndWith returns "mp3"; PrintStream truncates
     * any earlier export of that name.
     */
    private void shareFile(String content) {
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String tail = Utils.getEndWith(name);
                    String replace = name.replace("." + tail, "");
                    dePath = FileUtil.rootPath + replace + ".txt";
                    File file = new File(dePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream out = new PrintStream(file);
                    out.println(content);
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The share step runs even after a write error; shareFile(File) then shows a toast
                // if the file does not exist.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        shareFile(new File(dePath));
                    }
                });
            }
        });
    }

    /**
     * On API 24 and above the file is shared as a content URI from the package's ".fileprovider"
     * authority, otherwise as a file URI; the read grant lets the receiving app open it.
     */
    public void shareFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("text/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "导出TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same flow as shareFile(File) with an audio MIME type and its own chooser title and toasts.
     */
    public void shareAudioFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("audio/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "导出音频"));
            } else {
                ToastUtils.showToast("音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("导出功能异常");
        }
    }

}
