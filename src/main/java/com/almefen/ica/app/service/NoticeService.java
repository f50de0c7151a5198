/*
 * Started service that posts an ongoing notification built from layout_notification, which opens
 * AlwaysRecognitionActivity, and on Android 8.0+ runs in the foreground with it. onCreate shows
 * the notification at once, and onStartCommand fetches the notification, power and keyguard
 * managers. The runnable polls every second on AppApplication.mHandler and posts the notification
 * again when the screen is on at the lock screen while VoiceAlwaysActivity.isPlaying is true.
 * onDestroy removes the pending poll.
 */
package com.almefen.ica.app.service;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.AlwaysRecognitionActivity;
import com.almefen.ica.app.controller.VoiceAlwaysActivity;
import com.almefen.ica.app.util.LogUtil;

public class NoticeService extends Service {
    private RemoteViews remoteViews;
    private NotificationManager notificationManager;
    PowerManager powerManager;
    private Context mContext;
    KeyguardManager mKeyguardManager;
    /**
     * True once the current lock-screen period has been handled, and cleared when the screen goes
     * off or the lock is lifted.
     */
    boolean ishow = false;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 屏幕亮着且处于锁屏界面时显示通知

            boolean isS = powerManager.isScreenOn();
            boolean isP = mKeyguardManager.inKeyguardRestrictedInputMode();
            // Locked with the screen on makes isS and isP true, so the first tick posts if playing
            // and later ticks skip until ishow clears.
            if(isS && isP && !ishow){
                ishow = true;
                if(VoiceAlwaysActivity.isPlaying){
                    showNotication();
                }
                LogUtil.show("屏幕--"+isS+"--"+isP);
            }
            if(ishow){
                if(!isS){
                    ishow = false;
                }
                if(!isP){
                    ishow = false;
                }
            }
            // Reschedules itself every tick; only removeCallbacks in onDestroy ends the loop.
            AppApplication.mHandler.postDelayed(runnable,1000);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    String BROADCASTRECEIVERKEY = "WEATHERUPDATENOTIFICATION";
    //通知的点击事件
    String NOTIFICATIONCLICK = "NOTIFICATIONCLICK";
    private String channelID = "xcx_main";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, and that case skips setup.
        if(intent == null){
            return super.onStartCommand(intent, flags, startId);
            }
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        }

        if (powerManager == null){
            powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        }
        if(mKeyguardManager == null){
            mKeyguardManager = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE));
        }
        initRemotoViews();
        // Resets the flag so the next locked, screen-on tick posts again.
        ishow = false;
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        ishow = false;
        notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        initRemotoViews();
        // Shown right away at creation, before any lock-screen check.
        showNotication();
    }

    private void initRemotoViews() {
        if (remoteViews == null) {
            remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
        }
    }

    private void showNotication() {
        if (remoteViews != null) {
            Intent intent = new Intent(this, AlwaysRecognitionActivity.class);
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; request code 0
            // with the same Intent reuses one PendingIntent.
            PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_IMMUTABLE);
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            }

            NotificationCompat.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is registered on every show, and NotificationManager accepts an id
                // that already exists.
                NotificationChannel notificationChannel = new NotificationChannel(channelID, "语音转文字", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
                LogUtil.show("NotificationChannel----26");
            }
            builder = new NotificationCompat.Builder(this, channelID);
            builder.setSmallIcon(R.mipmap.ic_icon)
                    .setWhen(System.currentTimeMillis())
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                            .setContent(remoteViews)
                    .setContentIntent(pIntent)
                    .setAutoCancel(false)
                    .setOngoing(true);

            // notify and startForeground share id 10, so both refer to one notification rather
            // than two.
            notificationManager.notify(10, builder.build());
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    startForeground(10, builder.build());
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
