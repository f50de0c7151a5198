/*
 * On start the shared pick list is cleared, and a ScanRunnable fills four source lists on a worker
 * thread and hands them to the UI thread. showTab filters the current source by the search text
 * and reruns 800 ms after the last keystroke. Picks are made in SelectRecyclerView, and its 113
 * events let this screen trim AppApplication.choose and show the next button. toNext swaps .amr
 * picks for decoded mp3 copies on a worker and opens the tool, passing the first pick as "path" to
 * every tool except merge.
 */
package com.almefen.ica.app.controller;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ScanVoiceRunnable;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.SelectRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks audio from four sources (WeChat voice, QQ voice, the phone's audio, the app's file library)
 * for the tool given by "type": 1 merge (several files), 2 cut, 3 divide, 4 convert (one file).
 * The picks live in AppApplication.choose; WeChat/QQ .amr picks are decoded to mp3 before the tool
 * opens.
 */
public class SelectVoiceActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.weixin_num)
    TextView weixinNum;
    @BindView(R.id.qq_num)
    TextView qqNum;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.doc_num)
    TextView docNum;
    @BindView(R.id.recyle_view)
    SelectRecyclerView recyleView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.weixin_btn)
    RelativeLayout weixinBtn;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.qq_btn)
    RelativeLayout qqBtn;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.phone_btn)
    RelativeLayout phoneBtn;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.doc_btn)
    RelativeLayout docBtn;
    @BindView(R.id.dian_iv)
    View dianIv;
    @BindView(R.id.dian_iv2)
    View dianIv2;
    @BindView(R.id.dian_iv3)
    View dianIv3;
    @BindView(R.id.dian_iv4)
    View dianIv4;
    /**
     * Tool chosen by the "type" extra, 1 when absent; any value other than 1, 2 or 3 opens the
     * format converter.
     */
    private int type;
    /**
     * Index of the source tab; it is kept while the scan runs, so the results open on a tab chosen
     * in the meantime.
     */
    private int tab = 0;
    /**
     * One list per source, in tab order: WeChat, QQ, phone, library.
     */
    private List<ArrayList<VoiceBean>> lists = new ArrayList<>();
    /**
     * The filtered rows now shown; each showTab builds a new list rather than changing this one.
     */
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    /**
     * Debounce for the search box: each keystroke reposts it, so filtering runs once, 800 ms after
     * typing stops.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            showTab(tab);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_select_new);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // choose is static, so picks from an earlier visit would otherwise carry over into this
        // tool.
        AppApplication.choose.clear();
        type = getIntent().getIntExtra("type", 1);
        title.setText(type == 1 ? "音频合并" : type == 2 ? "音频裁切" : type == 3 ? "音频分割" : "音频格式转换");
        // The next button stays hidden until there are enough picks for the tool; onEvent decides
        // when it shows.
        allBtn.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        ThreadManager.getInstance().execute(new ScanRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Shows the list of one source, filtered by the search text (case-sensitive, as elsewhere).
     */
    private void showTab(int i) {
        tab = i;
        switchLine1.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(i == 3 ? View.VISIBLE : View.INVISIBLE);
        // Until the scan delivers, only the underline changes; the tab index is kept, and
        // ScanRunnable's showTab(tab) uses it.
        if (lists.isEmpty()) return;
        String key = searchEdit.getText().toString();
        currentBeans = new ArrayList<>();
        for (VoiceBean bean : lists.get(i)) {
            // An empty search keeps every row; otherwise the name must contain the text, so "rec"
            // keeps record1.mp3 but not Rec.mp3.
            if (TextUtils.isEmpty(key) || bean.name.contains(key)) currentBeans.add(bean);
        }
        recyleView.setRecycleList(currentBeans);
        nullTv.setVisibility(currentBeans.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Event 113 follows a change of selection; every tool but merge keeps only the newest pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 113) {
            // The other tools work on one file, so when a second pick arrives the list is reset to
            // the newest pick and the rows are redrawn.
            if (type != 1 && AppApplication.choose.size() > 1) {
                AppApplication.choose.clear();
                // Type 113 events must be VoiceBusBean instances for this cast to succeed.
                AppApplication.choose.add(((VoiceBusBean) event).voiceBean.filePath);
                recyleView.adapter.notifyDataItemCount();
            }
            // Merge needs at least two picks and the other tools one: with type 1 and a single
            // pick, the button stays hidden.
            allBtn.setVisibility(AppApplication.choose.size() > (type == 1 ? 1 : 0) ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.back_btn, R.id.all_btn, R.id.weixin_btn, R.id.qq_btn, R.id.phone_btn, R.id.doc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_btn:
                toNext();
                break;
            case R.id.weixin_btn:
                showTab(0);
                break;
            case R.id.qq_btn:
                showTab(1);
                break;
            case R.id.phone_btn:
                showTab(2);
                break;
            case R.id.doc_btn:
                showTab(3);
                break;
        }
    }

    private void toNext() {
        recyleView.adapter.playPause();
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(() -> {
            // The loop runs on a ThreadManager worker and edits choose in place; a pick whose
            // decode fails keeps its .amr path.
            for (int i = 0; i < AppApplication.choose.size(); i++) {
                String p = AppApplication.choose.get(i);
                if (p.endsWith(".amr")) {
                    // Same decoded copy the list's preview makes.
                    String mp3 = FileUtil.filePath + new File(p).getName().replace(".amr", ".mp3");
                    if (new File(mp3).exists() || WxCodeUtil.decode(p, mp3)) {
                        AppApplication.choose.set(i, mp3);
                    }
                }
            }
            runOnUiThread(() -> {
                dismissDialog();
                // Merge reads AppApplication.choose itself; the other tools get only the first
                // pick.
                if (type == 1) {
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
                } else if (type == 2) {
                    ActivityUtil.intentExtraActivity(this, CutActivity.class, "path", AppApplication.choose.get(0));
                } else if (type == 3) {
                    ActivityUtil.intentExtraActivity(this, VoiceDivisiontActivity.class, "path", AppApplication.choose.get(0));
                } else {
                    ActivityUtil.intentExtraActivity(this, VoiceConvertActivity.class, "path", AppApplication.choose.get(0));
                }
                // Finishing here means going back from the tool does not return to this picker.
                finish();
            });
        });
    }

    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
            ArrayList<VoiceBean> wx = new ArrayList<>();
            // Calling run() executes it on this worker thread and returns before
            // AppApplication.wxlist is read below.
            new ScanVoiceRunnable().run();
            for (VoiceBean b : AppApplication.wxlist) {
                // New beans are made, so setting type 2 leaves the shared wxlist entries
                // unchanged.
                VoiceBean bean = new VoiceBean(b.size, b.filePath, b.name, b.time, b.playtime);
                bean.type = 2;
                wx.add(bean);
            }
            ArrayList<VoiceBean> qq = new ArrayList<>();
            // Both QQ folder locations are scanned into the same list.
            scanAmr(new File(sd + "/tencent/MobileQQ/"), qq);
            scanAmr(new File(sd + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/"), qq);
            ArrayList<VoiceBean> phone = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA,
                            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION,
                            MediaStore.Audio.Media.DATE_ADDED}, null, null, null)) {
                // Column indexes follow the projection: 0 name, 1 path, 2 size, 3 duration, 4 date
                // added.
                while (cursor != null && cursor.moveToNext()) {
                    // Entries with a duration of 0 or less are skipped.
                    if (cursor.getLong(3) > 0) {
                        phone.add(new VoiceBean(cursor.getLong(2), cursor.getString(1), cursor.getString(0),
                                cursor.getLong(4) * 1000L, cursor.getLong(3)));
                    }
                }
            } catch (Exception e) {
                // A failed query keeps any rows read so far, and the other sources are still
                // shown.
                e.printStackTrace();
            }
            ArrayList<VoiceBean> doc = new ArrayList<>();
            File[] files = new File(FileUtil.rootPath).listFiles();
            // Only files directly in FileUtil.rootPath are listed, not subfolders, and the
            // extension test is case-sensitive, so .MP3 is not included.
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName();
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav")
                        || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                    doc.add(new VoiceBean(f.length(), f.getAbsolutePath(), name, f.lastModified(), Utils.getVoiceDuration(f.getAbsolutePath())));
                }
            }
            List<ArrayList<VoiceBean>> all = new ArrayList<>();
            all.add(wx);
            all.add(qq);
            all.add(phone);
            all.add(doc);
            for (ArrayList<VoiceBean> l : all) {
                // Each list is sorted by time in descending order, newest first.
                Collections.sort(l, (o1, o2) -> Long.compare(o2.time, o1.time));
            }
            runOnUiThread(() -> {
                // The lists are published on the UI thread, so showTab sees either none of them or
                // all four.
                lists = all;
                weixinNum.setText("" + wx.size());
                qqNum.setText("" + qq.size());
                phoneNum.setText("" + phone.size());
                docNum.setText("" + doc.size());
                loadingView.setVisibility(View.GONE);
                showTab(tab);
            });
        }

        /**
         * QQ keeps voice messages as .amr files in "ptt" folders.
         */
        private void scanAmr(File dir, ArrayList<VoiceBean> out) {
            File[] files = dir.listFiles();
            if (files == null) return;
            for (File f : files) {
                // Every subfolder is searched recursively; only .amr files with a /ptt/ folder in
                // their path are added.
                if (f.isDirectory()) {
                    scanAmr(f, out);
                } else if (f.getName().endsWith(".amr") && f.getAbsolutePath().contains("/ptt/")) {
                    // Play time is estimated as the file size divided by 1.7, e.g. a 1700-byte
                    // file gives 1000.
                    VoiceBean bean = new VoiceBean(f.length(), f.getAbsolutePath(), f.getName(), f.lastModified(), (long) (f.length() / 1.7));
                    bean.type = 3;
                    out.add(bean);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview pauses whenever the screen leaves the foreground.
        recyleView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // The handler is app-wide, so a pending search would otherwise run showTab on this
        // destroyed screen.
        AppApplication.mHandler.removeCallbacks(mRunnable);
        // Stops the preview, beyond the pause already done in onPause.
        recyleView.adapter.playStop();
    }
}
