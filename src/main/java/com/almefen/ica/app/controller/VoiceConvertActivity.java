/*
 * Converts the audio file whose path arrives in the launching intent into a new format with
 * FFmpeg, using a format, bitrate, sample rate and channel count the user picks on screen. Each
 * option tap writes a shared field and re-highlights its group of tiles. The ok button, after a
 * VIP check, opens a rename dialog whose save sets outPath and starts convertRunnable on a
 * background thread. The runnable builds the command from those fields, blocks on FFmpeg, then
 * posts back to the UI thread to record the result or to delete the partial output. The loading
 * dialog's onDone callback shows the success toast, opens the main screen and closes this one.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  音频转换
 */
public class VoiceConvertActivity extends BaseActivity {

    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;
    @BindView(R.id.sampleRate_960)
    TextView sampleRate960;
    @BindView(R.id.sampleRate_504)
    TextView sampleRate504;
    @BindView(R.id.sampleRate_480)
    TextView sampleRate480;
    @BindView(R.id.sampleRate_441)
    TextView sampleRate441;
    @BindView(R.id.sampleRate_320)
    TextView sampleRate320;
    @BindView(R.id.sampleRate_220)
    TextView sampleRate220;
    @BindView(R.id.sampleRate_110)
    TextView sampleRate110;
    @BindView(R.id.sampleRate_80)
    TextView sampleRate80;
    @BindView(R.id.sampleRate_0)
    TextView sampleRate0;
    @BindView(R.id.bitrate_320)
    TextView bitrate320;
    @BindView(R.id.bitrate_224)
    TextView bitrate224;
    @BindView(R.id.bitrate_192)
    TextView bitrate192;
    @BindView(R.id.bitrate_160)
    TextView bitrate160;
    @BindView(R.id.bitrate_96)
    TextView bitrate96;
    @BindView(R.id.bitrate_32)
    TextView bitrate32;
    @BindView(R.id.chanel_0)
    TextView chanel0;
    @BindView(R.id.chanel_1)
    TextView chanel1;
    @BindView(R.id.chanel_2)
    TextView chanel2;
    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    private boolean isLoading;
    /**
     * Index 1 to 6 of the highlighted format tile, kept in step with end by setEndView.
     */
    private int end_type = 1;
    /**
     * Gives a timestamp without a year for default names, such as 0315142530.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension used only in the suggested file name; FFmpeg picks the output format from the
     * extension that outPath finally ends with.
     */
    private String end = "mp3";
    /**
     * Empty until the rename dialog saves; read both by the runnable and by Failed.
     */
    private String outPath = "";
    private String path;
    /**
     * Passed as "-ar"; the "0" tile stores 0 here and it goes into the command unchanged.
     */
    private int sampleRate = 44100;
    private int bitrate = 192;
    /**
     * 0 means "-ac" is left out of the command entirely, so the channel count is left to FFmpeg.
     */
    private int chanel = 0;
    /**
     * Created in onCreate, so it already exists by the time any click can start a conversion.
     */
    private LoadingTextDialog loadingDialog;

    /**
     * Reads path, outPath, bitrate, sampleRate and chanel when it runs, not when it is created, so
     * it uses whatever was selected when save was pressed.
     */
    class convertRunnable implements Runnable {

