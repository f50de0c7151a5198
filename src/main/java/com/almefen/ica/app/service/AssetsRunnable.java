/*
 * Fills the shared AppApplication.DyzMap from the bundled dyz.json asset, keyed by each entry's
 * charX, as a Runnable so it can run off the main thread.
 */
package com.almefen.ica.app.service;

import com.google.gson.reflect.TypeToken;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.DyzBean;
import com.almefen.ica.app.util.JsonUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 解析拼音
 */
public class AssetsRunnable implements Runnable {
    @Override
    public void run() {
        try{

            // Fewer than 100 entries counts as not yet loaded, so a repeat run skips reparsing
            // once the map is filled.
            if (AppApplication.DyzMap.size()<100) {
                InputStream inputStream = AppApplication.mContext.getAssets()
                        .open("dyz.json");
                int available = inputStream.available();
                byte buffer[] = new byte[available];
                inputStream.read(buffer);
                inputStream.close();
                String string = new String(buffer, "UTF-8");
                List<DyzBean> dyzList = (ArrayList<DyzBean>) (ArrayList) JsonUtil.parseJsonToList(string, new TypeToken<List<DyzBean>>() {
                }.getType());
                for (DyzBean dyzBean : dyzList) {
                    // A later entry with the same charX replaces an earlier one.
                    AppApplication.DyzMap.put(dyzBean.charX, dyzBean);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
