/*
 * Shows the home tab: a VIP button whose icon follows a stored value, a dismissable VIP panel with
 * a GIF, four entry tiles and a list of at most three audio files from the app's save folder. Each
 * time the fragment resumes or is shown again, a ScanRunnable on the ThreadManager pool rebuilds
 * list from that folder, sorts it by time with the largest first, copies the first three into
 * list2 and posts a copy to recyleView on the UI thread. Hiding or pausing the fragment pauses
 * playback through the list's adapter. Tile clicks go through the host Main2Activity's permission
 * check, so the fragment must be attached to that activity.
 */
package com.quadelix;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.TextSwitchActivity;
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.controller.VoiceTranslateActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Home2Fragment extends Fragment {

    @BindView(R.id.banner_btn)
    ImageView bannerBtn;
    @BindView(R.id.recyle_view)
    Voice2RecyclerView recyleView;
    @BindView(R.id.vip_btn)
    ImageView vipBtn;
    @BindView(R.id.vip_dsc_layout)
    LinearLayout vipDscLayout;
    @BindView(R.id.vip_dsc_gif)
    ImageView vipDscGif;

    private Unbinder unbind;
    /**
     * Set in onAttach and used for permission checks, the bottom bar, Glide and posting scan
     * results to the UI thread.
     */
    private Main2Activity activity;

    /**
     * Holds every audio file found by the latest scan, and also serves as the lock that keeps
     * scans from running at the same time.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    /**
     * Holds the first three entries of the sorted list; it is cleared at the start of every scan.
     */
    private ArrayList<VoiceBean> list2 = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = (Main2Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned root is added to the container by the fragment manager, so it is inflated
        // without a parent here.
        View root = inflater.inflate(R.layout.fragment_home2, null);
        unbind = ButterKnife.bind(this, root);
        init();
        return root;
    }

    private void init() {
        // A stored "VIP" value above zero selects vip_btn, and anything else selects vip_btn2;
        // this runs only when the view is created, so the icon is not refreshed on resume.
        vipBtn.setImageResource(Storage.getInt(AppApplication.mContext, "VIP") > 0 ? R.mipmap.vip_btn : R.mipmap.vip_btn2);
        // DiskCacheStrategy.NONE keeps the decoded GIF out of Glide's disk cache.
        Glide.with(activity).asGif().load(R.drawable.voice2_gi).diskCacheStrategy(DiskCacheStrategy.NONE).into(vipDscGif);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }else {
            recyleView.adapter.playPause2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scans queued from here and from onHiddenChanged wait on the lock in ScanRunnable and run
        // one after another.
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onPause() {
        super.onPause();
        recyleView.adapter.playPause2();
    }

    /**
     * The filter is used only for its side effect: each name ending in .m4a, .mp3, .wav, .wma,
     * .flac or .aac becomes a VoiceBean in list, and returning false keeps the array from
     * listFiles empty. Only the folder itself is read, not subfolders, and the suffix test is
     * case-sensitive, so "a.MP3" is skipped. If the folder does not exist, listFiles returns null
     * without calling the filter and list stays empty.
     */
    private void ScanFilePicture(String filepath) {

        LogUtil.show("filepath=" + filepath);

        File file = new File(filepath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File p = new File(dir, name);
                String path = p.getAbsolutePath();
                long size = p.length();
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") ||
                        name.endsWith(".flac") || name.endsWith(".aac")) {
                    // Size, absolute path, file name and last-modified time are read from the
                    // file, and the last argument is always 1L.
                    VoiceBean bean = new VoiceBean(size, path, name, p.lastModified(), 1L);
                    list.add(bean);
                }
                return false;
            }
        });
    }

    @OnClick({R.id.vip_btn, R.id.banner_btn, R.id.layout1, R.id.layout2, R.id.layout3, R.id.vip_dsc_cancel,
            R.id.layout4, R.id.more_icon, R.id.vip_dsc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_btn:
                // The VIP button acts only for users who are not VIP yet, while the banner and the
                // panel's details button always call isLoginVip.
                if (!Utils.isVip())
                    Utils.isLoginVip(activity);
                break;
            case R.id.banner_btn:
                Utils.isLoginVip(activity);
                break;
            case R.id.layout1:
                // The screen is opened only inside onOk, so nothing happens until the activity's
                // check calls back; the callback's boolean is ignored. layout1, layout3 and
                // layout4 pass true as the second argument and layout2 passes false.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, VoiceAlways2Activity.class);
                    }
                }, true);
                break;
            case R.id.layout2:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                    }
                }, false);
                break;
            case R.id.layout3:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, TextSwitchActivity.class);
                    }
                }, true);
                break;
            case R.id.layout4:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, VoiceTranslateActivity.class);
                    }
                }, true);
                break;

            case R.id.more_icon:
                // The same bottom-bar call that Main2Activity makes on resume after a type 131
                // event.
                activity.bottom.ChangeDoc();
                break;

            case R.id.vip_dsc_btn://查看vip详情
                Utils.isLoginVip(activity);
                break;

            case R.id.vip_dsc_cancel://取消
                // Nothing in this class shows the panel again; it comes back only when the view is
                // inflated again.
                vipDscLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * The whole scan holds the lock on list, so a second run cannot clear list or list2 while the
     * first is still filling or copying them.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            synchronized (list) {
            list.clear();
            list2.clear();
            String save_path = AppApplication.mContext.getString(R.string.save_path);
            // The folder is the external storage root, then "/", then the save_path string
            // resource.
            String filepath = Environment.getExternalStorageDirectory() + "/" + save_path;
            ScanFilePicture(filepath);
            // Larger time values sort first: with o1.time 200 and o2.time 100 the comparator
            // returns -1, so o1 comes before o2.
            Collections.sort(list, new Comparator<VoiceBean>() {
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
            // Caps the copy at three, so seven files give the three with the largest time, and two
            // files give both.
            int size = list.size();
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                list2.add(list.get(i));
            }
            // A copy is handed over so the next scan can clear list2 without touching the
            // adapter's data.
            final ArrayList<VoiceBean> result = new ArrayList<>(list2);
            // Runs on the UI thread because the scan runs on a pool thread and recyleView may only
            // be changed on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is gone once onDestroyView has unbound it.
                    if (recyleView != null) {
                        recyleView.setRecycleList(result);
                    }
                }
            });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
