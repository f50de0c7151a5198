/*
 * Shows the shared wxlist of scanned voices in a scan view, rebuilt into sortlist by
 * ScanVoiceRunnable.byDay whenever the parent or time filter changes. Scans run on ThreadManager
 * and report through EventBus: type 117 rebuilds the list and hides the merge button, 101
 * refreshes item counts, and 223 shows the button only while choose holds two or more paths. The
 * bottom button opens AudioComposeActivity for VIP users; everyone else gets the VIP dialog.
 */
package com.v4.nev.app.wxzf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityWxhcBinding;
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

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.almefen.ica.app.base.AppApplication.DayBool;
import static com.almefen.ica.app.base.AppApplication.choose;
import static com.almefen.ica.app.base.AppApplication.parents;
import static com.almefen.ica.app.base.AppApplication.wxlist;

/**
 * Scanned WeChat voice messages grouped by day, filtered by parent and time range; the selected
 * files are joined into one by AudioComposeActivity (the merge twin of WXZFActivity).
 */
public class WXHCActivity extends BaseActivity {
    private ActivityWxhcBinding binding;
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
     * The same list object is passed to byDay on every SortParent and then handed to the scan
     * view.
     */
    private ArrayList<VoiceBean> sortlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityWxhcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this::onViewClicked);
        binding.allName.setOnClickListener(this::onViewClicked);
        binding.allTimeBtn.setOnClickListener(this::onViewClicked);
        binding.bottomBtn.setOnClickListener(this::onViewClicked);
        binding.refreshBtn.setOnClickListener(this::onViewClicked);
        // Registered before init, so the event from a scan that is already running reaches this
        // screen.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        start = 0;
        binding.allTimeBtn.setText("全部时间");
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
            binding.bottomBtn.setVisibility(View.GONE);
            SortParent(currentParent);
        } else if (bus.Type == 101) {
            binding.scanView.adapter.notifyDataItemCount();
        } else if (bus.Type == 223) {
            // Merging needs at least two selected files.
            binding.bottomBtn.setVisibility(choose.size() > 1 ? View.VISIBLE : View.GONE);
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
                binding.scanView.setRecycleList(sortlist);
                // Closes the scan dialog opened by init, RefreshView or the refresh button.
                dismissDialog();
                binding.nullTv.setVisibility(c == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void onViewClicked(View view) {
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
                            binding.allName.setText(item);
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
                        binding.allTimeBtn.setText(item);
                        start = first;
                        end = second;
                        SortParent(currentParent);
                    }
                }, binding.allTimeBtn.getText().toString());
                break;
            case R.id.bottom_btn:
                // Only VIP users reach the compose screen.
                if (Utils.isVip()) {
                    startActivity(new Intent(this, AudioComposeActivity.class));
                } else {
                    new VipDialog(this, "语音合成功能需要");
                }
                break;
            case R.id.refresh_btn:
                // For all time, end moves to now so that voices saved since the screen opened fall
                // inside the range; a chosen range keeps its end.
                if (TextUtils.equals("全部时间", binding.allTimeBtn.getText().toString())) {
                    end = System.currentTimeMillis();
                }
                ThreadManager.getInstance().execute(new ScanVoiceRunnable());
                showLoadingDialog("扫描语音中......");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        binding.scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events keep arriving while the screen is
        // stopped.
        EventBusUtil.unregister(this);
    }
}
