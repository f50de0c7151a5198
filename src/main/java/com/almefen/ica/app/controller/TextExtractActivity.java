/*
 * Plays the audio of a media file handed in by intent and turns its speech into editable text with
 * the cloud file recognizer. For type 0 the audio track is first extracted with FFmpeg on a worker
 * thread; otherwise the path is used as is. Either way mp3Path and max must be set before
 * intExoPlayer builds the player. A handler loop moves the seek bar while playing, and a
 * recognition request sends the file as bytes or as an uploaded URL, depending on its size. The
 * callback fills the text field and tagBean, which onDestroy stores as JSON under the audio path.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.model.bean.TvoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CommonDialog;
import com.almefen.ica.app.view.LoadingTextDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TextExtractActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_btn)
    TextView editBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.extract_1)
    TextView extract1;
    @BindView(R.id.extract_2)
    TextView extract2;
    @BindView(R.id.extract_3)
    TextView extract3;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    private SimpleExoPlayer exoPlayer;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    private String path;
    /**
     * Month-day-hour-minute-second stamp for the names of extracted mp3 and exported txt files; it
     * has one-second resolution, so two files made in the same second get the same name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Shows positions as elapsed time once init sets its zone to GMT+0, e.g. 3725000 ms gives
     * "01:02:05"; an hour count past 23 wraps back to 00.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * 0 means path is a video whose audio must be extracted; any other value means path is already
     * the audio file.
     */
    private int type = 0;
    /**
     * Audio duration in milliseconds, also used as the seek bar maximum; it stays 0 when
     * extraction or duration lookup fails, which closes the screen.
     */
    private long max;
    /**
     * Audio file used for playback and recognition; saveData also uses it as the storage key.
     */
    private String mp3Path = "";
    /**
     * Progress loop, re-posted every 100 ms while playing; once the position reaches max or
     * playback stops, it pauses, rewinds to 0 and shows the play icon, then stops posting itself.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            try{
                long position = exoPlayer.getCurrentPosition();
                boolean isplaying=exoPlayer.getPlayWhenReady();
                // Both checks are needed: the loop keeps going only while the position is below
                // the duration and playback is still requested, so a pause from elsewhere also
                // ends it.
                if(position<max&&isplaying){
                    String s = format.format(new Date(position));
                    leftTv.setText(s);
                    seekBar.setProgress((int) (position));
                    AppApplication.mHandler.postDelayed(this,100);
                }else {
                    if(isplaying){
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    playBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    @BindView(R.id.play_layout)
    RelativeLayout playLayout;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    private boolean isLoading;
    private LoadingTextDialog loadingDialog;
    /**
     * Segments from the last good recognition result, replaced as a whole on each success.
     */
    public List<TvoiceBean.ResultDetailBean> ResultDetail = new ArrayList<>();
    private String finalResult = "";
    /**
     * Holds the recognized text and segments; saveData serializes it on destroy, and it only gets
     * content after a good recognition.
     */
    private SaveTagBean tagBean = new SaveTagBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_extract);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this,"event_6");
        intTTVoice();
    }

    private void init() {
        // A missing "type" extra counts as 0, so the video extraction path runs.
        path = getIntent().getStringExtra("path");
        type = getIntent().getIntExtra("type", 0);
        initDialog();
        // Without GMT+0 the local zone offset would be added to the hour field of every position
        // shown.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // progress is kept in milliseconds (max is the duration)
                int progress = seekBar.getProgress();

                changeProgress(progress);

            }
        });

        if (type == 0) {
            showLoadingDialog("音频提取中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Built on the worker thread, so mp3Path is set only after the extraction job
                    // starts; intExoPlayer runs after it on the UI thread.
                    mp3Path = FileUtil.rootPath + "文字_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".mp3";
                    // "-vn" drops the video stream, so only audio is written to the new mp3; a
                    // non-zero result code leaves max at 0.
                    int resultCode = FFmpeg.execute(new String[]{"-i", path, "-vn", mp3Path});
                    if (resultCode == 0) {
                        max = Utils.getVoiceDuration(mp3Path);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // max is 0 both when FFmpeg fails and when the duration lookup gives
                            // 0, and either case ends the activity.
                            if (max == 0) {
                                ToastUtils.showToast("音频提取失败！");
                                finish();
                            } else {
                                intExoPlayer();
                            }
                        }
                    });
                }
            });


        } else {
            // Already audio, so it is played straight from the given path and no loading dialog is
            // shown.
            mp3Path = path;
            max = Utils.getVoiceDuration(mp3Path);
            intExoPlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the recognition prompt hides as soon as the user becomes VIP
        // elsewhere.
        mohuTv.setVisibility(Utils.isVip()?View.GONE:View.VISIBLE);
    }

    private void initDialog() {
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                // Once the dialog reports done, the recognition entry is hidden, so a finished
                // screen cannot start another request.
                loadingDialog.setDismiss();
                mohuLayout.setVisibility(View.GONE);
            }
        });
    }

    private void changeProgress(long progress) {
        if(exoPlayer==null){
            return;
        }
        // Pausing first keeps the progress loop from reading the new position while the player is
        // still running; the loop is removed so it doesn't rewind the paused player to 0.
        AppApplication.mHandler.removeCallbacks(runnable);
        if(exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.play_continue_icon);
        }

        exoPlayer.seekTo(progress);
    }


    private void intExoPlayer() {

        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        Uri uri = Uri.parse(mp3Path);
        // The user-agent string only labels requests from the data source factory; a plain file
        // path is read through the same factory.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(uri);
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
        // The end label and seek bar maximum both come from max, so seek bar progress is in the
        // same milliseconds as player positions.
        rightTv.setText(format.format(new Date(max)));
        seekBar.setMax((int) max);
    }

    @OnClick({R.id.back_btn, R.id.extract_1, R.id.extract_2, R.id.extract_3,R.id.mohu_layout,R.id.play_btn,R.id.edit_btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.mohu_layout:
                // Returns before anything is shown when the login or VIP check fails.
                if(!Utils.isLoginVip(this,"video_to_text")){
                    return;
                }
                // The dialog gets the audio duration; it is closed by the recognizer callback or
                // by the failure paths in ToTextLarge.
                loadingDialog.showLoading(max);
                isLoading = true;
                toTencenText();
                break;
            case R.id.play_btn:
                Play();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.edit_btn:
                contentEdit.setClickable(true);//设置可点击
                contentEdit.setSelection(contentEdit.getText().length());//将光标定位到文字最后
                break;
            case R.id.extract_1:
                copyTextView(contentEdit.getText().toString());
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.extract_2:
                shareFile(this,contentEdit.getText().toString());
                break;
            case R.id.extract_3:
                showLoadingDialog("loading....");
                // Export runs on a worker thread and DaoRunnable dismisses this loading dialog
                // when done.
                ThreadManager.getInstance().execute(new DaoRunnable());
                break;
        }
    }
    private void shareFile(Context context, String msg) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,msg);
            intent.setType("text/plain");
            // NEW_TASK lets the chooser start from any Context passed in, not just an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文本"));
        } catch (Exception e) {
            e.printStackTrace();

            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * 复制到剪切板
     */
    private void copyTextView(String text) {
        // Replaces whatever the clipboard held with the plain text; the label is only the clip
        // description.
        ClipboardManager cm = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData mClipData = ClipData.newPlainText("copy from demo", text);

        cm.setPrimaryClip(mClipData);
    }
    /**
     * 播放或暂停
     */
    private void Play(){
        // Removing the loop first keeps at most one copy queued when play is pressed several
        // times.
        AppApplication.mHandler.removeCallbacks(runnable);
        // Pauses when playback is requested; otherwise it starts and restarts the loop, which then
        // updates the label and bar.
        if(exoPlayer!=null&&exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.play_continue_icon);
        }else {
            if(exoPlayer!=null){
                exoPlayer.setPlayWhenReady(true);
            }
            AppApplication.mHandler.post(runnable);
            playBtn.setImageResource(R.mipmap.play_pause_icon);
        }
    }
    private void pause(){
        // Unlike Play, this always ends in the paused state and play icon.
        AppApplication.mHandler.removeCallbacks(runnable);
        if(exoPlayer!=null){
            exoPlayer.setPlayWhenReady(false);
        }
        playBtn.setImageResource(R.mipmap.play_continue_icon);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback and the loop, so nothing is heard while in the
        // background.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed before release so no queued loop reads a released or null player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if(exoPlayer!=null){
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer=null;
        }
        // Runs after the player is released; the save itself is on a worker thread and reads
        // mp3Path and tagBean there.
        saveData();
    }

    private  void saveData(){
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The JSON is built every time, so an empty tagBean is still stored under mp3Path.
                String s = JsonUtil.toJson(tagBean);
                String string = AppApplication.mContext.getString(R.string.save_path);
                // A copy is made only when there is recognized text and the audio lies outside the
                // app save folder, e.g. a shared file.
                if(!TextUtils.isEmpty(tagBean.msg)&&!mp3Path.contains(string)){
                    //分享数据 转目录保存，作为副本
                    File file = new File(mp3Path);
                    String name = file.getName();
                    String endWith = Utils.getEndWith(name);
                    // Inserts the marker before the extension, e.g. "talk.mp3" becomes
                    // "talk副本.mp3" in the root folder; an existing copy is not overwritten.
                    String newPath = FileUtil.rootPath+name.replace("." + endWith, "副本." + endWith);
                    File newfile = new File(newPath);
                    if(!newfile.exists()){
                        FileUtil.Copy(file,newfile);
                    }
                    Storage.saveString(TextExtractActivity.this,newPath,s);
                }
                // The JSON is stored under the original path whether or not a copy was made, then
                // an SBean event with code 132 and false is sent.
                Storage.saveString(TextExtractActivity.this,mp3Path,s);
                EventBusUtil.sendEvent(new SBean(132,false));
                
            }
        });
    }
    


    private QCloudFileRecognizer fileRecognizer;
    private void intTTVoice(){
        if(fileRecognizer==null){
            // Created once per activity in onCreate; both recognition paths reuse this recognizer
            // and its callback.
            fileRecognizer = new QCloudFileRecognizer("YOUR_APP_ID", AppApplication.tt_secret_id, AppApplication.tt_secret_key);
            fileRecognizer.setCallback(new QCloudFileRecognizerListener() {//识别回调
                @Override
                public void recognizeResult(QCloudFileRecognizer recognizer, long identifier, String resultJson, int audioTime, Exception e) {
                    LogUtil.show("recognizeResult==="+resultJson);
                    // A null or unparsable resultJson gives a null bean, which takes the failure
                    // branch.
                    TvoiceBean tvoiceBean = JsonUtil.parseJsonToBean(resultJson, TvoiceBean.class);
                    // The result is applied only if every level down to a non-empty ResultDetail
                    // is present. Any other callback, including an error, closes the loading
                    // dialog with a failure toast and leaves the text unchanged.
                    if(tvoiceBean!=null&&tvoiceBean.Response!=null&&tvoiceBean.Response.Data!=null&&tvoiceBean.Response.Data.ResultDetail!=null&&tvoiceBean.Response.Data.ResultDetail.size()>0){
                        LogUtil.show("recognizeResult==="+"ok");
                        // Reset before the loop so a repeated success does not append to earlier
                        // text.
                        finalResult = "";
                        ResultDetail = tvoiceBean.Response.Data.ResultDetail;
                        tagBean.ResultDetail = ResultDetail;
                        for(TvoiceBean.ResultDetailBean bean:ResultDetail){
                            // Each sentence gets five tabs before it and a newline after it, e.g.
                            // segments "Hi" and "Bye" give "\t\t\t\t\tHi\n\t\t\t\t\tBye\n".
                            finalResult = finalResult+"\t\t\t\t\t"+bean.FinalSentence+"\n";
                        }
                        tagBean.msg = finalResult;
                        contentEdit.setText(finalResult);
                        //发送
                        EventBusUtil.sendEvent(new ScanBusBean(220,null));
                        EventBusUtil.sendEvent(new SBean(132,true));
                        // Success sends two events (ScanBusBean 220, SBean 132 true) before the
                        // dialog is given a limit of 1000.
                        loadingDialog.setLimit(1000);
                    } else {
                        loadingDialog.setDismiss();
                        ToastUtils.showToast("语音转换失败！");
                    }
                }
            });
        }
    }
    private void toTencenText(){
        File oldFile = new File(mp3Path);
        // Files longer than 5242000 bytes are uploaded and recognized by URL; smaller ones are
        // read into memory and sent as data.
        if(oldFile.length()>5242000){
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The upload and its callbacks start from a worker thread, not the UI thread.
                    ToTextLarge();
                }
            });

        }else {
            ToText1();
        }
    }
    private void ToTextLarge(){
        ApiService.uploadVoiceAsr(mp3Path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String url,int audioTime) {
                LogUtil.show("voice======"+url);
                try{
                    // These options match ToText1 except for the URL source; result format 1 asks
                    // for detailed segments, which the callback needs for ResultDetail.
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setUrl(url);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
                    params.setFilterDirty(0);//是否过滤脏词 0：不过滤敏感词；1：过滤敏感词
                    params.setFilterModal(0);//是否语气词
                    params.setFilterPunc(0);//是否句末标点
                    params.setConvertNumMode(1);//是否数字转阿拉伯结果
                    params.setResTextFormat(1);//默认0，可选值识别结果类型：0：基础识别结果；1：识别结果详细信息(带分片热抽信息)

                    // The result arrives through the listener set in intTTVoice, not as a return
                    // value here.
                    fileRecognizer.recognize(params);
                }catch (Exception e){
                    e.printStackTrace();
                    if(loadingDialog!=null){
                        loadingDialog.setDismiss();
                    }
                    ToastUtils.showToast("语音转换失败！");
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                ToastUtils.showToast(TextUtils.isEmpty(msg)?"请检查网络状态！":msg);
                if(loadingDialog!=null){
                    loadingDialog.setDismiss();
                }
            }
        });
    }
    private void ToText1(){
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = new FileInputStream(mp3Path);
                    // For a FileInputStream, available gives the bytes left in the file, so one
                    // buffer holds the whole file.
                    byte[] data = new byte[is.available()];
                    is.read(data);
                    LogUtil.show("=====start to tencent voice======");
                    //实例化一个QCloudFileRecognitionParams

                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setData(data);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                    params.setFilterDirty(0);//是否过滤脏词 0：不过滤脏词；1：过滤脏词；2：将脏词替换为 *。默认为 0
                    params.setFilterModal(0);//是否语气词
                    params.setFilterPunc(0);//是否句末标点
                    params.setConvertNumMode(1);//是否数字转阿拉伯结果
                    params.setResTextFormat(1);//默认0，可选值识别结果类型：0：基础识别结果；1：识别结果详细信息(带分片热抽信息)
                    // Any exception here is only printed, and the stream is closed in finally
                    // either way.
                    fileRecognizer.recognize(params);
                } catch (Exception e){
                    e.printStackTrace();

                }finally{
                    if (null != is) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


    }
    class DaoRunnable implements Runnable{

        @Override
        public void run() {
            try{

                // The name comes from the time of export, so each export usually makes a new file;
                // the same second reuses the name.
                String name =FileUtil.rootPath + "导出文本_"+ dateFormat.format(new Date(System.currentTimeMillis())) +".txt";
                File file= new File(name);
                if(!file.exists()){
                    file.createNewFile();
                }
                // PrintStream truncates an existing file, so only the current text is written,
                // with a trailing line separator.
                PrintStream out=new PrintStream(file);
                out.println(contentEdit.getText().toString());
                out.close();

            }catch (Exception e){
                e.printStackTrace();

            }
            // Runs whichever way the try block ends, so the loading dialog from the click is
            // always dismissed after the result dialog is created.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new CommonDialog(TextExtractActivity.this,"导出文本成功","地址：手机存储/" + AppApplication.mContext.getString(R.string.save_path) + "/");

                    dismissDialog();
                }
            });

        }
    }
}
