// Stand-in for the zlw RecordManager library: records the microphone with AudioRecord into WAV files.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private RecordConfig config = new RecordConfig();
    private String recordDir = "";
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordDataListener dataListener;
    /** The running recording thread; stop() clears it and the thread ends its loop. */
    private volatile Thread thread;
    private Thread last;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores both arguments, whereas the library keeps the application and uses showLog
     * to switch its logging on or off.
     */
    public void init(Application application, boolean showLog) {
    }

    /** WAV is the only format. */
    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    /** No FFT is computed, so this listener is never called. */
    public void setRecordFftDataListener(RecordFftDataListener listener) {
    }

    public void setRecordDataListener(RecordDataListener listener) {
        dataListener = listener;
    }

    public synchronized void start() {
        if (thread != null) return;
        try {
            // the previous take may still be writing its header
            if (last != null) last.join(1000);
        } catch (InterruptedException ignored) {
        }
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(recordDir, "record_" + name + ".wav");
        RecordConfig c = config;
        thread = last = new Thread(() -> record(file, c), "RecordManager");
        thread.start();
    }

    public synchronized void stop() {
        thread = null;
    }

    private void record(File file, RecordConfig c) {
        int rate = c.getSampleRate();
        short[] buf = new short[rate / 10];
        byte[] bytes = new byte[buf.length * 2];
        long size = 0;
        AudioRecord rec = null;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, c.getEncodingConfig());
            rec = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    c.getEncodingConfig(), Math.max(min, rate / 5 * 2));
            if (rec.getState() != AudioRecord.STATE_INITIALIZED) throw new IllegalStateException("AudioRecord init failed");
            out.setLength(0);
            out.write(new byte[44]);
            rec.startRecording();
            state(RecordState.RECORDING);
            while (thread == Thread.currentThread()) {
                int n = rec.read(buf, 0, buf.length);
                if (n < 0) throw new IllegalStateException("AudioRecord read error " + n);
                double sum = 0;
                for (int i = 0; i < n; i++) {
                    bytes[2 * i] = (byte) buf[i];
                    bytes[2 * i + 1] = (byte) (buf[i] >> 8);
                    sum += (double) buf[i] * buf[i];
                }
                out.write(bytes, 0, n * 2);
                size += n * 2;
                int db = n == 0 ? 0 : (int) (20 * Math.log10(Math.max(1, Math.sqrt(sum / n))));
                byte[] data = Arrays.copyOf(bytes, n * 2);
                main(() -> {
                    if (soundSizeListener != null) soundSizeListener.onSoundSize(db);
                    if (dataListener != null) dataListener.onData(data);
                });
            }
            rec.stop();
            out.seek(0);
            out.write(wavHeader(size, rate));
        } catch (Exception e) {
            thread = null;
            file.delete();
            main(() -> {
                if (stateListener != null) stateListener.onError(String.valueOf(e.getMessage()));
            });
            return;
        } finally {
            if (rec != null) rec.release();
        }
        state(RecordState.STOP);
        main(() -> {
            if (resultListener != null) resultListener.onResult(file);
        });
        state(RecordState.FINISH);
    }

    /** 44-byte header of a 16-bit mono PCM WAV file. */
    static byte[] wavHeader(long dataSize, int rate) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (dataSize + 36)).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt((int) dataSize);
        return b.array();
    }

    private void state(RecordState state) {
        main(() -> {
            if (stateListener != null) stateListener.onStateChange(state);
        });
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
