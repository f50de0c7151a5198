/*
 * Background pass over the device's audio: a MediaStore query, then recursive walks of several
 * external-storage folders. AppApplication.isImporting keeps a second run from starting while one
 * is in progress, and event 234 is posted once both passes end.
 */
package com.almefen.ica.app.service;

import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.DocBusBean;
import com.almefen.ica.app.util.EventBusUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;

public class ImportVoiceRunnable implements Runnable {
    private String path1 = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/";
    private String path2 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/";
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");

    @Override
    public void run() {
        // A run that finds isImporting set returns at once and posts no event 234.
        if (AppApplication.isImporting) {
            return;
        }
        AppApplication.isImporting =true;

        getAll_Audio();

        // The walk from the storage root recurses into every subfolder, including the five listed
        // next, which are then walked again.
        getSearch(Environment.getExternalStorageDirectory().getAbsolutePath());
        getSearch(Environment.getExternalStorageDirectory() + "/Dingtalk/");
        getSearch(Environment.getExternalStorageDirectory() + "/tencent/WeixinWork");
        getSearch(Environment.getExternalStorageDirectory() + "/BaiduNetdisk");
        getSearch(Environment.getExternalStorageDirectory() + "/Sounds");
        getSearch(Environment.getExternalStorageDirectory() + "/Download/Weixin");



        // Event 234 with no payload marks the end of the pass.
        EventBusUtil.sendEvent(new DocBusBean(234, null));
        AppApplication.isImporting =false;
    }

    private void getAll_Audio() {
        try{
            // Rows come sorted by title_key, and columns are read by position in projection order:
            // 0 name, 1 path, 2 size, 3 duration, 4 modified date.
            Cursor cursor = AppApplication.mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null,
                    "title_key");
            while (cursor.moveToNext()) {
                // The per-row try keeps one bad row from ending the loop, and the outer try covers
                // a null cursor or a failed query.
                try{
                    String name = cursor.getString(0);
                    String file = cursor.getString(1);
                    long size = cursor.getLong(2);
                    long date = cursor.getLong(4);
                    long time = cursor.getLong(3);
                    if(time>0){
                        File file1 = new File(file);
                        if(file1.exists()){
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    String[] projection = new String[] { MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_MODIFIED};

    /**
     * The recursion runs inside the filter: folders recurse, files are tested, and false is always
     * returned, so listFiles collects no matches.
     */
    private void getSearch(String path) {
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {

                File f = new File(dir, name);
                String p = f.getAbsolutePath();
                if (f.isDirectory()) {//判断是不是文件夹 是->递归  不是->比对后缀
                    getSearch(p);
                } else {

                    try{
                        // Files over 10 KB ending in mp3, wav, m4a, wma or aac form one group, and
                        // amr files of any size form the other; matching is case-sensitive, so
                        // ".MP3" falls in neither.
                        if (f.length() > 10 * 1024 && (p.endsWith(".mp3") || p.endsWith(".wav") || p.endsWith(".m4a")
                                ||p.endsWith(".wma") ||p.endsWith(".aac"))) {

                        }else if(p.endsWith(".amr")){
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                return false;
            }
        };
        File dir = new File(path);
        dir.listFiles(filter);
    }


}
