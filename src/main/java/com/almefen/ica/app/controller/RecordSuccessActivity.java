/*
 * Shows a finished audio file passed in the "path" extra and plays it with an ExoPlayer. A
 * runnable polled on AppApplication.mHandler moves a seek bar and an mm:ss label with the playback
 * position. init reads the extras, picks which layout and save tag to use, and builds the player;
 * a rename rebuilds the player on the new path. Tile clicks open other editing screens with the
 * path, share it, delete it, or copy it into FileUtil.rootPath with a stored JSON tag. path, name,
 * max and exoPlayer are shared by all these steps, so a rename must update path and name together.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.ShareWxDialog;
import com.almefen.ica.app.view.delete3Dialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RecordSuccessActivity extends BaseActivity {


    /**
     * ButterKnife.bind in onCreate fills these views; they are null before it, which is why init
     * runs only after the bind call.
     */
    @BindView(R.id.rvip25)
    ImageView rvip25;
    @BindView(R.id.rlay9)
    RelativeLayout rlay9;
    @BindView(R.id.rvip9)
    ImageView rvip9;
    @BindView(R.id.rlay10)
    RelativeLayout rlay10;
    @BindView(R.id.rvip10)
    ImageView rvip10;
    @BindView(R.id.rlay12)
    RelativeLayout rlay12;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_record_success);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Defaults to "mp3" until init replaces it with Utils.getEndWith(path); it is only used in the
     * size and type label.
     */
    private String end = "mp3";
    /**
     * Read from the intent in init, where it picks the visible layout and the flagType written
     * into the saved tag.
     */
    private String nameType;

    private void init() {
        path = getIntent().getStringExtra("path");
        nameType = getIntent().getStringExtra("nameType");
        // "textSwitch" gives flagType 3 and "voiceEdit" gives 13. Any other value, including a
        // missing extra, shows layout1 and keeps the field default of 3.
        if (TextUtils.equals("textSwitch", nameType)) {
            layout2.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
            nameTv.setText("主播配音成功");
            flagType = 3;
        } else if (TextUtils.equals("voiceEdit", nameType)) {
            layout2.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
            nameTv.setText("音频编辑成功");
            flagType = 13;
        } else {
            layout2.setVisibility(View.GONE);
            layout1.setVisibility(View.VISIBLE);
        }
        // Duration in milliseconds; it sets the seek bar range and the total time label. A zero
        // duration closes the screen before the player is built, so exoPlayer stays null and
        // play() returns at once.
        max = Utils.getVoiceDuration(path);
        if (max == 0) {
            finish();
            ToastUtils.showLongToast("音频有问题！");
            return;
        }
        // If any step here throws, the title and size labels keep their layout text, but playback
        // setup below still runs.
        try {
            end = Utils.getEndWith(path);
            File file = new File(path);
            name = file.getName();
            title.setText(name);
            String fileSize = Utils.formatFileSize(file.length());
            titleEsc.setText("大小：" + fileSize + " 类型：" + end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        intExoPlayer(path);
        // Seeking happens only when the thumb is released, so the poller's own setProgress calls
        // never trigger a seek.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                changeProgeree(progress);
            }
        });
    }

    //调整进度
    private void changeProgeree(int current) {
        // Progress is in milliseconds because the bar's max is max ms: releasing the thumb at
        // 30000 seeks to 30 s. The null check covers the case where no player was built.
        if (exoPlayer != null) {
            exoPlayer.seekTo(current);
        }
    }

    private String path;

    /**
     * Owned by this activity: null before intExoPlayer and after onDestroy, and replaced on every
     * rebuild.
     */
    private SimpleExoPlayer exoPlayer;
    private int max;

    private void intExoPlayer(String path) {
        // Releases the old instance first so a rebuild after a rename does not leave two players
        // holding the file.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        // 设置播放源
        Uri uri = Uri.parse(path);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(MediaItem.fromUri(uri));
        exoPlayer.setMediaSource(mediaSource);
        // 开始加载数据
        exoPlayer.prepare();
        // The mm:ss pattern wraps after 59:59; it formats in GMT, so the device's time zone
        // doesn't shift the minutes shown.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // For max = 125000 the label becomes "00:00/02:05". time is kept so the runnable can reuse
        // it after each position.
        time = playFormat.format(new Date(max));
        rightTime.setText("00:00/" + time);
        seekBar.setMax(max);
    }

    private String name;
    private String time;
    boolean toLogin = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the eight badge views follow Utils.isVip() again after the user
        // comes back from another screen.
        if (Utils.isVip()) {
            rvip1.setVisibility(View.GONE);
            rvip2.setVisibility(View.GONE);
            rvip3.setVisibility(View.GONE);
            rvip4.setVisibility(View.GONE);
            rvip25.setVisibility(View.GONE);
            rvip9.setVisibility(View.GONE);
            rvip10.setVisibility(View.GONE);
            rvi11.setVisibility(View.GONE);
        } else {
            rvip1.setVisibility(View.VISIBLE);
            rvip2.setVisibility(View.VISIBLE);
            rvip3.setVisibility(View.VISIBLE);
            rvip4.setVisibility(View.VISIBLE);
            rvip25.setVisibility(View.VISIBLE);
            rvip9.setVisibility(View.VISIBLE);
            rvip10.setVisibility(View.VISIBLE);
            rvi11.setVisibility(View.VISIBLE);
        }
    }

    //播放
    public void play() {
        // Null when the duration check in init closed the screen before a player existed.
        if (exoPlayer == null) {
            return;
        }
        // getPlayWhenReady is used as the playing flag, so each tap flips it and swaps the button
        // icon to match.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.play2_pause_icon);
        // Removing before posting keeps a single polling chain, so repeated taps do not stack
        // several 100 ms loops.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setImageResource(R.mipmap.play2_continue_icon);
        // Stopping the poll freezes the bar and label where they are. The player keeps its
        // position, so the next play continues from there.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Written into SaveTagBean by saveData; init sets it from nameType.
     */
    private int flagType = 3;
    /**
     * Shared by the total-time label and the runnable. intExoPlayer sets its time zone before the
     * first format call.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss");
    /**
     * Polls playback every 100 ms while playing. Once the position reaches max, the player ends or
     * playback stops, it rewinds to 0 and resets the bar and label, so each play starts from the
     * beginning again. The catch covers ticks that arrive after the player has gone.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long playProgress = exoPlayer.getCurrentPosition();
                boolean play = exoPlayer.getPlayWhenReady();
                // max comes from Utils.getVoiceDuration, not from the player, and can be longer
                // than what plays (an ADTS aac file's length is estimated), so the player's own
                // end counts too. The seek bar range matches max because setMax(max) uses it.
                if (playProgress < max && play && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    rightTime.setText(playFormat.format(new Date(playProgress)) + "/" + time);
                    seekBar.setProgress((int) playProgress);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    // Example: with max = 125000, a position of 125000 fails the first test and
                    // lands here. The player is paused if still set to play, then the bar, the
                    // position and the label all go back to zero.
                    if (play) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    seekBar.setProgress(0);
                    exoPlayer.seekTo(0);
                    playPause();
                    rightTime.setText("00:00/" + time);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground. playPause also ends polling, and
        // nothing restarts it on resume until the user taps play.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling after release makes later play() calls return early.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }


    /**
     * Only the back, play, title, rlay6 and rlay12 cases skip the Utils.isLoginVip(this, "editor")
     * gate.
     */
    @OnClick({R.id.back_btn, R.id.play_btn, R.id.title, R.id.rlay1, R.id.rlay2, R.id.rlay3, R.id.rlay4, R.id.rlay5, R.id.rlay6, R.id.rlay9, R.id.rlay10, R.id.rlay11, R.id.rlay12})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.title:
                // The dialog is filled with the current name, which init took from file.getName().
                new RenameDoc2Dialog(RecordSuccessActivity.this, name, false).setListerner(new RenameDoc2Dialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Only renames when the name actually changed. The player is rebuilt on
                        // the new path because the old one still points at the old file name. A
                        // name already taken, or a failed rename, keeps the file as it is.
                        if (!TextUtils.equals(name, RecordSuccessActivity.this.name)) {
                            File file = new File(path);
                            String dir = file.getParent();
                            // The new name stays in the same directory as the old file.
                            String newPath = dir + "/" + name;
                            if (!FileUtil.rename(file, newPath)) return;
                            path = newPath;
                            RecordSuccessActivity.this.name = name;
                            intExoPlayer(path);
                            title.setText(name);
                            // Sends the same event that delete and save send after they change the
                            // file.
                            EventBusUtil.sendEvent(new SBean(132, true));
                        }
                    }
                });
                break;
            case R.id.rlay1:
                // When the gate returns false, this click does nothing more here.
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                // rlay1, rlay4 and rlay5/rlay10 close this screen after opening the next one.
                // rlay2 keeps it open, so the user comes back here.
                ActivityUtil.intentExtraActivity(RecordSuccessActivity.this, CutActivity.class, "path", path);
                finish();
                break;
            case R.id.rlay2:
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                ActivityUtil.intentExtraActivity(RecordSuccessActivity.this, VoiceDetailActivity.class, "path", path);
                break;
            case R.id.rlay3:
            case R.id.rlay11:
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                // rlay3 and rlay11 both open the share dialog on the current path.
                new ShareWxDialog(RecordSuccessActivity.this, path);
                break;
            case R.id.rlay4:
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                ActivityUtil.intentExtraActivity(RecordSuccessActivity.this, VoiceJiaoActivity.class, "path", path);
                finish();
                break;
            case R.id.rlay5:
            case R.id.rlay10:
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                ActivityUtil.intentExtraActivity(RecordSuccessActivity.this, VoiceConvertActivity.class, "path", path);
                finish();
                break;
            case R.id.rlay6:
            case R.id.rlay12:
                new deleteDialog(RecordSuccessActivity.this, "确认删除此音频？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File file = new File(path);
                        // The screen closes right after the delete, and onDestroy then releases
                        // the player that pointed at the file.
                        file.delete();
                        finish();
                        EventBusUtil.sendEvent(new SBean(132, true));
                    }
                });
                break;
            case R.id.rlay9:
                if (!Utils.isLoginVip(this, "editor")) {
                    break;
                }
                saveDone();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same confirmation as the back button. Returning true
        // consumes it, so the activity closes only on OK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // Finishing on OK leaves the file at path in place; only the delete action removes it.
        new delete3Dialog(RecordSuccessActivity.this, "是否退出音频降噪！").setListerner(new delete3Dialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    private void saveDone() {
        // The copy runs on a ThreadManager worker rather than the main thread, and the toasts here
        // use showHandlerToast.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The destination is built by plain concatenation, so the separator must come
                    // from FileUtil.rootPath; the copy keeps the current name.
                    String newPath = FileUtil.rootPath + name;
                    FileUtil.Copy(new File(path), new File(newPath));
                    File file = new File(newPath);
                    // The existence of the destination is the success test, and any exception in
                    // the copy reports the same failure toast.
                    if (file.exists()) {
                        // Asks the media scanner to index the copy so it shows up in the device's
                        // media lists.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.parse("file://" + file));
                        sendBroadcast(intent);
                        // Duration is measured on the source path, which holds the same audio as
                        // the copy.
                        long duration = Utils.getVoiceDuration(path);
                        saveData(duration, newPath);
                        EventBusUtil.sendEvent(new SBean(132, true));
                        ToastUtils.showHandlerToast("保存成功！");
                        ActivityUtil.intentActivity(RecordSuccessActivity.this, Main4Activity.class);
                        finish();
                    } else {
                        ToastUtils.showHandlerToast("音频保存失败！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("音频保存失败！");
                }
            }
        });
    }

    private void saveData(long duration, String newPath) {
        // The tag is stored as JSON under the copy's path as the key. It holds the duration and
        // flagType, with the other fields null or empty.
        SaveTagBean infoBean = new SaveTagBean(duration, null, null, flagType, "");
        String json = JsonUtil.toJson(infoBean);
        Storage.saveString(this, newPath, json);
    }

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_esc)
    TextView titleEsc;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.ivr1)
    ImageView ivr1;
    @BindView(R.id.rvip1)
    ImageView rvip1;
    @BindView(R.id.rlay1)
    RelativeLayout rlay1;
    @BindView(R.id.ivr2)
    ImageView ivr2;
    @BindView(R.id.rvip2)
    ImageView rvip2;
    @BindView(R.id.rlay2)
    RelativeLayout rlay2;
    @BindView(R.id.ivr3)
    ImageView ivr3;
    @BindView(R.id.rvip3)
    ImageView rvip3;
    @BindView(R.id.rlay3)
    RelativeLayout rlay3;
    @BindView(R.id.ivr4)
    ImageView ivr4;
    @BindView(R.id.rvip4)
    ImageView rvip4;
    @BindView(R.id.rlay4)
    RelativeLayout rlay4;
    @BindView(R.id.ivr5)
    ImageView ivr5;
    @BindView(R.id.rlay5)
    RelativeLayout rlay5;
    @BindView(R.id.ivr6)
    ImageView ivr6;
    @BindView(R.id.rlay6)
    RelativeLayout rlay6;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.ivr9)
    ImageView ivr9;
    @BindView(R.id.ivr10)
    ImageView ivr10;
    @BindView(R.id.ivr11)
    ImageView ivr11;
    @BindView(R.id.rvi11)
    ImageView rvi11;
    @BindView(R.id.rlay11)
    RelativeLayout rlay11;
    @BindView(R.id.ivr12)
    ImageView ivr12;
}
