/*
 * Serializable record for one audio file or folder entry, filled through whichever of seven
 * constructors matches the caller's data; fields a constructor does not take keep their declared
 * defaults or Java's zero and null.
 */
package com.almefen.ica.app.model.bean;

import android.net.Uri;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    public String filePath;//文件路径
    public String name;//文件名称
    public long playtime;// 播放时长
    public long time;// 最后修改时间
    public long size;
    /**
     * Defaults to 16000; no constructor sets it, so only a direct assignment changes it.
     */
    public long sampleRate = 16000 ;
    public boolean isDir;
    public long loadsize = 0;
    /**
     * Starts at 4, and only the (int, String) constructor replaces it.
     */
    public int type = 4;
    public int retype;//复读模式
    /**
     * Stays "mp3" whatever filePath ends with, unless assigned directly.
     */
    public String suffix = "mp3";//后缀
    public int flag; // 文件标识
    public String date;
    public boolean isContent;
    public String Text;
    public String parent;
    public Uri uri;

    public VoiceBean(String filePath, long playtime, String name, String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }


    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    public VoiceBean(long size, String filePath, String name, long time, long playtime, String parent) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.parent = parent;
    }

    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }

    /**
     * A long first argument binds here, while an int literal such as 3 binds to the (int type,
     * String filePath) constructor instead and leaves playtime at 0.
     */
    public VoiceBean(long playtime, String filePath) {
        this.playtime = playtime;
        this.filePath = filePath;
    }

    public VoiceBean(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }


}
