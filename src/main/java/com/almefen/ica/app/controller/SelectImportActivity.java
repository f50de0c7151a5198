/*
 * Lists the audio files found directly under FileUtil.rootPath so the user can pick them for one
 * of seven audio operations, chosen by the intent's "type" extra. init reads the type, sets the
 * title, hooks up the adapter callbacks and clears the AppApplication.choose and slist lists. Each
 * onResume runs ScanRunnable on a ThreadManager thread, which builds VoiceBean entries from the
 * files and any saved metadata, sorts them newest first and hands them to the scan list on the UI
 * thread. The selection lives in AppApplication.choose, and refreshBottom, the collapsible
 * selected-items panel and the next button all read it. For types 2 and 7 a bottom bar leads on to
 * the merge or edit screen; other types show an entry to VoiceImportActivity instead.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.SHeItemAdapter;
import com.almefen.ica.app.adapter.SimportItemAdapter;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.SHeRecyclerView;
import com.almefen.ica.app.view.SimportRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectImportActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.import_center)
    TextView importCenter;
    @BindView(R.id.null_lay)
    LinearLayout nullLay;
    @BindView(R.id.scan_view)
    SimportRecyclerView scanView;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.bott_lay)
    RelativeLayout bottLay;
    @BindView(R.id.he_view)
    SHeRecyclerView heView;
    @BindView(R.id.he_lay)
    RelativeLayout heLay;
    @BindView(R.id.import_lay)
    LinearLayout importLay;
    /**
     * Operation type from the "type" extra, 1 by default; getName maps 1 to 7 to titles, and types
     * 2 and 7 also change the bottom bar, the next button and the refreshBottom threshold.
     */
    private int Flag = 1;
    /**
     * True while the selected-items panel heLay is expanded; taps on the count text or the panel
     * toggle it, and deleting the last selection resets it.
     */
    boolean isHe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_import_select);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        init();
    }

    private void init() {
        // Read again on every init; onNewIntent stores the new intent first, so a relaunch sees
        // its own type.
        Flag = getIntent().getIntExtra("type", 1);
        title.setText(getName());
        // Each check change in the scan list recounts the selection shown at the bottom.
        scanView.adapter.setCheckListener(new SimportItemAdapter.CheckListener() {
            @Override
            public void onSuccess(VoiceBean bean) {
                refreshBottom();
            }
        });
        // When an item is removed from the selected-items panel, the scan list refreshes its
        // counts; once nothing is chosen the panel collapses and isHe is reset to match.
        heView.adapter.setDeleteListener(new SHeItemAdapter.deteleListener() {
            @Override
            public void onDelete(String tag) {
                scanView.adapter.notifyDataItemCount();
                if (AppApplication.choose.size() == 0) {
                    heLay.setVisibility(View.GONE);
                    isHe = false;
                }
                refreshBottom();
            }
        });
        // Clears the selection held in AppApplication so a launch or relaunch starts with nothing
        // chosen; the next onResume refills the scan list.
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        // Merge (2) and edit (7) show the selection bar instead of the import entry
        bottLay.setVisibility(Flag == 2 || Flag == 7 ? View.VISIBLE : View.GONE);
        importLay.setVisibility(Flag == 2 || Flag == 7 ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the size of AppApplication.choose and switches the colour, arrow and next-button
     * background between active and idle. Merge needs two files: with Flag 2 and one choice the
     * button stays sty5, while any other type turns sty4 at one choice.
     */
    private void refreshBottom() {
        int n = AppApplication.choose.size();
        snumTv.setText("已选择 (" + n + ")");
        snumTv.setTextColor(getResources().getColor(n > 0 ? R.color.main_color : R.color.grey));
        snumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, n > 0 ? R.mipmap.voice_type_bottom : 0, 0);
        if (Flag == 2)
            nextBtn.setBackgroundResource(n > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        else
            nextBtn.setBackgroundResource(n > 0 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
    }

    @OnClick({R.id.back_btn, R.id.import_btn, R.id.import_center, R.id.next_btn, R.id.snum_tv, R.id.he_lay,
            R.id.import_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.snum_tv:
            case R.id.he_lay:
                // Nothing happens with an empty selection, so the panel never opens empty.
                if (AppApplication.choose.size() > 0) {
                    isHe = !isHe;
                    heLay.setVisibility(isHe ? View.VISIBLE : View.GONE);
                    snumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isHe ? R.mipmap.voice_type_top : R.mipmap.voice_type_bottom, 0);
                    if (isHe) {
                        heView.setRecycleList(AppApplication.choose);
                    }
                }
                break;
            // Opens the next screen only when its rule holds: merge with at least two choices,
            // edit with at least one; for any other type nothing starts.
            case R.id.next_btn:
                if (AppApplication.choose.size() == 0) return;
                if (Flag == 2 && AppApplication.choose.size() > 1) {
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
                }
                if (Flag == 7) {
                    ActivityUtil.intentActivity(this, VoiceEditActivity.class);
                }
                break;
            case R.id.import_lay:
            case R.id.import_btn:
            case R.id.import_center:
                ActivityUtil.intentActivity(this, VoiceImportActivity.class);
                break;
        }
    }

    /**
     * Rescans on every return to the foreground, so files added through VoiceImportActivity show
     * up when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RefrshData();
    }

    public void RefrshData() {
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    /**
     * Set by the worker thread when a scan starts and cleared on the UI thread after the result is
     * shown; a scan requested in between returns at once and is dropped.
     */
    private boolean isScaning = false;

    /**
     * Builds a fresh list off the main thread and posts it back; the views are touched only inside
     * the runOnUiThread block.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            if (isScaning) return;
            isScaning = true;
            LogUtil.show("ScanRunnable============");
            final List<VoiceBean> slist = new ArrayList<>();
            ScanFilePicture(FileUtil.rootPath, slist);
            try {
                // Sorts descending by time: a newer entry compares as smaller, so times 100 and
                // 200 end up in the order 200, 100.
                Collections.sort(slist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean data1, VoiceBean data2) {
                        if (data1.time < data2.time) {
                            return 1;
                        } else if (data1.time == data2.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            SelectImportActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(slist, Flag);
                    nullLay.setVisibility(slist.size() > 0 ? View.GONE : View.VISIBLE);
                    isScaning = false;
                }
            });
        }
    }


    /**
     * listFiles is used only to visit the entries. The filter passes each name to paserPath and
     * then rejects it, so the returned array goes unused and only the top level of path is
     * searched, not its subfolders.
     */
    private void ScanFilePicture(String path, final List<VoiceBean> slist) {
        LogUtil.show("filepath=" + path);
        new File(path).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File f = new File(dir, name); // 可以获取文件的路径
                String filepath = f.getAbsolutePath(); //绝对路径
                long size = f.length(); // 文件大小
                paserPath(f, name, size, filepath, slist);
                return false;
            }
        });
    }

    /**
     * Keeps only names ending in one of six audio suffixes, matched case-sensitively, so "a.MP3"
     * is skipped. Metadata saved in Storage under the absolute path is parsed as SaveTagBean; it
     * overrides time when its lastModified is non-zero and supplies playtime, retype and whether a
     * message exists. Without a saved record, the duration is read from the file and retype is 8.
     */
    private void paserPath(File f, String name, long size, String filepath, List<VoiceBean> slist) {
        if (name.endsWith(".m4a") || name.endsWith(".mp3")
                || name.endsWith(".wav") || name.endsWith(".wma")
                || name.endsWith(".flac") || name.endsWith(".aac")) {
            VoiceBean bean = new VoiceBean(size, filepath, name, f.lastModified(), 1L);
            SaveTagBean obean = JsonUtil.parseJsonToBean(Storage.getString(this, filepath), SaveTagBean.class);
            if (obean != null) {
                if (obean.lastModified != 0)
                    bean.time = obean.lastModified;
                bean.playtime = obean.time;
                bean.retype = obean.type;
                if (!TextUtils.isEmpty(obean.msg)) {
                    bean.isContent = true;
                } else bean.isContent = false;
            } else {
                bean.playtime = Utils.getVoiceDuration(filepath);
                bean.retype = 8;
                bean.isContent = false;
            }
            bean.suffix = Utils.getEndWith(name);
            slist.add(bean);
        }
    }

    /**
     * Returns the title for Flag; a value outside 1 to 7 keeps the initial string, the same as
     * type 1.
     */
    private String getName() {
        String msg = "音频转文字";
        switch (Flag) {
            case 1:
                msg = "音频转文字";
                break;
            case 2:
                msg = "音频合并";
                break;
            case 3:
                msg = "音频裁切";
                break;
            case 4:
                msg = "音频分割";
                break;
            case 5:
                msg = "音频格式转换";
                break;
            case 6:
                msg = "音频降噪";
                break;
            case 7:
                msg = "音频编辑";
                break;
        }
        return msg;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the adapter's playPause2 whenever the screen leaves the foreground.
        if (scanView != null)
            scanView.adapter.playPause2();
    }

}
