/*
 * Describes a saved record: time, lastModified, a type code, tag and image lists, optional
 * recognition details reused from TvoiceBean, and msg text.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class SaveTagBean {

    /**
     * time : 1581496781798
     * flags : [{"time":1581496801038,"name":"2345"}]
     */

    public long time = 0;
    public long lastModified = 0;
    public int type = 0;//存储数据类型：0-语音转文字、1-扫描文字、2-图片翻译文字
    public List<FlagBean> flags;
    public List<FlagImageBean> cameras;
    public List<TvoiceBean.ResultDetailBean> ResultDetail;
    public String msg;


    /**
     * Leaves msg, ResultDetail and lastModified at their defaults: null, null and 0.
     */
    public SaveTagBean(long t, List<FlagBean> f, List<FlagImageBean> fi, int ty) {
        time = t;
        flags = f;
        type = ty;
        cameras = fi;

    }

    public SaveTagBean(long t, List<FlagBean> f, List<FlagImageBean> fi, int ty,String m) {
        time = t;
        flags = f;
        type = ty;
        cameras = fi;
        msg=m;

    }

    /**
     * Leaves every field at its default: zeros for numbers, null for the lists and msg.
     */
    public SaveTagBean() {

    }
}
