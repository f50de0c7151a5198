/*
 * Pulls embedded JPEG and PNG images out of one file and saves each as an app-private file. The
 * constructor records the path and output prefix and announces the file length. Then run reads the
 * file byte by byte, marks a start signature, waits for the matching end signature and writes the
 * bytes between. For each saved image it posts a ScanBusBean 101 with an ImageBean. The shared
 * AppApplication.isStop flag, checked before each write, ends the scan early.
 */
package com.almefen.ica.app.service;

import android.content.Context;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.model.bean.NumBusBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.SDCardUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheRunnable implements Runnable {
    public volatile String path;
    public   String name ="";

    /**
     * Runs on the caller's thread and sends event 122 with the source length before any scanning;
     * name becomes the prefix of every output file.
     */
    public CacheRunnable(String path) {
        this.path = path;
        File file = new File(path);
        name = file.getName();
        EventBusUtil.sendEvent(new NumBusBean(122, file.length()));
        LogUtil.show("cache="+path+"  ="+name);

    }

    @Override
    public void run() {
            int b = 0;
            long d = 0,tm;
            d = System.currentTimeMillis();
            tm = d;

        InputStream inp = null;

        OutputStream tps = null;
        try {
            inp = new BufferedInputStream(new FileInputStream(path));
            int size = 8*1024*1024;//先默认8MB
            byte[] buf = new byte[size];

            int i = 0;
            int start = 0, end = 0;
            boolean isStart = false;
            boolean isEnd = false;
            int iamgeType = 0;// 0初始值  1jpg  2png

            int l = 0;
            // Each byte lands at buf[l], and l counts from the latest restart, so start and end
            // are offsets into buf, not into the file.
            while ((i = inp.read()) >= 0) {
                buf[l] = (byte) i;

                if (!isStart && iamgeType == 0) {
                    // A JPEG start is FF D8 FF, and start points at its first byte; a match
                    // completed at l=12 gives start=10.
                    if((l>1) && buf[l-2] == (byte) 0xff && buf[l-1] == (byte) 0xd8 && buf[l] == (byte) 0xff){
                        start = l-2;
                        isStart = true;
                        iamgeType = 1;
                    }

                    if ((l>2)&&buf[l-3] == (byte) 0x89 && buf[l-2] == (byte) 0x50 && buf[l-1] == (byte) 0x4e && buf[l] == (byte) 0x47) {
                        start = l-3;
                        isStart = true;
                        iamgeType = 2;
                    }
                }

                if (isStart && iamgeType == 1 && l>2&&buf[l-1] == (byte) 0xff && buf[l] == (byte) 0xd9) {
                    isEnd = true;
                }

                if (isStart && iamgeType == 2 && l>3&&buf[l-3] == (byte) 0xae && buf[l-2] == (byte) 0x42 && buf[l-1] == (byte) 0x60 && buf[l] == (byte) 0x82) {
                    isEnd = true;
                }

                if (isEnd) {
                    end = l;
                    int tp_size = end - start + 1;
                    // Spans under 1024 bytes are dropped; start 10 and end 2057 give tp_size 2048,
                    // which is written.
                    if(tp_size<size && tp_size >=1024){
                        long si = SDCardUtils.getSDCardAllSize();
                        // A result below 50 MB sends event 126 with no image, sets the global stop
                        // flag and ends the scan.
                        if(si<50*1024*1024){
                            LogUtil.show("---------存储空间不足---------");
                            EventBusUtil.sendEvent(new ScanBusBean(126, null));
                            AppApplication.isStop = true;
                            break;
                        }
                        if(AppApplication.isStop){
                            LogUtil.show("---------停止解析---------");
                            break;
                        }

                        tps = new BufferedOutputStream(AppApplication.mContext.openFileOutput(name+b, Context.MODE_PRIVATE));
                        tps.write(buf, start, tp_size);
                        tps.flush();
                        tps.close();
                        String outname = AppApplication.mContext.getFilesDir()+ File.separator+name+b;
                        // The time is the scan start plus one second per saved image, so each
                        // image gets a distinct, increasing time.
                        ImageBean imageBean = new ImageBean(tp_size,outname, d + b * 1000, 1);
                        EventBusUtil.sendEvent(new ScanBusBean(101,imageBean));
                        b++;
                    }
                    // 找到一张图片后重新开始查找下一张
                    l = 0;
                    isStart = false;
                    isEnd = false;
                    iamgeType = 0;
                    continue;
                }
                // Once index 8388607, the last slot of the 8 MB array, is filled, any partial
                // match is discarded and storage restarts at 0, so an image longer than the buffer
                // is never saved.
                if(l>8388606){l = 0;isStart = false;isEnd = false;iamgeType = 0;continue;}
                    l++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                if (tps != null) {
                    tps.close();
                }
                if(inp!=null){
                    inp.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.show("--->"+(System.currentTimeMillis()-tm));
        }

    /**
     * Copies up to length bytes from start, clamped to what remains; a 10-byte src with start 4
     * and length 8 yields 6 bytes.
     */
    public static byte[] arraycopy(byte[] src,int start,int length) {
        int Len = src.length -start;
        if(Len>length)
            Len = length;
        if(Len<=0)
            Len = 0;

        byte[] r = new byte[Len];
        System.arraycopy(src, start, r, 0, Len);
        return r;
    }
}
