/*
 * Describes a stored document by size, time, file path, file name and integer type, and is
 * Serializable so it can be passed whole.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class DocBean implements Serializable {

    /**
     * size : 54
     * time : 1586072050621
     * filePath : /storage/emulated/0/Android/data/com.almefen.ica.app/cache/hjekk/58693575-0516-46a6-a338-5d6ea636880e.pdf
     * fileName : hjekk.pdf
     * type : 0
     */
    public long size;
    public long time;
    public String filePath;
    public String fileName;
    public int type;//0-语音识别；1-语音合成

    /**
     * Assigns all five fields in parameter order; nothing is validated, so null paths or names
     * pass straight through.
     */
    public DocBean(long size, long time, String filePath, String fileName, int type) {
        this.size = size;
        this.time = time;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
    }
}
