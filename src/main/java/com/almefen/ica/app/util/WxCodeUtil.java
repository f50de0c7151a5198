package com.almefen.ica.app.util;

import com.almefen.ica.app.base.AppApplication;
import com.syvevel.wcvcodec.WcvCodec;

import java.io.File;
import java.io.IOException;

/**
 * Decodes a WeChat voice file to mp3. Each call gets its own scratch PCM file, so decodes can run
 * at the same time.
 */
public class WxCodeUtil {

    public static boolean decode(String inPath, String outPath) {
        File pcm = null;
        try {
            // createTempFile picks a fresh name on each call, so parallel decodes never share a
            // PCM file.
            pcm = File.createTempFile("wxv", ".pcm", AppApplication.mContext.getFilesDir());
            // Result code 0 counts as success.
            return WcvCodec.decode(inPath, pcm.getAbsolutePath(), outPath) == 0;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, including exceptions, so no scratch PCM file is left behind.
            if (pcm != null) pcm.delete();
        }
    }
}