        @Override
        public void run() {
            // Arguments are passed separately so quotes or spaces in file names cannot alter the command
            String[] cmd;
            if (chanel == 0) {
                // Example: path /a/x.wav, 192 kbps, 44100 Hz, channel 0 gives -i /a/x.wav -ab 192k
                // -ar 44100 followed by outPath.
                cmd = new String[]{"-i", path, "-ab", bitrate + "k",
                        "-ar", String.valueOf(sampleRate), outPath};
            } else {
                cmd = new String[]{"-i", path, "-ab", bitrate + "k", "-ac", String.valueOf(chanel),
                        "-ar", String.valueOf(sampleRate), outPath};
            }
            // The joined string is only for the log; FFmpeg receives the array itself.
            LogUtil.show("cmd=" + TextUtils.join(" ", cmd));
            try {

                // Blocks this worker thread until FFmpeg ends; 0 means success and any other code
                // goes to Failed.
                int ret = FFmpeg.execute(cmd);
                // Toasts, dialogs and the event bus calls below run on the main thread, so the
                // outcome is posted there.
                runOnUiThread(() -> {
                    if (ret == 0) {
                        EventBusUtil.sendEvent(new ScanBusBean(131, null));
                        try {
                            // Asks the media scanner to index the new file; a failure here is
                            // printed and does not turn the conversion into a failure.
                            AppApplication.mContext.sendBroadcast(new
                                    Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                            Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Duration is measured from the converted file and stored under its own
                        // path as the key.
                        long duation = Utils.getVoiceDuration(outPath);
                        saveData(duation, outPath);
                        // Navigation does not happen here; it waits for the loading dialog to call
                        // onDone.
                        loadingDialog.setLimit(1000);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                });

            } catch (Exception e) {
                e.printStackTrace();
                // A thrown exception gets the same cleanup as a nonzero return code.
                runOnUiThread(() -> {
                    Failed(outPath);
                });

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(VoiceConvertActivity.this);
        // The string resource pay_state_ver picks between two layouts; both must declare every
        // bound id, or ButterKnife.bind fails.
        if (TextUtils.equals("voice2", getString(R.string.pay_state_ver))) {
            setContentView(R.layout.activity_voice_convert2);
        } else {
            setContentView(R.layout.activity_voice_convert);
        }
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(this, "event_24");
        // May be null if the extra is missing; convertRunnable and onSave use it without a check.
        path = getIntent().getStringExtra("path");
    }

    private void initDialog() {
        // onCancel only clears isLoading and does not stop FFmpeg; onDone sends an SBean with code
        // 132, opens Main4Activity and finishes this screen.
        loadingDialog = new LoadingTextDialog(VoiceConvertActivity.this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                ToastUtils.showToast("音频转换成功，已保存在文件库中！");
                EventBusUtil.sendEvent(new SBean(132, true));
                ActivityUtil.intentActivity(VoiceConvertActivity.this, Main4Activity.class);
                finish();
            }
        });
    }

    private void saveData(long duration, String outPath) {
        // Stores a JSON SaveTagBean with the duration and type 5, keyed by the output path, so it
        // can be found again by that path.
        Storage.saveString(this, outPath, JsonUtil.toJson(new SaveTagBean(duration, null, null, 5)));
    }

    /**
     * All option tiles and both buttons share this handler; each case either updates one setting
     * with its highlight or starts a flow.
     */
    @OnClick({R.id.bitrate_160, R.id.bitrate_96, R.id.bitrate_32, R.id.bitrate_320, R.id.bitrate_224, R.id.bitrate_192,
            R.id.chanel_0, R.id.chanel_1, R.id.chanel_2, R.id.sampleRate_960, R.id.sampleRate_504, R.id.sampleRate_480,
            R.id.sampleRate_441, R.id.sampleRate_320, R.id.sampleRate_220, R.id.sampleRate_110, R.id.sampleRate_80,
            R.id.sampleRate_0, R.id.back_btn, R.id.ok_btn, R.id.wma_tv, R.id.wav_tv, R.id.mp3_tv,
            R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.falc_tv:
                setEndView(4, "flac");
                break;
            case R.id.aac_tv:
                setEndView(5, "aac");
                break;
            case R.id.m4a_tv:
                setEndView(6, "m4a");
                break;
            case R.id.bitrate_320:
                setBitrateView(320);
                break;
            case R.id.bitrate_224:
                setBitrateView(224);
                break;
            case R.id.bitrate_192:
                setBitrateView(192);
                break;
            case R.id.bitrate_160:
                setBitrateView(160);
                break;
            case R.id.bitrate_96:
                setBitrateView(96);
                break;
            case R.id.bitrate_32:
                setBitrateView(32);
                break;
            case R.id.chanel_0:
                setChanelView(0);
                break;
            case R.id.chanel_1:
                setChanelView(1);
                break;
            case R.id.chanel_2:
                setChanelView(2);
                break;
            case R.id.sampleRate_960:
                // Tile ids shorten the rate, and the case turns each into Hz; for example
                // sampleRate_220 stores 22050 and sampleRate_504 stores 50400.
                setSampleRateView(96000);
                break;
            case R.id.sampleRate_504:
                setSampleRateView(50400);
                break;
            case R.id.sampleRate_480:
                setSampleRateView(48000);
                break;
            case R.id.sampleRate_441:
                setSampleRateView(44100);
                break;
            case R.id.sampleRate_320:
                setSampleRateView(32000);
                break;
            case R.id.sampleRate_220:
                setSampleRateView(22050);
                break;
            case R.id.sampleRate_110:
                setSampleRateView(11025);
                break;
            case R.id.sampleRate_80:
                setSampleRateView(8000);
                break;
            case R.id.sampleRate_0:
                setSampleRateView(0);
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // Returns with no dialog and no conversion when the VIP check fails.
                if (!Utils.isLoginVip(this, "format")) {
                    return;
                }
                // Example default name: 转换_0315142530.mp3 when mp3 is selected.
                String nameV = "转换_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                RenameEditDialog renameEditDialog = new RenameEditDialog(VoiceConvertActivity.this, nameV);
                renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String newName) {
                        // The name typed by the user is appended to FileUtil.rootPath as is.
                        outPath = FileUtil.rootPath + newName;
                        File file = new File(path);
                        if (file.exists()) {
                            // Progress scale is the input size divided by 500, e.g. 5,000,000
                            // bytes gives 10000; if the input does not exist no dialog is shown
                            // but conversion still starts and then fails.
                            loadingDialog.showLoading(file.length() / 500);
                        }
                        isLoading = true;
                        // Runs off the UI thread on the shared ThreadManager, so the screen stays
                        // responsive while FFmpeg works.
                        ThreadManager.getInstance().execute(new convertRunnable());
                    }
                });

                break;
            case R.id.wma_tv:
                setEndView(3, "wma");
                break;
            case R.id.wav_tv:
                setEndView(2, "wav");
                break;
            case R.id.mp3_tv:
                setEndView(1, "mp3");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the error toast, removes any partly written output and closes the loading dialog;
     * errors while dismissing are swallowed.
     */
    private void Failed(String out) {
        ToastUtils.showLongToast("该音频不支持该参数，请修改后重试！");
        //失败时删除已经生成的文件
        File file = new File(out);
        if (file.exists()) {
            file.delete();
        }
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setDismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The selected tile gets voice_extract_sty2 and every other format tile gets
     * voice_extract_sty3; the same pattern is used for sample rate, bitrate and channel.
     */
    private void setEndView(int end_t, String endv) {
        end_type = end_t;
        end = endv;
        mp3Tv.setBackgroundResource(end_t == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wavTv.setBackgroundResource(end_t == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wmaTv.setBackgroundResource(end_t == 3 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        falcTv.setBackgroundResource(end_t == 4 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        aacTv.setBackgroundResource(end_t == 5 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        m4aTv.setBackgroundResource(end_t == 6 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
    }

    private void setSampleRateView(int sampleRate_) {
        // Only the nine listed values have a tile, so any other value leaves every sample rate
        // tile unhighlighted.
        sampleRate = sampleRate_;
        sampleRate960.setBackgroundResource(sampleRate_ == 96000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate504.setBackgroundResource(sampleRate_ == 50400 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate480.setBackgroundResource(sampleRate_ == 48000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate441.setBackgroundResource(sampleRate_ == 44100 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate320.setBackgroundResource(sampleRate_ == 32000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate220.setBackgroundResource(sampleRate_ == 22050 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate110.setBackgroundResource(sampleRate_ == 11025 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate80.setBackgroundResource(sampleRate_ == 8000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate0.setBackgroundResource(sampleRate_ == 0 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
    }

    private void setBitrateView(int bitrate_) {
        bitrate = bitrate_;
        bitrate320.setBackgroundResource(bitrate_ == 320 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        bitrate224.setBackgroundResource(bitrate_ == 224 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        bitrate192.setBackgroundResource(bitrate_ == 192 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        bitrate160.setBackgroundResource(bitrate_ == 160 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        bitrate96.setBackgroundResource(bitrate_ == 96 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        bitrate32.setBackgroundResource(bitrate_ == 32 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
    }

    private void setChanelView(int chanel_) {
        // 1 and 2 add "-ac 1" or "-ac 2" to the command; 0 omits the flag.
        chanel = chanel_;
        chanel0.setBackgroundResource(chanel_ == 0 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        chanel1.setBackgroundResource(chanel_ == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        chanel2.setBackgroundResource(chanel_ == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Aborts a conversion still running when the screen is destroyed, so the worker does not
        // keep encoding after the screen is gone.
        FFmpeg.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the exit confirmation; other keys return false
        // without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The screen closes only when the user confirms in the dialog; dismissing it keeps the
        // screen and any running conversion.
        deleteDialog dialog = new deleteDialog(VoiceConvertActivity.this, "是否退出音频转换！");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
