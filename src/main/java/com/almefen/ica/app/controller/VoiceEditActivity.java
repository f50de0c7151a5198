/*
 * Edits a timeline of several audio clips and saves it as one file. init turns the entries of
 * AppApplication.slist into VoiceJJBean clips in jjlist on a worker thread, then initView hands
 * them to WaveAudioEditView, and PlayerRunnable prepares a MediaPlayer in playerMap for each clip
 * that lacks one, keyed by the clip's addTime. Playback is driven by a 100 ms handler tick that
 * turns the view's scroll position into milliseconds and starts or pauses each player depending on
 * whether that time falls inside the clip's window. Edit buttons act on the static currentJJbean
 * and then rebuild the view and players. Saving runs FFmpeg per clip, mixes the clips with
 * per-clip delays, and passes the output path to the loading dialog's completion callback.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CutEditDialog;
import com.almefen.ica.app.view.JJAddDialog;
import com.almefen.ica.app.view.JJVolDialog;
import com.almefen.ica.app.view.WaveAudioEditView;
import com.almefen.ica.app.view.deleteDialog;
import com.almefen.ica.app.view2.LoadingDialog;
import com.almefen.ica.app.view2.LoadingView;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceEditActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.yuan_iv)
    ImageView yuanIv;
    @BindView(R.id.yuan_lay)
    RelativeLayout yuanLay;
    @BindView(R.id.add_music)
    TextView addMusic;
    @BindView(R.id.lie_lay)
    RelativeLayout lieLay;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.titlt2_lay)
    LinearLayout titlt2Lay;
    @BindView(R.id.waveAudio)
    WaveAudioEditView waveAudio;
    @BindView(R.id.e_left)
    ImageView eLeft;
    @BindView(R.id.e_play)
    ImageView ePlay;
    @BindView(R.id.e_right)
    ImageView eRight;
    @BindView(R.id.jjb1)
    TextView jjb1;
    @BindView(R.id.jjb2)
    TextView jjb2;
    @BindView(R.id.jjb3)
    TextView jjb3;
    @BindView(R.id.jjb4)
    TextView jjb4;
    @BindView(R.id.jjb5)
    TextView jjb5;
    @BindView(R.id.p_time)
    TextView pTime;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;

    /**
     * Number of entries in AppApplication.slist at startup; the import loop in init reads exactly
     * this many.
     */
    public int size;
    /**
     * Set by every editing action; back() asks for confirmation before finishing only while this
     * is true.
     */
    private boolean isEdit = false;
    /**
     * Selected clip shared through a static field; this class only reads it and clears it, and
     * every edit button refuses to act while it is null.
     */
    public static VoiceJJBean currentJJbean;
    /**
     * Clips in timeline order; the position of each clip in this list is kept equal to its index
     * field after deletions.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<VoiceJJBean>();
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("mm:ss");
    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * Sum of playtime over all clips, passed to waveAudio.initSetting; it is recomputed from
     * jjlist after every add, replace, split or delete.
     */
    private long max;
    /**
     * Running total of source file sizes; toSave hands twice this value to the loading dialog.
     */
    private long len;
    /**
     * Pixel width that stands for 500 ms on the timeline. Every pixel-to-time conversion divides
     * by it, so with dp6 = 18 a 36-pixel offset is 36 * 500 / 18 = 1000 ms.
     */
    private int dp6;
    private LoadingDialog dialog;
    /**
     * Path of the finished mix, written by the save worker and read by the dialog's onDone; an
     * empty string marks a failed mix.
     */
    private String resultPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_edit);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Must be set before any conversion runs, because the worker and the player code both
        // divide by dp6.
        dp6 = UIUtils.dp2px(this, 6);
        size = AppApplication.slist.size();
        // The formatters are used to print durations stored as millisecond values. With GMT+0,
        // 75000 formats as 00:01:15 instead of being shifted by the local zone offset.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format3.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        // File copying and list building run off the UI thread behind this dialog; initView runs
        // only after the loop has finished.
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < size; i++) {
                    VoiceBean voiceBean = AppApplication.slist.get(i);
                    // Clips that come from a content uri are copied once into FileUtil.filePath
                    // under their name, so FFmpeg and MediaPlayer later get a plain file path; an
                    // existing copy is reused.
                    if (voiceBean.uri != null) {
                        String pathName = FileUtil.filePath + voiceBean.name;
                        File file = new File(pathName);
                        if (!file.exists()) {
                            FileUtil.copy(AppApplication.mContext, voiceBean.uri, pathName);
                        }
                        // Adding i to the current time keeps the addTime keys of clips built in
                        // the same millisecond distinct, because playerMap uses addTime as its
                        // key.
                        jjlist.add(new VoiceJJBean((int) voiceBean.playtime, pathName, voiceBean.name, voiceBean.playtime, 0,
                                (int) voiceBean.playtime, 0, System.currentTimeMillis() + i, i));
                    } else {
                        jjlist.add(new VoiceJJBean((int) voiceBean.playtime, voiceBean.filePath, voiceBean.name, voiceBean.playtime, 0, (int) voiceBean.playtime,
                                0, System.currentTimeMillis() + i, i));
                    }
                    max += voiceBean.playtime;
                    len += voiceBean.size;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        initView();
                    }
                });
            }

        });


        // The dialog is created here but only shown by toSave. Its onDone opens
        // RecordSuccessActivity with whatever resultPath the save worker left.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                Intent intent = new Intent(VoiceEditActivity.this, RecordSuccessActivity.class);
                intent.putExtra("path", resultPath);
                intent.putExtra("nameType", "voiceEdit");
                startActivity(intent);

            }
        });
    }

    private void initView() {

        // With no clips, neither the waveform nor the players are set up.
        if (jjlist.size() == 0) return;
        waveAudio.initSetting(jjlist, max, max * 2);
        waveAudio.setWaveListener(new WaveAudioEditView.WaveListener() {
            @Override
            public void onPause() {
                playPause();
            }

            @Override
            public void onDrag() {
                // The playable length is the latest clip end on the timeline, end_time plus the
                // clip's pixel offset in ms. For example, a clip ending at 4000 with a 1000 ms
                // offset gives 5000.
                playMax = 0;
                for (int i = 0; i < jjlist.size(); i++) {
                    int a2 = (int) (jjlist.get(i).padX * 500 / dp6);
                    int a4 = (int) (jjlist.get(i).end_time + a2);
                    if (playMax < a4) {
                        playMax = a4;
                    }
                }
                pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
            }
        });

        // Players are prepared on a worker thread because MediaPlayer.prepare blocks.
        ThreadManager.getInstance().execute(new PlayerRunnable());
    }


    @OnClick({R.id.back_btn, R.id.add_music, R.id.e_play, R.id.save_btn, R.id.jjb2, R.id.jjb1, R.id.jjb3, R.id.jjb4, R.id.jjb5})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_btn:
                back();
                break;
            case R.id.add_music:
                AddVoice();
                break;
            case R.id.e_play:
                Play();
                break;
            case R.id.save_btn:
                // Playback is paused before the fast-click check, so a rapid second tap still
                // stops audio but does not start a second save.
                playPause();
                if (Utils.isFastClick()) {
                    return;
                }
                toSave();
                break;
            case R.id.jjb2:
                if (currentJJbean == null) {
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                playPause();
                // Setting addTpe to 5 makes the next type-235 event replace the selected clip's
                // source instead of appending a new clip.
                addTpe = 5;
                ActivityUtil.intentExtraActivity(this, VoiceImportActivity.class, "vedio_edit", true);
                break;
            case R.id.jjb1:
                if (currentJJbean == null) {
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                playPause();
                new CutEditDialog(this, currentJJbean, new CutEditDialog.JJCutListener() {
                    @Override
                    public void onOk(int start_time, int end_time, boolean isDrag) {
                        // onOk ignores its arguments; it only marks the timeline edited and
                        // rebuilds the view and players from jjlist.
                        isEdit = true;
                        LogUtil.show("==" + currentJJbean.volume);
                        waveAudio.initSetting(jjlist, max, max * 2);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });

                break;
            case R.id.jjb3:
                if (currentJJbean == null) {
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                if (Utils.isFastClick()) {
                    return;
                }
                playPause();
                toSpeedleer();
                break;
            case R.id.jjb4:
                if (currentJJbean == null) {
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                if (Utils.isFastClick()) {
                    return;
                }
                playPause();

                new JJVolDialog(this, currentJJbean, new JJVolDialog.JJVolListener() {
                    @Override
                    public void onOk(float volume, int danTime, int chuTime) {
                        isEdit = true;
                        currentJJbean.volume = volume;
                        currentJJbean.danTime = danTime;
                        currentJJbean.chuTime = chuTime;
                        LogUtil.show("onOk==" + volume);
                        // Applies the new volume to the live player at once. MediaPlayer volumes
                        // run from 0 to 1, so a boost above 1 is heard as 1 here and applied only
                        // by FFmpeg at save time.
                        MediaPlayer mMediaPlayer = playerMap.get(currentJJbean.addTime + "");
                        if (mMediaPlayer != null) {
                            float volume2 = currentJJbean.volume > 1 ? 1f : currentJJbean.volume;
                            mMediaPlayer.setVolume(volume2, volume2);
                        }
                    }
                });

                break;
            case R.id.jjb5:
                if (currentJJbean == null) {
                    ToastUtils.showToast("请选中音频！");
                    return;
                }
                // At least one clip must remain; toSave and the single-clip branch of the mix read
                // jjlist.get(0).
                if (jjlist.size() == 1) {
                    ToastUtils.showToast("最少保留一段音频！");
                    return;
                }
                playPause();
                new deleteDialog(this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // The clip's player is dropped from playerMap with it, so later ticks no
                        // longer start or pause it.
                        jjlist.remove(currentJJbean);
                        playerMap.remove(currentJJbean.addTime + "");
                        currentJJbean = null;
                        max = 0;
                        int size = jjlist.size();
                        // Indexes are renumbered to match the list positions after the removal,
                        // and max is summed again.
                        for (int i = 0; i < size; i++) {
                            VoiceJJBean bean = jjlist.get(i);
                            bean.index = i;
                            max += bean.playtime;
                        }
                        waveAudio.initSetting(jjlist, max, max * 2);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });
                break;
        }
    }

    private int currentTime;
    private int playMax;
    /**
     * Toggles between playStart and playPause according to isPlaying.
     */
    public void Play() {
        if (isPlaying) {
            playPause();

        } else {
            playStart();
        }
    }


    public void playStart() {
        if (isPlaying) return;
        isPlaying = true;
        // playMax is recomputed on a worker before the first tick, so the tick's end check uses
        // the current layout.
        ThreadManager.getInstance().execute(new PlayMaxRunnable());

        // Removing any pending tick first keeps only one 100 ms loop running.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        ePlay.setImageResource(R.mipmap.ed_pause);
    }

    public void playPause() {
        if (!isPlaying) return;
        isPlaying = false;
        // Stopping the tick first prevents it from starting players again after they have been
        // paused.
        AppApplication.mHandler.removeCallbacks(runnable);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Iterator iterator = playerMap.values().iterator();
                while (iterator.hasNext()) {
                    MediaPlayer player = (MediaPlayer) iterator.next();
                    if (player != null) {
                        if (player.isPlaying()) {
                            player.pause();
                        }
                    }
                }
            }
        });


        ePlay.setImageResource(R.mipmap.ed_play);
    }

    /**
     * Chooses what the next type-235 event does: 5 replaces the selected clip, any other value
     * appends a new one. AddVoice resets it to 1.
     */
    int addTpe = 1;

    /**
     * Opens a chooser; type 1 imports a file and type 2 records a new clip. Either way, the clip
     * comes back later through onEvent.
     */
    private void AddVoice() {
        addTpe = 1;
        isEdit = true;
        new JJAddDialog(this, new JJAddDialog.JJaddListener() {
            @Override
            public void onType(int type) {
                if (type == 1) {
                    ActivityUtil.intentExtraActivity(VoiceEditActivity.this, VoiceImportActivity.class, "vedio_edit", true);
                } else if (type == 2) {
                    ActivityUtil.intentExtraActivity(VoiceEditActivity.this, RecordingActivity.class, "Voice_Dan", "true");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        int type = busBean.Type;
        switch (type) {
            case 235: //添加音频

                isEdit = true;
                VoiceBean voiceBean = ((VoiceBusBean) busBean).voiceBean;

                VoiceJJBean bean;
                // An appended clip starts at 0 and ends at its full playtime, and it is placed on
                // the timeline at the current scroll position from waveAudio.getScrX().
                if (addTpe != 5) {
                    bean = new VoiceJJBean(voiceBean.playtime, voiceBean.filePath, voiceBean.name,
                            voiceBean.playtime, 0, (int) voiceBean.playtime, waveAudio.getScrX(), System.currentTimeMillis(), jjlist.size());
                    jjlist.add(bean);
                } else {
                    currentJJbean.distime = voiceBean.playtime;
                    currentJJbean.filePath = voiceBean.filePath;
                    currentJJbean.name = voiceBean.name;
                    currentJJbean.playtime = voiceBean.playtime;
                    currentJJbean.start_time = 0;
                    currentJJbean.end_time = (int) voiceBean.playtime;
                    // The selected clip takes a new addTime, so PlayerRunnable finds no player
                    // under the new key and creates one for the new file. Speed, volume and fades
                    // are reset because they applied to the old source.
                    currentJJbean.addTime = System.currentTimeMillis();
                    currentJJbean.speed = 1f;
                    currentJJbean.volume = 1f;
                    currentJJbean.danTime = 0;
                    currentJJbean.chuTime = 0;
                }


                max = 0;
                for (VoiceJJBean jjb : jjlist) {
                    max += jjb.playtime;
                }
                waveAudio.initSetting(jjlist, max, max * 2);
                // len only grows here; replacing a clip adds the new file's size without
                // subtracting the old one.
                len += voiceBean.size;
                // Rebuilding the players picks up the new or replaced clip.
                ThreadManager.getInstance().execute(new PlayerRunnable());
                break;
        }
    }


    /**
     * Splits the selected clip at the playhead into two clips that share one source file.
     */
    private void toSpeedleer() {
        isEdit = true;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                float srcX = waveAudio.getScrX();
                // Position of the playhead inside the selected clip's source, in ms. For a clip
                // with a 1000 ms offset and the playhead at 5000 ms, show_time is 4000.
                int show_time = (int) ((srcX - currentJJbean.padX) * 500 / dp6);
                // The cut must lie more than 200 ms inside the trimmed range; for a clip trimmed
                // to 0..10000, a cut at 4000 passes, but a cut at 150 or 9900 shows a toast.
                if (show_time > currentJJbean.start_time + 200 && show_time < currentJJbean.end_time - 200) {
                    int size = jjlist.size();
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        if (jjlist.get(i) == currentJJbean) {
                            index = i;
                            break;
                        }
                    }
                    // The second half runs from show_time to the old end and keeps the same padX,
                    // so it stays at the same place on the timeline. The first half is then
                    // shortened to end at show_time.
                    VoiceJJBean addBan = new VoiceJJBean(currentJJbean.playtime, currentJJbean.filePath, currentJJbean.name,
                            currentJJbean.playtime, show_time, currentJJbean.end_time, (int) currentJJbean.padX, System.currentTimeMillis());
                    addBan.volume = currentJJbean.volume;
                    addBan.speed = currentJJbean.speed;
                    // The fade-in stays with the first half and the fade-out moves to the second
                    // half, so each edge of the original clip keeps its fade.
                    addBan.danTime = 0;
                    addBan.chuTime = currentJJbean.chuTime;
                    currentJJbean.chuTime = 0;
                    jjlist.add(index + 1, addBan);
                    currentJJbean.end_time = show_time;
                    // Both halves carry the full playtime, so max grows; a 10000 ms clip split
                    // once adds another 10000.
                    max = 0;
                    for (VoiceJJBean jbb : jjlist) {
                        max += jbb.playtime;
                    }
                    // The view is rebuilt on the UI thread, and players are then refreshed on a
                    // worker; the new half gets its own player because its addTime is new.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            waveAudio.initSetting(jjlist, max, max * 2);
                            ThreadManager.getInstance().execute(new PlayerRunnable());
                        }
                    });
                } else {
                    ToastUtils.showHandlerToast("当前位置不可分割");
                }
            }
        });

    }

    private void toSave() {
        if (jjlist.size() == 0) {
            ToastUtils.showToast("无音频可编辑！");
            return;
        }


        // The dialog's progress gets twice the total source size. Completion is only signalled
        // later, through setNormLimit(100) on success.
        dialog.setSpeedAdd(len * 2);
        dialog.show("音频编辑中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //首先，要剪切的，自己剪切出来
                for (VoiceJJBean bean : jjlist) {
                    // distime becomes the trimmed length, and resultPath starts as the untouched
                    // source. Each later FFmpeg step replaces it only when it returns 0, so a
                    // failed step falls back to the previous file.
                    bean.distime = bean.end_time - bean.start_time;
                    bean.resultPath = bean.filePath;
                    // Re-encoding happens only when something changed. A 10000 ms clip trimmed to
                    // 1500..4000 has distime 2500, which is less than its playtime, so it is cut.
                    if (bean.distime < bean.playtime || bean.volume != 1f || bean.speed != 1f) {
                        // File names carry the current milliseconds, so each step writes a new
                        // file instead of overwriting earlier output.
                        String resultPath_p = FileUtil.filePath + "音频编辑" + System.currentTimeMillis() + ".mp3";

                        String start = format3.format(new Date(bean.start_time));
                        // -t takes a duration, so the clip length end_time - start_time is
                        // formatted, not the end position. For example, a clip from 1500 to 4000
                        // gives -ss 00:00:01.500 -t 00:00:02.500. Both go before -i so they cut
                        // the source, not the output after atempo.
                        String end = format3.format(new Date(bean.end_time - bean.start_time));
                        String cmd = "-ss " + start + " -t " + end + " -i \"" + bean.filePath + "\" ";
                        // When both volume and speed change, they go into one -af chain.
                        // Otherwise, at most one of the two single-filter branches below adds a
                        // filter.
                        if (bean.volume !=1f && bean.speed != 1f){
                            cmd += "-af " + "volume=" + bean.volume + "," + "atempo=" + bean.speed + " ";
                        }else {
                            if (bean.volume !=1f){
                                cmd += "-af " + "volume=" + bean.volume + " ";
                            }
                            if (bean.speed != 1f){
                                cmd += "-af " +   "atempo=" + bean.speed + " ";
                            }
                        }

                        cmd += resultPath_p;
                        LogUtil.show("cmd=" + cmd);
                        int a = FFmpeg.execute(cmd);
                        if (a == 0) {
                            LogUtil.show("剪切成功--" + resultPath_p);
                            bean.resultPath = resultPath_p;
                        }
                    }

                    //淡入淡出
                    if (bean.danTime != 0 || bean.chuTime != 0) {
                        String resultPath_p = FileUtil.filePath + "音频编辑" + System.currentTimeMillis() + ".mp3";
                        String cmd = "";
                        int a;
                        if (bean.danTime == 0 && bean.chuTime != 0) {
                            // The fade-out starts chuTime seconds before the end of the trimmed
                            // clip. With distime 10000 and chuTime 3, st is 7 and d is 3, so the
                            // fade ends at 10 s.
                            int ts = (int) (bean.distime / 1000 - bean.chuTime);
                            cmd = "-i \"" + bean.resultPath + "\" -af \"afade=t=out:st=" + ts + ":d=" + bean.chuTime + "\" " + resultPath_p;
                        } else if (bean.danTime != 0 && bean.chuTime == 0) {
                            // The fade-in starts at 0 and lasts danTime seconds.
                            cmd = "-i \"" + bean.resultPath + "\" -af \"afade=t=in:ss=0:d=" + bean.danTime + "\" " + resultPath_p;
                        } else {
                            int ts = (int) (bean.distime / 1000 - bean.chuTime);
                            cmd = "-i \"" + bean.resultPath + "\" -af \"afade=t=in:ss=0:d=" + bean.danTime + ",afade=t=out:st=" + ts + ":d=" + bean.chuTime + "\" " + resultPath_p;
                        }

                        a = FFmpeg.execute(cmd);
                        LogUtil.show("cmd=" + cmd);
                        if (a == 0) {
                            LogUtil.show("淡入淡出成功--" + resultPath_p);
                            bean.resultPath = resultPath_p;
                        }
                    }
                }


                int size = jjlist.size();
                // Each clip becomes a separate FFmpeg input. adelay shifts it by its timeline
                // position, and amix combines them all into one file.
                if (size > 1) {//多段混音
                    String resultPath_c = FileUtil.filePath + "音频编辑" + System.currentTimeMillis() + ".mp3";
                    String cmd_1 = "-filter_complex \"";
                    String a2 = "";
                    String in = "";
                    for (int i = 0; i < size; i++) {
                        VoiceJJBean bean = jjlist.get(i);
                        in += "-i \"" + bean.resultPath + "\" ";
                        // The delay is the clip's pixel offset in ms plus its trim start, because
                        // the trimmed file begins at start_time on the timeline. An offset of 1000
                        // and a start of 1500 give a delay of 2500 on both channels.
                        int a = (int) (bean.padX * 500 / dp6);
                        int ms = a + +bean.start_time;
                        cmd_1 += "[" + i + "]adelay=delays=" + ms + "|" + ms + "[aud" + i + "];";
                        a2 += "[aud" + i + "]";
                    }
                    // The amix input count must equal the number of labelled streams built in the
                    // loop, so jjlist.size() is used.
                    a2 += "amix=inputs=" + jjlist.size() + "\"";
                    cmd_1 += a2;
                    // -y lets FFmpeg write the output without asking.
                    String cmd = in + cmd_1 + " -y " + resultPath_c;
                    int a = FFmpeg.execute(cmd);
                    LogUtil.show("cmd=" + cmd);
                    if (a == 0) {
                        LogUtil.show("音频混音成功--");
                        resultPath = resultPath_c;
                    } else {
                        resultPath = "";
                        LogUtil.show("音频混音失败 --");
                    }

                } else {//只有一段
                    // A single clip needs no mix; the path from its own trim and fade steps is
                    // used as the result.
                    resultPath = jjlist.get(0).resultPath;
                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty path means the mix failed, so Failed shows a toast and cancels
                        // the dialog; otherwise the dialog is told to finish.
                        if (!TextUtils.isEmpty(resultPath)) {
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + resultPath);
                        } else {
                            Failed();
                        }
                    }
                });
            }
        });
    }

    private void Failed() {
        ToastUtils.showLongToast("剪辑失败！");
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Shared by the back button and the system back key; unsaved edits need a confirmation before
     * the activity finishes.
     */
    private void back() {
        if (isEdit) {
            new deleteDialog(this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * The format depends on the total length, not on the value given. When playMax is over one
     * hour, every time uses HH:mm:ss; otherwise 75000 shows as 01:15.
     */
    private String formatTime(int time) {
        if (playMax > 60 * 60 * 1000) {
            return format.format(new java.util.Date(time));
        }
        return format2.format(new java.util.Date(time));
    }

    /**
     * Recomputes playMax as the latest end time of any clip on the timeline, the same way as
     * onDrag and PlayerRunnable.
     */
    class PlayMaxRunnable implements Runnable {

        @Override
        public void run() {
            playMax = 0;
            for (VoiceJJBean jbb : jjlist) {
                int a2 = (int) (jbb.padX * 500 / dp6);
                int a4 = (int) (jbb.end_time + a2);
                if (playMax < a4) {
                    playMax = a4;
                }
            }
        }
    }

    /**
     * Read by the tick and by Play, playStart and playPause; playStart and playPause return early
     * if the state is already the one they set.
     */
    boolean isPlaying = false;

    /**
     * Playback tick: it reads the playhead from the view's scroll position, moves it 100 ms
     * forward, and reposts itself until playMax is reached, then pauses.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying) return;
            // dp6 pixels equal 500 ms, so a scroll of 54 pixels with dp6 = 18 gives 1500 ms.
            currentTime = waveAudio.getScrX() * 500 / dp6;
            if (currentTime < playMax) {
                currentTime = currentTime + 100;
                waveAudio.setProgress(currentTime);
                pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
                // Starting, seeking and pausing players happen on a worker so the tick does not
                // block the UI thread.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (VoiceJJBean bean : jjlist) {
                            int a2 = (int) (bean.padX * 500 / dp6);
                            MediaPlayer mMediaPlayer = playerMap.get(bean.addTime + "");
                            // A clip is active from start_time + offset to end_time + offset. With
                            // offset 1000, start 1500 and end 4000, it plays from 2500 to 5000,
                            // and at 3000 the player seeks to source time 2000.
                            if (currentTime >= bean.start_time + a2 && currentTime < bean.end_time + a2) {//播放
                                if (mMediaPlayer != null) {
                                    // Seeking only when the player is idle keeps a running player
                                    // from being restarted on every tick.
                                    if (!mMediaPlayer.isPlaying()) {
                                        mMediaPlayer.seekTo(currentTime - a2);
                                        mMediaPlayer.start();
                                        LogUtil.show("播放--" + bean.name);
                                    }
                                }
                            } else {
                                if (mMediaPlayer != null) {
                                    if (mMediaPlayer.isPlaying()) {
                                        mMediaPlayer.pause();
                                    }
                                }
                            }
                        }
                    }
                });
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                playPause();
            }
        }

    };

    /**
     * One prepared MediaPlayer per clip, keyed by the clip's addTime as a string. Replacing a
     * clip's source or splitting a clip changes or adds keys, which causes new players to be
     * created.
     */
    private Map<String, MediaPlayer> playerMap = new HashMap<String, MediaPlayer>();

    /**
     * Creates players for clips not yet in playerMap and applies volume and speed to existing
     * ones. It then recomputes playMax and sets the playhead time label.
     */
    class PlayerRunnable implements Runnable {
        @Override
        public void run() {
            MediaPlayer mMediaPlayer = null;
            playMax = 0;
            for (VoiceJJBean bean : jjlist) {
                int a2 = (int) (bean.padX * 500 / dp6);
                int a4 = (int) (bean.end_time + a2);
                if (playMax < a4) {
                    playMax = a4;
                }
                String addTime = bean.addTime + "";
                boolean b = playerMap.containsKey(addTime);
                if (!b) {
                    try {
                        mMediaPlayer = new MediaPlayer();
                        // Players read the original file, not a trimmed copy; trimming during
                        // preview comes from the start and end window the tick checks.
                        mMediaPlayer.setDataSource(bean.filePath);
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mMediaPlayer.setVolume(bean.volume, bean.volume);
                        mMediaPlayer.prepare();
                        playerMap.put(addTime, mMediaPlayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    MediaPlayer mMediaPlayer2 = playerMap.get(bean.addTime + "");
                    if (mMediaPlayer2 != null) {

                        if (bean.volume != 1f) {
                            // MediaPlayer volume is capped at 1, so a boost above 1 is heard only
                            // in the saved file.
                            float volume2 = bean.volume > 1 ? 1f : bean.volume;
                            mMediaPlayer2.setVolume(volume2, volume2);
                        }
                        if (bean.speed != 1f) {
                            // PlaybackParams needs API level 23 (M); on older devices the preview
                            // plays at normal speed, while the saved file still gets atempo.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                try {
                                    PlaybackParams param = mMediaPlayer2.getPlaybackParams();
                                    param.setSpeed(bean.speed);
                                    mMediaPlayer2.setPlaybackParams(param);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }


            // Float division is used here, and the playhead is clamped to playMax, so the label
            // never shows a time past the end.
            currentTime = (int) (waveAudio.getScrX() * 500.0F / dp6);
            if (currentTime > playMax) {
                currentTime = playMax;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pTime.setText(formatTime(currentTime) + "/" + formatTime(playMax));
                }
            });

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the tick and pauses every player.
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further type-235 events from reaching an activity that is being
        // destroyed.
        EventBusUtil.unregister(this);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Every player held in playerMap is released on a worker thread.
                Iterator iterator = playerMap.values().iterator();
                while (iterator.hasNext()) {
                    MediaPlayer player = (MediaPlayer) iterator.next();
                    if (player != null) {
                        player.release();
                    }
                }
            }
        });
        // The static selection is cleared, so it does not carry over to the next time this screen
        // is opened.
        currentJJbean = null;
    }
}
