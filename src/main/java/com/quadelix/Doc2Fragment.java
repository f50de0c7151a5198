/*
 * Shows the audio files and folders found directly under a storage directory in a
 * Doc2RecyclerView, with debounced name search, a choice of sort orders, folder creation and a
 * batch-delete mode. ScanRunnable, run through ThreadManager, fills dirlist and voicelist and then
 * hands a folders-first list to the UI thread as Alllist. Search, sorting and select-all all start
 * from that list or from what the adapter currently shows. Selected paths are kept in the shared
 * AppApplication.choose collection, which deleteRunnable reads and the UI thread clears. Views can
 * be unbound while background work is still pending, so the posted UI callbacks check for null
 * views first.
 */
package com.quadelix;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.view.AddDirDialog;
import com.almefen.ica.app.view.DocSortDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc2Fragment extends Fragment {

    /**
     * Returned by ButterKnife.bind; unbinding nulls every bound view field, which is why the
     * posted callbacks guard against null views.
     */
    private Unbinder unbind;
    /**
     * True while batch-delete selection mode is on; the value is pushed to the adapter through
     * scanView.setSetting.
     */
    private boolean isSettings = false;

    /**
     * Runs the debounced search, which afterTextChanged schedules 800 ms after the last change. It
     * copies Alllist on AppApplication.mHandler, filters the copy through ThreadManager with
     * SortType, and posts the filtered list back to the handler.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The copy is taken before leaving the handler so the worker never iterates a list
            // that SortList may clear and refill in place.
            final ArrayList<VoiceBean> source = new ArrayList<>(Alllist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // SortType only appends, so each filter starts from a fresh list to avoid
                    // stacking results from earlier filters.
                    final ArrayList<VoiceBean> result = new ArrayList<>();

                    SortType(result, source);

                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed while filtering ran, and unbind
                            // leaves these fields null.
                            if (nullTv == null || scanView == null) {
                                return;
                            }
                            // Only the shown list changes; Alllist stays whole, so the next search
                            // still filters every entry.
                            currentlist = result;
                            scanView.setRecycleList(currentlist);
                            int size = currentlist.size();
                            nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    };

    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;

    @BindView(R.id.menu_layout)
    RelativeLayout menuLayout;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    /**
     * Mirrors menuLayout's visibility so that menu_btn can toggle it.
     */
    boolean isVisiableMenu = false;

    /**
     * Result of the last full scan, with folders first and then audio files; it is the source for
     * both search and SortList.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<>();
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    /**
     * dirlist and voicelist are refilled by ScanFilePicture while the fragment's monitor is held,
     * and SortList reuses them.
     */
    private ArrayList<VoiceBean> dirlist = new ArrayList<>();
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();

    private PopupWindow popupWindow;
    TextView okbtn;
    TextView deletebtn;
    private View contentView;
    private Main2Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a Main2Activity; the activity is later used
        // for dialogs, the loading dialog and runOnUiThread.
        this.activity = (Main2Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc2, null);
        // Binding has to happen before init, because init attaches its watcher to searchEdit.
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init() {
        // Starts the first scan as soon as the view exists.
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
                // Removing the pending post first means a burst of typing triggers a single filter
                // run, 800 ms after the last change.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Appends to the first list the entries of the second whose name contains the current search
     * text. The match is case-sensitive, so "ab" keeps "lab.mp3" but not "AB.mp3". Empty text
     * copies every entry. It reads searchEdit directly, so the views must be bound.
     */
    private void SortType(ArrayList<VoiceBean> currentlist, ArrayList<VoiceBean> list) {
        String text = searchEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            currentlist.addAll(list);
        } else {
            for (VoiceBean voiceBean :
                    list) {
                if (voiceBean.name.contains(text)) {
                    currentlist.add(voiceBean);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rescans every time the fragment is shown again; hiding it calls the adapter's playPause2
        // instead.
        if (!hidden) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        } else {
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
        // Drops a pending search so it cannot start against unbound views; a filter that is
        // already running is stopped by the null check in its post.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Rebuilds the list from storage. The fragment's monitor stops two scans, or a scan and
     * SortList, from clearing and filling dirlist and voicelist at the same time.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            synchronized (Doc2Fragment.this) {
                dirlist.clear();
                voicelist.clear();

                String savePath = AppApplication.mContext.getString(R.string.save_path);
                String filepath = Environment.getExternalStorageDirectory() + "/" + savePath;
                // Fills dirlist and voicelist as a side effect.
                ScanFilePicture(filepath);

                // Sorts newest first: compare returns 1 when o1 is older, so times 100 and 200 end
                // up ordered 200, 100. Folders are not sorted and keep their listing order.
                Collections.sort(voicelist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time < o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // A new list is built so that the list the adapter currently holds is never
                // changed from this thread.
                final ArrayList<VoiceBean> list = new ArrayList<>();
                list.addAll(dirlist);
                list.addAll(voicelist);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Alllist is stored before the null check, so the scan result is kept even
                        // when the views are already gone.
                        Alllist = list;
                        if (nullTv == null || scanView == null) {
                            return;
                        }
                        int size = Alllist.size();
                        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                        scanView.setRecycleList(Alllist);
                    }
                });
            }
        }
    }

    /**
     * Handles the overflow menu, its three items and the cancel button of selection mode; the
     * ButterKnife binding routes each of these ids here.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.menu_layout, R.id.menu_btn, R.id.cancel_btn, R.id.menu3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_layout:
                // Tapping the menu layout itself closes the menu.
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                break;
            case R.id.menu_btn:
                isVisiableMenu = !isVisiableMenu;
                menuLayout.setVisibility(isVisiableMenu ? View.VISIBLE : View.GONE);
                break;
            // Leaves selection mode: it clears the selection and the select-all state, restores
            // the select-all label, hides the popup and switches the adapter back.
            case R.id.cancel_btn:
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                okbtn.setText("全选");
                AppApplication.choose.clear();
                isAll = false;
                isSettings = false;
                popupWindow.dismiss();

                scanView.setSetting(isSettings);
                break;
            case R.id.menu1:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                AddDirDialog addDirDialog = new AddDirDialog(activity, "新建文件夹");
                addDirDialog.setListerner(new AddDirDialog.addListener() {
                    @Override
                    public void onSave(String text) {
                        // The typed name is appended to FileUtil.rootPath with no separator added.
                        // CreateDir picks a numbered name if that one is taken, and the rescan
                        // then shows the new folder.
                        String savePath = FileUtil.rootPath;
                        String dir = savePath + text;
                        CreateDir(dir, 0);

                        ThreadManager.getInstance().execute(new ScanRunnable());
                    }
                });
                break;
            case R.id.menu2:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                new DocSortDialog(activity, new DocSortDialog.sortListener() {
                    @Override
                    public void onSort(int position) {
                        // position selects the order in SortList: 1 is oldest first, 2 newest
                        // first, 3 smallest first, and any other value largest first.
                        SortList(position);
                    }
                });
                break;
            case R.id.menu3: //批量删除
                // Enters selection mode with an empty selection and shows the ok/delete popup at
                // the bottom of layout.
                isSettings = true;
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
                AppApplication.choose.clear();
                scanView.setSetting(isSettings);
                menuBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                break;
        }
    }

    /**
     * Reorders voicelist in place, then rebuilds Alllist as folders followed by audio files and
     * shows all of it, whatever the search text is. It is synchronized on the fragment, so it
     * waits until a running scan has finished with dirlist and voicelist. It clears and refills
     * the existing Alllist object rather than replacing it.
     */
    private synchronized void SortList(int position) {
        Alllist.clear();

        if (position == 1) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    // Ascending time, so 100 comes before 200.
                    if (o1.time > o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (position == 2) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (position == 3) {
            // Ascending size; the else branch below sorts by descending size.
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.size > o2.size) {
                        return 1;
                    } else if (o1.size == o2.size) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.size < o2.size) {
                        return 1;
                    } else if (o1.size == o2.size) {
                        return 0;
                    } else {
                        return -1;
                    }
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
     * Visits only the direct children of filepath, not subfolders. The filter acts as a visitor:
     * it records each child and always returns false, so listFiles returns an empty array, or null
     * when the path cannot be listed, and that result is ignored. Folders go into dirlist. Files
     * go into voicelist only when the name ends with one of six lower-case audio extensions, so
     * "A.MP3" is skipped.
     */
    private void ScanFilePicture(String filepath) {
        File file = new File(filepath);
        LogUtil.show("filepath=" + filepath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String filepath = file.getAbsolutePath();
                long size = file.length();
                if (file.isDirectory()) {
                    VoiceBean voiceBean = new VoiceBean(size, filepath, name, file.lastModified(), 1L);
                    voiceBean.isDir = true;
                    dirlist.add(voiceBean);
                } else {
                    if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                        VoiceBean voiceBean = new VoiceBean(size, filepath, name, file.lastModified(), 1L);
                        voiceBean.isDir = false;
                        voicelist.add(voiceBean);
                    }
                }
                return false;
            }
        });
    }


    /**
     * Builds the selection-mode popup once per created view. okbtn toggles select-all, and
     * deletebtn asks for confirmation before anything is deleted.
     */
    private void initPopwindow() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside taps do not close the popup; cancel_btn and the end of a delete dismiss it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        okbtn = contentView.findViewById(R.id.ok_btn);
        deletebtn = contentView.findViewById(R.id.delete_btn);

        //设置TextView的点击事件
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all adds the path of every entry the list shows, folders included.
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    for (VoiceBean voiceBean :
                            scanView.adapter.getList()) {
                        // Paths are taken from the adapter's current list, so after a search only
                        // the entries on screen are chosen.
                        AppApplication.choose.add(voiceBean.filePath);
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
                // With nothing selected, no dialog opens and nothing happens.
                if (AppApplication.choose.size() > 0) {
                    deleteDialog deleteDialog = new deleteDialog(activity, "确认删除所选文件");
                    deleteDialog.setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            // Deletion runs through ThreadManager, and deleteRunnable closes this
                            // loading dialog when it has finished.
                            activity.showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Select-all state for okbtn; it is reset whenever selection mode ends.
     */
    boolean isAll = false;

    /**
     * Creates dir, or, when it already exists, the first free name dir(n) counting from 1. With
     * "Rec" and "Rec(1)" taken, the calls go num 0, 1, 2 and create "Rec(2)". The base dir is
     * passed on unchanged, so suffixes never stack; the result of mkdir is not checked.
     */
    private void CreateDir(String dir, int num) {
        String currentdir;
        if (num == 0) {
            currentdir = dir;
        } else {
            currentdir = dir + "(" + num + ")";
        }
        File dest = new File(currentdir);
        if (dest.exists()) {
            CreateDir(dir, num + 1);
        } else {
            dest.mkdir();
        }
    }

    /**
     * Deletes every chosen path that still exists, starts a rescan, and then, on the UI thread,
     * closes the loading dialog and leaves selection mode. File.delete does not remove a folder
     * that is not empty, so the rescan still lists such a folder.
     */
    class deleteRunnable implements Runnable {

        @Override
        public void run() {
            for (String str :
                    AppApplication.choose) {
                File file = new File(str);
                if (file.exists()) {
                    file.delete();
                }
            }

            // choose is cleared only in the UI post below, after this loop has finished reading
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
}
