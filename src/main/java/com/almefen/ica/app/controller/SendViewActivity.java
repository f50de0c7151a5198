/*
 * Receives audio, text or video shared or opened from other apps and turns it into input for the
 * app's screens. ShouAudio checks the intent's action and MIME type and hands the item's URI to
 * one of three routines. Each routine copies the content to local storage on a ThreadManager
 * worker, then returns to the UI thread to open VoiceDubActivity with the text or
 * VoiceDetailActivity with the saved file path. Audio also gets its duration recorded through
 * saveData. The activity closes itself two seconds after each intent is dispatched.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class SendViewActivity extends BaseActivity {

    /**
     * Text read by loadTxt's worker and read again on the UI thread once the worker posts back. It
     * is reset to empty at the start of each load so an earlier file's text cannot be reused.
     */
    String content = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_send_view);

        // The launching intent is handled here and any later one in onNewIntent, so a share
        // arriving while this activity is already open is processed too.
        ShouAudio(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ShouAudio(intent);
    }

    private void ShouAudio(Intent intent) {
        // The dialog is shown before the type check, so it appears even for unsupported or ignored
        // intents; the delayed task at the end dismisses it.
        showLoadingDialog("解析中......");
        String strIntentAction = intent.getAction();
        String strIntentType = intent.getType();

        LogUtil.show(strIntentType + "===" + intent.getData());

        // Only SEND and VIEW with a non-null type are handled; any other intent falls straight
        // through to the delayed close.
        if ((Intent.ACTION_SEND.equals(strIntentAction)
                || Intent.ACTION_VIEW.equals(strIntentAction)) && strIntentType != null) {
            // Types are matched by substring in the order audio, text, video, so audio/mpeg goes
            // to changeDac and text/plain to loadTxt.
            if (strIntentType.contains("audio")) {
                try {
                    Uri uri = intent.getData();
                    // When getData is null the first ClipData item supplies the URI, and any
                    // further items are ignored.
                    if (uri != null) {
                        changeDac(uri);
                    } else {
                        if (intent.getClipData() != null) {

                            ClipData.Item _item = intent.getClipData().getItemAt(0);

                            if (_item != null) {
                                changeDac(_item.getUri());
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (strIntentType.contains("text")) {
                try {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        loadTxt(uri);
                    } else {
                        if (intent.getClipData() != null) {

                            ClipData.Item _item = intent.getClipData().getItemAt(0);

                            if (_item != null) {
                                loadTxt(_item.getUri());
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (strIntentType.contains("video")) {
                try {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        changeVedio(uri);
                    } else {
                        if (intent.getClipData() != null) {

                            ClipData.Item _item = intent.getClipData().getItemAt(0);

                            if (_item != null) {
                                changeVedio(_item.getUri());
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                ToastUtils.showLongToast("暂不支持这个格式");
            }
        }

        // Two seconds after dispatch the dialog is dismissed and the activity finished, whether or
        // not the worker started above has completed.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                finish();
            }
        }, 2000);


    }

    private void loadTxt(final Uri uri) {
        content = "";

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {


                try {
                    // The copy gets a millisecond-timestamp name, so each shared text lands in a
                    // new file under FileUtil.filePath.
                    final String filePath = FileUtil.filePath + System.currentTimeMillis() + ".txt";

                    File fileCheck = new File(filePath);
                    if (!fileCheck.exists()) {
                        FileUtil.copy(SendViewActivity.this, uri, filePath);
                    }

                    File file = new File(filePath);

                    if (file.exists()) {
                        FileInputStream fis = new FileInputStream(filePath);

                        // The first read uses the charset that Utils.getCharset reports for the
                        // copied file.
                        String strCharset = Utils.getCharset(filePath);
                        LogUtil.show("Charset==" + strCharset);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis, strCharset));
                        String line;
                        String content1 = "";
                        // Reading stops once 5000 characters have accumulated, checked before each
                        // line, so the last line can overshoot. With 4990 read and a 30-character
                        // line next, content1 ends at 5021 characters.
                        while ((line = reader.readLine()) != null && content1.length() < 5000) {
                            content1 += line + "\n";
                        }
                        reader.close();
                        fis.close();

                        //判断读取的字符串是否为乱码，然后重新尝试其他编码
                        if (Utils.isMessyCode(content1)) {

                            FileInputStream fis2 = new FileInputStream(filePath);

                            // The retry charset is UTF-8, or GBK when the first guess was already
                            // UTF-8. For example, a file reported as GBK that reads as garbled is
                            // reread as UTF-8.
                            String strCharset2 = "UTF-8";

                            if (strCharset.equals("UTF-8")) {
                                strCharset2 = "GBK";
                            }
                            LogUtil.show("Charset2==" + strCharset2);

                            BufferedReader reader2 = new BufferedReader(new InputStreamReader(fis2, strCharset2));
                            String line2;
                            String content2 = "";
                            while ((line2 = reader2.readLine()) != null && content2.length() < 5000) {
                                content2 += line2 + "\n";
                            }
                            reader2.close();
                            fis2.close();

                            if (Utils.isMessyCode(content2)) {

                                //两种判断都还是乱码，那么就还是采用第一次的结果
                                content = content1;

                            } else {
                                content = content2;
                            }


                        } else {
                            content = content1;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Posted back whatever the outcome. An exception above leaves content empty, which
                // produces the empty-file toast instead of opening VoiceDubActivity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (!TextUtils.isEmpty(SendViewActivity.this.content)) {

                            // This is where the overshoot from the read loops is cut back, so 5021
                            // characters become exactly the first 5000.
                            if (SendViewActivity.this.content.length() > 5000) {
                                SendViewActivity.this.content = SendViewActivity.this.content.substring(0, 5000);
                            }

                            ActivityUtil.intentExtraActivity(SendViewActivity.this, VoiceDubActivity.class, "text", SendViewActivity.this.content);
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }

                    }
                });

            }
        });


    }


    private void changeDac(final Uri uri) {

        // Only the last path segment of the reported display name is kept. A null or unusable name
        // stops here with a toast before any dialog or worker starts.
        final String name = baseName(Utils.getFileRealNameFromUri(this, uri));

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("地址解析失败，请重试");
            return;
        }
        showLoadingDialog("解析文件中......");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                // The path is keyed by the file name; a taken name gets the next free "(n)"
                // suffix, as Main4Activity does for shared audio.
                final String savePath = FileUtil.getNewName(FileUtil.rootPath + name);

                File fileCheck = new File(savePath);
                if (!fileCheck.exists()) {
                    FileUtil.copy(SendViewActivity.this, uri, savePath);
                }

                // The duration is measured on the local copy, not the source URI, and is stored
                // with the path before VoiceDetailActivity opens.
                long duration = Utils.getVoiceDuration(savePath);

                saveData(duration, savePath);


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ActivityUtil.intentExtraActivity(SendViewActivity.this, VoiceDetailActivity.class, "path", savePath);
                    }
                });


            }
        });

    }

    private void changeVedio(final Uri uri) {
        final String name = baseName(Utils.getFileRealNameFromUri(this, uri));
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("地址解析失败，请重试");
            return;
        }
        showLoadingDialog("解析文件中......");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Unlike audio, video is saved under FileUtil.filePath with its plain name, and an
                // existing file of that name is reused instead of copied over.
                final String savePath = FileUtil.filePath + name;
                File fileCheck = new File(savePath);
                if (!fileCheck.exists()) {
                    FileUtil.copy(SendViewActivity.this, uri, savePath);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ActivityUtil.intentExtraActivity(SendViewActivity.this, VoiceDetailActivity.class, "path", savePath);
                    }
                });

            }
        });
    }

    /**
     * Reduces a display name to its final segment via File.getName, so a/b/song.mp3 becomes
     * song.mp3. The names . and .. become empty so the callers' isEmpty check rejects them, and
     * null passes through to the same check.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        String base = new File(name).getName();
        if (".".equals(base) || "..".equals(base)) {
            return "";
        }
        return base;
    }

    private void saveData(long time, String voicePath) {

        // The record holds the duration, two null fields and the fixed value 11, serialised to
        // JSON.
        SaveTagBean saveTagBean = new SaveTagBean(time, null, null, 11);
        String json = JsonUtil.toJson(saveTagBean);

        // The JSON is stored with the audio file's path as its key, so a later lookup needs the
        // exact same path string.
        Storage.saveString(this, voicePath, json);

    }



}
