/*
 * Loads the picked paths into rows on a worker thread, then lets the user name the output and runs
 * MergeRunnable, which builds one ffmpeg command from the adapter's current order. outPath is the
 * shared state: toMerge sets it in the rename callback, MergeRunnable writes that file, and the
 * loading dialog's onDone opens it, so onSave must run before the runnable starts. On success the
 * result is tagged in Storage and announced with event 132 before the dialog is given its limit.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScanMergeAdapter;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 音频合并: lists the files in AppApplication.choose, lets the user reorder them and joins them in
 * that order into one mp3 in the file library, which then opens on RecordSuccessActivity.
 * Shares AudioComposeActivity's layout, with the row adapter swapped for adapter.ScanMergeAdapter.
 */
public class VoiceMergeActivity extends BaseActivity {
    private ScanMergeAdapter adapter;
    /**
     * Filled on the worker thread in onCreate and handed to the adapter on the UI thread, only
     * after the loop has ended.
     */
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();
    /**
     * Ten digits, month through second, so the default name changes every second.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Directory for mp3 copies decoded from .amr inputs; a copy left there by an earlier run is
     * reused instead of being decoded again.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    /**
     * Stays empty until the user confirms a name; MergeRunnable and onDone both read it.
     */
    private String outPath = "";
    private LoadingTextDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_merge2);
        ((TextView) findViewById(R.id.title)).setText("音频合并");
        adapter = new ScanMergeAdapter(this);
        ((RecyclerView) findViewById(R.id.scan_view)).setAdapter(adapter);
        findViewById(R.id.back_btn).setOnClickListener(v -> back());
        findViewById(R.id.ok_btn).setOnClickListener(v -> toMerge());
        // The result screen opens only from onDone, with outPath as its "path" extra; finishing
        // here means back does not return to the merge list.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                Intent intent = new Intent(VoiceMergeActivity.this, RecordSuccessActivity.class);
                intent.putExtra("path", outPath);
                startActivity(intent);
                finish();
            }
        });
        showLoadingDialog("loading......");
        ThreadManager.getInstance().execute(() -> {
            for (String p : AppApplication.choose) {
                File f = new File(p);
                // The duration is read from the file itself, unlike the size-based estimate that
                // ScanVoiceRunnable uses.
                VoiceBean bean = new VoiceBean(f.length(), p, f.getName(), f.lastModified(), Utils.getVoiceDuration(p));
                bean.suffix = Utils.getEndWith(f.getName());
                voicelist.add(bean);
            }
            // dismissDialog pairs with the showLoadingDialog call above; the adapter gets the list
            // only once every file has been read.
            runOnUiThread(() -> {
                adapter.setList(voicelist);
                dismissDialog();
            });
        });
    }

    private void toMerge() {
        // If Utils.isLoginVip returns false, the method returns before any rename dialog opens.
        if (!Utils.isLoginVip(this, "merging")) {
            return;
        }
        String nameV = "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".mp3";
        new RenameEditDialog(this, nameV).setListerner(new RenameEditDialog.RenameListener() {
            @Override
            public void onSave(String newName) {
                // The typed name is appended to FileUtil.rootPath as it is, so the extension the
                // user keeps decides the format ffmpeg writes.
                outPath = FileUtil.rootPath + newName;
                // The dialog's estimate scales with the total input size: three rows of 500,000
                // bytes give 1,500,000 / 500 = 3000.
                long total = 0;
                // adapter.getList reflects any reordering the user made, and MergeRunnable reads
                // it again to get the actual input order.
                for (VoiceBean bean : adapter.getList()) {
                    total += bean.size;
                }
                loadingDialog.showLoading(total / 500);
                ThreadManager.getInstance().execute(new MergeRunnable());
            }
        });
    }

    /**
     * Joins the rows in their current order with ffmpeg's concat filter, which also accepts
     * inputs of different formats and sample rates. WeChat .amr files are decoded to mp3 first,
     * as AudioComposeActivity does.
     */
    class MergeRunnable implements Runnable {
        @Override
        public void run() {
            List<String> cmd = new ArrayList<>();
            StringBuilder filter = new StringBuilder();
            // n counts only the inputs actually added, so the stream labels stay 0 to n-1 even
            // when a row is skipped.
            int n = 0;
            for (VoiceBean bean : adapter.getList()) {
                String p = bean.filePath;
                if (p.endsWith(".amr")) {
                    String mp3 = basePath + File.separator + new File(p).getName().replace(".amr", ".mp3");
                    // An .amr whose decode fails is left out of the merge rather than stopping it,
                    // and no message is shown for it.
                    if (!new File(mp3).exists() && !WxCodeUtil.decode(p, mp3)) continue;
                    p = mp3;
                }
                cmd.add("-i");
                cmd.add(p);
                // Example: a.mp3, then b.amr that fails to decode, then c.wav give -i a.mp3 -i
                // c.wav and the filter [0:a][1:a]concat=n=2:v=0:a=1[a].
                filter.append("[").append(n++).append(":a]");
            }
            cmd.add("-filter_complex");
            // v=0:a=1 asks concat for no video and one audio stream, labelled [a] for the -map
            // below, so only the joined audio reaches outPath.
            cmd.add(filter + "concat=n=" + n + ":v=0:a=1[a]");
            cmd.add("-map");
            cmd.add("[a]");
            cmd.add(outPath);
            LogUtil.show("cmd=" + cmd);
            // Checked before ffmpeg runs, so a failure deletes only a file this run created and
            // never one that was already at outPath.
            boolean existed = new File(outPath).exists();
            int rc = FFmpeg.execute(cmd.toArray(new String[0]));
            // The outcome is applied on the UI thread because it touches the dialog and shows
            // toasts.
            runOnUiThread(() -> {
                if (rc == 0) {
                    try {
                        // Asks the media scanner to index the new file; an exception here is only
                        // printed and does not undo the merge.
                        AppApplication.mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                Uri.fromFile(new File(outPath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Tag type 6 is "音频合并" in the file library.
                    Storage.saveString(VoiceMergeActivity.this, outPath,
                            JsonUtil.toJson(new SaveTagBean(Utils.getVoiceDuration(outPath), null, null, 6)));
                    EventBusUtil.sendEvent(new SBean(132, true));
                    // Runs only after a successful merge; the result screen then opens from the
                    // dialog's onDone.
                    loadingDialog.setLimit(1000);
                } else {
                    ToastUtils.showLongToast("音频合并失败！");
                    if (!existed) {
                        new File(outPath).delete();
                    }
                    // The dialog may already be closed, so it is dismissed only while it is
                    // showing.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setDismiss();
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same confirmation as the back button; other keys return false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The screen closes only on OK; cancelling the dialog keeps the screen and any merge that
        // is running.
        new deleteDialog(this, "是否退出音频合并！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an ffmpeg run that is still in progress when the screen is destroyed.
        FFmpeg.cancel();
    }
}
