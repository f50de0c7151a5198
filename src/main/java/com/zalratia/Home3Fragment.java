/*
 * Drives the home tab of Main3Activity. When its view is created, it binds the layout, picks the
 * VIP button image from a stored flag and requests the VIP price list; the response fills two
 * app-wide price strings and wires the banner. Whenever the tab is resumed or shown again, a
 * ScanRunnable on the ThreadManager pool collects audio files from the save folder into list,
 * sorts them newest first and hands at most three to the recycler view on the UI thread. Leaving
 * the tab pauses its playback. Clicks go through onViewClicked, which asks the activity's
 * permission check before starting any of the four feature screens.
 */
package com.zalratia;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.TextSwitchActivity;
import com.almefen.ica.app.controller.VoiceAlwaysActivity;
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.controller.VoiceTranslateActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.PayPriceBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.quadelix.Voice2RecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Home3Fragment extends Fragment {

    @BindView(R.id.vip_btn)
    ImageView vipBtn;
    @BindView(R.id.banner_v)
    View bannerV;
    @BindView(R.id.recyle_view)
    Voice2RecyclerView recyleView;
    @BindView(R.id.vip_dsc_layout)
    LinearLayout vipDscLayout;
    @BindView(R.id.vip_dsc_gif)
    ImageView vipDscGif;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    private Unbinder unbind;
    private Main3Activity activity;

    /**
     * Prints at most two decimal places and drops trailing zeros, so 19.9 prints as "19.9" and
     * 20.0 as "20".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * list holds every audio file found by the last scan, and list2 holds the first three of it
     * after sorting. Both are only touched inside synchronized (list).
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    private ArrayList<VoiceBean> list2 = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a Main3Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Main3Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.fragment_home3, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        loadVipPrice();
        // A stored "VIP" value above 0 selects vip_btn; any other value selects vip_btn2.
        if (Storage.getInt(AppApplication.mContext, "VIP") > 0) {
            vipBtn.setImageResource(R.mipmap.vip_btn);
        } else {
            vipBtn.setImageResource(R.mipmap.vip_btn2);
        }
    }

    public void initBannerView() {
        // The price may arrive after onDestroyView has unbound the views.
        if (bannerV == null) return;
        //点击跳转Vip页面
        bannerV.setOnClickListener(view -> Utils.isLoginVip(activity));

        // Returns the scroll view to the top each time the price response wires the banner.
        scrollView.scrollTo(0, 0);
    }

    private void loadVipPrice() {
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int id) {
                PayPriceBean bean = JsonUtil.parseJsonToBean(body, PayPriceBean.class);
                // Walks the items in order. An item with id 1146 sets Mprice to price divided by
                // 100, so a price of 1990 gives "19.9". The first item with is_default 1 sets
                // Tprice and stops the loop, so later items are never read, not even one with id
                // 1146.
                if (bean != null && bean.data != null && bean.data.size() > 0) {
                    for (PayPriceBean.DataBean item : bean.data) {
                        if (item.id == 1146) {
                            AppApplication.Mprice = format.format((double) item.price / 100);
                        }
                        if (item.is_default == 1) {
                            if (item.months == -1) {
                                AppApplication.Tprice = "0.01";
                            } else {
                                // Tprice is price divided by (months times 3000): for price 9000
                                // and months 1 that is 9000 / 3000 = 3, printed as "3". A months
                                // value of -1 skips the division and uses "0.01".
                                AppApplication.Tprice = format.format((double) item.price / (item.months * 3000));
                            }
                            // The banner is wired only when a default item exists; a failed
                            // request, an empty list or no default item leaves bannerV without
                            // this click listener.
                            initBannerView();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg, int id) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {//显示
            ThreadManager.getInstance().execute(new ScanRunnable());
        } else {//隐藏
            recyleView.adapter.playPause2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also rescans when the activity returns to the foreground, so the list includes files
        // made by the screens this fragment starts.
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    @Override
    public void onPause() {
        super.onPause();
        recyleView.adapter.playPause2();
    }

    /**
     * Scans the save folder under external storage and then posts the newest files to the recycler
     * view. It runs on the pool because it reads the file system.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            synchronized (list) {
            // The scan runs on a worker thread and reuses both lists, so they are cleared before
            // each scan; scans take turns, and the UI receives a copy.
            list.clear();
            list2.clear();

            String savePath = AppApplication.mContext.getString(R.string.save_path);
            String filepath = Environment.getExternalStorageDirectory() + "/" + savePath;
            ScanFilePicture(filepath);
            // Orders by time, newest first: times 5, 9, 7 become 9, 7, 5. compare returns 1 when
            // a1 is older, so a1 moves after a2. Equal times return 0 and keep their found order,
            // since Collections.sort is stable.
            Collections.sort(list, new Comparator<VoiceBean>() {//按时间降序排列
                @Override
                public int compare(VoiceBean a1, VoiceBean a2) {
                    if (a1.time < a2.time) {
                        return 1;
                    } else if (a1.time == a2.time) {
                        return 0;
                    }
                    return -1;
                }
            });

            // Caps the shown items at three: with two files found only two are copied, and with
            // none the recycler view receives an empty list.
            int size = list.size();
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                list2.add(list.get(i));
            }

            final ArrayList<VoiceBean> result = new ArrayList<>(list2);
            // The recycler view may only be touched on the UI thread, and is gone once
            // onDestroyView has unbound it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (recyleView != null) {
                        recyleView.setRecycleList(result);
                    }
                }
            });
            }
        }
    }

    //收集文件夹中的音频文件
    private void ScanFilePicture(String filepath) {
        // Uses listFiles only as a visitor: the filter adds each matching file to list and returns
        // false, so the returned array holds nothing and is ignored. A missing folder makes no
        // filter calls and leaves list empty.
        LogUtil.show("filepath=" + filepath);
        File file = new File(filepath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filePath) {
                File f = new File(dir, filePath);

                String path = f.getAbsolutePath();
                long fileLength = f.length();

                // Extensions are compared case-sensitively, so a name ending in ".MP3" is skipped.
                // The bean gets the file's size, absolute path, name and last-modified time.
                if (filePath.endsWith(".m4a") || filePath.endsWith(".mp3") || filePath.endsWith(".wav") ||
                        filePath.endsWith(".wma") || filePath.endsWith(".flac") || filePath.endsWith(".aac")) {
                    VoiceBean bean = new VoiceBean(fileLength, path, filePath, f.lastModified(), 1);
                    list.add(bean);
                }
                return false;
            }
        });
    }

    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.vip_btn, R.id.more_icon, R.id.vip_dsc_btn, R.id.vip_dsc_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                // PermissionsChecker calls onOk once its checks pass. layout2 passes false as the
                // second argument, while the other three tiles pass true.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean mConferenceState) {
                        ActivityUtil.intentActivity(activity, VoiceAlwaysActivity.class);
                    }
                }, true);
                break;
            case R.id.layout2:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean mConferenceState) {
                        ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                    }
                }, false);

                break;
            case R.id.layout3://文字转语音
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean mConferenceState) {
                        ActivityUtil.intentActivity(activity, TextSwitchActivity.class);
                    }
                }, true);

                break;
            case R.id.layout4://语音翻译
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean mConferenceState) {
                        ActivityUtil.intentActivity(activity, VoiceTranslateActivity.class);
                    }
                }, true);
                break;
            case R.id.more_icon://更多语音
                // Delegates to the activity's bottom bar, whose listener in Main3Activity performs
                // tab switches.
                activity.bottom.ChangeDoc();
                break;
            case R.id.vip_btn:
                // The VIP button opens the VIP flow only for non-VIP users, while vip_dsc_btn
                // below opens it every time.
                if (!Utils.isVip()) {
                    Utils.isLoginVip(activity);
                }
                break;
            case R.id.vip_dsc_btn:
                Utils.isLoginVip(activity);
                break;
            case R.id.vip_dsc_cancel:
                // The hidden state is not stored, so a new view from onCreateView shows this
                // layout as its XML sets it.
                vipDscLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is null if the view was never created. Each onCreateView assigns a fresh binding,
        // so there is one unbind per created view.
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
