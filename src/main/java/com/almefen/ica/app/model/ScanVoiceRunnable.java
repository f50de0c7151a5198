package com.almefen.ica.app.model;

import android.os.Environment;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.DocBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Scans the WeChat voice2 folders for .amr voice messages into AppApplication.wxlist (newest
 * first) and parents, then posts event 117.
 */
public class ScanVoiceRunnable implements Runnable {
    private String path1 = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/";
    private String path2 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/";
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    private List<VoiceBean> list = new ArrayList<>();
    private List<String> parentList = new ArrayList<>();

    @Override
    public void run() {
        if (AppApplication.isScaning) {
            return;
        }
        AppApplication.isScaning = true;
        ScanWxAudio(new File(path1));
        ScanWxAudio(new File(path2));
        Collections.sort(list, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean o1, VoiceBean o2) {
                return Long.compare(o2.time, o1.time);
            }
        });
        AppApplication.wxlist.clear();
        AppApplication.wxlist.addAll(list);
        AppApplication.parents.clear();
        AppApplication.parents.addAll(parentList);
        LogUtil.show("扫描语音--" + list.size());
        AppApplication.isScaning = false;
        EventBusUtil.sendEvent(new DocBusBean(117, null));
    }

    private void ScanWxAudio(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String m = f.getAbsolutePath();
            String name = f.getName();
            if (f.isDirectory()) {
                ScanWxAudio(f);
            } else if (name.endsWith(".amr") && m.contains("/voice2/") && name.length() >= 23) {
                long size = f.length();
                // Same rules as WXzhuanfactivity: duration estimated from the size, characters
                // 16 to 22 of the file name as the sender name.
                long second = (int) (size / 1.7);
                String parent = Utils.getParentName(m);
                if (!parentList.contains(parent)) {
                    parentList.add(parent);
                }
                VoiceBean bean = new VoiceBean(size, m, name.substring(16, 23), f.lastModified(), second, parent);
                bean.type = 0;
                bean.date = format.format(new Date(bean.time));
                list.add(bean);
            }
        }
    }
}
