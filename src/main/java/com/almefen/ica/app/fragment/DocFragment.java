/*
 * Lists audio files found in one folder on external storage and lets the user select and delete
 * them. A ScanRunnable on ThreadManager collects and sorts files into scanList under that list's
 * lock, then hands a copy to the UI thread, which stores it in list and gives it to
 * DocRecyclerView. Tapping the setting button toggles a manage mode that shows a bottom popup. The
 * popup's buttons fill or clear the shared AppApplication.choose collection of paths, and its
 * delete button runs deleteRunnable, which removes those files, queues a new scan and resets the
 * mode. The view must be bound and the popup built before any click arrives.
 */
package com.almefen.ica.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.MainActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.view.DocRecyclerView;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DocFragment extends Fragment {

    @BindView(R.id.scan_view)
    DocRecyclerView scanView;
    @BindView(R.id.setting_btn)
    TextView settingBtn;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null once it
     * has been released.
     */
    private Unbinder unbind;
    private MainActivity activity;

    /**
     * The list the adapter currently shows. It is replaced only on the UI thread and read by
     * select-all, so selection follows what is on screen.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    private final ArrayList<VoiceBean> scanList = new ArrayList<>();
    /**
     * True while manage mode is on; flipped by onViewClicked and forced back to false after a
     * delete.
     */
    private boolean isSettings = false;
    private PopupWindow popupWindow;
    private View contentView;
    TextView okbtn;
    TextView deletebtn;
    /**
     * Tracks the popup's select-all toggle. It is reset to false whenever manage mode ends, so the
     * next session starts unselected.
     */
    boolean isAll = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity, and attaching it to any other activity
        // throws ClassCastException. The activity is later used for runOnUiThread, the dialogs and
        // the popup's inflater.
        activity = (MainActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before init, because the first scan's UI callback reads nullTv and
        // scanView. initPopwindow must run before any tap on the setting button, which shows
        // popupWindow.
        View view = inflater.inflate(R.layout.fragment_doc, null);
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init(){
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            // Rescans each time the fragment is shown again, so files added or removed while it
            // was hidden appear.
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbind != null){
            // After this the bound fields are null, which is what the scan's UI callback checks
            // before touching views.
            unbind.unbind();
        }
    }

    @OnClick(R.id.setting_btn)
    public void onViewClicked() {
        isSettings = !isSettings;
        if(isSettings){
            settingBtn.setText("取消");
            settingBtn.setTextColor(getResources().getColor(R.color.white));
            settingBtn.setBackgroundResource(R.drawable.yuanjiao_main32);
            popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
            // Selection is cleared on entry, so a new manage session never starts with paths left
            // from an earlier one.
            AppApplication.choose.clear();
        }else{
            settingBtn.setText("管理");
            settingBtn.setTextColor(getResources().getColor(R.color.main_color));
            settingBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
            okbtn.setText("全选");
            AppApplication.choose.clear();
            isAll = false;
            popupWindow.dismiss();
        }
        // Passes the mode to the list view; both branches reach here.
        scanView.setSetting(isSettings);
    }

    class ScanRunnable implements Runnable{

        @Override
        public void run() {
            // Runs on a worker thread and fills scanList, which only scans touch. Overlapping
            // scans, for example one from onHiddenChanged and one from deleteRunnable, take
            // turns, and the adapter is given a copy on the UI thread.
            final ArrayList<VoiceBean> result;
            synchronized (scanList) {
                scanList.clear();
                String p = AppApplication.mContext.getString(R.string.save_path);
                // The folder is the external storage root joined to the save_path string resource.
                String filepath = Environment.getExternalStorageDirectory()+"/"+p;
                ScanFilePicture(filepath);
                // Orders newest first by time. For times 5 and 9, compare(5, 9) returns 1, so 9
                // sorts ahead of 5. Equal times compare as 0, and Collections.sort is stable, so
                // ties keep their listing order.
                Collections.sort(scanList, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if(o1.time < o2.time)
                            return 1;
                        if(o1.time == o2.time)
                            return 0;
                        return -1;
                    }
                });
                result = new ArrayList<>(scanList);
            }

            // Views may only be touched on the UI thread. The update is skipped once the view is
            // unbound, because nullTv is null after unbind.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    list = result;
                    if(nullTv == null){
                        return;
                    }
                    int size = list.size();
                    nullTv.setVisibility((size == 0)?View.VISIBLE:View.GONE);
                    scanView.setRecycleList(list);
                }
            });
        }
    }

    /**
     * Scans only the top level of the folder. The filter is used purely for its side effect: it
     * collects matching files into scanList and returns false, so listFiles itself returns an empty
     * array. If the folder is missing, nothing is added and the empty message shows.
     */
    private void ScanFilePicture(final String filePath) {
        LogUtil.show("filepath="+filePath);
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File filename = new File(dir, name);
                String path = filename.getAbsolutePath();
                long length = filename.length();
                // Matching is case-sensitive, so song.mp3 is listed but SONG.MP3 is not.
                if (name.endsWith(".m4a")||name.endsWith(".mp3")||name.endsWith(".wav")||name.endsWith(".wma")||name.endsWith(".flac")||name.endsWith(".aac"))
                {
                    VoiceBean bean = new VoiceBean(length, path, name, filename.lastModified(), 1L);
                    scanList.add(bean);
                }
                return false;
            }
        });
    }

    private void initPopwindow(){
        contentView = LayoutInflater.from(activity).inflate(R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = contentView.findViewById(R.id.ok_btn);
        deletebtn = contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select all adds the path of every bean in list, the copy on screen. Toggling off
                // empties choose entirely, not only those paths.
                isAll = !isAll;
                if(isAll){
                    okbtn.setText("取消全选");
                    for(VoiceBean bean : list){
                        AppApplication.choose.add(bean.filePath);
                    }
                    // Redraws the rows so their selected state follows choose.
                    scanView.adapter.notifyDataSetChanged();
                }else{
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    scanView.adapter.notifyDataSetChanged();
                }
            }
        });
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the tap does nothing; otherwise deletion waits for the
                // dialog's confirm callback.
                int size = AppApplication.choose.size();
                if(size > 0){
                    deleteDialog dialog = new deleteDialog(activity, "确认删除所选内容");
                    dialog.setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            activity.showLoadingDialog("正在刪除中...");
                            // Deletion runs on a worker thread while the loading dialog is up;
                            // deleteRunnable dismisses it on the UI thread.
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes every chosen path that still exists, then refreshes the list and leaves manage mode.
     */
    class deleteRunnable implements Runnable {

        @Override
        public void run() {
            for(String path : AppApplication.choose){
                File file = new File(path);
                if(file.exists()){
                    file.delete();
                }
            }
            // The rescan is queued before the reset below. It does not read choose, so clearing
            // choose afterwards does not affect it.
            ThreadManager.getInstance().execute(new ScanRunnable());
            // This reset repeats the off branch of onViewClicked and also sets isSettings to
            // false; keep the two in step when changing either.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    settingBtn.setText("管理");
                    settingBtn.setTextColor(getResources().getColor(R.color.main_color));
                    settingBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    isAll = false;
                    popupWindow.dismiss();
                    isSettings = false;
                    scanView.setSetting(isSettings);
                }
            });
        }
    }
}
