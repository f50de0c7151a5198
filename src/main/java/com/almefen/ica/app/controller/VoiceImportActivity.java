/*
 * Lists audio files from the device's shared media store, newest first, and lets the user search
 * them by name or narrow them to the folders of one of four source apps. A worker thread queries
 * MediaStore through ScanRunnable, then hands a copy to the UI thread, which refills the static
 * vlist and shows it in the recycler view. Search text is debounced through the application
 * handler and filtered on a worker thread, with results placed in vslist. The back key and the
 * back button share back(), which first leaves a source-app view and only then closes the
 * activity.
 */
package com.almefen.ica.app.controller;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.SDCardUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.ImportQQView;
import com.almefen.ica.app.view.ImportView;
import com.almefen.ica.app.view.ImportWxView;
import com.almefen.ica.app.view.VImportRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VoiceImportActivity extends BaseActivity {

    /**
     * The list is static, so it outlives this instance. It is refilled only on the UI thread from
     * the scan result, and onDestroy empties it.
     */
    public static List<VoiceBean> vlist = new ArrayList<>();
    /**
     * Holds the currently shown subset, either a search result or a source-app subset. It is
     * cleared and refilled for each filter.
     */
    public List<VoiceBean> vslist = new ArrayList<>();
    /**
     * Filled only by the worker scan. It is copied before being handed to the UI thread, so a
     * later scan does not change the displayed list.
     */
    private final List<VoiceBean> scanList = new ArrayList<>();
    private static final String sdPath = SDCardUtils.getSDCardPath();
    private boolean isVedio = false;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyle_view)
    VImportRecyclerView recyleView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.al_tv)
    TextView alTv;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.refresh_btn)
    ImageView refreshBtn;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.qq_import)
    RelativeLayout qqImport;
    @BindView(R.id.wx_import)
    RelativeLayout wxImport;
    @BindView(R.id.qywx_import)
    RelativeLayout qywxImport;
    @BindView(R.id.ding_import)
    RelativeLayout dingImport;
    @BindView(R.id.wx_qq_lay)
    LinearLayout wxQqLay;
    @BindView(R.id.import_wx)
    ImportWxView importWx;
    @BindView(R.id.import_qq)
    ImportQQView importQq;
    @BindView(R.id.import_view)
    ImportView importView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_import);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Read from the launching intent, defaulting to false, and handed to the adapter before
        // any list is shown.
        isVedio = getIntent().getBooleanExtra("vedio_edit", false);
        recyleView.adapter.setIsVedio(isVedio);
        toScanFile();
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending search and reschedules it 800 ms later. Typing a
                // word therefore runs one search after the last keystroke rather than one per
                // character.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    private void toScanFile() {
        // Shows the spinner and hides the refresh button until ScanRunnable's UI update reverses
        // both. This means refresh cannot be tapped while a scan is shown as running.
        loadingView.setVisibility(View.VISIBLE);
        refreshBtn.setVisibility(View.GONE);
        ThreadManager.getInstance().execute(new ScanRunnable());
    }


    @OnClick({R.id.back_btn, R.id.refresh_btn, R.id.wx_import, R.id.qq_import, R.id.qywx_import, R.id.ding_import})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.refresh_btn:
                toScanFile();
                break;
            case R.id.wx_import:
                importView(1, "微信音频导入");
                break;
            case R.id.qq_import:
                importView(2, "QQ音频导入");
                break;
            case R.id.qywx_import:
                importView(3, "企业微信音频导入");
                break;
            case R.id.ding_import:
                importView(4, "钉钉音频导入");
                break;
        }
    }

    private void importView(int type, String s) {
        // Makes the next back press return to the main list instead of finishing.
        isImportBack = true;
        title.setText(s);
        // Below API level 30 the scanned list itself is narrowed by path. From 30 on, a dedicated
        // import view is shown instead and the list is left as is; types 3 and 4 share the same
        // ImportView.
        if (Build.VERSION.SDK_INT < 30) {
            wxQqLay.setVisibility(View.GONE);
            alTv.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            setImportView(type);
        } else {
            importWx.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            importQq.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            importView.setVisibility(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        }
    }

    // Filters the scanned audio by the folder of the source app
    private void setImportView(int i) {
        // A type outside 1 to 4 matches no branch, leaving vslist empty and showing the
        // empty-state text.
        vslist.clear();
        for (int j = 0, size = vlist.size(); j < size; j++) {
            VoiceBean bean = vlist.get(j);
            if (i == 1) {
                // Paths are lowercased before the substring test, so folder names match regardless
                // of their case.
                String s = bean.filePath.toLowerCase();
                if (s.contains("/data/com.tencent.mm") || s.contains("/weixin/")) {
                    vslist.add(bean);
                }
            } else if (i == 2) {
                String s = bean.filePath.toLowerCase();
                if (s.contains("/data/com.tencent.mobileqq")) {
                    vslist.add(bean);
                }
            } else if (i == 3) {
                String s = bean.filePath.toLowerCase();
                if (s.contains("/data/com.tencent.wework")) {
                    vslist.add(bean);
                }
            } else if (i == 4) {
                String s = bean.filePath.toLowerCase();
                if (s.contains("/data/com.alibaba.android.rimet") || s.contains("/dingtalk/")) {
                    vslist.add(bean);
                }
            }
        }
        // runOnUiThread runs the update at once when already on the UI thread, as it is when
        // reached from onClick.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyleView.setRecycleList(vslist);
                nullTv.setVisibility(vslist.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    // Debounced search: filters the list by the entered name
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The key is read on the UI thread when the handler fires. vlist is copied here, so
            // the worker never iterates the list that the UI thread may refill.
            final String serachKey = searchEdit.getText().toString();
            final List<VoiceBean> source = new ArrayList<>(vlist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on a worker thread over a copy of the scanned list; vslist is only
                    // changed on the UI thread.
                    final List<VoiceBean> result = new ArrayList<>();
                    // An empty key restores the full scanned list and empties vslist, so the
                    // visible list is vlist itself again.
                    if (TextUtils.isEmpty(serachKey)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vslist.clear();
                                recyleView.setRecycleList(vlist);
                                nullTv.setVisibility(vlist.size() == 0 ? View.VISIBLE : View.GONE);
                            }
                        });
                    } else {
                        for (int i = 0, length = source.size(); i < length; i++) {
                            VoiceBean voiceBean = source.get(i);
                            // The match is a case-sensitive substring test on the display name.
                            // For the key "ab", "lab.mp3" matches but "AB.mp3" does not.
                            if (voiceBean.name.contains(serachKey)) {
                                result.add(voiceBean);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vslist.clear();
                                vslist.addAll(result);
                                recyleView.setRecycleList(vslist);
                                nullTv.setVisibility(vslist.size() == 0 ? View.VISIBLE : View.GONE);
                            }
                        });
                    }
                }
            });
        }
    };
    /**
     * The column order fixes the cursor indices read in getAll_Audio: 0 name, 1 path, 2 size, 3
     * duration, 4 date added.
     */
    String[] projection = new String[]{MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,//绝对路径
            MediaStore.Audio.Media.SIZE,//大小
            MediaStore.Audio.Media.DURATION,//时长
            MediaStore.Audio.Media.DATE_ADDED
    };

    private void getAll_Audio() {
        try {
            ContentResolver resolver = AppApplication.mContext.getContentResolver();
            // Rows are requested sorted by title key, but ScanRunnable re-sorts them by date, so
            // this order does not reach the screen.
            Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE_KEY);
            while (cursor.moveToNext()) {
                try {
                    String name = cursor.getString(0);
                    String path = cursor.getString(1);
                    long size = cursor.getLong(2);
                    // DATE_ADDED is in seconds and is multiplied by 1000 below to give
                    // milliseconds; for example, 60 becomes 60000.
                    long time = cursor.getLong(4);
                    long second = cursor.getLong(3);
                    // Rows with a duration of zero or less are skipped. An exception on one row is
                    // logged, and only that row is lost.
                    if (second > 0) {
                        VoiceBean voiceBean = new VoiceBean(size, path, name, time * 1000L, second);
                        scanList.add(voiceBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while a source-app view is open. importView sets it and back() clears it.
     */
    boolean isImportBack = false;

    private void back() {
        // The first press undoes importView by restoring the title, the hidden sections and the
        // full list. Only a press with no source-app view open finishes the activity.
        if (isImportBack) {
            isImportBack = false;
            title.setText("导入音频");
            wxQqLay.setVisibility(View.VISIBLE);
            alTv.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            importWx.setVisibility(View.GONE);
            importQq.setVisibility(View.GONE);
            importView.setVisibility(View.GONE);
            recyleView.setRecycleList(vlist);
            nullTv.setVisibility(vlist.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so it goes through back(). Any other key returns false without calling
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {

            // The scan fills scanList on this worker thread; vlist is only replaced by the UI
            // update below.
            scanList.clear();
            long time = System.currentTimeMillis();
            getAll_Audio();
            // Sorts newest first: a later time sorts earlier. Equal times keep their relative
            // order because Collections.sort is stable.
            Collections.sort(scanList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean lhs, VoiceBean rhs) {
                    if (lhs.time < rhs.time) {
                        return 1;
                    } else if (lhs.time == rhs.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            // Copied so the UI update works on a snapshot that a later scan clearing scanList
            // cannot alter.
            final List<VoiceBean> result = new ArrayList<>(scanList);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // vlist is cleared and refilled rather than reassigned, so the same static
                    // instance stays in place for the adapter and for search.
                    vlist.clear();
                    vlist.addAll(result);
                    recyleView.setRecycleList(vlist);
                    nullTv.setVisibility(vlist.size() > 0 ? View.GONE : View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    refreshBtn.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause only pauses the adapter's playback; playback is stopped in onDestroy.
        recyleView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recyleView.adapter.playStop();
        // Drops any pending debounced search so it cannot run after the views are gone. The static
        // vlist is then emptied so a later instance starts from a fresh scan.
        AppApplication.mHandler.removeCallbacks(mRunnable);
        vlist.clear();
    }

    private void ScanFile(String rootPath) {
        File mFile = new File(rootPath);
        mFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String filePath = file.getAbsolutePath();
                if (file.isDirectory()) {
                    ScanFile(filePath);
                } else {
                    boolean isVoice = false;
                    long size = file.length();
                    if (size > 10 * 1024) {
                        isVoice = filePath.endsWith(".mp3") ||
                                filePath.endsWith(".wav") || filePath.endsWith(".m4a")
                                || filePath.endsWith(".wma") || filePath.endsWith(".aac");
                    }
                    // .amr files are taken whatever their size
                    if (!isVoice) {
                        if (filePath.endsWith(".amr")) {
                            isVoice = true;
                        }
                    }
                    if (isVoice) {
                        VoiceBean voiceBean = new VoiceBean(size, filePath, name, file.lastModified(), 0L);
                        vlist.add(voiceBean);
                    }
                }
                return false;
            }
        });
    }


}
