// Stand-in for the Tencent real-time ASR SDK: turns a saved recording into a WAV file.
package com.tencent.aai.audio.utils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import pocketsphinx.LiveAsr;

public class WavCache {

    /**
     * dir/fileName holds the 16 kHz mono 16-bit samples of onNextAudioData as
     * DataOutputStream.writeShort writes them (big endian); they go to dir/name.wav, whose path is
     * returned.
     */
    public static String pcmToWavFile(String dir, String fileName) {
        File wav = new File(dir, fileName.replaceAll("\\.pcm$", "") + ".wav");
        try {
            byte[] b = Files.readAllBytes(new File(dir, fileName).toPath());
            for (int i = 0; i + 1 < b.length; i += 2) {
                byte t = b[i];
                b[i] = b[i + 1];
                b[i + 1] = t;
            }
            LiveAsr.writeWav(wav, Arrays.copyOf(b, b.length & ~1), LiveAsr.RATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wav.getPath();
    }
}
