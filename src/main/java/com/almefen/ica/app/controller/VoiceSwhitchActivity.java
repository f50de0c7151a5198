package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.SwitchBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.SDCardUtils;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.ImportView;
import com.almefen.ica.app.view.SwitchRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceSwhitchActivity extends BaseActivity {

    /**
     * Each tab N uses the same naming: layN is its clickable row, ivNNum its count label and
     * switchLineN its selection underline. onViewClicked maps layN to the tab's list, and setView
     * toggles switchLineN.
     */
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv1_num)
    TextView iv1Num;

    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.lay6)
    RelativeLayout lay6;
    @BindView(R.id.lay8)
    RelativeLayout lay8;
    @BindView(R.id.lay9)
    RelativeLayout lay9;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.recyle_view)
    SwitchRecyclerView recyleView;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.lay10)
    RelativeLayout lay10;
    @BindView(R.id.lay11)
    RelativeLayout lay11;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv7_num)
    TextView iv7Num;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.lay7)
    RelativeLayout lay7;
    @BindView(R.id.import_view)
    ImportView importView;
    @BindView(R.id.iv2_num)
    TextView iv2Num;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.switch_line7)
    View switchLine7;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.switch_line6)
    View switchLine6;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.switch_line5)
    View switchLine5;
    @BindView(R.id.switch_line10)
    View switchLine10;
    @BindView(R.id.switch_line11)
    View switchLine11;
    @BindView(R.id.switch_line8)
    View switchLine8;
    @BindView(R.id.switch_line9)
    View switchLine9;
    @BindView(R.id.iv3_num)
    TextView iv3Num;
    @BindView(R.id.iv4_num)
    TextView iv4Num;
    @BindView(R.id.iv5_num)
    TextView iv5Num;
    @BindView(R.id.iv6_num)
    TextView iv6Num;
    @BindView(R.id.iv8_num)
    TextView iv8Num;
    @BindView(R.id.iv9_num)
    TextView iv9Num;
    @BindView(R.id.iv10_num)
    TextView iv10Num;
    @BindView(R.id.iv11_num)
    TextView iv11Num;

    /**
     * Launch mode taken from the "type" extra. It only decides which activity toDetailActivity
     * opens, and it is separate from file_type, which tracks the visible tab.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, and bind before init, because init
        // touches searchEdit and loadingView. EventBus registration here is paired with
        // unregistration in onDestroy.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_switch);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // A missing extra gives 0, which toDetailActivity routes to its default
        // VoiceDetailActivity branch.
        type = getIntent().getIntExtra("type", 0);
        loadingView.setVisibility(View.VISIBLE);
        toScanFile();
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit cancels the pending search and reschedules it 800 ms out.
                // For example, three keystrokes 200 ms apart run the filter once, 800 ms after the
                // third.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Shows one tab's contents. With an empty search box it shows the full list; otherwise it
     * shows the filtered list that SortType filled. nullTv appears when the shown list is empty,
     * and setView then records t as the current tab.
     */
    private void setSortView(ArrayList<VoiceBean> list, int t, ArrayList<VoiceBean> sortList) {
        importView.setVisibility(View.GONE);
        // msg is refreshed on every tab switch, so it always holds the search text that was
        // current when the tab was last shown.
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            recyleView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            recyleView.setRecycleList(sortList);
            nullTv.setVisibility(sortList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        setView(t);
    }

    /**
     * Same as setSortView, but it can also reveal importView on API 30 and above. The check reads
     * the size of the filtered list, which is filled only when mRunnable has run.
     */
    private void setSortView2(ArrayList<VoiceBean> list, int t, ArrayList<VoiceBean> sortList) {
        importView.setVisibility(View.GONE);
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            recyleView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            recyleView.setRecycleList(sortList);
            nullTv.setVisibility(sortList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        // The check uses sortList, not list, so on a tab whose filtered copy is empty the import
        // view shows even when the search box is empty and the full list is not.
        if (sortList.size() == 0 && Build.VERSION.SDK_INT >= 30) {
            importView.setVisibility(View.VISIBLE);
        }
        setView(t);
    }

    private void toScanFile() {
        // Only list1 is cleared here; each runnable clears its own list and resets its own flag
        // when it starts. That keeps a rescan from mixing in old entries.
        list1.clear();
        ThreadManager.getInstance().execute(new Scan2Runnable());
        ThreadManager.getInstance().execute(new Scan3Runnable());
        ThreadManager.getInstance().execute(new Scan4Runnable());
        ThreadManager.getInstance().execute(new Scan56Runnable());
        ThreadManager.getInstance().execute(new Scan7Runnable());
        ThreadManager.getInstance().execute(new Scan8Runnable());
        ThreadManager.getInstance().execute(new Scan9Runnable());
        ThreadManager.getInstance().execute(new Scan10Runnable());
        ThreadManager.getInstance().execute(new Scan11Runnable());
    }

    /**
     * list1 holds the union of every source, built by appending on the UI thread. listS1 is its
     * search-filtered copy.
     */
    private ArrayList<VoiceBean> list1 = new ArrayList<>();
    private ArrayList<VoiceBean> listS1 = new ArrayList<>();

    /**
     * Worker for tab 2. It walks FileUtil.rootPath off the main thread, sorts newest first, and
     * then hops to the UI thread for every view update and the append to list1.
     */
    class Scan2Runnable implements Runnable {
        @Override
        public void run() {
            list2.clear();
            isDone2 = false;
            ScanFile2(FileUtil.rootPath);
            // Descending by time: for times 5 and 9, compare(5, 9) returns 1, so the item with
            // time 9 comes first. Equal times return 0 and keep their scan order, because
            // Collections.sort is stable.
            Collections.sort(list2, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list2.size();
                    // Counts are capped for display: 42 files show "(42)", and 100 or more show
                    // "(99+)".
                    if (size > 99) {
                        iv2Num.setText("(99+)");
                    } else {
                        iv2Num.setText("(" + size + ")");
                    }
                    list1.addAll(list2);
                    recyleView.setRecycleList(list1);
                    isDone2 = true;
                    toDone();
                }
            });
        }
    }

    /**
     * Results of the tab 2 walk, and below them its filtered copy.
     */
    private ArrayList<VoiceBean> list2 = new ArrayList<>();
    private ArrayList<VoiceBean> listS2 = new ArrayList<>();

    /**
     * Depth-first walk that collects matching files into list2. listFiles is used only to visit
     * entries: the filter does the work, so the call's return value is ignored.
     */
    private void ScanFile2(String filePath) {
        File file = new File(filePath);
        // For a path that does not exist or is not a directory, listFiles returns null without
        // calling the filter, so a missing root adds nothing.
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    // Recursion happens inside the filter callback, so very deep trees mean deep
                    // call stacks.
                    ScanFile2(path);
                } else {//是文件
                    long size = file1.length();
                    // endsWith is case-sensitive, so "song.MP3" does not match any of these
                    // suffixes.
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac")) || path.endsWith(".amr")) {
                        // Entries from this walk carry the tag value 4L as the last constructor
                        // argument.
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 4L);
                        list2.add(bean);
                    }
                }
                // Returning false means nothing is ever collected into the listFiles result. The
                // useful output is only what was added to list2.
                return false;
            }
        });
    }

    /**
     * Fixed scan roots, all built from the SD card path that SDCardUtils.getSDCardPath() returns
     * once, when the class loads. Each root feeds a single scan runnable.
     */
    private static final String sdPath = SDCardUtils.getSDCardPath();
    private static final String wxPath = sdPath + "/tencent/MicroMsg";//微信
    private static final String wxPath2 = sdPath + "/Android/data/com.tencent.mm";//微信
    private static final String qqPath = sdPath + "/tencent/MobileQQ";
    private static final String qqPath2 = sdPath + "/Android/data/com.tencent.mobileqq";
    private static final String DDpath = sdPath + "/Dingtalk";
    private static final String XMLYpath = sdPath + "/Android/data/com.ximalaya.ting.android/files/download";
    private static final String wxqypath = sdPath + "/tencent/WeixinWork";//微信企业版
    private static final String bdpath = sdPath + "/BaiduNetdisk";
    private static final String weiyunpath = sdPath + "/Android/data/com.qq.qcloud/files/Tencent/weiyun";

    /**
     * Walk used for tab 3. It matches the same suffixes as ScanFile2 except ".amr", and it skips
     * "/games" subtrees.
     */
    private void ScanFile3(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    // Substring test: ".../games/x" is skipped, but so is ".../gamesaves", since
                    // both contain "/games".
                    if (!path.contains("/games"))
                        ScanFile3(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list3.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 3. It walks two roots in turn into one list, so both feed list3 before the
     * single sort.
     */
    class Scan3Runnable implements Runnable {
        @Override
        public void run() {
            list3.clear();
            isDone3 = false;
            ScanFile3(wxPath);
            ScanFile3(wxPath2);
            Collections.sort(list3, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list3.size();
                    if (size > 99) {
                        iv3Num.setText("(99+)");
                    } else {
                        iv3Num.setText("(" + size + ")");
                    }
                    isDone3 = true;
                    list1.addAll(list3);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    private ArrayList<VoiceBean> list3 = new ArrayList<>();
    private ArrayList<VoiceBean> listS3 = new ArrayList<>();

    /**
     * Walk used for tab 4, with the same suffix set as ScanFile3 and tag 2L, recursing into every
     * subdirectory.
     */
    private void ScanFile4(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile4(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list4.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 4. It scans both of its roots into list4 and then follows the same UI-thread
     * hand-off as the other workers.
     */
    class Scan4Runnable implements Runnable {
        @Override
        public void run() {
            list4.clear();
            isDone4 = false;
            ScanFile4(qqPath);
            ScanFile4(qqPath2);
            Collections.sort(list4, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list4.size();
                    if (size > 99) {
                        iv4Num.setText("(99+)");
                    } else {
                        iv4Num.setText("(" + size + ")");
                    }
                    isDone4 = true;
                    list1.addAll(list4);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    private ArrayList<VoiceBean> list4 = new ArrayList<>();
    private ArrayList<VoiceBean> listS4 = new ArrayList<>();

    /**
     * Catch-all walk from the SD card root. It skips the subtrees handled by other workers and
     * splits each match between list5 and list6.
     */
    private void ScanFile56(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                String parent = file1.getParent();
                // The parent path is lowercased so isRecord matches regardless of case, e.g.
                // ".../Record/a.mp3" gives ".../record".
                String parentPath = parent.toLowerCase();
                if (file1.isDirectory()) {//是文件夹
                    String lowerCase = path.toLowerCase();
                    // Lowercased substring exclusions. Any directory whose path contains one of
                    // these is not entered, which keeps files that other tabs already scan out of
                    // tabs 5 and 6. The last term comes from the save_path string resource, so its
                    // value depends on that resource.
                    if (!lowerCase.contains("tencent") && !lowerCase.contains("qqmusic")
                            && !lowerCase.contains("dingtalk") && !lowerCase.contains("com.ximalaya.ting.android")
                            && !lowerCase.contains("/baidunetdisk") && !lowerCase.contains(getString(R.string.save_path))) {
                        ScanFile56(path);
                    }
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac") || path.endsWith(".amr"))) {
                        // A file whose parent path looks like a recordings folder goes to list5
                        // with tag 1L; any other match goes to list6 with tag 4L.
                        if (isRecord(parentPath)) {
                            LogUtil.show("path--" + path);
                            VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 1L);
                            list5.add(bean);
                        } else {
                            VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 4L);
                            list6.add(bean);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tabs 5 and 6. One walk fills both lists, and one flag, isDone56, marks both as
     * complete.
     */
    class Scan56Runnable implements Runnable {
        @Override
        public void run() {
            list5.clear();
            list6.clear();
            // A single flag covers both lists, because they are always filled and published
            // together.
            isDone56 = false;
            ScanFile56(sdPath);
            Collections.sort(list5, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            Collections.sort(list6, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list5.size();
                    if (size > 99) {
                        iv5Num.setText("(99+)");
                    } else {
                        iv5Num.setText("(" + size + ")");
                    }
                    int size2 = list6.size();
                    if (size2 > 99) {
                        iv6Num.setText("(99+)");
                    } else {
                        iv6Num.setText("(" + size2 + ")");
                    }
                    isDone56 = true;
                    // Both lists are appended to list1 in the same callback, so tabs 5 and 6 enter
                    // the combined list at the same moment.
                    list1.addAll(list5);
                    list1.addAll(list6);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Per-tab result lists and their search-filtered copies. Each listN is written by its worker
     * thread during the scan and read on the UI thread after its flag is set.
     */
    private ArrayList<VoiceBean> list5 = new ArrayList<>();
    private ArrayList<VoiceBean> listS5 = new ArrayList<>();
    private ArrayList<VoiceBean> list6 = new ArrayList<>();
    private ArrayList<VoiceBean> listS6 = new ArrayList<>();
    private ArrayList<VoiceBean> list7 = new ArrayList<>();
    private ArrayList<VoiceBean> listS7 = new ArrayList<>();
    private ArrayList<VoiceBean> list8 = new ArrayList<>();
    private ArrayList<VoiceBean> listS8 = new ArrayList<>();
    private ArrayList<VoiceBean> list9 = new ArrayList<>();
    private ArrayList<VoiceBean> listS9 = new ArrayList<>();
    private ArrayList<VoiceBean> list10 = new ArrayList<>();
    private ArrayList<VoiceBean> listS10 = new ArrayList<>();
    private ArrayList<VoiceBean> list11 = new ArrayList<>();
    private ArrayList<VoiceBean> listS11 = new ArrayList<>();
    boolean isDone2 = false, isDone3 = false, isDone4 = false, isDone56 = false, isDone7 = false, isDone8 = false, isDone9 = false, isDone10 = false, isDone11 = false;

    /**
     * Walk for tab 7, including ".amr". It recurses into every subdirectory of its root.
     */
    private void ScanFile7(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile7(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac") || path.endsWith(".amr"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list7.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 7. It scans a single root and then merges its results through the shared
     * UI-thread path.
     */
    class Scan7Runnable implements Runnable {
        @Override
        public void run() {
            list7.clear();
            isDone7 = false;
            ScanFile7(DDpath);
            Collections.sort(list7, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list7.size();
                    if (size > 99) {
                        iv7Num.setText("(99+)");
                    } else {
                        iv7Num.setText("(" + size + ")");
                    }
                    isDone7 = true;
                    list1.addAll(list7);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Worker for tab 8. ScanFile8 is declared after it but follows the same pattern.
     */
    class Scan8Runnable implements Runnable {
        @Override
        public void run() {
            list8.clear();
            isDone8 = false;
            ScanFile8(wxqypath);
            Collections.sort(list8, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list8.size();
                    if (size > 99) {
                        iv8Num.setText("(99+)");
                    } else {
                        iv8Num.setText("(" + size + ")");
                    }
                    isDone8 = true;
                    list1.addAll(list8);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Walk for tab 8. It matches the same suffixes as ScanFile3, without ".amr", and has no
     * directory exclusions.
     */
    private void ScanFile8(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile8(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list8.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 9. It scans one root into list9.
     */
    class Scan9Runnable implements Runnable {
        @Override
        public void run() {
            list9.clear();
            isDone9 = false;
            ScanFile9(bdpath);
            Collections.sort(list9, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list9.size();
                    if (size > 99) {
                        iv9Num.setText("(99+)");
                    } else {
                        iv9Num.setText("(" + size + ")");
                    }
                    isDone9 = true;
                    list1.addAll(list9);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Walk for tab 9, including ".amr", with tag 2L.
     */
    private void ScanFile9(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile9(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac") || path.endsWith(".amr"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list9.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 10. It scans one root into list10.
     */
    class Scan10Runnable implements Runnable {
        @Override
        public void run() {
            list10.clear();
            isDone10 = false;
            ScanFile10(weiyunpath);
            Collections.sort(list10, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list10.size();
                    if (size > 99) {
                        iv10Num.setText("(99+)");
                    } else {
                        iv10Num.setText("(" + size + ")");
                    }
                    isDone10 = true;
                    list1.addAll(list10);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Walk for tab 10, with the same rules as ScanFile9.
     */
    private void ScanFile10(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile10(path);
                } else {//是文件
                    long size = file1.length();
                    if (size > 10240L && (path.endsWith(".mp3") || path.endsWith(".wav") ||
                            path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac") || path.endsWith(".amr"))) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list10.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Worker for tab 11. Its walk probes each file's duration, so it can take longer per file than
     * the suffix-based walks.
     */
    class Scan11Runnable implements Runnable {
        @Override
        public void run() {
            list11.clear();
            isDone11 = false;
            ScanFile11(XMLYpath);
            Collections.sort(list11, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int size = list11.size();
                    if (size > 99) {
                        iv11Num.setText("(99+)");
                    } else {
                        iv11Num.setText("(" + size + ")");
                    }
                    isDone11 = true;
                    list1.addAll(list11);
                    recyleView.setRecycleList(list1);
                    toDone();
                }
            });
        }
    }

    /**
     * Walk for tab 11. Instead of a size and suffix check, it accepts any file that
     * Utils.getVoiceDuration reports as longer than 0.
     */
    private void ScanFile11(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                File file1 = new File(file, s);
                String path = file1.getAbsolutePath();
                if (file1.isDirectory()) {//是文件夹
                    ScanFile11(path);
                } else {//是文件
                    long size = file1.length();
                    // Every regular file under the root is probed, whatever its name or size, and
                    // only files with a positive duration are kept.
                    if (Utils.getVoiceDuration(path) > 0) {
                        VoiceBean bean = new VoiceBean(size, path, s, file1.lastModified(), 2L);
                        list11.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Called after each worker's merge. It does nothing until the last of the nine flags is set,
     * so the final sort and the hiding of the loading view happen once per scan round.
     */
    private void toDone() {
        if (isDone2 && isDone3 && isDone4 && isDone56 && isDone7 && isDone8 && isDone9 && isDone10 && isDone11) {
            // Each source was sorted on its own, but appending them leaves list1 grouped by
            // source. This sort restores newest-first order across all sources.
            Collections.sort(list1, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean bean, VoiceBean t1) {
                    if (bean.time < t1.time) {
                        return 1;
                    } else if (bean.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            int size = list1.size();
            if (size > 99) {
                iv1Num.setText("(99+)");
            } else {
                iv1Num.setText("(" + size + ")");
            }
            recyleView.setRecycleList(list1);
            loadingView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(searchEdit.getText().toString())) mRunnable.run();
        }
    }

    /**
     * Substring checks on the lowercased parent path. For example, "/sdcard/sounds" contains
     * "/sound" and counts as a recordings folder.
     */
    private boolean isRecord(String parentPath) {
        return parentPath.contains("/录音") || parentPath.contains("/record") || parentPath.contains("/sound");
    }

    /**
     * Tab rows switch the list shown; back_btn finishes the activity, and all_btn hands off to
     * FufeiCommonKFUtil.openCustom.
     */
    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.back_btn, R.id.all_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.all_btn:
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                // Tabs 1, 2 and 4 ignore a second tap within 300 ms; the other tabs have no such
                // guard.
                if (Utils.isFastClick(300)) return;
                setSortView(list1, 1, listS1);
                break;
            case R.id.lay2:
                if (Utils.isFastClick(300)) return;
                setSortView(list2, 2, listS2);
                break;
            case R.id.lay3:
                // Tabs 3, 4, 7 and 8 use setSortView2, so they may show the import view on API 30
                // and above; the rest always hide it.
                setSortView2(list3, 3, listS3);
                break;
            case R.id.lay4:
                if (Utils.isFastClick(300)) return;
                setSortView2(list4, 4, listS4);
                break;
            case R.id.lay5:
                setSortView(list5, 5, listS5);
                break;
            case R.id.lay6:
                setSortView(list6, 6, listS6);
                break;
            case R.id.lay7:
                setSortView2(list7, 7, listS7);
                break;
            case R.id.lay8:
                setSortView2(list8, 8, listS8);
                break;
            case R.id.lay9:
                setSortView(list9, 9, listS9);
                break;
            case R.id.lay10:
                setSortView(list10, 10, listS10);
                break;
            case R.id.lay11:
                setSortView(list11, 11, listS11);
                break;
        }
    }

    /**
     * Filtering copies all eleven lists on the UI thread, reading a scan's list only once that scan
     * is done. It then re-renders only the tab stored in file_type.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // runOnUiThread runs the block at once when called on the main thread and posts it
            // otherwise. Either way, the filter reads searchEdit and mutates the listS lists only
            // on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // list1 is read whatever the flags say, since it is appended only on the UI
                    // thread, in completed callbacks.
                    SortType(listS1, list1);
                    SortType(listS2, isDone2 ? list2 : new ArrayList<VoiceBean>());
                    SortType(listS3, isDone3 ? list3 : new ArrayList<VoiceBean>());
                    SortType(listS4, isDone4 ? list4 : new ArrayList<VoiceBean>());
                    SortType(listS5, isDone56 ? list5 : new ArrayList<VoiceBean>());
                    SortType(listS6, isDone56 ? list6 : new ArrayList<VoiceBean>());
                    SortType(listS7, isDone7 ? list7 : new ArrayList<VoiceBean>());
                    SortType(listS8, isDone8 ? list8 : new ArrayList<VoiceBean>());
                    SortType(listS9, isDone9 ? list9 : new ArrayList<VoiceBean>());
                    SortType(listS10, isDone10 ? list10 : new ArrayList<VoiceBean>());
                    SortType(listS11, isDone11 ? list11 : new ArrayList<VoiceBean>());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Every tab is re-rendered through setSortView, so after a search the
                            // import view is hidden even on tabs 3, 4, 7 and 8. A file_type
                            // outside 1 to 11 re-renders nothing.
                            if (file_type == 1) {
                                setSortView(list1, 1, listS1);
                            } else if (file_type == 2) {
                                setSortView(list2, 2, listS2);
                            } else if (file_type == 3) {
                                setSortView(list3, 3, listS3);
                            } else if (file_type == 4) {
                                setSortView(list4, 4, listS4);
                            } else if (file_type == 5) {
                                setSortView(list5, 5, listS5);
                            } else if (file_type == 6) {
                                setSortView(list6, 6, listS6);
                            } else if (file_type == 7) {
                                setSortView(list7, 7, listS7);
                            } else if (file_type == 8) {
                                setSortView(list8, 8, listS8);
                            } else if (file_type == 9) {
                                setSortView(list9, 9, listS9);
                            } else if (file_type == 10) {
                                setSortView(list10, 10, listS10);
                            } else if (file_type == 11) {
                                setSortView(list11, 11, listS11);
                            }
                        }
                    });
                }
            });
        }
    };

    /**
     * Rebuilds sortList from the given source. The parameter list1 shadows the field of the same
     * name, so tab N's filter reads tab N's list, not the combined one.
     */
    private void SortType(ArrayList<VoiceBean> sortList, ArrayList<VoiceBean> list1) {
        sortList.clear();
        String key = searchEdit.getText().toString();
        // An empty key copies every entry, so the filtered copy then equals the full list.
        if (TextUtils.isEmpty(key)) {
            sortList.addAll(list1);
        } else {
            for (VoiceBean bean : list1) {
                // The match is a case-sensitive substring test on the file name: the key "rec"
                // matches "my_rec.mp3" but not "REC01.wav".
                if (bean.name.contains(key)) {
                    sortList.add(bean);
                }
            }
        }
    }

    /**
     * Last search text read by setSortView or setSortView2.
     */
    String msg;
    /**
     * Currently visible tab, from 1 to 11. It is set by setView and read by mRunnable to re-render
     * the same tab after filtering, and it starts at 1, the combined tab.
     */
    int file_type = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to request code 110 with RESULT_OK. A cancelled pick or any other code just
        // goes on to the superclass.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            try {
                // 得到音频的路径
                Uri uri = data.getData();
                // The content Uri is resolved to a filesystem path, because toDetailActivity
                // checks existence with java.io.File. An empty result shows a toast instead.
                String path = FileUtil.getPath(this, uri);
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToast("地址解析失败，请重试");
                } else {
                    LogUtil.show("fragment Url = " + path);
                    toDetailActivity(path, "1537");
                }

            } catch (Exception e) {
            }
        }
        // The superclass call runs for every result, including the 110 case.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the system picker for any audio MIME type. CATEGORY_OPENABLE limits the choices to
     * items that can be opened as streams, and the choice returns through onActivityResult under
     * reqCode.
     */
    private void selectAudio(int reqCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, reqCode);
    }

    private void setView(int type) {
        file_type = type;
        // Scrolls the tab strip so the chosen tab comes into view: type 5 scrolls to x = (5 - 3) *
        // 320 = 640, and types 1 to 3 scroll back to 0.
        if (type > 3) {
            horScroll.smoothScrollTo((type - 3) * 320, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        // Exactly one underline is visible for a type from 1 to 11; any other value hides all
        // eleven.
        switchLine1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
        switchLine5.setVisibility(type == 5 ? View.VISIBLE : View.INVISIBLE);
        switchLine6.setVisibility(type == 6 ? View.VISIBLE : View.INVISIBLE);
        switchLine7.setVisibility(type == 7 ? View.VISIBLE : View.INVISIBLE);
        switchLine8.setVisibility(type == 8 ? View.VISIBLE : View.INVISIBLE);
        switchLine9.setVisibility(type == 9 ? View.VISIBLE : View.INVISIBLE);
        switchLine10.setVisibility(type == 10 ? View.VISIBLE : View.INVISIBLE);
        switchLine11.setVisibility(type == 11 ? View.VISIBLE : View.INVISIBLE);
    }

    private void toDetailActivity(String filePath, String toneName) {
        // Playback in the list is stopped before the file check, so it stops even when the file
        // turns out to be missing.
        recyleView.adapter.playStop();
        File file = new File(filePath);
        // The path can come from a list entry scanned earlier, so the file may have been removed
        // since then.
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            return;
        }
        // The launch mode picks the destination: 2 opens CutActivity, 3 VoiceDivisiontActivity, 4
        // VoiceConvertActivity, 5 VoiceJiaoActivity, and anything else, including the default 0,
        // VoiceDetailActivity. Each receives the path under the "path" extra.
        if (type == 2) {
            ActivityUtil.intentExtraActivity(this, CutActivity.class, "path", filePath);
        } else if (type == 3) {
            ActivityUtil.intentExtraActivity(this, VoiceDivisiontActivity.class, "path", filePath);
        } else if (type == 4) {
            ActivityUtil.intentExtraActivity(this, VoiceConvertActivity.class, "path", filePath);
        } else if (type == 5) {
            ActivityUtil.intentExtraActivity(this, VoiceJiaoActivity.class, "path", filePath);
        } else {
            ActivityUtil.intentExtraActivity(this, VoiceDetailActivity.class, "path", filePath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Delivered on the main thread. Type 213 must be a SwitchBusBean, because it is cast
        // without a check, and it opens the selected entry. Type 220 closes this screen.
        if (busBean.Type == 213) {
            SwitchBusBean bean = (SwitchBusBean) busBean;
            toDetailActivity(bean.bean.filePath, bean.lanType + "");
        } else if (busBean.Type == 220) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing rather than stopping lets playback in the list resume later.
        recyleView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown stops playback, unregisters from EventBus so no more events arrive, and drops
        // any pending search runnable so it cannot touch the views after destruction.
        recyleView.adapter.playStop();
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
