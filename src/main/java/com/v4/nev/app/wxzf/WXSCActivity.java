/*
 * Shows the shared wxlist of scanned voices through ScanVoiceRunnable.byDay for the chosen parent
 * and time range, and deletes the selected ones. Scans run on ThreadManager and report through
 * EventBus: 117 rebuilds the list and hides the button, 101 refreshes counts, and 223 shows the
 * button whenever choose is non-empty. Deletion requires VIP and a confirm dialog. It walks wxlist
 * on a worker thread, removes the matched entries in place, and then rebuilds the list on the main
 * thread.
 */
package com.v4.nev.app.wxzf;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ScanVoiceRunnable;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.AllTimeDialog;
import com.almefen.ica.app.view.DocMoreialog;
import com.almefen.ica.app.view.VipDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.almefen.ica.app.base.AppApplication.DayBool;
import static com.almefen.ica.app.base.AppApplication.choose;
import static com.almefen.ica.app.base.AppApplication.parents;
import static com.almefen.ica.app.base.AppApplication.wxlist;

/**
 * Scanned WeChat voice messages grouped by day, filtered by parent and time range; the selected
 * files are deleted (the delete twin of WXZFActivity).
 */
public class WXSCActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.all_name)
    TextView allName;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.all_time_btn)
    TextView allTimeBtn;
    @BindView(R.id.ti_bar)
    RelativeLayout tiBar;
    /**
     * The adapter of this view handles the count refresh and pauses playback.
     */
    @BindView(R.id.scan_view)
    SCRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.bottom_btn)
    TextView bottomBtn;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    /**
     * The range bounds are in milliseconds and passed to byDay; start 0 with end set to now means
     * all time.
     */
    private long start;
    private long end;
    /**
     * "全部" is the all-parents value, which is also what the dialog's index 100 maps to.
     */
    private String currentParent = "全部";
    /**
     * The same list object is passed to byDay on every SortParent and then handed to scanView.
     */
    private ArrayList<VoiceBean> sortlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_wxsc);
        // Binding has to follow setContentView and come before init, which writes to allTimeBtn.
        ButterKnife.bind(this);
        // Registered before init, so the event from a scan that is already running reaches this
        // screen.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        start = 0;
        allTimeBtn.setText("全部时间");
        end = System.currentTimeMillis();
        // DayBool is shared app state; it is cleared so that nothing from an earlier screen
        // carries into this one.
        DayBool.clear();
        // If a scan is already running, only the dialog is shown and the 117 event fills the list;
        // cached results are shown at once; otherwise a new scan starts.
        if (AppApplication.isScaning) {
            showLoadingDialog("扫描语音中......");
        } else if (wxlist.size() > 0) {
            SortParent(currentParent);
        } else {
            RefreshView();
        }
    }

    public void RefreshView() {
        showLoadingDialog("扫描语音中......");
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bus) {
        if (bus.Type == 117) {
            // The old selection may not match the rebuilt list, so the button stays hidden until
            // the next 223 event.
            bottomBtn.setVisibility(View.GONE);
            SortParent(currentParent);
        } else if (bus.Type == 101) {
            scanView.adapter.notifyDataItemCount();
        } else if (bus.Type == 223) {
            // Deleting needs one selected file.
            bottomBtn.setVisibility(choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void SortParent(String parentName) {
        currentParent = parentName;
        ScanVoiceRunnable.byDay(sortlist, parentName, start, end);
        // The count is captured before posting, so the empty label reflects this pass.
        int c = sortlist.size();
        LogUtil.show("排列语音--" + c);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scanView.setRecycleList(sortlist);
                // Closes whichever dialog is open: a scan dialog, or the delete dialog when this
                // runs after DelVoice.
                dismissDialog();
                nullTv.setVisibility(c == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.all_name, R.id.all_time_btn, R.id.bottom_btn, R.id.refresh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_name:
                // When there are no parents, no dialog opens.
                if (parents.size() > 0) {
                    new DocMoreialog(this, parents.size(), new DocMoreialog.moreListener() {
                        @Override
                        public void onOK(int i, String item) {
                            allName.setText(item);
                            // Index 100 stands for the dialog's all choice; any other i indexes
                            // parents.
                            SortParent(i == 100 ? "全部" : parents.get(i));
                        }
                    });
                }
                break;
            case R.id.all_time_btn:
                new AllTimeDialog(this, new AllTimeDialog.AllListener() {
                    @Override
                    public void onOK(long first, long second, String item) {
                        allTimeBtn.setText(item);
                        start = first;
                        end = second;
                        SortParent(currentParent);
                    }
                }, allTimeBtn.getText().toString());
                break;
            case R.id.bottom_btn:
                // VIP users get a confirmation first, and deletion starts only from its onOK.
                if (Utils.isVip()) {
                    new deleteDialog(this, "是否删除选中的语音！").setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            DelVoice();
                        }
                    });
                } else {
                    new VipDialog(this, "语音删除功能需要");
                }
                break;
            case R.id.refresh_btn:
                // For all time, end moves to now so that newly saved voices fall inside the range;
                // a chosen range keeps its end.
                if (TextUtils.equals("全部时间", allTimeBtn.getText().toString())) {
                    end = System.currentTimeMillis();
                }
                ThreadManager.getInstance().execute(new ScanVoiceRunnable());
                showLoadingDialog("扫描语音中......");
                break;
        }
    }

    /**
     * Deletes the selected files like ONLYActivity (by path before Android 11, through the entry's
     * document uri from 11), drops them from wxlist and rebuilds the list.
     */
    private void DelVoice() {
        showLoadingDialog("删除中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // An index loop is used because entries are removed in place. After remove(i), i--
                // makes the next pass recheck the slot that the following item shifted into: with
                // chosen items at 2 and 3, removing 2 moves the other one to 2, and it is checked
                // there.
                for (int i = 0; i < wxlist.size(); i++) {
                    VoiceBean vbean = wxlist.get(i);
                    // choose holds file paths, which are matched against each bean's filePath.
                    if (choose.contains(vbean.filePath)) {
                        try {
                            // Below Android 11, or when the bean has no document uri, the file is
                            // deleted by path; otherwise it goes through DocumentFile on its uri.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || vbean.uri == null) {
                                new File(vbean.filePath).delete();
                            } else {
                                DocumentFile.fromSingleUri(WXSCActivity.this, vbean.uri).delete();
                            }
                        } catch (Exception e) {
                        }
                        // The entry leaves wxlist whatever the delete call returned or threw.
                        wxlist.remove(i);
                        i--;
                    }
                }
                // wxlist is changed on the worker thread, and the view is rebuilt only once the
                // loop is done, on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rebuilding from the shortened wxlist also closes the delete dialog,
                        // through dismissDialog in SortParent.
                        SortParent(currentParent);
                        // Stays hidden until a later 223 event shows it again.
                        bottomBtn.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events keep arriving while the screen is
        // stopped.
        EventBusUtil.unregister(this);
    }
}
