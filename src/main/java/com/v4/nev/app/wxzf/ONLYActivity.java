/*
 * Lists the voice entries from the shared AppApplication.wxlist whose name matches the "name"
 * extra, grouped under date header rows, and acts on the shared AppApplication.choose selection as
 * the "type" extra directs. SortParent rebuilds the grouped list and resets the shared per-date
 * maps. An EventBus event of type 223 recomputes whether the bottom button is shown from the
 * selection size. When Utils.isVip() is true, the bottom button either prepares audio for a
 * floating window (type 1), opens AudioComposeActivity (type 2) or deletes the selected files
 * after confirmation (type 3); background work runs on ThreadManager and posts back to the UI
 * thread.
 */
package com.v4.nev.app.wxzf;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.DocBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FloatUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.RemarksDialog;
import com.almefen.ica.app.view.VipDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ONLYActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_lay)
    LinearLayout titleLay;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;

    @BindView(R.id.scan_view)
    ONLYRecyclerView scanView;
    @BindView(R.id.bottom_btn)
    TextView bottomBtn;
    /**
     * Mode from the "type" extra, 1 when absent: 1 to 3 pick the bottom button's label and action,
     * and 4 makes onEvent ignore selection events.
     */
    private int type;
    /**
     * Filters wxlist by VoiceBean.name and is also the Storage key under which a renamed title is
     * kept.
     */
    private String name;
    /**
     * Mixed list of date header beans, built with VoiceBean(1, date), and the matching entries, in
     * display order.
     */
    private ArrayList<VoiceBean> sortlist = new ArrayList<>();
    /**
     * App-internal files directory, where openFloat writes decoded .mp3 copies.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(ONLYActivity.this);
        setContentView(R.layout.activity_only);
        // Binding needs the layout set first, since it looks views up by id in the content view.
        ButterKnife.bind(this);

        // Registered before init so selection events reach onEvent; onDestroy unregisters.
        EventBusUtil.register(this);

        init();
    }

    private void init() {
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 1);

        // A non-empty saved rename overrides the raw name as the title.
        String newname = Storage.getString(this, name);
        if (!TextUtils.isEmpty(newname)) {
            title.setText(newname);
        } else {
            title.setText(name);
        }


        // The adapter gets the mode before SortParent hands it the list.
        scanView.adapter.setVoiceType(type);
        if (type == 1) {
            bottomBtn.setText("原声转发");
        } else if (type == 2) {
            bottomBtn.setText("语音合成");
        } else if (type == 3) {
            bottomBtn.setText("语音删除");
        }

        SortParent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        // With type 4 the event returns early and the button's visibility is left as it was.
        if (bean.Type == 223) {
            if (type==4){
                return;
            }
            RefreshBottom();
        }
    }

    /**
     * Delete mode shows the button with one or more selected paths, other modes only with two or
     * more; with choose.size() of 1, type 3 shows it and type 1 hides it.
     */
    private void RefreshBottom() {
        if (type == 3) {
            if (AppApplication.choose.size() > 0) {
                bottomBtn.setVisibility(View.VISIBLE);
            } else {
                bottomBtn.setVisibility(View.GONE);
            }
        } else {
            if (AppApplication.choose.size() > 1) {
                bottomBtn.setVisibility(View.VISIBLE);
            } else {
                bottomBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Walks wxlist once and adds a date header whenever an entry's date differs from the previous
     * matching entry's, so grouping follows wxlist order. Each new header maps its date to a fresh
     * set of all paths (DayChoose) and a fresh set of chosen paths (DayChooseEd).
     */
    private void SortParent() {
        try {
            // Because choose is emptied first, the containment check further down finds nothing
            // during this pass and every DayChooseEd set stays empty.
            AppApplication.choose.clear();
            AppApplication.DayChooseEd.clear();
            AppApplication.DayChoose.clear();
            String tdate = "";
            sortlist.clear();
            for (VoiceBean vcbean : AppApplication.wxlist) {
                if (TextUtils.equals(vcbean.name, name)) {
                    if (!TextUtils.equals(tdate, vcbean.date)) {
                        //显示日期
                        tdate = vcbean.date;
                        sortlist.add(new VoiceBean(1, vcbean.date));
                        //add选中的集合
                        HashSet<String> mychoose = new HashSet<String>();
                        AppApplication.DayChoose.put(vcbean.date, mychoose);
                        //默认是全选状态
                        if (!AppApplication.DayBool.containsKey(vcbean.date)) {
                            AppApplication.DayBool.put(vcbean.date, true);
                        }
                        //加入选中的集合
                        HashSet<String> hastool = new HashSet<String>();
                        AppApplication.DayChooseEd.put(vcbean.date, hastool);
                    }
                    //加入全部体集合
                    if (AppApplication.DayChoose.containsKey(tdate)) {
                        AppApplication.DayChoose.get(tdate).add(vcbean.filePath);
                    }
                    //加入选中集合
                    if (AppApplication.DayChooseEd.containsKey(tdate)) {
                        if (AppApplication.choose.contains(vcbean.filePath)) {
                            AppApplication.DayChooseEd.get(tdate).add(vcbean.filePath);
                        }
                    }
                    sortlist.add(vcbean);
                }
            }
        } catch (Exception e) {

        }

        // Runs even if the walk threw, so whatever was collected before the exception is still
        // shown and the loading dialog closed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scanView.setRecycleList(sortlist);
                dismissDialog();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.bottom_btn, R.id.title_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_lay:
                RemarksDialog renamedialog = new RemarksDialog(ONLYActivity.this, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // The key is the activity's name field, not the dialog's parameter that
                        // shadows it, so the rename stays tied to the original name.
                        Storage.saveString(ONLYActivity.this, ONLYActivity.this.name, name);
                        title.setText(name);
                        scanView.adapter.notifyDataItemCount();
                    }
                });
                break;
            case R.id.bottom_btn:
                // Non-VIP users get VipDialog instead of any bottom-button action.
                if (Utils.isVip()) {
                    if (type == 1) {
                        //原声转发
                        openFloat();
                    } else if (type == 2) {
                        //语音合成
                        Intent intent = new Intent(ONLYActivity.this, AudioComposeActivity.class);
                        startActivity(intent);
                    } else if (type == 3) {
                        //语音删除
                        deleteDialog sDialog = new deleteDialog(ONLYActivity.this, "是否删除选中的语音！");
                        sDialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // Deletion starts only after the confirmation dialog's OK.
                                DelVoice();
                            }
                        });
                    }
                } else {
                    new VipDialog(ONLYActivity.this, "此功能需要");
                }
                break;
        }
    }

    /**
     * Deletes each selected file off the UI thread, through a File path below Android R and
     * through the entry's content uri via DocumentFile on R and newer. Per-file failures are
     * swallowed, and matching entries leave wxlist whether or not the delete succeeded.
     */
    private void DelVoice() {
        showLoadingDialog("删除中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    for (String fpath : AppApplication.choose) {
                        try {
                            File file = new File(fpath);
                            file.delete();
                        } catch (Exception e) {
                        }
                    }
                    // Stepping i back after a removal re-checks the slot the next element shifted
                    // into: with [a, b, c] and a and b chosen, a is removed at 0, then b, now at
                    // 0, is removed, then c is kept.
                    for (int i = 0; i < AppApplication.wxlist.size(); i++) {
                        VoiceBean vbean = AppApplication.wxlist.get(i);
                        if (AppApplication.choose.contains(vbean.filePath)){
                            AppApplication.wxlist.remove(i);
                            i--;
                        }
                    }
                } else {
                    for (VoiceBean vcbean : AppApplication.wxlist) {
                        try {
                            if (AppApplication.choose.contains(vcbean.filePath)) {
                                DocumentFile documentFile = DocumentFile.fromSingleUri(ONLYActivity.this, vcbean.uri);
                                documentFile.delete();
                            }
                        } catch (Exception e) {
                        }
                    }
                    for (int i = 0; i < AppApplication.wxlist.size(); i++) {
                        VoiceBean vbean = AppApplication.wxlist.get(i);
                        if (AppApplication.choose.contains(vbean.filePath)){
                            AppApplication.wxlist.remove(i);
                            i--;
                        }
                    }
                }
                // SortParent runs on the UI thread and clears choose, so the selection is reset
                // after a delete.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SortParent();
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * Fills floatlist with a (duration, path) pair per selected path, then starts the floating
     * window on the UI thread. An .mp3 path is used as is; otherwise the name with ".amr" replaced
     * by ".mp3" is looked up under basePath, so /x/msg.amr maps to filesDir/msg.mp3.
     */
    private void openFloat() {
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AppApplication.floatlist.clear();
                for (String fpath : AppApplication.choose) {
                    if (fpath.endsWith(".mp3")) {
                        long sizeSecond = Utils.getVoiceDuration(fpath);
                        AppApplication.floatlist.add(new VoiceBean(sizeSecond, fpath));
                    } else {
                        File item = new File(fpath);
                        String minepFile = basePath + File.separator + item.getName().replace(".amr", ".mp3");
                        File mfile = new File(minepFile);
                        // An existing converted copy is reused, so each file is decoded only once.
                        if (mfile.exists()) {
                            long sizeSecond = Utils.getVoiceDuration(minepFile);
                            AppApplication.floatlist.add(new VoiceBean(sizeSecond, minepFile));
                        } else {
                            try {
                                LogUtil.show("doInBackground=" + fpath + "==" + minepFile);
                                boolean bflag = WxCodeUtil.decode(fpath, minepFile);
                                // A failed decode leaves the file out of floatlist.
                                if (bflag) {
                                    long sizeSecond = Utils.getVoiceDuration(minepFile);
                                    AppApplication.floatlist.add(new VoiceBean(sizeSecond, minepFile));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FloatUtil.startFloat(ONLYActivity.this);
                        scanView.adapter.notifyDataItemCount();
                        dismissDialog();
                    }
                });
            }
        });
    }

 
    @Override
    protected void onPause() {
        super.onPause();
        // Stops adapter playback when the screen leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Tells other subscribers, via DocBusBean 117, that this screen has closed.
        EventBusUtil.sendEvent(new DocBusBean(117, null));
    }



}
