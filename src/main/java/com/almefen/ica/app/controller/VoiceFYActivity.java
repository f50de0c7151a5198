/*
 * Records or imports audio, converts it with FFmpeg to 16 kHz mono 16-bit PCM, sends it to a
 * translation service, and shows the source and translated text with playable synthesized speech.
 * Holding the record area records; the recorder's result listener or onNewIntent sets importPath
 * and max (duration in ms) and calls toFY. toFY runs DivsionRunnable on a worker thread, which
 * fills cutList with one PCM file, or one per 60-second chunk for audio longer than a minute.
 * loadVoiceFy is then called for each index, and each reply lands in fyMap through putResult. When
 * fyMap's size reaches cutList's size, RefreshLoad joins the texts, builds one speech file in
 * url_translate for PlayVoice, and fills the text boxes, while isLoading, shared across threads,
 * lets a cancel stop further work.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.AudioFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScLandapter;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.FyBean;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.LanRecView;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.deleteDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceFYActivity extends BaseActivity {
    /**
     * Holds the aigc value from whichever successful segment reply arrived last; RefreshLoad
     * writes it into the final speech file as an AIGC metadata tag.
     */
    String agic;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.middle_iv)
    ImageView middleIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.fyrv1)
    ImageView fyrv1;
    @BindView(R.id.content2_edit)
    EditText content2Edit;
    @BindView(R.id.content2_layout)
    RelativeLayout content2Layout;
    @BindView(R.id.cen_flag)
    ImageView cenFlag;
    @BindView(R.id.center_btn)
    LinearLayout centerBtn;
    @BindView(R.id.cen_flag2)
    ImageView cenFlag2;
    @BindView(R.id.lan_view)
    LanRecView lanView;
    @BindView(R.id.lan_lay)
    LinearLayout lanLay;
    @BindView(R.id.translate_play)
    ImageView translatePlay;
    @BindView(R.id.translate_play_lay)
    LinearLayout translatePlayLay;
    @BindView(R.id.translate_copy)
    ImageView translateCopy;
    @BindView(R.id.translate_copy_lay)
    LinearLayout translateCopyLay;
    @BindView(R.id.translate_cancel)
    ImageView translateCancel;
    @BindView(R.id.translate_share)
    ImageView translateShare;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.lottie_layer)
    ImageView lottieLayer;
    @BindView(R.id.record_lay)
    LinearLayout recordLay;
    @BindView(R.id.import_lay)
    LinearLayout importLay;
    @BindView(R.id.text_translate_lay)
    LinearLayout textTranslateLay;
    @BindView(R.id.play_lay)
    RelativeLayout playLay;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.vt_vip3)
    ImageView vtVip3;
    @BindView(R.id.import_btn)
    TextView importBtn;

    /**
     * Source and target language codes sent to ApiService.getVoiceFY, defaulting to zh and en and
     * replaced by the language picker in onClick.
     */
    private String from = "zh";
    private String to = "en";
    private final RecordManager recordManager = RecordManager.getInstance();
    /**
     * True only between a press that passed the VIP check and its release, so a release without a
     * started recording never calls recordManager.stop.
     */
    private boolean isPlaying = false;
    private boolean toLogin = false;
    /**
     * Set true by toFY and false by either dialog cancel path; DivsionRunnable, loadVoiceFy and
     * RefreshLoad check it, so a cancelled run sends no more requests and shows no result.
     */
    boolean isLoading = true;
    /**
     * PCM paths in segment order; a path's index here is its key in fyMap and the position passed
     * to loadVoiceFy.
     */
    private List<String> cutList = new ArrayList<>();
    /**
     * Segment index to reply; a segment that failed twice gets an empty DataBean so it still
     * counts toward completion.
     */
    private Map<Integer, FyBean.DataBean> fyMap = new HashMap<>();
    /**
     * Fixed when the activity is created, so every long file this instance splits reuses the same
     * segment names, such as flag00.mp3 and flag01.mp3.
     */
    private String flag = "" + System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_fanyi);
        ButterKnife.bind(this);
        init();
    }

    /**
     * loadingDialog must exist before any recording or import result reaches toFY, which calls
     * showLoading on it. Its onCancel only clears isLoading, while onDone also dismisses the
     * dialog.
     */
    private void init() {
        initLan();
        initRecord();
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialogCancel();
            }
        });
        // Returning true for every event consumes the whole gesture, which is what lets ACTION_UP
        // reach this listener after ACTION_DOWN, even when the VIP check rejected the press.
        recordLay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) { // 按下开始录音，抬起结束录音
                    case MotionEvent.ACTION_DOWN:
                        if (!isPlaying) {
                            String key = "voice_translate";
                            boolean isV = Utils.isLoginVip(VoiceFYActivity.this, key);
                            // A rejected press leaves isPlaying false, so the matching ACTION_UP
                            // does nothing.
                            if (!isV) return true;
                            isPlaying = true;
                            playLay.setVisibility(View.VISIBLE);
                            Glide.with(VoiceFYActivity.this).asGif()
                                    .load(R.drawable.fy_rv4)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(lottieLayer);
                            recordManager.start();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isPlaying) {
                            isPlaying = false;
                            playLay.setVisibility(View.GONE);
                            lottieLayer.setImageResource(R.drawable.fy_rv4);
                            // The recorded file comes back later through the result listener
                            // registered in initRecord, which then starts the translation.
                            recordManager.stop();
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Sets WAV output at 16000 Hz and 16-bit PCM before init, and records into FileUtil.filePath,
     * the same directory that the FFmpeg outputs use. Each changeRecordConfig call modifies the
     * current config read back from the manager, so earlier settings are kept.
     */
    private void initRecord() {
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        recordManager.init(AppApplication.getInstance(), false);
        recordManager.changeRecordDir(FileUtil.filePath);
        this.recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                LogUtil.show("onStateChange-->" + state.name());
                // Every state case is empty, so state changes are only logged.
                switch (state) {
                    case RECORDING:
                        break;
                    case PAUSE:
                        break;
                    case IDLE:
                        break;
                    case STOP:
                        break;
                    case FINISH:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.show("error-->" + error);
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // If the file is missing, nothing happens and no loading dialog appears.
                if (result.exists()) {
                    importPath = result.getAbsolutePath();
                    LogUtil.show("result==" + importPath);
                    max = Utils.getVoiceDuration(importPath);
                    // max is in milliseconds, so a 400 ms recording stops here with a toast and is
                    // never translated; imported files in onNewIntent skip this minimum.
                    if (max < 500) {
                        ToastUtils.showToast("录音时长太短！");
                        return;
                    }
                    toFY();
                }
            }
        });
    }

    /**
     * Duration in milliseconds of importPath, set before every toFY call; it picks the single-file
     * or split path and bounds the segment loop.
     */
    private long max;
    private String importPath;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only the path extra is read; the imported file goes through the same toFY flow as a
            // recording.
            importPath = intent.getStringExtra("path");
            LogUtil.show("importPath==" + importPath);
            max = Utils.getVoiceDuration(importPath);
            toFY();
        }
    }

    /**
     * The dialog is shown before the length check, so a rejected file briefly opens it and
     * loadingDialogCancel closes it again. For example, 61 minutes is 3,660,000 ms, which exceeds
     * 3,600,000, so it is refused.
     */
    private void toFY() {
        isLoading = true;
        loadingDialog.showLoading(max);
        if (max > 60 * 60 * 1000) {
            ToastUtils.showToast("音频文件时长不能超过60分钟！");
            loadingDialogCancel();
            return;
        }
        // The conversion and upload run on a ThreadManager worker, keeping FFmpeg off the UI
        // thread.
        ThreadManager.getInstance().execute(new DivsionRunnable());
    }

    class DivsionRunnable implements Runnable {
        @Override
        public void run() {
            // Clearing both collections first lets a repeat run from AgaginFy start from empty
            // state instead of mixing with old results.
            cutList.clear();
            fyMap.clear();
            // Exactly 60000 ms or less takes the single-file branch.
            if (max > 60000) {
                String mp3 = FileUtil.filePath + System.currentTimeMillis() + ".mp3";
                // Converting any input to MP3 first, with -vn dropping video and -y overwriting,
                // lets the segment step below stream-copy the audio.
                String[] cmd = {"-i", importPath, "-f", "mp3", "-y", "-vn", mp3};
                FFmpeg.execute(cmd);
                // Cancelling during this conversion ends the run here without posting anything
                // back to the UI thread.
                if (!isLoading) return;
                // 按60秒切分成多段，再逐段转为16k单声道pcm
                String path = FileUtil.filePath + flag + "%02d" + ".mp3";
                String intro = "-i " + "\"" + mp3 + "\"" + " -f segment -segment_time 60 -c copy " + path;
                int a = FFmpeg.execute(intro);
                if (a == 0) {
                    int count = 0;
                    // Rebuilds the segment names FFmpeg should have written: for max 150000, count
                    // takes 0, 1 and 2, since 180000 is not below 150000, giving flag00, flag01
                    // and flag02.
                    while (count * 60000 < max) {
                        // Zero-pads single digits to match %02d; the 60-minute limit keeps counts
                        // within two digits.
                        String sss2 = count < 10 ? "0" + count : "" + count;
                        String path2 = FileUtil.filePath + flag + sss2 + ".mp3";
                        File mp3_file = new File(path2);
                        if (mp3_file.exists()) {
                            // String.replace swaps every "mp3" in the full path, not only the
                            // extension.
                            String path3 = path2.replace("mp3", "pcm");
                            String a_code = "-y -i " + path2 + " -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + path3;
                            // Only successful conversions are added, so a missing or failed chunk
                            // shifts later chunks to lower indices, and completion is counted
                            // against the shortened list.
                            if (FFmpeg.execute(a_code) == 0) cutList.add(path3);
                        }
                        count++;
                    }
                }
            } else {
                String pcm = FileUtil.filePath + System.currentTimeMillis() + ".pcm";
                String[] a_code = {"-i", importPath, "-acodec", "pcm_s16le", "-f", "s16le", "-ac", "1", "-ar", "16000", pcm};
                FFmpeg.execute(a_code);
                // Success is judged by whether the output file exists, not by FFmpeg's return
                // code.
                if (new File(pcm).exists()) cutList.add(pcm);
            }
            // Back on the UI thread, each index is handed to loadVoiceFy, which starts its own
            // worker, so the segment requests run in parallel and may finish in any order.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = cutList.size();
                    if (cutList.size() > 0) {
                        for (int i=0; i<size; i++) {
                            loadVoiceFy(cutList.get(i), i, true);
                        }
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                        loadingDialogCancel();
                    }
                }
            });

        }
    }

    /**
     * pa is a PCM path and position its fyMap key. With again true, a failed call or a reply that
     * is not code 200 with data retries once; a second failure stores an empty DataBean. For
     * example, if segment 2 fails twice, fyMap gets an empty entry for 2 and contributes no text.
     */
    private void loadVoiceFy(final String pa, int position, boolean again) {
        LogUtil.show(position + "=" + pa);
        // Checked on every call, including the retry, so a cancel also stops pending retries.
        if (!isLoading) return;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ApiService.getVoiceFY(pa, from, to, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String data, int code) {
                        FyBean bean = JsonUtil.parseJsonToBean(data, FyBean.class);
                        if (bean != null && bean.code == 200 && bean.data != null) {
                            agic = bean.data.aigc;
                            // Only the call whose put completes the map gets true, so RefreshLoad
                            // runs once, on whichever thread delivered that callback.
                            if (putResult(position, bean.data)) RefreshLoad();
                        } else {
                            if (again) loadVoiceFy(pa, position, false);
                            else {
                                if (putResult(position, new FyBean.DataBean())) RefreshLoad();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errString, int code) {
                        if (again) loadVoiceFy(pa, position, false);
                        else {
                            if (putResult(position, new FyBean.DataBean())) RefreshLoad();
                        }
                    }
                });
            }
        });
    }

    /**
     * Synchronized so the put and the size check happen together across concurrent callbacks; with
     * three segments, whichever reply arrives third returns true.
     */
    private synchronized boolean putResult(int position, FyBean.DataBean data) {
        fyMap.put(position, data);
        return fyMap.size() == cutList.size();
    }

    /**
     * Runs once, from the segment result that completes the map, and only acts when every segment
     * has an entry, success or empty placeholder. fyMap is written under putResult's lock, so the
     * size comparison relies on each position being put exactly once.
     */
    private void RefreshLoad() {
        if (!isLoading) return;
        int size = fyMap.size();
        if (size == cutList.size()) {
            StringBuffer msg1 = new StringBuffer();
            StringBuffer msg2 = new StringBuffer();
            List<String> tsList = new ArrayList<>();
            // Walking indices 0 to size-1 joins the text in segment order whatever the arrival
            // order. Pieces are appended with no separator, and empty placeholders add nothing.
            for (int i=0; i<size; i++) {
                if (fyMap.containsKey(i)) {
                    FyBean.DataBean bean = fyMap.get(i);
                    if (!TextUtils.isEmpty(bean.source)) msg1.append(bean.source);
                    if (!TextUtils.isEmpty(bean.target)) msg2.append(bean.target);
                    if (!TextUtils.isEmpty(bean.target_tts)) {
                        String file_tts = FileUtil.filePath + System.currentTimeMillis() + "_" + i + ".ts";
                        FileUtil.decoderBase64File(bean.target_tts, file_tts);
                        tsList.add(file_tts);
                        // url_translate ends on the last decoded file, so with a single speech
                        // file it is used directly without concatenation.
                        url_translate = file_tts;
                    }
                }
            }
            try {
                int len = tsList.size();
                // More than one file is joined with FFmpeg's concat demuxer from a list file;
                // -safe 0 accepts the absolute paths written into it. If the concat fails,
                // url_translate keeps the last segment's file.
                if (len > 1) {
                    String tx = FileUtil.filePath + "合并_" + System.currentTimeMillis() + ".txt";
                    File fcuse = new File(tx);
                    if (!fcuse.exists()) fcuse.createNewFile();
                    PrintStream use = new PrintStream(fcuse);
                    for (int i = 0; i < len; i++) {
                        use.println("file '" + tsList.get(i) + "'");
                    }
                    String merge_audio = FileUtil.filePath + "合并_" + System.currentTimeMillis() + ".ts";
                    String cmd = "-f concat -safe 0 -i " + tx + " -c copy " + merge_audio;
                    if (FFmpeg.execute(cmd) == 0) {
                        url_translate = merge_audio;
                        LogUtil.show("合并_==" + url_translate);
                    }
                }

                // 写入AIGC元数据，失败时仍使用原文件
                String old_file = url_translate;
                url_translate = FileUtil.filePath + "ts" + System.currentTimeMillis() + ".ts";
                // Stream-copies the audio into a new file that carries the metadata tag, so the
                // audio is not re-encoded.
                String[] s2 = {"-i", old_file, "-c:a", "copy", "-movflags", "use_metadata_tags", "-metadata", "AIGC=" + agic, url_translate};
                int r=FFmpeg.execute(s2);
                LogUtil.show("cmd="+TextUtils.join(" ", s2));
                if (r != 0) url_translate = old_file;
                if (r == 0) {
                    LogUtil.show("Add AIGC=" + "成功" + url_translate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The text views are set through runOnUiThread because RefreshLoad may run on a
            // network callback thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    contentEdit.setText(msg1);
                    content2Edit.setText(msg2);
                    content2Layout.setVisibility(View.VISIBLE);
                    loadingDialog.setLimit(1000);
                }
            });
        }
    }

    private LoadingTextDialog loadingDialog;

    /**
     * Dismisses the dialog and clears isLoading, which stops pending segment requests, retries and
     * result handling.
     */
    private void loadingDialogCancel() {
        loadingDialog.setDismiss();
        isLoading = false;
    }

    /**
     * Both language sides share one LanRecView; each open replaces the adapter listener, so a pick
     * goes to from or to depending on which side opened it. The padding places the panel under the
     * tapped side.
     */
    @OnClick({R.id.back_btn, R.id.import_lay, R.id.right_lay, R.id.left_lay, R.id.text_translate_lay,
            R.id.lan_lay, R.id.translate_play_lay, R.id.translate_copy_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.left_lay:
                lanLay.setVisibility(View.VISIBLE);
                cenFlag2.setImageResource(R.mipmap.text_translate_top);
                lanLay.setPadding(0, UIUtils.dp2px(this, 65), UIUtils.dp2px(this, 60), 0);
                lanView.adapter.setListener(new ScLandapter.LanListener() {
                    @Override
                    public void onLanBean(LanBean bean, int position) {
                        from = bean.type;
                        leftTv.setText(bean.name);
                        lanLay.setVisibility(View.GONE);
                        cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
                    }
                });
                break;
            case R.id.right_lay:
                lanLay.setVisibility(View.VISIBLE);
                cenFlag.setImageResource(R.mipmap.text_translate_top);
                lanLay.setPadding(UIUtils.dp2px(this, 150), UIUtils.dp2px(this, 65), 0, 0);
                lanView.adapter.setListener(new ScLandapter.LanListener() {
                    @Override
                    public void onLanBean(LanBean bean, int position) {
                        to = bean.type;
                        String old = rightTv.getText().toString();
                        String msg = content2Edit.getText().toString();
                        lanLay.setVisibility(View.GONE);
                        cenFlag.setImageResource(R.mipmap.text_translate_bottom);
                        // The re-translate prompt appears only when the target language really
                        // changed and a translation is already shown; to is updated above, so a
                        // confirmed rerun uses the new language.
                        if (!TextUtils.equals(old, bean.name) && !TextUtils.isEmpty(msg)) AgaginFy();
                        rightTv.setText(bean.name);
                    }
                });
                break;
            case R.id.lan_lay:
                // Tapping the panel background closes it and resets both arrow icons, since either
                // side may have opened it.
                lanLay.setVisibility(View.GONE);
                cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
                cenFlag.setImageResource(R.mipmap.text_translate_bottom);
                break;

            case R.id.import_lay:
                String key = "voice_translate";
                boolean isV = Utils.isLoginVip(this, key);
                if (!isV) return;
                Intent intent = new Intent(this, SelectImportActivity.class);
                intent.putExtra("type", 27);
                startActivity(intent);
                break;
            case R.id.text_translate_lay:
                String key2 = "voice_translate";
                boolean isV2 = Utils.isLoginVip(this, key2);
                if (!isV2) return;
                // Shares the source text from contentEdit, not the translation.
                FileUtil.shareFileMsg(this, contentEdit.getText().toString());
                break;
            case R.id.translate_copy_lay:
                String key3 = "voice_translate";
                boolean isV3 = Utils.isLoginVip(this, key3);
                if (!isV3) return;
                copyTextView(content2Edit.getText().toString());
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.translate_play_lay:
                String key4 = "voice_translate";
                boolean isV4 = Utils.isLoginVip(this, key4);
                if (!isV4) return;
                PlayVoice(url_translate, translatePlay);
                break;
        }
    }

    /**
     * On confirmation, toFY reruns the whole pipeline on the same importPath and max, reconverting
     * and re-uploading the audio.
     */
    private void AgaginFy() {
        deleteDialog dd = new deleteDialog(this, "是否需要重新翻译下？", "再次翻译");
        dd.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                toFY();
            }
        });
    }

    /**
     * Each display name is paired with the code that is sent as from or to.
     */
    private void initLan() {
        List<LanBean> list = new ArrayList<>();
        list.add(new LanBean("中文", "zh"));
        list.add(new LanBean("英语", "en"));
        list.add(new LanBean("日语", "jp"));
        list.add(new LanBean("韩语", "kor"));
        list.add(new LanBean("俄语", "ru"));
        list.add(new LanBean("德语", "de"));
        list.add(new LanBean("法语", "fra"));
        list.add(new LanBean("泰语", "th"));
        list.add(new LanBean("葡萄牙语", "pt"));
        list.add(new LanBean("西班牙语", "spa"));
        list.add(new LanBean("阿拉伯语", "ara"));
        list.add(new LanBean("粤语", "yue"));
        lanView.setRecycleList(list);
    }

    private SimpleExoPlayer exoPlayer;
    private String url_translate;
    boolean isVoicePlaying = false;

    ImageView view;

    /**
     * Toggles playback. Starting releases any previous player, builds a new one for url, and
     * starts the 500 ms icon ticker; stopping only pauses. The next tap therefore plays from the
     * beginning with a new player rather than resuming.
     */
    private void PlayVoice(String url, ImageView view2) {
        if (!isVoicePlaying) {
            this.view = view2;
            // A new player is built on every start and the previous one is released first. Each
            // start of playback replaces the field.
            if (exoPlayer != null) exoPlayer.release();
            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            Uri uri = Uri.parse(url);
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));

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
     * Flips on every ticker run to alternate the speaker icon.
     */
    boolean isSound = false;
    // 播放时切换喇叭图标，播放结束后复位
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isSound = !isSound;
            view.setImageResource(isSound ? R.mipmap.vt_left_sount2 : R.mipmap.vt_left_sount1);
            if (exoPlayer == null) return;
            // Reposts itself every 500 ms until the player reports STATE_ENDED. At the end it
            // pauses and rewinds, then resets the icon and isVoicePlaying so the next tap starts
            // fresh.
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(this, 500);
            } else {
                if (exoPlayer.getPlayWhenReady()) {
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                }
                isSound = false;
                view.setImageResource(R.mipmap.vt_left_sount1);
                isVoicePlaying = false;
            }
        }
    };

    /**
     * Called from onPause, so leaving the screen stops both the sound and the ticker; the player
     * itself is kept until onDestroy.
     */
    private void playPayse() {
        if (exoPlayer != null) {
            AppApplication.mHandler.removeCallbacks(runnable);
            exoPlayer.setPlayWhenReady(false);
            isVoicePlaying = false;
        }
    }

    private void pause() {
        playPayse();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    /**
     * The label is only the clip description; the copied content is msg.
     */
    private void copyTextView(String msg) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", msg));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler belongs to the application, so the ticker is removed before the player is
        // released; otherwise it could run after this activity is gone.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        // stop sits in a try block because the activity may be destroyed with no recording in
        // progress.
        try {
            recordManager.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
