/*
 * Walks the WeChat voice folders and turns each matching .amr into a VoiceBean through add, which
 * also collects the distinct sender folders. After sorting by time, it replaces
 * AppApplication.wxlist and parents in one step and then posts event 117, so readers keep seeing
 * the old lists until the scan ends. A run that finds AppApplication.isScaning set returns at
 * once. byDay is a separate static helper that rebuilds a day-grouped view from wxlist and resets
 * the selection maps.
 */
package com.almefen.ica.app.model;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.DocBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;
import com.v4.nev.app.fileUriUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Scans the WeChat voice2 folders for .amr voice messages into AppApplication.wxlist (newest
 * first) and parents, then posts event 117. From Android 11 WeChat's own folder is read through
 * the folder grant (fileUriUtils): each voice is copied to FileUtil.filePath2 and keeps its
 * document uri, through which it is deleted.
 */
public class ScanVoiceRunnable implements Runnable {
    /**
     * Scanned on every version; path2 is read directly only below API 30.
     */
    private String path1 = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/";
    private String path2 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/";
    /**
     * The day string is stored on each bean, and byDay compares these strings to decide where a
     * new day group starts.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    private List<VoiceBean> list = new ArrayList<>();
    private List<String> parentList = new ArrayList<>();

    @Override
    public void run() {
        // A run that finds a scan in progress returns without touching the lists and without
        // posting event 117.
        if (AppApplication.isScaning) {
            return;
        }
        AppApplication.isScaning = true;
        ScanWxAudio(new File(path1));
        if (Build.VERSION.SDK_INT < 30) {
            ScanWxAudio(new File(path2));
        } else {
            // From API 30 the app-data folder is reached only through the granted document tree.
            ScanTree(fileUriUtils.getDoucmentFile(AppApplication.mContext));
        }
        Collections.sort(list, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean o1, VoiceBean o2) {
                // The arguments are reversed so the newest time comes first; byDay relies on this
                // to meet each day's voices together.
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
        // listFiles returns null for a missing or unreadable folder, which ends this branch
        // without an error.
        if (files == null) return;
        for (File f : files) {
            String m = f.getAbsolutePath();
            String name = f.getName();
            if (f.isDirectory()) {
                ScanWxAudio(f);
            } else if (name.endsWith(".amr") && m.contains("/voice2/") && name.length() >= 23) {
                add(f.length(), m, name, f.lastModified(), Utils.getParentName(m), null);
            }
        }
    }

    /** Same walk as WXzhuanfactivity: Android/data/com.tencent.mm/MicroMsg/<account>/voice2. */
    private void ScanTree(DocumentFile tree) {
        DocumentFile mm = tree.findFile("com.tencent.mm");
        DocumentFile msg = mm == null ? null : mm.findFile("MicroMsg");
        if (msg == null) return;
        for (DocumentFile account : msg.listFiles()) {
            // Only account folders whose names are 32 characters long are searched for voice2.
            DocumentFile voice = account.getName().length() == 32 ? account.findFile("voice2") : null;
            if (voice != null) ScanDoc(voice, account.getName());
        }
    }

    private void ScanDoc(DocumentFile dir, String parent) {
        for (DocumentFile f : dir.listFiles()) {
            String name = f.getName();
            if (f.isDirectory()) {
                ScanDoc(f, parent);
            } else if (name.endsWith(".amr") && name.length() >= 23) {
                String path = FileUtil.filePath2 + name;
                // The copy is made only once; later scans reuse the file already in filePath2.
                if (!new File(path).exists()) FileUtil.copy(AppApplication.mContext, f.getUri(), path);
                // The bean points at the local copy, and the document uri is kept alongside it.
                add(f.length(), path, name, f.lastModified(), parent, f.getUri());
            }
        }
    }

    /**
     * Same rules as WXzhuanfactivity: duration estimated from the size, characters 16 to 22 of the
     * file name as the sender name.
     */
    private void add(long size, String path, String name, long time, String parent, Uri uri) {
        // Example: a 3,400-byte file gives 3400 / 1.7 = 2000.
        long second = (int) (size / 1.7);
        // Keeps each sender folder once, in the order it was first seen.
        if (!parentList.contains(parent)) {
            parentList.add(parent);
        }
        VoiceBean bean = new VoiceBean(size, path, name.substring(16, 23), time, second, parent);
        bean.type = 0;
        bean.date = format.format(new Date(bean.time));
        bean.uri = uri;
        list.add(bean);
    }

    /**
     * Fills out with the voices of wxlist from parent ("全部": every sender) between start and end,
     * grouped as WXZFActivity groups them: a header bean of type 1 before each day. The selection
     * and the per-day choices start empty.
     */
    public static void byDay(List<VoiceBean> out, String parent, long start, long end) {
        // Any exception stops the fill, leaving out with whatever had been added so far.
        try {
            AppApplication.choose.clear();
            AppApplication.DayChooseEd.clear();
            AppApplication.DayChoose.clear();
            String daytime = "";
            out.clear();
            boolean all = TextUtils.equals("全部", parent);
            for (VoiceBean voiceBean : AppApplication.wxlist) {
                // Both bounds are exclusive, so a voice whose time equals start or end is left
                // out.
                if ((all || TextUtils.equals(voiceBean.parent, parent))
                        && voiceBean.time > start && voiceBean.time < end) {
                    // Because wxlist is newest first, a voice with a new date string starts a
                    // header, and voices with the same date follow one another.
                    if (!TextUtils.equals(daytime, voiceBean.date)) {
                        daytime = voiceBean.date;
                        out.add(new VoiceBean(1, voiceBean.date));
                        AppApplication.DayChoose.put(voiceBean.date, new HashSet<String>());
                        // DayBool keeps any value it already has for a day and sets new days to
                        // true.
                        if (!AppApplication.DayBool.containsKey(voiceBean.date)) AppApplication.DayBool.put(voiceBean.date, true);
                        AppApplication.DayChooseEd.put(voiceBean.date, new HashSet<String>());
                    }
                    // DayChoose collects every listed path of the day, while DayChooseEd for that
                    // day stays empty.
                    AppApplication.DayChoose.get(daytime).add(voiceBean.filePath);
                    out.add(voiceBean);
                }
            }
        } catch (Exception e) {
        }
    }
}
