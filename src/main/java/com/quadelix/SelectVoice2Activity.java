/*
 * Lets the user pick audio files found on the device, then hands them to one of four editing
 * screens chosen by the type extra. init starts a background MediaStore scan that fills allBeans,
 * sorts it newest first and shows it in scanView. Edits to searchEdit are debounced, filtered into
 * currentBeans on a worker thread, and the result is shown again. Selections live in the shared
 * AppApplication.choose list. EventBus events of Type 113 keep that list to a single path for
 * types other than 1 and toggle the OK button, which opens the next screen and finishes this one.
 */
package com.quadelix;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.VoiceConvertActivity;
import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.controller.VoiceDivisiontActivity;
import com.almefen.ica.app.controller.VoiceMergeActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVoice2Activity extends BaseActivity {

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    Sec2RecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    /**
     * Which screen OK opens: 1 VoiceMergeActivity, 2 CutActivity, 3 VoiceDivisiontActivity, 4
     * VoiceConvertActivity; init overwrites the initial 1 with the intent extra.
     */
    private int type = 1;
    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_voice2);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // The selection list is application-wide, so it is emptied first to keep choices from an
        // earlier visit out of this screen.
        AppApplication.choose.clear();
        // Without a type extra this becomes 0, which matches no OK branch, so OK then only closes
        // the screen.
        type = getIntent().getIntExtra("type", 0);
        // Dismissed by ScanRunnable once the scanned list has been handed to scanView.
        showLoadingDialog("loading...");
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
                // Cancelling and reposting restarts the 800 ms timer on every edit, so typing
                // three letters 300 ms apart filters once, 800 ms after the last letter.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs off the main thread; currentBeans is rebuilt from allBeans each time,
                    // so every search starts from the full scan result.
                    currentBeans.clear();
                    String searchT = searchEdit.getText().toString();
                    if (TextUtils.isEmpty(searchT)) {
                        currentBeans.addAll(allBeans);
                    } else {
                        for (VoiceBean s : allBeans) {
                            // Case-sensitive substring match against each bean's name.
                            if (s.name.contains(searchT)) {
                                currentBeans.add(s);
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // List changes must reach the view on the UI thread, hence the post
                            // back.
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Type 113 events are read as VoiceBusBean carrying a VoiceBean; for types 2 to 4 only one
        // path may stay chosen, so once choose holds more than one entry it is reset to the
        // event's path, e.g. [a, b] becomes [b] when the event carries b.
        if (event.Type == 113) {
            if (type != 1) {
                if (AppApplication.choose.size() > 1) {
                    AppApplication.choose.clear();
                    VoiceBusBean eventBus = (VoiceBusBean) event;
                    AppApplication.choose.add(eventBus.voiceBean.filePath);
                    scanView.adapter.notifyDataItemCount();
                }
            }
            // Keeps OK hidden while nothing is chosen, which also keeps choose.get(0) in
            // onViewClicked from reading an empty list.
            okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                if (type == 1) {
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
                } else if (type == 2) {
                    // Types 2 to 4 pass only the first chosen path as the path extra; type 1
                    // passes none here.
                    ActivityUtil.intentExtraActivity(this, CutActivity.class, "path", AppApplication.choose.get(0));
                } else if (type == 3) {
                    ActivityUtil.intentExtraActivity(this, VoiceDivisiontActivity.class, "path", AppApplication.choose.get(0));
                } else if (type == 4) {
                    ActivityUtil.intentExtraActivity(this, VoiceConvertActivity.class, "path", AppApplication.choose.get(0));
                }
                finish();
                break;
        }
    }

    /**
     * allBeans holds every scanned file and is filled only by ScanRunnable; currentBeans is the
     * filtered subset shown after a search.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    @Override
    protected void onPause() {
        super.onPause();
        scanView.adapter.playPause2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Drops a pending search so it cannot run against a destroyed activity.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Builds allBeans from the MediaStore audio table on a worker thread, then sorts it and posts
     * it to scanView.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            try {
                Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI; // 获取Audio表里面的内容，并进行遍历
                Cursor cursor = getContentResolver().query(audioUri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                            File file = new File(path);
                            // Rows whose file no longer exists on disk are skipped.
                            if (file.exists()) {
                                try {
                                    // A failure probing or reading one file is caught here, so
                                    // only that entry is left out and the scan continues.
                                    MediaInformation info = FFprobe.getMediaInformation(path);
                                    long size = file.length();
                                    long time = file.lastModified();
                                    // Size, last-modified time and name come from the file; the
                                    // duration comes from FFprobe and is converted through
                                    // Utils.getIntValue.
                                    VoiceBean voiceBean = new VoiceBean(size, path, file.getName(), time, Utils.getIntValue(info.getDuration()));
                                    voiceBean.suffix = Utils.getEndWith(file.getName());
                                    allBeans.add(voiceBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sorts by time descending: compare(a, b) returns 1 when a.time is smaller, so with
            // times 5 and 9 the bean with 9 comes first; equal times keep their order because
            // Collections.sort is stable.
            Collections.sort(allBeans, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean VoiceBean, VoiceBean t1) {
                    if (VoiceBean.time < t1.time) {
                        return 1;
                    } else if (VoiceBean.time == t1.time) {
                        return 0;
                    }
                    return -1;
                }
            });

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs even when the query failed, so the loading dialog is dismissed with
                    // whatever was gathered, possibly an empty list.
                    scanView.setRecycleList(allBeans);
                    dismissDialog();
                }
            });
        }
    }
}
