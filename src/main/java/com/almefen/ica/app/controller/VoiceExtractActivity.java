/*
 * Extracts the audio track of the video passed in "path" into a new file in FileUtil.rootPath,
 * using the chosen extension and bitrate. Pressing OK passes the login or VIP gate, asks for a
 * file name, then runs FFmpeg on a ThreadManager thread. The result is handled back on the UI
 * thread. On success the file is announced to the media scanner and tagged in Storage; on failure
 * a partial output is removed. Leaving the screen asks for confirmation, and destroying it cancels
 * FFmpeg.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityVoiceExtractBinding;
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
 * 视频提取音频: writes the sound track of the "path" video into the file library in the chosen
 * format and quality, then returns to the main screen like VoiceConvertActivity.
 */
public class VoiceExtractActivity extends BaseActivity {
    private ActivityVoiceExtractBinding binding;
    /**
     * Month, day, hour, minute and second only, so two extractions started in the same second get
     * the same default name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String path;
    private String end = "mp3";
    private int bitrate = 320;
    /**
     * Set when the name dialog saves, and read later by the worker thread and by the result
     * handler.
     */
    private String outPath = "";
    private LoadingTextDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityVoiceExtractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        path = getIntent().getStringExtra("path");
        binding.title.setText("视频提取音频");
        binding.backBtn.setOnClickListener(v -> back());
        binding.mp3Tv.setOnClickListener(v -> setEndView(binding.mp3Tv, "mp3"));
        binding.wavTv.setOnClickListener(v -> setEndView(binding.wavTv, "wav"));
        binding.wmaTv.setOnClickListener(v -> setEndView(binding.wmaTv, "wma"));
        binding.falcTv.setOnClickListener(v -> setEndView(binding.falcTv, "flac"));
        binding.aacTv.setOnClickListener(v -> setEndView(binding.aacTv, "aac"));
        binding.m4aTv.setOnClickListener(v -> setEndView(binding.m4aTv, "m4a"));
        binding.qualityLay1.setOnClickListener(v -> setQualityView(320));
        binding.qualityLay2.setOnClickListener(v -> setQualityView(192));
        binding.qualityLay3.setOnClickListener(v -> setQualityView(128));
        binding.qualityLay4.setOnClickListener(v -> setQualityView(64));
        binding.okBtn.setOnClickListener(v -> toExtract());
        setEndView(binding.mp3Tv, "mp3");
        setQualityView(320);
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                ToastUtils.showToast("音频提取成功，已保存在文件库中！");
                EventBusUtil.sendEvent(new SBean(132, true));
                ActivityUtil.intentActivity(VoiceExtractActivity.this, Main4Activity.class);
                finish();
            }
        });
    }

    private void toExtract() {
        if (!Utils.isLoginVip(this, "extraction")) {
            return;
        }
        // end only seeds the suggested name; the saved path uses whatever name the user confirms,
        // so its extension is what decides the format.
        String nameV = "提取_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
        RenameEditDialog renameEditDialog = new RenameEditDialog(this, nameV);
        renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
            @Override
            public void onSave(String newName) {
                outPath = FileUtil.rootPath + newName;
                File file = new File(path);
                if (file.exists()) {
                    // The dialog is shown only when the source file exists, with file length / 500
                    // as its argument: a 50,000,000-byte video gives 100,000. Extraction starts
                    // either way.
                    loadingDialog.showLoading(file.length() / 500);
                }
                ThreadManager.getInstance().execute(new ExtractRunnable());
            }
        });
    }

    /**
     * -vn drops the picture; the output format follows the file extension.
     */
    class ExtractRunnable implements Runnable {
        @Override
        public void run() {
            // The bitrate is written in kbit/s with a "k" suffix, so 192 becomes "192k".
            String[] cmd = {"-i", path, "-vn", "-ab", bitrate + "k", outPath};
            LogUtil.show("cmd=" + TextUtils.join(" ", cmd));
            // Checked before FFmpeg runs, so a failed run deletes only a file it created itself,
            // not one that was already there under the same name.
            boolean existed = new File(outPath).exists();
            // This call blocks the worker thread until FFmpeg finishes; a return code of 0 means
            // success.
            int ret = FFmpeg.execute(cmd);
            runOnUiThread(() -> {
                if (ret == 0) {
                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                    try {
                        // The scan broadcast is wrapped in a try block, so a failure there is only
                        // logged and the tag below is still saved.
                        AppApplication.mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                Uri.fromFile(new File(outPath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Tag type 9 is "视频提取音频" in the file library.
                    Storage.saveString(VoiceExtractActivity.this, outPath, JsonUtil.toJson(new SaveTagBean(Utils.getVoiceDuration(outPath), null, null, 9)));
                    // On success the dialog's limit is set to 1000; the success toast, event 132
                    // and the return to Main4Activity live in onDone.
                    loadingDialog.setLimit(1000);
                } else {
                    ToastUtils.showLongToast("该视频无法提取音频，请换个格式重试！");
                    if (!existed) {
                        new File(outPath).delete();
                    }
                    // The dialog may never have been shown, when the source file was missing, so
                    // it is closed only if it is showing.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setDismiss();
                    }
                }
            });
        }
    }

    /**
     * Records the extension and marks only the tapped format view; onCreate calls it once to
     * select mp3.
     */
    private void setEndView(View selected, String endv) {
        end = endv;
        View[] views = {binding.mp3Tv, binding.wavTv, binding.wmaTv, binding.falcTv, binding.aacTv, binding.m4aTv};
        for (View v : views) {
            v.setBackgroundResource(v == selected ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        }
    }

    /**
     * Each quality row's check icon is on only when its rate matches; a rate other than these four
     * would clear all four icons.
     */
    private void setQualityView(int rate) {
        bitrate = rate;
        binding.dian1.setBackgroundResource(rate == 320 ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
        binding.dian2.setBackgroundResource(rate == 192 ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
        binding.dian3.setBackgroundResource(rate == 128 ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
        binding.dian4.setBackgroundResource(rate == 64 ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the confirm dialog. Other keys return false without going to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        new deleteDialog(this, "是否退出音频提取！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running extraction so FFmpeg stops working for a screen that is gone.
        FFmpeg.cancel();
    }
}
