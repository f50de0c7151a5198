// Stand-in engine shared by the cloud speech SDK stand-ins: records 16 kHz mono audio and hands each spoken stretch to Debian's pocketsphinx.
package pocketsphinx;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LiveAsr {
    public static final int RATE = 16000;
    /** A buffer at or above this level counts as voice. */
    private static final int VOICE_DB = 40;

    public interface Listener {
        void onStart();

        /** Each buffer read, as a fresh array. */
        void onAudio(short[] pcm);

        void onVolume(int db);

        /** One spoken stretch, recognised; called in order on a recognition thread. */
        void onText(int seq, String text);

        void onError(String message);

        /** Recording ended, by stop/cancel or after silenceTimeoutMs of silence. */
        void onStop(boolean timedOut, boolean heardVoice);

        /** After the last stretch is recognised (not after cancel). */
        void onEnd(String allText);
    }

    private final Listener listener;
    private final int pauseMs;
    private final int silenceTimeoutMs;
    private volatile boolean stop;
    private volatile boolean cancel;

    /** pauseMs of silence ends a stretch; silenceTimeoutMs (0 = never) of silence ends recording. */
    public LiveAsr(Listener listener, int pauseMs, int silenceTimeoutMs) {
        this.listener = listener;
        this.pauseMs = pauseMs;
        this.silenceTimeoutMs = silenceTimeoutMs;
    }

    public void start() {
        new Thread(this::run, "LiveAsr").start();
    }

    public void stop() {
        stop = true;
    }

    public void cancel() {
        cancel = true;
    }

    private void run() {
        ExecutorService asr = Executors.newSingleThreadExecutor();
        StringBuilder all = new StringBuilder();
        ByteArrayOutputStream stretch = new ByteArrayOutputStream();
        boolean voice = false;
        boolean heard = false;
        boolean timedOut = false;
        int seq = 0;
        int silentMs = 0;
        AudioRecord rec = null;
        try {
            int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            rec = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, RATE));
            if (rec.getState() != AudioRecord.STATE_INITIALIZED) throw new IllegalStateException("AudioRecord init failed");
            rec.startRecording();
            listener.onStart();
            short[] buf = new short[RATE / 10];
            while (!stop && !cancel) {
                int n = rec.read(buf, 0, buf.length);
                if (n < 0) throw new IllegalStateException("AudioRecord read error " + n);
                short[] pcm = Arrays.copyOf(buf, n);
                listener.onAudio(pcm);
                int db = db(pcm);
                listener.onVolume(db);
                if (db >= VOICE_DB) {
                    voice = heard = true;
                    silentMs = 0;
                } else {
                    silentMs += n * 1000 / RATE;
                }
                if (voice) stretch.write(toBytes(pcm));
                if (voice && silentMs >= pauseMs) {
                    voice = false;
                    submit(asr, stretch, seq++, all);
                }
                if (silenceTimeoutMs > 0 && silentMs >= silenceTimeoutMs) {
                    timedOut = true;
                    break;
                }
            }
        } catch (Exception e) {
            listener.onError(String.valueOf(e.getMessage()));
            cancel = true;
        } finally {
            if (rec != null) rec.release();
        }
        listener.onStop(timedOut, heard);
        if (cancel) {
            asr.shutdownNow();
            return;
        }
        if (voice) submit(asr, stretch, seq, all);
        asr.execute(() -> listener.onEnd(all.toString().trim()));
        asr.shutdown();
    }

    private void submit(ExecutorService asr, ByteArrayOutputStream stretch, int seq, StringBuilder all) {
        byte[] pcm = stretch.toByteArray();
        stretch.reset();
        asr.execute(() -> {
            if (cancel) return;
            List<String> lines = recognize(pcm);
            if (lines == null) {
                listener.onError("pocketsphinx failed");
            } else if (!lines.isEmpty()) {
                String text = String.join(" ", lines);
                all.append(text).append(' ');
                listener.onText(seq, text);
            }
        });
    }

    /** Level of a buffer in dB of its RMS over one sample step (0 to about 90). */
    public static int db(short[] pcm) {
        double sum = 0;
        for (short s : pcm) sum += (double) s * s;
        return pcm.length == 0 ? 0 : (int) (20 * Math.log10(Math.max(1, Math.sqrt(sum / pcm.length))));
    }

    public static byte[] toBytes(short[] pcm) {
        ByteBuffer b = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.asShortBuffer().put(pcm);
        return b.array();
    }

    /** Writes 16-bit mono little-endian PCM as a WAV file. */
    public static void writeWav(File file, byte[] pcm, int rate) throws Exception {
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(pcm.length + 36).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(h.array());
            out.write(pcm);
        }
    }

    /** Utterances pocketsphinx hears in 16 kHz mono PCM; null when it fails. */
    public static List<String> recognize(byte[] pcm) {
        // pocketsphinx misjudges the noise floor of digital silence: add a faint, fixed noise
        byte[] noisy = Arrays.copyOf(pcm, pcm.length & ~1);
        ShortBuffer samples = ByteBuffer.wrap(noisy).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        Random random = new Random(1);
        for (int i = 0; i < samples.limit(); i++) {
            samples.put(i, (short) Math.max(-32768, Math.min(32767, samples.get(i) + random.nextInt(41) - 20)));
        }
        try {
            File wav = File.createTempFile("asr", ".wav");
            try {
                writeWav(wav, noisy, RATE);
                Process p = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null")
                        .redirectInput(new File("/dev/null")).redirectError(ProcessBuilder.Redirect.DISCARD).start();
                List<String> lines = new ArrayList<>();
                BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
                for (String line; (line = r.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) lines.add(line.trim());
                }
                return p.waitFor() == 0 ? lines : null;
            } finally {
                wav.delete();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Utterances in any audio file ffmpeg can read; null when conversion or recognition fails. */
    public static List<String> recognizeFile(File audio) {
        try {
            File raw = File.createTempFile("asr", ".raw");
            try {
                Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-i", audio.getPath(),
                        "-ar", String.valueOf(RATE), "-ac", "1", "-f", "s16le", raw.getPath())
                        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                return p.waitFor() == 0 ? recognize(Files.readAllBytes(raw.toPath())) : null;
            } finally {
                raw.delete();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
