/*
 * Lists the directories and audio files found directly under a save folder on external storage,
 * and lets the user search, sort, create folders and delete a selection. A ScanRunnable on a
 * worker thread fills dirlist and voicelist under scanLock. The UI thread then copies that result
 * into Alllist, which feeds the recycler. Typing in the search box schedules mRunnable, which
 * filters a copy of Alllist off the UI thread. Selection mode opens a bottom popup whose buttons
 * edit the shared AppApplication.choose paths. Deleting runs deleteRunnable, which removes those
 * files and starts a fresh scan.
 */
package com.zalratia;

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
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.view.AddDirDialog;
import com.almefen.ica.app.view.DocSortDialog;
import com.almefen.ica.app.view.deleteDialog;
import com.quadelix.Doc2RecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc3Fragment extends Fragment {

    private View contentView;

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


    private Main3Activity activity;
    private Unbinder unbind;
    private boolean isSettings = false;
    TextView okbtn;
    TextView deletebtn;

    private PopupWindow popupWindow;
    /**
     * Debounced search job that the text watcher posts to AppApplication.mHandler; removeCallbacks
     * can cancel a pending run only because the same object is posted each time.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Taking the copy before handing off keeps the worker from iterating Alllist while a
            // scan result or SortList rebuilds it.
            final ArrayList<VoiceBean> source = new ArrayList<>(Alllist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on a worker thread and fills a new list from a copy of Alllist taken on
                    // the UI thread; the UI-thread post below hands it to scanView.
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    // Fills the result from the copy using the current search text; an empty query
                    // copies everything.
                    SortType(result, source);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // scanView is null once onDestroyView has unbound the view, so a
                            // result that arrives after that is dropped.
                            if (scanView == null) {
                                return;
                            }
                            currentlist = result;
                            scanView.setRecycleList(currentlist);
                            nullTv.setVisibility(currentlist.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });

        }
    };
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a Main3Activity; this reference is later
        // used for dialogs, runOnUiThread and the popup inflater.
        activity = (Main3Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters from XML are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_doc3, null);
        // Binding must come before init, which reads searchEdit; the Unbinder is kept for
        // onDestroyView.
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init() {
        // First scan; its result reaches the screen through a UI-thread post, so the list fills in
        // after this view is returned.
        ThreadManager.getInstance().execute(new ScanRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending search and reschedules it, so typing "abc" quickly
                // runs one filter about 800 ms after the last key rather than three.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);

            }
        });
    }

    /**
     * The parameter Alllist shadows the field. Matching is a case-sensitive substring test on
     * bean.name: query "rec" keeps "rec1.mp3" and "a_rec.wav" but not "Rec1.mp3".
     */
    private void SortType(ArrayList<VoiceBean> list, ArrayList<VoiceBean> Alllist) {

        String s = searchEdit.getText().toString();
        if (TextUtils.isEmpty(s)) {
            list.addAll(Alllist);
        } else {
            for (VoiceBean bean : Alllist) {
                if (bean.name.contains(s)) {
                    list.add(bean);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Coming back into view rescans so that files added or removed elsewhere appear; being
        // hidden calls the adapter's playPause2.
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
        // Drops a search still waiting in the handler so it does not run against this destroyed
        // view.
        AppApplication.mHandler.removeCallbacks(mRunnable);


    }

    /**
     * Worker-thread job started from the delete confirmation. File.delete removes a directory only
     * when it is empty, so a selected folder with contents stays; a path that no longer exists is
     * skipped.
     */
    class deleteRunnable implements Runnable {

        @Override
        public void run() {
            for (String path : AppApplication.choose) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The rescan is queued before the UI reset and posts its own list update when it
            // finishes.
            ThreadManager.getInstance().execute(new ScanRunnable());
            // Back on the UI thread: closes the loading dialog shown before the delete, clears the
            // selection and the select-all state, and leaves selection mode.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    isAll = false;
                    popupWindow.dismiss();
                    isSettings = false;
                    // okbtn and popupWindow are not unbound, so they are used before this check;
                    // the remaining views need the bound layout.
                    if (scanView == null) {
                        return;
                    }
                    scanView.setSetting(isSettings);
                    menuBtn.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                }
            });

        }
    }


    /**
     * One handler for the toolbar buttons, the overlay menu and its four entries; ButterKnife
     * routes each listed id here.
     */
    @OnClick({R.id.cancel_btn, R.id.menu_btn, R.id.menu0, R.id.menu1, R.id.menu2, R.id.menu_layout, R.id.menu3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu0:
                menuLayout.setVisibility(View.GONE);
                ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                break;
            case R.id.menu1:
                menuLayout.setVisibility(View.GONE);
                // Keeps isVisiableMenu in step with the hidden overlay, so the next menu_btn press
                // opens it instead of toggling it off.
                isVisiableMenu = false;
                new AddDirDialog(activity, "新建文件夹").setListerner(new AddDirDialog.addListener() {
                    @Override
                    public void onSave(String str) {
                        String path = FileUtil.rootPath + str;
                        // CreateDir picks a free name by adding a suffix; the rescan then shows
                        // the new folder.
                        CreateDir(path, 0);
                        ThreadManager.getInstance().execute(new ScanRunnable());
                    }
                });
                break;
            case R.id.menu2:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                new DocSortDialog(activity, new DocSortDialog.sortListener() {
                    @Override
                    public void onSort(int sort) {
                        SortList(sort);
                    }
                });
                break;
            case R.id.menu3:
                // Entering selection mode discards any earlier choices and shows the bottom popup
                // over layout.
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

            case R.id.menu_btn:
                // Toggles the overlay; isVisiableMenu mirrors its visibility.
                isVisiableMenu = !isVisiableMenu;
                menuLayout.setVisibility(isVisiableMenu ? View.VISIBLE : View.GONE);
                break;
            case R.id.cancel_btn:
                // Leaves selection mode with the same resets the delete path performs, but without
                // a rescan.
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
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
     * Code 1 orders voicelist by time ascending, 2 by time descending, 3 by size ascending, and 4
     * or any other value by size descending. dirlist keeps its scan order and stays ahead of the
     * files. The recycler then shows the whole Alllist even when search text is entered.
     */
    private void SortList(int sort) {
        // Runs on the UI thread and rebuilds Alllist; voicelist is sorted under scanLock so a
        // running scan cannot change it meanwhile.
        Alllist.clear();
        synchronized (scanLock) {
        if (sort == 1) {
            // Collections.sort is stable, so files with equal time or size keep their previous
            // relative order.
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.time > t1.time) {
                        return 1;
                    } else if (o.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (sort == 2) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.time < t1.time) {
                        return 1;
                    } else if (o.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (sort == 3) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.size > t1.size) {
                        return 1;
                    } else if (o.size == t1.size) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.size < t1.size) {
                        return 1;
                    } else if (o.size == t1.size) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }


        // Directories always come before files, the same layout ScanRunnable builds.
        Alllist.addAll(dirlist);
        Alllist.addAll(voicelist);
        }

        int size = Alllist.size();
        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        scanView.setRecycleList(Alllist);
    }


    /**
     * What the recycler shows with no filter: directories, then audio files. It is also the source
     * that the search copies.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<>();
    /**
     * Last filtered search result; it is set only by mRunnable's UI-thread step.
     */
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    private ArrayList<VoiceBean> dirlist = new ArrayList<>();
    /**
     * dirlist and voicelist are written by the scanning thread and sorted by SortList, each time
     * while holding scanLock.
     */
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();
    /**
     * Makes scans wait for each other and for SortList; scans can overlap because several paths
     * start one.
     */
    private final Object scanLock = new Object();
    /**
     * Tracks whether menuLayout is shown, so menu_btn can toggle it.
     */
    boolean isVisiableMenu = false;

    /**
     * Scans the save folder on a worker thread. It is started when the view is created, when the
     * fragment is shown again, after a delete and after a folder is created.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Both lists are cleared before scanning so a rescan does not duplicate entries;
            // Alllist is rebuilt from the result on the UI thread.
            final ArrayList<VoiceBean> result = new ArrayList<>();
            synchronized (scanLock) {
            dirlist.clear();
            voicelist.clear();
            // The folder is the external storage root plus the save_path string resource.
            String rootPath = AppApplication.mContext.getString(R.string.save_path);
            ScanFilePicture(Environment.getExternalStorageDirectory() + "/" + rootPath);
            // Default order is newest first, the same as sort code 2.
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.time < t1.time) {
                        return 1;
                    } else if (o.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            result.addAll(dirlist);
            result.addAll(voicelist);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (scanView == null) {
                        return;
                    }
                    // A scan result replaces the list wholesale, discarding any sort order or
                    // search filter shown before.
                    Alllist.clear();
                    Alllist.addAll(result);
                    int size = Alllist.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(Alllist);
                }
            });
        }
    }

    /**
     * Lists only the direct children of filePath, not the contents of subfolders. Callers must
     * hold scanLock because the filter writes dirlist and voicelist. If the path is missing or is
     * not a directory, listFiles returns null without calling the filter, and both lists stay
     * empty.
     */
    private void ScanFilePicture(String filePath) {
        LogUtil.show("filepath=" + filePath);
        File file = new File(filePath);
        // The filter collects directories and audio files into dirlist/voicelist; the returned array is not used.
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(final File file, final String name) {
                File file1 = new File(file, name);
                String filePath = file1.getAbsolutePath();
                // For a directory the value of File.length is unspecified, so the size stored for
                // folders carries no meaning.
                long size = file1.length();
                boolean directory = file1.isDirectory();
                if (directory) {
                    VoiceBean bean = new VoiceBean(size, filePath, name, file1.lastModified(), 1);
                    bean.isDir = true;
                    dirlist.add(bean);
                } else {
                    // The extension test is case-sensitive: "a.mp3" is listed and "a.MP3" is not;
                    // other files are ignored.
                    if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") ||
                            name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                        VoiceBean bean = new VoiceBean(size, filePath, name, file1.lastModified(), 1);
                        bean.isDir = false;
                        voicelist.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Select-all state for the popup's ok button; it is reset whenever selection mode ends.
     */
    boolean isAll = false;

    /**
     * Builds the bottom popup once per view. It is not outside-touchable, and this class dismisses
     * it only on cancel or after a delete finishes.
     */
    private void initPopwindow() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = contentView.findViewById(R.id.ok_btn);
        deletebtn = contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press alternates between select-all and deselect-all.
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    // Select-all adds the directories and files the list shows. Repeated adds
                    // depend on choose's collection type for de-duplication.
                    for (VoiceBean bean : scanView.adapter.getList()) {
                        AppApplication.choose.add(bean.filePath);
                    }
                    // Redraws every row after the bulk change to choose.
                    scanView.adapter.notifyDataSetChanged();
                } else {
                    okbtn.setText("全选");
                    // Deselecting clears all of choose, including items picked one by one.
                    AppApplication.choose.clear();
                    scanView.adapter.notifyDataSetChanged();
                }
            }
        });
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing chosen the button does nothing. Otherwise a confirmation leads to
                // the loading dialog and deleteRunnable, whose UI step closes that dialog.
                if (AppApplication.choose.size() > 0) {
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
     * Tries the base name first, then appends (1), (2) and so on until a path is free: if "Rec"
     * and "Rec(1)" exist, it creates "Rec(2)".
     */
    private void CreateDir(String filePath, int index) {
        String path = index == 0 ? filePath : filePath + "(" + index + ")";
        File file = new File(path);
        if (file.exists()) {
            CreateDir(filePath, index + 1);
        } else {
            file.mkdir();
        }
    }

}
