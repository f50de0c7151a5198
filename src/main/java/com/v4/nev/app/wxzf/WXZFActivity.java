/*
 * Lists the scanned voice recordings in the shared wxlist, filtered by parent name and by a time
 * window and grouped under date headers, and lets the user hand the chosen recordings to a
 * floating player. init either waits for a scan that is already running, sorts the cached list, or
 * starts a new scan. EventBus events then rebuild the list through SortParent or show and hide the
 * bottom button. SortParent rebuilds sortlist together with the shared selection and per-day maps.
 * The bottom button checks Utils.isVip() and the overlay permission, then converts the chosen
 * files to mp3 off the main thread and starts the floating window.
 */
package com.v4.nev.app.wxzf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.almefen.ica.app.util.FloatUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.AllTimeDialog;
import com.almefen.ica.app.view.DocMoreialog;
import com.almefen.ica.app.view.PermissionsDialog;
import com.almefen.ica.app.view.VipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.almefen.ica.app.base.AppApplication.DayBool;
import static com.almefen.ica.app.base.AppApplication.DayChoose;
import static com.almefen.ica.app.base.AppApplication.DayChooseEd;
import static com.almefen.ica.app.base.AppApplication.choose;
import static com.almefen.ica.app.base.AppApplication.parents;
import static com.almefen.ica.app.base.AppApplication.wxlist;

public class WXZFActivity extends BaseActivity {
  /**
   * Request code that links the result of the overlay-settings screen back to onActivityResult.
   */
  private static final int RECORD_OVERLAY_CODE = 102;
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
  @BindView(R.id.scan_view)
  HomeRecyclerView scanView;

