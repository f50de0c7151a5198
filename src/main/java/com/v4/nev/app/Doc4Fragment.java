/*
 * Lists the folders and audio files directly under FileUtil.rootPath, and lets the user filter
 * them by name, reorder them, create folders and delete a multi-selection. A ScanRunnable on the
 * ThreadManager pool fills dirlist and voicelist. Its UI-thread step then merges them into
 * Alllist, folders first, and hands that to scanView. The search box restarts an 800 ms delay on
 * each edit; mRunnable then filters a copy of Alllist into currentlist. Selection mode is switched
 * by the menu and cancel buttons and a bottom PopupWindow, and its select-all and delete buttons
 * share the paths held in AppApplication.choose.
 */
package com.v4.nev.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.AddDirDialog;
import com.almefen.ica.app.view.DocSortDialog;
import com.almefen.ica.app.view.deleteDialog;
import com.quadelix.Doc2RecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc4Fragment extends Fragment {

    /**
     * These view fields are filled by the generated binding in onCreateView and set back to null
     * by unbind in onDestroyView, which is why late callbacks test scanView for null.
     */
    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.menu_btn)
    TextView menuBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbind;
    /**
     * True while the list is in selection mode; every change is passed on through
     * scanView.setSetting.
     */
    private boolean isSettings = false;
    /**
     * Built once in initPopwindow; shown by menu_btn, dismissed by cancel or after a delete
     * finishes.
     */
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Debounced search. The copy of Alllist is taken here, before the work moves to the pool, so
     * the filter reads a snapshot rather than the list a rescan clears and refills.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            final ArrayList<VoiceBean> source = new ArrayList<>(Alllist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Each search fills a fresh list, because SortType only appends; the list on
                    // display is only replaced on the UI thread.
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    SortType(result, source);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed before the result arrives; unbind
                            // leaves scanView null.
                            if (scanView == null) {
                                return;
                            }
                            // currentlist receives the filtered result, while Alllist keeps the
                            // unfiltered set that later searches start from.
                            currentlist = result;
                            scanView.setRecycleList(currentlist);
                            nullTv.setVisibility(currentlist.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    };
    /**
     * Set in onAttach; the cast throws ClassCastException if the fragment is attached to any other
     * Context type.
     */
    private Main4Activity activity;
    /**
     * Folders followed by audio files, as last scanned or sorted; the source that every search
     * filters.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<>();
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    /**
     * dirlist and voicelist are cleared at the start of each scan and filled by ScanFilePicture on
     * a worker thread.
     */
    private ArrayList<VoiceBean> dirlist = new ArrayList<>();
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();
    /**
     * Set on the worker thread when a scan starts and cleared in that scan's UI-thread step; a
     * scan that finds it set returns at once.
     */
    private boolean isScaning = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Main4Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc4, null);
        // Binding has to happen before init, which attaches listeners to searchEdit and
        // swipeRefreshLayout.
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init() {
        // The first scan starts as soon as the view exists; its result reaches the screen through
        // ScanRunnable's UI-thread step.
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
                // Removing the pending run before posting again restarts the delay, so typing
                // "abc" quickly runs one search, 800 ms after the "c".
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If a scan is already running this one returns at once, and the running scan
                // stops the refresh spinner.
                ThreadManager.getInstance().execute(new ScanRunnable());
            }
        });
    }

    /**
     * Appends to newlist each entry of sourcelist whose name contains the search text as a
     * case-sensitive substring, or every entry when the text is empty. With key "rec",
     * "record1.mp3" is kept but "Record.mp3" is not. It is called from a worker thread and reads
     * searchEdit there.
     */
    private void SortType(ArrayList<VoiceBean> newlist, ArrayList<VoiceBean> sourcelist) {
        String key = searchEdit.getText().toString();
        if (TextUtils.isEmpty(key)) {
            newlist.addAll(sourcelist);
        } else {
            for (VoiceBean be : sourcelist) {
                String name = be.name;
                if (name.contains(key)) {
                    newlist.add(be);
                }
            }
        }
    }

    /**
     * Lets the host trigger a rescan; it is ignored until onAttach has set activity.
     */
    public void RefrshData() {
        if (activity == null)
            return;
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Playback is paused through the adapter when the fragment is hidden; showing it again
        // does nothing here.
        if (hidden) {
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
        // Drops a pending debounced search, so it is not started after the views are released.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    @OnClick({R.id.menu_btn, R.id.cancel_btn, R.id.import_btn, R.id.add_dir_btn,R.id.sort_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_btn:
                // Entering selection mode starts from an empty selection and shows the bottom bar.
                isSettings = true;
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
                AppApplication.choose.clear();
                scanView.setSetting(isSettings);
                menuBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel_btn:
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                // Leaving selection mode resets the select-all label and isAll, so the next
                // selection mode starts with nothing selected.
                okbtn.setText("全选");
                AppApplication.choose.clear();
                isAll = false;
                isSettings = false;
                popupWindow.dismiss();
                scanView.setSetting(isSettings);
                break;
            case R.id.import_btn:
                ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                break;
            case R.id.add_dir_btn:
                new AddDirDialog(activity, "新建文件夹").setListerner(new AddDirDialog.addListener() {
                    @Override
                    public void onSave(String name) {
                        // rootPath and the name are joined by plain concatenation, so rootPath has
                        // to end with a separator for the folder to land inside it.
                        String path = FileUtil.rootPath + name;
                        // Index 0 tries the name as given, and CreateDir adds a counter on a
                        // clash. The rescan that follows picks up the new folder.
                        CreateDir(path, 0);
                        ThreadManager.getInstance().execute(new ScanRunnable());
                    }
                });
                break;
            case R.id.sort_btn:
                new DocSortDialog(activity, new DocSortDialog.sortListener() {
                    @Override
                    public void onSort(int type) {
                        SortList(type);
                    }
                });
                break;
        }
    }

    /**
     * Reorders voicelist and rebuilds Alllist with the folders first, in scan order. Type 1 sorts
     * by ascending time, 2 by descending time, 3 by ascending size, and any other value by
     * descending size. With times 100 and 200, type 1 puts 100 first. The full list then replaces
     * whatever filtered list was on screen.
     */
    private void SortList(int type) {
        Alllist.clear();
        if (type == 1) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time > o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                }
            });
        } else if (type == 2) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                }
            });
        } else if (type == 3) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.size > o2.size ? 1 : (o1.size == o2.size ? 0 : -1);
                }
            });
        } else {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.size < o2.size ? 1 : (o1.size == o2.size ? 0 : -1);
                }
            });
        }
        Alllist.addAll(dirlist);
        Alllist.addAll(voicelist);
        int size = Alllist.size();
        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        scanView.setRecycleList(Alllist);
    }

    /**
     * Scans rootPath on a worker thread, orders the files newest first, and publishes the result
     * on the UI thread.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            if (isScaning) {
                return;
            }
            LogUtil.show("ScanRunnable============");
            isScaning = true;
            dirlist.clear();
            voicelist.clear();
            ScanFilePicture(FileUtil.rootPath);
            try {
                // Uses time, which paserPath may have replaced with a stored lastModified.
                Collections.sort(voicelist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                    }
                });
            } catch (Exception es) {
                es.printStackTrace();
            }
            // Alllist is rebuilt on the UI thread, the same thread where SortList rebuilds it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Alllist.clear();
                    Alllist.addAll(dirlist);
                    Alllist.addAll(voicelist);
                    // When the view is gone the data is still kept, and the flag is cleared so a
                    // later scan can run.
                    if (scanView == null) {
                        isScaning = false;
                        return;
                    }
                    int size = Alllist.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(Alllist);
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    isScaning = false;
                }
            });
        }
    }

    /**
     * Only direct children are visited; subfolders become entries, but their contents are not
     * scanned. If filepath is not a readable directory, listFiles visits nothing and both lists
     * stay empty.
     */
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath=" + filepath);
        File tfile = new File(filepath);
        // the filter collects entries itself and accepts none
        tfile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File ff = new File(dir, name);
                String path = ff.getAbsolutePath();
                long size = ff.length();
                if(ff.isDirectory()){
                    // A folder entry takes its size from File.length and its time from the
                    // folder's modification time.
                    VoiceBean be = new VoiceBean(size, path, name, ff.lastModified(), 1);
                    be.isDir = true;
                    dirlist.add(be);
                }else{
                    paserPath(ff ,name ,size, path);
                }
                return false;
            }
        });
    }

    /**
     * Keeps only names ending in one of six lowercase audio suffixes; the test is case-sensitive,
     * so "A.MP3" is skipped.
     */
    private void paserPath(File ff ,String name,long size,String path){
        if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") ||
                name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
            VoiceBean be = new VoiceBean(size, path, name, ff.lastModified(), 1);
            be.isDir = false;

            // Tags stored as JSON under the file's absolute path; when they parse, their values
            // take the place of those read from the file.
            String title = Storage.getString(activity, path);
            SaveTagBean savetag = JsonUtil.parseJsonToBean(title, SaveTagBean.class);
            if (savetag != null) {
                // A stored lastModified of 0 counts as unset, so the file's own modification time
                // stays.
                if(savetag.lastModified!=0)
                be.time = savetag.lastModified;
                be.playtime = savetag.time;
                be.retype = savetag.type;
                if(!TextUtils.isEmpty(savetag.msg)){
                    be.isContent = true;
                }else{
                    be.isContent = false;
                }
            } else {
                // Without stored tags, the duration is read from the file itself and retype is set
                // to 8.
                be.playtime = Utils.getVoiceDuration(path);
                be.retype = 8;
                be.isContent = false;
            }
            be.suffix = Utils.getEndWith(name);
            voicelist.add(be);
        }
    }

    /**
     * Builds the bottom bar once. Its two buttons act on AppApplication.choose, the set of
     * selected paths that the adapter also reads.
     */
    private void initPopwindow(){
        contentView = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        okbtn = (TextView) contentView.findViewById(R.id.ok_btn);
        deletebtn = (TextView) contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all adds every entry the list shows, folders included.
                isAll = !isAll;
                // The selection holds paths, so select-all adds the filePath of each item in the
                // adapter's current list, which may be a filtered one.
                if (isAll) {
                    okbtn.setText("取消全选");
                    for (VoiceBean be : scanView.adapter.getList()) {
                        AppApplication.choose.add(be.filePath);
                    }
                    // Rows are redrawn after the shared selection changes.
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
            public void onClick(View v) {
                // With an empty selection nothing happens; otherwise the user confirms, and
                // deletion runs on a worker thread behind a loading dialog.
                int size = AppApplication.choose.size();
                if (size > 0) {
                    new deleteDialog(activity, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            activity.showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * isAll follows the select-all toggle; okbtn and deletebtn are looked up in initPopwindow.
     */
    boolean isAll = false;
    TextView okbtn,deletebtn;
    /**
     * Deletes each selected path, starts a rescan, then resets selection mode on the UI thread.
     * File.delete removes a folder only when it is empty.
     */
    class deleteRunnable implements Runnable{

        @Override
        public void run() {
            for (String path : AppApplication.choose) {
                File ff = new File(path);
                if (ff.exists())
                    ff.delete();
            }
            // choose is cleared only in the UI step below, after this loop has finished reading
            // it.
            ThreadManager.getInstance().execute(new ScanRunnable());

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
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
     * Creates fileName, or else fileName(1), fileName(2) and so on, taking the first one that does
     * not exist. With "Work" and "Work(1)" present, index 0 and 1 both clash and "Work(2)" is
     * created. mkdir creates only the last path element.
     */
    private void CreateDir(String fileName, int index) {
        String temppath;
        if (index == 0) {
            temppath = fileName;
        } else {
            temppath = fileName + "(" + index + ")";
        }
        File ff = new File(temppath);
        if (ff.exists()) {
            CreateDir(fileName, index + 1);
        } else {
            ff.mkdir();
        }
    }
}
