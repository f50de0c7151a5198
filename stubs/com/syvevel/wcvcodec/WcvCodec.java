// Stand-in for the WeChat voice codec: Debian's ffmpeg decodes what it can (AMR and other audio, not SILK).
package com.syvevel.wcvcodec;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;

public class WcvCodec {

    /** Decodes in to 16 kHz mono PCM in tmpPcm, then encodes that to outMp3; 0 = success. */
    public static int decode(String in, String tmpPcm, String outMp3) {
        int rc = FFmpeg.execute(new String[]{"-y", "-i", in, "-f", "s16le", "-ac", "1", "-ar", "16000", tmpPcm});
        if (rc == 0) {
            rc = FFmpeg.execute(new String[]{"-y", "-f", "s16le", "-ac", "1", "-ar", "16000", "-i", tmpPcm, outMp3});
        }
        if (rc != 0) new File(outMp3).delete();
        return rc;
    }
}
