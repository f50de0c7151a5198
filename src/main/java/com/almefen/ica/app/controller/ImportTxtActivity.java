/*
 * Lets the user pick a file with the system content picker, copies it into FileUtil.filePath under
 * a timestamped .txt name, reads its text on a worker thread and opens TextSwitchActivity with at
 * most 10000 characters of it. The ok button starts the picker with request code 110.
 * onActivityResult takes the chosen URI from the intent data, or else from the first ClipData
 * item, and hands it to loadTxt. loadTxt fills the shared content field off the main thread and
 * then checks it on the UI thread. A second path, changeDac with saveData, copies a URI under its
 * real file name, stores its voice duration as JSON keyed by that path, and posts an SBean event.
 */
package com.almefen.ica.app.controller;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ImportTxtActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Text read by loadTxt: reset to "" at the start of each load, appended to on the worker
     * thread, then checked and trimmed on the UI thread before it is passed on.
     */
    String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_import_txt);
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen, custom_bt hands off to Utils.OpenCustom, and ok opens the file
     * picker.
     */
    @OnClick({R.id.back_btn, R.id.custom_bt, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.custom_bt:
                Utils.OpenCustom(this);
                break;
            case R.id.ok_btn:
                if (Utils.isFastClick(300)) {//防止重复点击
                    return;
                }
                Intent intent0 = new Intent(Intent.ACTION_GET_CONTENT);
                intent0.setType("*/*");
                intent0.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent0, 110);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent baseData) {
        // Both the request code and RESULT_OK must match, so a cancelled pick or another request
        // never reaches loadTxt; any exception here is only printed.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            try {
                Uri content_uri = baseData.getData();
                if (content_uri != null) {
                    loadTxt(content_uri);
                } else if (baseData.getClipData() != null) {
                    ClipData.Item itemAt = baseData.getClipData().getItemAt(0);
                    if (itemAt != null)
                        loadTxt(itemAt.getUri());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super is called for every result, so request codes this screen ignores still reach the
        // base class.
        super.onActivityResult(requestCode, resultCode, baseData);
    }

    /**
     * Copies the URI to a local file and reads it line by line in the charset that
     * Utils.getCharset detects, then shows the text or an empty-file toast.
     */
    private void loadTxt(Uri content_uri) {
        content = "";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The millisecond timestamp gives each call its own path, so the exists check
                    // normally fails and a new copy is made.
                    String fileNamePath = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    File file = new File(fileNamePath);
                    if (!file.exists()) {
                        FileUtil.copy(ImportTxtActivity.this, content_uri, fileNamePath);
                    }
                    // Re-checked because the copy may not have produced a file; content then stays
                    // "" and the UI step shows the empty toast.
                    if (new File(fileNamePath).exists()) {
                        InputStream is = new FileInputStream(fileNamePath);
                        String charset = Utils.getCharset(fileNamePath);
                        LogUtil.show("Charset==" + charset);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, charset));
                        String str = null;
                        while ((str = bufferedReader.readLine()) != null) {
                            // Lines are added only while content is under 5000 characters, so one
                            // last long line can overshoot: at 4990 characters, an 8000-character
                            // line brings it to 12991.
                            if (content.length() < 5000) { //设置最大数值
                                content = content + str + "\n";
                            } else {
                                break;
                            }
                        }
                        bufferedReader.close();
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Starting an activity and showing a toast must happen on the main thread, so the
                // result is posted back.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(content)) {
                            // Caps the overshoot from the read loop; the 12991-character example
                            // is cut to its first 10000 characters before being sent as the "msg"
                            // extra.
                            if (content.length() > 10000) {
                                content = content.substring(0, 10000);
                            }
                            ActivityUtil.intentExtraActivity(ImportTxtActivity.this, TextSwitchActivity.class, "msg", content);
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }
                    }
                });

            }
        });
    }

    /**
     * Resolves the URI's real file name and stops with a toast if that is empty. Otherwise it
     * copies to FileUtil.rootPath plus that name only when no such file exists, so an existing
     * file of the same name is reused. It then saves its duration and posts SBean(132, true) on
     * the UI thread.
     */
    private void changeDac(Uri content_uri) {
        String fileName = Utils.getFileRealNameFromUri(this, content_uri);
        if(TextUtils.isEmpty(fileName)){
            ToastUtils.showToast("地址解析失败，请重试");
            return;
        }
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String fileNamePath = FileUtil.rootPath + fileName;
                File file = new File(fileNamePath);
                if (!file.exists()) {
                    FileUtil.copy(ImportTxtActivity.this, content_uri, fileNamePath);
                }
                long voiceDuration = Utils.getVoiceDuration(fileNamePath);
                saveData(voiceDuration, fileNamePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtil.sendEvent(new SBean(132, true));
                    }
                });
            }
        });
    }

    /**
     * Stores a SaveTagBean holding the duration, two nulls and 11 as JSON, with the file path as
     * the storage key.
     */
    private void saveData(long voiceDuration, String filePath) {
        SaveTagBean saveTagBean = new SaveTagBean(voiceDuration, null, null, 11);
        Storage.saveString(this, filePath, JsonUtil.toJson(saveTagBean));
    }
}