  @BindView(R.id.null_tv)
  TextView nullTv;
  @BindView(R.id.bottom_btn)
  TextView bottomBtn;
  @BindView(R.id.refresh_btn)
  TextView refreshBtn;
  /**
   * Time filter bounds in milliseconds. An entry is kept only when start < time < end, and both
   * ends are exclusive.
   */
  private long start;
  private long end;
  /**
   * Parent name currently used as the filter. The value "全部" selects every parent.
   */
  private String currentParent = "全部";
  /**
   * List handed to scanView: header beans built with VoiceBean(1, date), each followed by the
   * recordings that match under that date.
   */
  private ArrayList<VoiceBean> sortlist = new ArrayList<>();
  /**
   * Directory where converted mp3 copies are written and looked up. It is read from the
   * application context when the activity object is constructed.
   */
  private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus2(this);
    setContentView(R.layout.activity_wxzf);
    ButterKnife.bind(this);
    // This registration pairs with the unregister in onDestroy. Without it, onEvent would never
    // run.
    EventBusUtil.register(this);
    init();
  }

  private void init() {
    // With start at 0 and end at the current time, the default window covers every recording
    // timestamped before this moment.
    start = 0;
    allTimeBtn.setText("全部时间");
    end = System.currentTimeMillis();
    // This is the only place DayBool is fully reset. SortParent only adds dates that are missing
    // from it, so its flags survive later re-sorts on this screen.
    AppApplication.DayBool.clear();
    // If a scan is already running, only the loading dialog is shown and this method does not
    // build the list.
    if (AppApplication.isScaning) {
      showLoadingDialog("扫描语音中......");
    } else {
      if (wxlist.size() > 0) {
        SortParent(currentParent);
      } else {
        RefreshView();
      }
    }

  }

  /**
   * Starts a fresh scan on a background thread. The loading dialog stays up until SortParent
   * dismisses it.
   */
  public void RefreshView() {
    showLoadingDialog("扫描语音中......");
    ThreadManager.getInstance().execute(new ScanVoiceRunnable());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(BaseBusBean bus) {
    // Type 117 rebuilds the list with the current filter and hides the bottom button, because
    // SortParent clears the selection.
    if (bus.Type == 117) {
      bottomBtn.setVisibility(View.GONE);
      SortParent(currentParent);
    } else if (bus.Type == 101) {
      scanView.adapter.notifyDataItemCount();
    } else if (bus.Type == 227) {
      openCanDrawOverlays();
    } else if (bus.Type == 223) {
      // The bottom button is shown only when more than one path is selected, so a single selection
      // hides it.
      if (choose.size() > 1) {
        bottomBtn.setVisibility(View.VISIBLE);
      } else {
        bottomBtn.setVisibility(View.GONE);
      }
    }

  }


  /**
   * Returns true when overlays can already be drawn, and always returns true before Android M,
   * where there is no runtime check. Otherwise it shows a dialog whose OK opens this package's
   * overlay settings, and returns false, so callers must not start the floating window on that
   * result.
   */
  public boolean openCanDrawOverlays() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      boolean isCanDraw = Settings.canDrawOverlays(this);
      if (!isCanDraw) {
        new PermissionsDialog(this).setListerner(new PermissionsDialog.PermissionsListener() {
          @Override public void onOK() {
            try {
              Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                      Uri.parse("package:" + AppApplication.mContext.getPackageName()));
              startActivityForResult(intent,
                      RECORD_OVERLAY_CODE);
            } catch (Exception e) {
              // Reached when starting the settings intent throws. The toast asks the user to grant
              // the permission by hand.
              ToastUtils.showToast("请跳转到设置-打开本应用的悬浮框权限！");
            }
          }
        });

        return false;
      } else {
        return true;
      }
    } else {
      return true;
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // After the settings screen returns, the check runs again 500 ms later on the application
    // handler. If the permission is still missing, the dialog appears once more.
    if (requestCode == RECORD_OVERLAY_CODE) {
      AppApplication.mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {

          openCanDrawOverlays();
        }
      }, 500);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Walks wxlist in its stored order and opens a new header whenever an entry's date differs from
   * the previous kept entry, so the grouping assumes that entries of one date sit next to each
   * other. For example, kept dates A, A, B give [header A, a1, a2, header B, b1]. With the order
   * A, B, A, a second header A appears and DayChoose for A is replaced by a new set. The selection
   * and per-day maps are cleared first, so every re-sort drops earlier choices.
   */
  private void SortParent(String parentName) {
    try {
      choose.clear();
      DayChooseEd.clear();
      DayChoose.clear();
      // Because daytime starts empty, the first kept entry opens a header unless its own date is
      // empty.
      String daytime = "";
      currentParent = parentName;
      sortlist.clear();
      if (TextUtils.equals(("全部"), parentName)) {
        for (VoiceBean voiceBean : wxlist) {
          if (voiceBean.time > start && voiceBean.time < end) {
            if (!TextUtils.equals(daytime, voiceBean.date)) {
              daytime = voiceBean.date;
              sortlist.add(new VoiceBean(1, voiceBean.date));
              HashSet<String> itemlist = new HashSet<>();
              // DayChoose maps each date to the file paths listed under it. The lines below fill
              // these sets.
              DayChoose.put(voiceBean.date, itemlist);
              if (!DayBool.containsKey(voiceBean.date)) DayBool.put(voiceBean.date, true);
              HashSet<String> itemlist2 = new HashSet<>();
              DayChooseEd.put(voiceBean.date, itemlist2);
            }
            if (DayChoose.containsKey(daytime)) {
              DayChoose.get(daytime).add(voiceBean.filePath);
            }
            if (DayChooseEd.containsKey(daytime)) {
              if (choose.contains(voiceBean.filePath)) {
                DayChooseEd.get(daytime).add(voiceBean.filePath);
              }
            }
            sortlist.add(voiceBean);
          }
        }
      } else {
        for (VoiceBean voiceBean : wxlist) {
          // An empty parent name matches every entry. Both branches apply the same exclusive time
          // window.
          if ((TextUtils.equals(voiceBean.parent, parentName)
                  || TextUtils.isEmpty(this.currentParent))
                  && voiceBean.time > start
                  && voiceBean.time < end) {
            if (!TextUtils.equals(daytime, voiceBean.date)) {
              daytime = voiceBean.date;
              sortlist.add(new VoiceBean(1, voiceBean.date));
              HashSet<String> itemlist = new HashSet<>();
              DayChoose.put(voiceBean.date, itemlist);
              if (!DayBool.containsKey(voiceBean.date)) DayBool.put(voiceBean.date, true);
              HashSet<String> itemlist2 = new HashSet<>();
              DayChooseEd.put(voiceBean.date, itemlist2);
            }
            if (DayChoose.containsKey(daytime)) {
              DayChoose.get(daytime).add(voiceBean.filePath);
            }
            if (DayChooseEd.containsKey(daytime)) {
              if (choose.contains(voiceBean.filePath)) {
                DayChooseEd.get(daytime).add(voiceBean.filePath);
              }
            }
            sortlist.add(voiceBean);
          }
        }
      }
    } catch (Exception e) {
    }
    // This is reached even when an exception ended the walk early, so a partly built sortlist is
    // still shown. The count is captured for the UI step, and zero shows the empty-state text.
    int c = sortlist.size();
    LogUtil.show("排列语音--" + c);
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        scanView.setRecycleList(sortlist);
        dismissDialog();
        nullTv.setVisibility(c == 0 ? View.VISIBLE : View.GONE);
      }
    });
  }

  /**
   * One handler serves all five clickable views and dispatches on the clicked view's id.
   */
  @OnClick({ R.id.back_btn, R.id.all_name, R.id.all_time_btn, R.id.bottom_btn, R.id.refresh_btn })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.all_name:
        // When parents is empty, the name chooser does not open at all.
        if (parents.size() > 0) {
          new DocMoreialog(this, parents.size(), new DocMoreialog.moreListener() {
            @Override
            public void onOK(int i, String item) {
              allName.setText(item);
              // The dialog's index 100 is treated as the all-parents choice. Any other index picks
              // that entry from parents.
              if (i == 100) {
                SortParent("全部");
              } else {
                SortParent(parents.get(i));
              }
            }
          });
        }

        break;
      case R.id.all_time_btn:
        String nowtime = allTimeBtn.getText().toString();
        new AllTimeDialog(this, new AllTimeDialog.AllListener() {
          @Override
          public void onOK(long first, long second, String item) {
            allTimeBtn.setText(item);
            // The dialog returns the new window bounds, and the list is re-sorted with the same
            // parent filter.
            start = first;
            end = second;
            SortParent(currentParent);
          }
        }, nowtime);
        break;
      case R.id.bottom_btn:
        // Users who fail the isVip check get the VipDialog. Users without overlay permission get
        // the permission flow and must tap again after granting it, because openFloat is not
        // called from that path.
        if (Utils.isVip()) {
          if (!FloatUtil.isCanDrawOverlays(this)) {
            openCanDrawOverlays();
          } else {
            openFloat();
          }
        } else {
          new VipDialog(this, "语音转发功能需要");
        }

        break;

      case R.id.refresh_btn:
        // end moves to the current time only while the label still reads the all-time text set in
        // init, so recordings newer than the last window stay visible. A chosen range keeps its
        // bounds.
        if (TextUtils.equals("全部时间", allTimeBtn.getText().toString())) {
          end = System.currentTimeMillis();
        }
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        showLoadingDialog("扫描语音中......");
        break;
    }
  }

  /**
   * Rebuilds AppApplication.floatlist from the selected paths on a background thread, pairing each
   * mp3 path with its duration, then starts the floating window on the main thread. An .mp3 path
   * is used as it is. Any other path maps to basePath plus its file name with ".amr" replaced:
   * "/x/v1.amr" becomes basePath + "/v1.mp3". An existing converted file is reused; otherwise
   * WxCodeUtil decodes a new one. A decode that fails or throws skips that entry, so floatlist can
   * end up shorter than the selection.
   */
  private void openFloat() {
    showLoadingDialog("loading...");
    ThreadManager.getInstance().execute(new Runnable() {
      @Override public void run() {
        // Cleared first so the floating player sees only the current selection.
        AppApplication.floatlist.clear();
        for (String filePath : AppApplication.choose) {
          if (filePath.endsWith(".mp3")) {
            long l = Utils.getVoiceDuration(filePath);
            AppApplication.floatlist.add(new VoiceBean(l, filePath));
          } else {
            File file = new File(filePath);
            String mp3Path = basePath + File.separator + file.getName().replace(".amr", ".mp3");
            if (new File(mp3Path).exists()) {
              long l = Utils.getVoiceDuration(mp3Path);
              AppApplication.floatlist.add(new VoiceBean(l, mp3Path));
            } else {
              try {
                LogUtil.show("doInBackground=" + filePath + "==" + mp3Path);
                if (WxCodeUtil.decode(filePath, mp3Path)) {
                  long l = Utils.getVoiceDuration(mp3Path);
                  AppApplication.floatlist.add(new VoiceBean(l, mp3Path));
                }
              } catch (Exception e) { e.printStackTrace(); }
            }
          }
        }
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            FloatUtil.startFloat(WXZFActivity.this);
            dismissDialog();
          }
        });
      }
    });

  }

  @Override
  protected void onPause() {
    super.onPause();
    // Pausing the adapter's playback stops audio from continuing while the screen is in the
    // background.
    scanView.adapter.playPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register call in onCreate, so no events reach this activity after it is
    // destroyed.
    EventBusUtil.unregister(this);
  }
}
