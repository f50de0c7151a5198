/*
 * Lists the device's videos grouped by folder and extracts the audio of a chosen file to an MP3. A
 * worker thread queries MediaStore, groups rows by a label derived from each file's parent folder,
 * sorts each group newest first and posts the full list to `scanView`. Tapping the title opens a
 * folder dialog whose choice calls `sortView` to show that group. A type-229 bus event carries a
 * path: it is either forwarded to `VoiceExtractActivity` or run through FFmpeg on a worker thread,
 * after which the loading dialog's `onDone` opens `VoiceDetailActivity` with the output path. The
 * fields `map`, `indexList`, `titleList` and `index_name` are written on the worker thread and
 * read on the UI thread.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.ScanDirdapter;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.PathBusBean;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.SelectDirDialog;
import com.almefen.ica.app.view.VedioRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNewActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    VedioRecyclerView scanView;
    @BindView(R.id.content_bar)
    RelativeLayout contentBar;

    /**
     * Month-day-hour-minute-second with no year, so a run at 14:25:30 on 15 March gives a name
     * ending "_0315142530.mp3".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Built once in `initDialog`; `onEvent` and `Failed` both drive it.
     */
    private LoadingTextDialog loadingDialog;
    /**
     * Assigned on the worker thread inside `onEvent`, then read by the dialog's `onDone` to pass
     * to the detail screen.
     */
    private String outPath;
    /**
     * Set when an extraction starts and cleared when the loading dialog is cancelled.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_pic_new);
        ButterKnife.bind(this);
        // Registration is required for `onEvent` to receive bus events; `onDestroy` undoes it.
        EventBusUtil.register(this);

        // Runs after `ButterKnife.bind`, so `title` and `scanView` exist by the time the scan
        // posts its result.
        init();


    }

    private void init() {
        // The MediaStore query and the per-row `File.exists` checks run off the main thread; the
        // result comes back through `runOnUiThread`.
        ThreadManager.getInstance().execute(new ScanRunnable());
        initDialog();
    }

    @OnClick({R.id.back_btn, R.id.title, R.id.benji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title:
                // The dialog receives the current group label and one summary entry per group; the
                // title arrow points up while it is open and is reset on dismiss.
                SelectDirDialog dirDialog = new SelectDirDialog(this, index_name, titleList);
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_top, 0);
                dirDialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String name) {
                        dirDialog.dismiss();
                        LogUtil.show("----" + name);
                        sortView(name);
                    }
                });
                dirDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_bottom, 0);
                    }
                });
                break;
            case R.id.benji:
                // Returns early when `Utils.isFastClick(300)` reports a repeated tap, so the
                // picker is not launched twice.
                if (Utils.isFastClick(300))
                    return;
                // Opens the system picker for any openable file type; the result returns to
                // `onActivityResult` under request code 110.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 110);
                break;
        }
    }

    private void initDialog() {
        // `onCancel` only clears `isLoading`. `onDone` dismisses the dialog, posts `SBean(132,
        // true)`, opens the detail screen with `outPath` and finishes this activity.
        loadingDialog = new LoadingTextDialog(this,
                new LoadingTextDialog.backListener() {
                    @Override
                    public void onCancel() {
                        isLoading = false;
                    }

                    @Override
                    public void onDone() {
                        loadingDialog.setDismiss();
                        EventBusUtil.sendEvent(new SBean(132, true));
                        ActivityUtil.intentExtraActivity(SelectNewActivity.this, VoiceDetailActivity.class, "path", outPath);
                        finish();
                    }
                });
    }

    /**
     * `ThreadMode.MAIN` delivers this on the UI thread, so it can show the dialog and start
     * activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BaseBusBean evt) {
        switch (evt.Type) {
            case 229:
                final PathBusBean pathBusBean = (PathBusBean) evt;
                // When `vpType` is 1 the path goes to `VoiceExtractActivity` unchanged; any other
                // value converts the file here.
                if (AppApplication.vpType == 1) {
                    ActivityUtil.intentExtraActivity(this, VoiceExtractActivity.class, "path", pathBusBean.path);
                } else {
                    File file = new File(pathBusBean.path);
                    if (file.exists()) {
                        // The expected progress is scaled from the file size, for example
                        // 5,000,000 bytes gives 10000. If the file is missing, `showLoading` is
                        // skipped but the conversion still starts.
                        loadingDialog.showLoading(file.length() / 500);
                    }

                    isLoading = true;
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {

                            outPath = FileUtil.rootPath + "文字_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".mp3";
                            // `-i` names the input and `-vn` drops the video stream, so FFmpeg
                            // writes only the audio to `outPath`. A return code of 0 means
                            // success.
                            final int returnCode = FFmpeg.execute(new String[]{"-i", pathBusBean.path, "-vn", outPath});
                            // The duration lookup and `saveData` run before the return code is
                            // checked, so they also run on failure.
                            final long l = Utils.getVoiceDuration(outPath);
                            saveData(l, outPath);
                            // The result is handled on the UI thread because it touches the dialog
                            // and shows a toast.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (returnCode == 0) {
                                        Utils.sendFileBroadcast(outPath);
                                        // On success the new file is announced through
                                        // `Utils.sendFileBroadcast` and `setLimit(1000)` is passed
                                        // to the dialog. On failure the partial output is removed
                                        // instead.
                                        loadingDialog.setLimit(1000);
                                    } else
                                        Failed(outPath);
                                }
                            });
                        }
                    });
                }
                break;
        }

    }

    /**
     * Shows a toast, deletes whatever FFmpeg left at `outPath`, then dismisses the dialog. Any
     * exception from the dismissal is swallowed so the activity keeps running.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频提取失败！");
        File file = new File(outPath);
        if (file.exists())
            file.delete();
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.setDismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Stores the duration as a JSON `SaveTagBean` with type 9, keyed by the output file's path.
     */
    private void saveData(long l, String outPath) {
        SaveTagBean tagBean = new SaveTagBean(l, null, null, 9);
        Storage.saveString(this, outPath, JsonUtil.toJson(tagBean));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only the picker launched with code 110 is examined, and only its multi-select form
            // (`ClipData` present, `getData` null). The surrounding try also absorbs a null
            // `data`.
            if (requestCode == 110) {
                if (resultCode == RESULT_OK && data.getData() == null
                        && data.getClipData() != null) {// 是多选模式
                    ClipData clipData = data.getClipData(); // 获取到剪切板数据
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item != null) {
                        item.getUri();// 获取到当前资源的URI
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass receives every result, whichever branch ran.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity.
        EventBusUtil.unregister(this);
    }

    /**
     * The order matters: `ScanRunnable` reads columns 0, 1 and 2 as duration, file path and
     * display name.
     */
    String[] projection = {
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
    };
    /**
     * Maps a group label to its videos. `ScanRunnable` fills it and `sortView` reads it.
     */
    private Map<String, List<VoiceBean>> map = new HashMap<>();
    /**
     * The list currently shown in `scanView`.
     */
    private List<VoiceBean> indexList = new ArrayList<>();
    /**
     * The current group label, shown in the title and handed to the folder dialog.
     */
    private String index_name = "";
    /**
     * One summary `VoiceBean` per non-empty group (item count, cover path, label), which feeds the
     * folder dialog.
     */
    private List<VoiceBean> titleList = new ArrayList<>();

    /**
     * Requires `name` to be a key of `map`. For an unknown key `map.get` returns null and
     * `Collections.sort` throws.
     */
    private void sortView(String name) {
        index_name = name;
        indexList = map.get(name);
        title.setText(index_name + "");
        // Sorts newest first, in place on the map's own list: with times 100 and 200, comparing
        // 100 against 200 returns 1, so 200 comes first.
        Collections.sort(indexList, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean voiceBean, VoiceBean t1) {
                if (voiceBean.time < t1.time) {
                    return 1;
                } else if (voiceBean.time == t1.time) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        scanView.setRecycleList(indexList);
    }

    /**
     * Clears the previous summaries, reads every MediaStore video row, builds the groups and the
     * full list, sorts them, then posts the full list to the UI.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            titleList.clear();
            indexList.clear();
            List<VoiceBean> list = new ArrayList<>();
            Cursor cursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
            // With a null or empty cursor no groups are built and only the all-items entry is
            // added below, and it is empty.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    final long duration = cursor.getLong(0);
                    String path = cursor.getString(1);
                    String name = cursor.getString(2);

                    File file = new File(path);
                    // Skips rows whose file no longer exists on disk, so stale MediaStore entries
                    // never appear.
                    if (!file.exists())
                        continue;

                    // Group videos by a display name derived from their parent folder
                    String parent = file.getParentFile().getName();
                    // Folder names are matched case-insensitively: "WeiXin" matches "weixin", and
                    // "QQ_Images" starts with "qq". A folder matching none of the rules, such as
                    // "Movies", keeps its own name as its group label.
                    if (parent.toLowerCase().equals("weixin"))
                        parent = "微信";
                    else if (parent.toLowerCase().startsWith("qq"))
                        parent = "QQ";
                    else if (parent.toLowerCase().equals("相机") || parent.toLowerCase().equals("camera"))
                        parent = "相机";
                    else if (parent.toLowerCase().equals("download"))
                        parent = "下载";
                    else if (parent.toLowerCase().startsWith("screenshot"))
                        parent = "截屏";
                    else if (parent.toLowerCase().startsWith("pictures"))
                        parent = "图库";

                    // Gets or creates the group list so that every label owns exactly one list.
                    List<VoiceBean> beans = map.get(parent);
                    if (beans == null) {
                        beans = new ArrayList<>();
                        map.put(parent, beans);
                    }
                    long time = file.lastModified();
                    VoiceBean bean = new VoiceBean(path, duration, name, time);
                    beans.add(bean);
                    // The same bean object goes into both its folder group and the all-items list.
                    list.add(bean);
                }
            }
            if (cursor != null)
                cursor.close();

            // The fixed all-items key is written last, so it replaces any folder group that
            // carries the same label.
            map.put("所有照片", list);

            Iterator<Map.Entry<String, List<VoiceBean>>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<VoiceBean>> entry = it.next();
                String key = entry.getKey();
                List<VoiceBean> value = entry.getValue();
                // Empty groups get no summary. Because each group is sorted first, `value.get(0)`
                // is the newest file and becomes the group's cover path.
                if (value != null && value.size() > 0) {
                    Collections.sort(value, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean voiceBean, VoiceBean t1) {
                            if (voiceBean.time < t1.time) {
                                return 1;
                            } else if (voiceBean.time == t1.time) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    });
                    VoiceBean voiceBean = new VoiceBean(value.size(), value.get(0).filePath, key);
                    titleList.add(voiceBean);
                }
            }

            // `indexList` now refers to the same list stored under the all-items key in `map`.
            indexList = list;
            index_name = "所有视频";
            // Orders groups by item count, largest first: groups of 12 and 5 put the 12 first.
            Collections.sort(titleList, new Comparator<VoiceBean>() {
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

            Collections.sort(indexList, new Comparator<VoiceBean>() {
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

            // The views are only touched on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    title.setText(index_name + "");
                    scanView.setRecycleList(indexList);
                }
            });
        }
    }

}
