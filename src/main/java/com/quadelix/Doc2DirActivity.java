/*
 * Lists the audio files found directly inside the directory passed as the "path" extra, with
 * search filtering, sorting and deletion of several files at once. A ScanRunnable on a
 * ThreadManager worker fills voicelist and hands it to the Doc2RecyclerView on the UI thread. Each
 * change to the search text is debounced by 800 ms through AppApplication.mHandler, and the filter
 * then copies matching entries of voicelist into currentlist on a worker. The menu turns on a
 * select mode with a bottom PopupWindow that offers select-all and delete. Chosen file paths live
 * in the shared AppApplication.choose, and deletion runs off the UI thread and is followed by a
 * rescan.
 */
package com.quadelix;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.DocSortDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc2DirActivity extends BaseActivity {
    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    /**
     * deletebtn and okbtn are not bound by ButterKnife. initPopwindow looks them up in the popup
     * layout, so they stay null until it has run.
     */
    TextView deletebtn;
    @BindView(R.id.menu_layout)
    RelativeLayout menuLayout;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    /**
     * Directory to list, read from the "path" extra in init. ScanFilePicture passes it to new
     * File, which throws NullPointerException if the extra is absent.
     */
    private String path;
    /**
     * True while select mode is on. It is passed to scanView.setSetting each time it changes.
     */
    private boolean isSettings = false;
    private PopupWindow popupWindow;
    private View contentView;
    TextView okbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_doc2_dir);
        ButterKnife.bind(this);
        init();
        initPopwindow();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        // The first scan starts in the background before the search listener is attached, so the
        // list fills in asynchronously after onCreate returns.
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
                // Removing the pending run before posting restarts the 800 ms window. For example,
                // typing "abc" quickly runs the filter only once, 800 ms after the last key.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }
    /**
     * Runs on the main handler and moves the filtering to a worker thread, then posts the result
     * back to the UI thread to update the list and the empty-state text.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    currentlist.clear();
                    SortType(currentlist, voicelist);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Shows currentlist. SortList and ScanRunnable hand voicelist to the
                            // view instead, so what they show ignores the current search text.
                            scanView.setRecycleList(currentlist);
                            nullTv.setVisibility(currentlist.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    };

    /**
     * Appends to lists each entry of list whose name contains the search text as a case-sensitive
     * substring, and copies every entry when the text is empty. It does not clear lists, so the
     * caller clears it first. For example, the key "rec" keeps "record1.mp3" but not "Rec.mp3".
     */
    private void SortType(ArrayList<VoiceBean> lists, ArrayList<VoiceBean> list) {
        String key = searchEdit.getText().toString();
        if (TextUtils.isEmpty(key)) {
            lists.addAll(list);
        } else {
            for (VoiceBean bean : list) {
                if (bean.name.contains(key)) {
                    lists.add(bean);
                }
            }
        }
    }

    /**
     * Tracks whether menuLayout is showing. Every branch that hides the menu also sets this to
     * false so the next menu_btn toggle opens it again.
     */
    boolean isVisiableMenu = false;

    @OnClick({R.id.menu_btn, R.id.back_btn, R.id.menu2, R.id.menu3, R.id.menu_layout, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.menu_btn:
                isVisiableMenu = !isVisiableMenu;
                menuLayout.setVisibility(isVisiableMenu ? View.VISIBLE : View.GONE);
                break;
            case R.id.menu2:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                // The sort code the dialog returns is passed straight to SortList.
                new DocSortDialog(Doc2DirActivity.this, new DocSortDialog.sortListener() {
                    @Override
                    public void onSort(int sort) {
                        SortList(sort);
                    }
                });
                break;
            case R.id.menu3:
                //开启设置
                isSettings = true;
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
                AppApplication.choose.clear();
                scanView.setSetting(isSettings);
                menuBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                break;
            case R.id.menu_layout:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                break;
            case R.id.cancel_btn:
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                // Leaving select mode resets the popup's select-all label and isAll, so the next
                // entry starts with nothing selected.
                okbtn.setText("全选");
                AppApplication.choose.clear();
                isAll = false;
                isSettings = false;
                popupWindow.dismiss();
                scanView.setSetting(isSettings);
                break;
        }
    }

    /**
     * Sorts voicelist in place and shows all of it. Code 1 puts the oldest time first, 2 the
     * newest first, 3 the smallest size first, and any other code the largest size first. The
     * comparators use explicit comparisons rather than subtraction.
     */
    private void SortList(int code) {
        if (code == 1) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean dir, VoiceBean t1) {
                    // For example, times 5 and 9 give -1, so 5 sorts first and the order is
                    // ascending.
                    return dir.time > t1.time ? 1 : (dir.time == t1.time ? 0 : -1);
                }
            });
        } else if (code == 2) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean dir, VoiceBean t1) {
                    return dir.time < t1.time ? 1 : (dir.time == t1.time ? 0 : -1);
                }
            });
        } else if (code == 3) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean dir, VoiceBean t1) {
                    return dir.size > t1.size ? 1 : (dir.size == t1.size ? 0 : -1);
                }
            });
        } else {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean dir, VoiceBean t1) {
                    return dir.size < t1.size ? 1 : (dir.size == t1.size ? 0 : -1);
                }
            });
        }
        int count = voicelist.size();
        nullTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        scanView.setRecycleList(voicelist);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playback in the adapter when the activity leaves the foreground.
        scanView.adapter.playPause2();
    }


    /**
     * Creates a directory named name, or name(1), name(2) and so on, whichever is the first that
     * does not yet exist. The recursion always passes the original name, so suffixes do not stack.
     * For example, if "Doc" and "Doc(1)" exist, code 0 finds "Doc", 1 finds "Doc(1)", and 2
     * creates "Doc(2)".
     */
    private void CreateDir(String name, int code) {
        String filename = name;
        if (code != 0) {
            filename = name + "(" + code + ")";
        }
        File dir = new File(filename);
        if (dir.exists()) {
            CreateDir(name, ++code);
        } else {
            dir.mkdir();
        }
    }

    /**
     * Builds the bottom bar used in select mode. Touches outside it do not dismiss it, so it
     * closes only through cancel_btn or after a deletion.
     */
    private void initPopwindow() {
        contentView = LayoutInflater.from(this).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = (TextView) contentView.findViewById(R.id.ok_btn);
        deletebtn = (TextView) contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all adds the filePath of every entry in voicelist, including entries
                // hidden by the search filter. Deselecting clears the whole selection.
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    for (VoiceBean bean : voicelist) {
                        AppApplication.choose.add(bean.filePath);
                    }
                    scanView.adapter.notifyDataSetChanged();
                } else {
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    scanView.adapter.notifyDataSetChanged();
                }
            }
        });
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when no file is chosen. Otherwise it asks for confirmation, then
                // shows a loading dialog and deletes on a worker thread.
                if (AppApplication.choose.size() > 0) {
                    new deleteDialog(Doc2DirActivity.this, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Whether select-all is active. Cancel and a finished deletion both reset it to false.
     */
    boolean isAll = false;

    /**
     * Deletes every chosen path that still exists and ignores the result of each delete. It then
     * starts a rescan and, on the UI thread, closes the loading dialog and leaves select mode.
     * choose is cleared only in that UI step, after this loop has read it.
     */
    class deleteRunnable implements Runnable {

        @Override
        public void run() {
            for (String key : AppApplication.choose) {
                File file = new File(key);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The rescan runs on its own worker and may finish before or after the UI reset below.
            // Both start only after all deletions are done.
            ThreadManager.getInstance().execute(new ScanRunnable());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    isAll = false;
                    popupWindow.dismiss();
                    isSettings = false;
                    scanView.setSetting(isSettings);
                    menuBtn.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * currentlist holds the search-filtered copy that mRunnable rebuilds. voicelist holds the full
     * scan result that sorting and select-all use.
     */
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Cleared first so that a rescan after deletion does not append duplicates.
            voicelist.clear();
            ScanFilePicture(path);
            // The default order is newest first, the same as sort code 2.
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean dir, VoiceBean t1) {
                    return dir.time < t1.time ? 1 : (dir.time == t1.time ? 0 : -1);
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int count = voicelist.size();
                    nullTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(voicelist);
                }
            });
        }
    }

    /**
     * Scans only the direct children of filepath and does not descend into subdirectories.
     */
    private void ScanFilePicture(final String filepath) {
        LogUtil.show("filepath=" + filepath);
        File file = new File(filepath);
        // the filter collects matching audio files into voicelist; listFiles' result is not used
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String filename) {
                File tempfile = new File(file, filename);
                String filepath = tempfile.getAbsolutePath();
                long filesize = tempfile.length();
                // The suffix test is case-sensitive, so "a.mp3" is added but "a.MP3" is skipped.
                if (filename.endsWith(".m4a")
                        || filename.endsWith(".mp3")
                        || filename.endsWith(".wav")
                        || filename.endsWith(".wma")
                        || filename.endsWith(".flac")
                        || filename.endsWith(".aac")) {
                    VoiceBean bean = new VoiceBean(filesize, filepath, filename, tempfile.lastModified(), 1L);
                    bean.isDir = false;
                    voicelist.add(bean);
                } else {
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending debounced filter so it cannot run after the activity is destroyed.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
