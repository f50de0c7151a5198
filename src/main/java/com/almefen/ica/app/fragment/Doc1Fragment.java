/*
 * Lists the folders and audio files found directly under a save folder on external storage, shows
 * them in a Doc2RecyclerView, and lets the user search, sort, add folders and delete picked
 * entries. ScanRunnable runs on ThreadManager, fills dirlist and voicelist under the fragment's
 * lock, then hands a new combined list, folders first, to the UI thread as Alllist. Search edits
 * are debounced through mRunnable, which filters a copy of Alllist on a worker and publishes
 * currentlist. Selection mode shows a bottom popup whose buttons fill or clear the shared
 * AppApplication.choose path set, and deleteRunnable removes those paths and then triggers a
 * rescan.
 */
package com.almefen.ica.app.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.MainActivity;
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
import java.util.Iterator;

public class Doc1Fragment extends Fragment {
    /**
     * Set in onAttach before any view exists, so initPopwindow and the dialogs can use it as their
     * Context.
     */
    private MainActivity activity;
    private Unbinder unbind;
    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.menu_layout)
    RelativeLayout menuLayout;
    @BindView(R.id.menu_btn)
    TextView menuBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * True while selection mode is on; each change is pushed to scanView.setSetting so the list
     * can show its selection state.
     */
    private boolean isSettings = false;
    /**
     * Buttons of the bottom popup, found in initPopwindow rather than bound, since they live in
     * the popup's own layout.
     */
    TextView okbtn, deletebtn;
    // Filters the scanned list by the current search text and shows the result
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Copied on the UI thread so the worker filters a snapshot instead of the Alllist
            // field that a scan or sort may replace or refill meanwhile.
            final ArrayList<VoiceBean> source = new ArrayList<>(Alllist);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    SortType(result, source);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only currentlist is replaced; Alllist keeps the full scan, so the
                            // next filter, even with empty text, starts from every entry again.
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
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params on the layout's root element are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_doc1, null);
        // Binding must come first, because init and initPopwindow touch searchEdit, scanView and
        // the bound layout.
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init() {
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
                // Debounce: each edit cancels the pending filter and schedules it again, so typing
                // three letters 300 ms apart runs the filter once, 800 ms after the last letter.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Fills flist from listf: empty search text copies everything, otherwise it keeps entries
     * whose name contains the text, matched case-sensitively, so "rec" matches "record.mp3" but
     * not "Rec.mp3". The search text is read here, on whatever thread calls it.
     */
    private void SortType(ArrayList<VoiceBean> flist, ArrayList<VoiceBean> listf) {
        String name = searchEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            flist.addAll(listf);
        } else {
            for (VoiceBean v : listf) {
                if (v.name.contains(name)) {
                    flist.add(v);
                }
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible rescans so changes made while hidden appear; hiding hands off to the
        // adapter's playPause2.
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
        // Drops a pending debounced filter so it does not run after the views were unbound.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Tracks whether the dropdown menu is open so menu_btn can toggle it.
     */
    boolean isVisiableMenu = false;

    @OnClick({R.id.menu_layout, R.id.menu_btn, R.id.cancel_btn, R.id.menu0, R.id.menu1,
            R.id.menu2, R.id.menu3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the menu layout itself closes the dropdown.
            case R.id.menu_layout:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                break;
            case R.id.menu_btn:
                isVisiableMenu = !isVisiableMenu;
                menuLayout.setVisibility(isVisiableMenu ? View.VISIBLE : View.GONE);
                break;
            // Leaves selection mode: restores the menu button, resets the select-all label and
            // isAll, empties the choice set and hides the popup.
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
            case R.id.menu0:
                menuLayout.setVisibility(View.GONE);
                ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                break;
            case R.id.menu1:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                // The chosen name goes to CreateDir, which picks a free variant, then a rescan
                // shows the new folder.
                new AddDirDialog(activity, "新建文件夹").setListerner(new AddDirDialog.addListener() {
                    @Override
                    public void onSave(String dirname) {
                        // Plain concatenation, so FileUtil.rootPath must end with a separator for
                        // the folder to land inside it.
                        String dirPath = FileUtil.rootPath + dirname;
                        CreateDir(dirPath, 0);
                        ThreadManager.getInstance().execute(new ScanRunnable());
                    }
                });
                break;
            case R.id.menu2:
                menuLayout.setVisibility(View.GONE);
                isVisiableMenu = false;
                new DocSortDialog(activity, new DocSortDialog.sortListener() {
                    @Override
                    public void onSort(int type) {
                        SortList(type);
                    }
                });
                break;
            case R.id.menu3:
                // Enters selection mode with an empty choice set and swaps the menu button for the
                // cancel button.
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
     * True after select-all has filled the choice set; the popup's select-all button flips it.
     */
    boolean isAll = false;

    /**
     * Sorts voicelist in place by the type from DocSortDialog: 1 time ascending, 2 time
     * descending, 3 size ascending, any other value size descending. Folders keep scan order and
     * stay first. Synchronized with ScanRunnable's block so a sort never runs while a scan is
     * refilling the lists. The rebuilt Alllist is shown directly, so any search text is not
     * reapplied.
     */
    private synchronized void SortList(int type) {
        Alllist.clear();
        if (type == 1) {
            Collections.sort(voicelist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    // Ascending: times 5 and 9 give -1, so the entry with 5 comes first.
                    if (o1.time > o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (type == 2) {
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
        } else if (type == 3) {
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

        // Folders always precede audio files in the shown list.
        Alllist.addAll(dirlist);
        Alllist.addAll(voicelist);

        int size = Alllist.size();

        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        scanView.setRecycleList(Alllist);
    }

    /**
     * Alllist is the full unfiltered list, currentlist the last search result, dirlist and
     * voicelist the raw scan output.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<>();
    private ArrayList<VoiceBean> currentlist = new ArrayList<>();
    private ArrayList<VoiceBean> dirlist = new ArrayList<>();
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();

    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Built locally and published as a new list, so the UI never sees Alllist half filled.
            final ArrayList<VoiceBean> shown = new ArrayList<>();
            // Same lock as the synchronized SortList, keeping scans and sorts from interleaving on
            // dirlist and voicelist.
            synchronized (Doc1Fragment.this) {
                dirlist.clear();
                voicelist.clear();
                String savePath = AppApplication.mContext.getString(R.string.save_path);
                // Scans the external storage root plus "/" plus the save_path string resource.
                ScanFilePicture(Environment.getExternalStorageDirectory() + "/" + savePath);
                // Newest first by lastModified time, matching SortList type 2.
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
                shown.addAll(dirlist);
                shown.addAll(voicelist);
            }
            // Views may only be touched on the main thread, so the list swap and empty-label
            // update are posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Alllist = shown;
                    int size = Alllist.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(Alllist);
                }
            });
        }
    }


    /**
     * Walks only the direct children of path, with no recursion into subfolders. listFiles is used
     * just to visit each entry through the filter; if path is not a directory it returns null and
     * both lists stay empty.
     */
    private void ScanFilePicture(String path) {
        LogUtil.show("filepath=" + path);
        File file = new File(path);
        // The filter only collects directories and audio files into the lists
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File filecur = new File(dir, name);
                String filepath = filecur.getAbsolutePath();
                // File.length is unspecified for directories, so the size stored for a folder
                // carries no meaning.
                long filesize = filecur.length();
                if (filecur.isDirectory()) {
                    VoiceBean voiceBean = new VoiceBean(filesize, filepath, name, filecur.lastModified(), 1L);
                    voiceBean.isDir = true;
                    dirlist.add(voiceBean);
                } else {
                    // Extensions match case-sensitively, so "song.MP3" is skipped.
                    if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                        VoiceBean voiceBean = new VoiceBean(filesize, filepath, name, filecur.lastModified(), 1L);
                        voiceBean.isDir = false;
                        voicelist.add(voiceBean);
                    }
                }
                // Rejecting every entry leaves the returned array empty; the lists filled above
                // are the only output.
                return false;
            }
        });

    }

    private void initPopwindow() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not close the popup; only the cancel button or a finished delete
        // dismiss it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = contentView.findViewById(R.id.ok_btn);
        deletebtn = contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all adds the filePath of every item in the adapter's current list, which
                // may be a filtered subset; toggling again clears the whole choice set.
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    for (VoiceBean bean : scanView.adapter.getList()) {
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
            public void onClick(View v) {
                // Does nothing while no entry is chosen.
                if (AppApplication.choose.size() > 0) {
                    new deleteDialog(activity, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            // The loading dialog is closed again in deleteRunnable's UI callback.
                            activity.showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes each chosen path that still exists. File.delete removes a folder only when it is
     * empty and its result is ignored, so such folders stay and show again after the rescan.
     */
    class deleteRunnable implements Runnable {
        @Override
        public void run() {
            Iterator<String> iterator = AppApplication.choose.iterator();
            while (iterator.hasNext()) {
                String path = iterator.next();
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
            // Rescan is queued before the UI reset, so the list refreshes without the removed
            // files.
            ThreadManager.getInstance().execute(new ScanRunnable());
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    // Resets selection mode the same way the cancel button does, after the
                    // deletion finished.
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

    // Appends "(n)" to the name until no such directory exists yet
    private void CreateDir(String path, int i) {
        // Example: with "Music" and "Music(1)" present, calls with i = 0, 1, 2 end by creating
        // "Music(2)".
        String dirname = "";
        // The bare name is tried first; suffixes start at 1.
        if (i == 0) {
            dirname = path;
        } else {
            dirname = path + "(" + i + ")";
        }
        File file = new File(dirname);
        if (file.exists()) {
            CreateDir(path, i + 1);
        } else {
            file.mkdir();
        }
    }

}
