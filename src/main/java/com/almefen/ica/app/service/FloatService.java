/*
 * Started service that shows a floating overlay window listing AppApplication.floatlist. Each
 * start registers it on the event bus and shows the window when overlay permission allows; events
 * 224 and 225 later show or hide it. The view is inflated once and reused, so each show re-adds
 * the same view and refreshes the guide layer and list. closeSuspend detaches the view and stops
 * the list adapter's playback, and onDestroy unregisters and closes.
 */
package com.almefen.ica.app.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.v4.nev.app.wxzf.FloRecyclerView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatService extends Service {
    //需要的相关参数
    private View smallView;
    private WindowManager.LayoutParams smallWmParams;
    private WindowManager windowManager;//用于控制在屏幕上添加或移除悬浮窗
    private FloRecyclerView scanView;
    private RelativeLayout zzLay;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.show("FloatService------onStartCommand");
        EventBusUtil.register(this);
        try{
            // From API 23, drawing over other apps needs the user's grant; without it, this start
            // shows nothing.
            if (Build.VERSION.SDK_INT >= 23) {
                if (Settings.canDrawOverlays(this)) {
                    initFloat();
                }
            } else {
                initFloat();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Delivered on the main thread, where the window is added and removed; 224 shows the overlay
     * and 225 hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event){
        if(event.Type == 224){
            initFloat();
        } else if(event.Type == 225){
            closeSuspend();
        }

    }

    public void initFloat() {
        initSmallView();
    }

    private void initSmallView() {
        try{
            //获取WindowManager
            if (windowManager == null) {
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            }
            // The view, its params, scanView and zzLay are created together on the first show and
            // kept after closeSuspend, so later shows skip this block.
            if (smallView == null) {

                //创建悬浮球控制布局
                smallWmParams = new WindowManager.LayoutParams();
                // Overlay windows need TYPE_APPLICATION_OVERLAY from Android 8.0 on; older
                // versions use TYPE_PHONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
                    smallWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    smallWmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                // Not focusable, so key input and the back button keep going to the app
                // underneath.
                smallWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                smallWmParams.gravity = Gravity.RIGHT | Gravity.TOP;

                // With RIGHT|TOP gravity, x=20 and y=150 are offsets from the right and top screen
                // edges.
                smallWmParams.x = 20;
                smallWmParams.y = 150;

                //设置悬浮球的长宽
                smallWmParams.format = PixelFormat.RGBA_8888;
                smallWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                smallWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                //开始加载小悬浮球布局
                smallView = LayoutInflater.from(AppApplication.mContext).inflate(R.layout.activity_float, null);
                //获取控件
                scanView = smallView.findViewById(R.id.float_recyc_view);
                zzLay = smallView.findViewById(R.id.zz_lay);

                smallView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeSuspend();
                    }
                });
                zzLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zzLay.setVisibility(View.GONE);
                    }
                });
                smallView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zzLay.setVisibility(View.GONE);
                        // Cancel stores "zzlay" as true so the guide layer stays hidden on every
                        // later show, while tapping the layer itself hides it only for this
                        // showing.
                        Storage.saveBoolean(AppApplication.mContext, "zzlay", true);

                    }
                });


            }

            // Evaluated again on every show, so a flag saved by cancel takes effect the next time.
            zzLay.setVisibility(Storage.getBoolean(AppApplication.mContext, "zzlay") ? View.GONE : View.VISIBLE);
            scanView.setRecycleList(AppApplication.floatlist);
            // Any failure here, such as a missing overlay grant, is caught and only printed.
            windowManager.addView(smallView, smallWmParams);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void closeSuspend() {
        // getParent is non-null only while the view is attached, so a second call, or a call
        // before any show, skips removeView.
        if (smallView != null && smallView.getParent() != null) {
            windowManager.removeView(smallView);
        }
        if(scanView!=null){
            // Stops the list adapter's playback even when the window was not attached.
            scanView.adapter.playStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.show("FloatService------onDestroy");
        // Unregistering before closing keeps a later 224 event from re-adding the window.
        EventBusUtil.unregister(this);
        closeSuspend();
    }
}
