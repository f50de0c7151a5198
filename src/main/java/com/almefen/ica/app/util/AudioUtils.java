/*
 * Writes a 44-byte little-endian RIFF/WAV header for 16 kHz mono 16-bit audio, then streams the
 * raw samples after it in 8 KB chunks.
 */
package com.almefen.ica.app.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AudioUtils {
    private static final int SAMPLE_RATE = 16000, CHANNELS = 1, BITS = 16;

    /**
     * Wraps raw 16 kHz mono 16-bit PCM (what the recognisers record) in a WAV header; a file that
     * can't be read or written is thrown to the caller.
     */
    public static void convertPcmToWav(String pcmPath, String wavPath) throws IOException {
        try (FileInputStream in = new FileInputStream(pcmPath); OutputStream out = new FileOutputStream(wavPath)) {
            long dataLen = in.getChannel().size();
            // 16000 × 1 × 16 / 8 = 32000 bytes per second; the block align written below is 1 × 16
            // / 8 = 2.
            int byteRate = SAMPLE_RATE * CHANNELS * BITS / 8;
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            // The RIFF size counts everything after this field: the 36 remaining header bytes plus
            // the data, so a 64000-byte PCM gives 64036.
            writeInt(out, (int) (dataLen + 36));
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            // The fmt chunk is 16 bytes long, and the format tag 1 that follows means uncompressed
            // PCM.
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, CHANNELS);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, byteRate);
            writeShort(out, CHANNELS * BITS / 8);
            writeShort(out, BITS);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, (int) dataLen);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)});
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(new byte[]{(byte) v, (byte) (v >> 8)});
    }
}
