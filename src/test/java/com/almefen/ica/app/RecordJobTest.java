/*
 * Runs the recording screen end to end under Robolectric. ShadowAudioRecord is fed with speech
 * that flite synthesizes, paced in real time. Each saved file is then decoded with ffmpeg and
 * compared sample for sample with what the fake microphone handed out. The helpers start the
 * recorder, time a take and wait for the "RecordManager" thread to end before a file is read.
 * Further tests cover music picking, music deletion and row dragging in the music list.
 */
package com.almefen.ica.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.RecycleVerTouchHelper;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.TextMusicActivity2;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.view.RecordRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordJobTest extends AppTestBase {
    /**
     * pcm decodes at this rate and the microphone paces itself by it. The exact sample comparisons
     * therefore hold only while the app records at this rate as well.
     */
    static final int RATE = 44100;

    /** Mono 16-bit samples of a media file at RATE, decoded by ffmpeg. */
    static short[] pcm(String path) throws Exception {
        File raw = File.createTempFile("pcm", ".raw");
        raw.deleteOnExit();
        // Raw signed 16-bit little-endian mono output, which is why the bytes are read as
        // LITTLE_ENDIAN shorts.
        run("ffmpeg", "-v", "error", "-y", "-i", path, "-f", "s16le", "-ac", "1", "-ar", "" + RATE, raw.getPath());
        byte[] b = Files.readAllBytes(raw.toPath());
        // Two bytes per sample, so 88200 bytes give 44100 samples, one second. A trailing odd byte
        // would be dropped.
        short[] s = new short[b.length / 2];
        ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(s);
        return s;
    }

    /** Samples of text spoken by flite. */
    static short[] spoken(String text) throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        wav.deleteOnExit();
        return pcm(speech(text, wav.getPath()).getPath());
    }

    /** A microphone that hears speech in real time, then silence; answers the samples it gave. */
    static AtomicInteger microphone(short[] speech) {
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int len, boolean blocking) {
                try {
                    // Sleeps as long as the asked samples would last, e.g. 4410 samples take 100
                    // ms, so a take's length follows wall-clock time. The long literal keeps len *
                    // 1000 from overflowing int.
                    Thread.sleep(len * 1000L / RATE);
                } catch (InterruptedException ignored) {
                }
                // getAndAdd returns the offset before this read, so successive reads get
                // consecutive slices of the speech. Past its end they get zeros, and every read
                // reports a full len.
                int at = fed.getAndAdd(len);
                for (int i = 0; i < len; i++) buf[off + i] = at + i < speech.length ? speech[at + i] : 0;
                return len;
            }
        });
        // Counts every sample handed out, including zero padding and samples of takes that were
        // later dropped.
        return fed;
    }

    /** The list row (child of its RecyclerView) that shows text, or null. */
    static View row(Activity a, String text) {
        // Climbs from the view showing the text until it reaches a direct child of a RecyclerView.
        // It gives null when the text is missing or not inside any list.
        View v = withText(a.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static boolean recorderStopped() {
        // The recorder counts as stopped only while no thread named "RecordManager" exists.
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("RecordManager"));
    }

    /** Presses the record button, lets the microphone run ms, presses it again. */
    static void take(RecordingActivity rec, long ms) throws Exception {
        click(rec, R.id.recording);
        // Starts the clock only once the recorder thread exists, so ms is measured from the real
        // start of the take.
        waitFor("recording", 2000, () -> !recorderStopped());
        long end = System.currentTimeMillis() + ms;
        waitFor("take", ms + 1000, () -> System.currentTimeMillis() >= end);
        click(rec, R.id.recording);
        // The second press ends the take, and the thread's exit is taken as the sign that its
        // audio is written.
        waitFor("take written", 3000, RecordJobTest::recorderStopped);
        idle();
    }

    /** Types name into the rename dialog d and presses its save button. */
    static void name(Dialog d, String name) {
        ((EditText) d.findViewById(R.id.dialog_pay_desc)).setText(name);
        click(d.findViewById(R.id.save_btn));
    }

    /** save_btn, then name; waits till the screen has saved and closed. */
    static void saveAs(RecordingActivity rec, String name) {
        click(rec, R.id.save_btn);
        name(dialog(), name);
        waitFor("saved", 20000, rec::isFinishing);
    }

    /** Home → recorder → one take of speech saved under name → the result screen. */
    static RecordSuccessActivity recorded(Main4Activity main, String name) throws Exception {
        // Installs a fresh microphone with its own counter, so samples from earlier tests do not
        // shift the take.
        microphone(spoken("a short take"));
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);
        take(rec, 1200);
        saveAs(rec, name);
        return next(rec, RecordSuccessActivity.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Text of view id in the latest dialog. */
    static String inDialog(int id) {
        return text(dialog().getWindow().getDecorView(), id);
    }

    @Test
    public void recordsTwoTakesUnderChosenMusicAndSavesThemAsOneFile() throws Exception {
        Main4Activity main = launch();
        short[] speech = spoken("recording two takes of speech");
        AtomicInteger fed = microphone(speech);
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);

        // Background music from the backend's list, first category, played before recording.
        click(rec, R.id.add_music);
        TextMusicActivity2 music = next(rec, TextMusicActivity2.class);
        waitFor("music list", 10000, () -> row(music, "欢快节拍") != null);
        // The first category's label carries its item count in brackets.
        assertEquals("广告促销(1)", text(music.getWindow().getDecorView(), R.id.hor_tv1));
        click(row(music, "欢快节拍"));
        assertTrue(music.isFinishing());
        RecordRecyclerView list = rec.findViewById(R.id.recyle_view);
        assertEquals(1, list.getCount());
        assertTrue(list.adapter.getList().get(0).filePath.endsWith("/files/music_0.mp3"));
        // While the music plays, its row shows load_iv.
        click(rec, R.id.re_a2);
        assertEquals(View.VISIBLE, row(rec, "欢快节拍").findViewById(R.id.load_iv).getVisibility());

        take(rec, 1500);
        take(rec, 1200);
        saveAs(rec, "两段录音");
        next(rec, RecordSuccessActivity.class);

        // The file holds exactly what the microphone heard, both takes in order.
        String path = FileUtil.rootPath + "两段录音.wav";
        short[] saved = pcm(path);
        // Duration must equal the samples fed divided by RATE within 10 ms, e.g. 119070 samples
        // give 2.7 s. Nothing fed may be lost or added between the takes.
        assertEquals(fed.get() / (double) RATE, seconds(path), 0.01);
        // Arrays.copyOf pads with zeros past the speech, matching the zeros the microphone gives
        // once the speech runs out, so the comparison holds even for long takes.
        assertArrayEquals(Arrays.copyOf(speech, fed.get()), saved);
    }

    @Test
    public void deniedMicrophoneBackReRecordAndBlankNameAreHandled() throws Exception {
        Main4Activity main = launch();
        short[] speech = spoken("the first take is dropped, the second one kept");
        AtomicInteger fed = microphone(speech);

        // Without the microphone permission the reason is shown, and a refusal leads to settings.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        click(main, R.id.layout0);
        assertTrue(inDialog(R.id.dialog_pay_desc).startsWith("录音权限使用说明"));
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // Grant result -1 is PackageManager.PERMISSION_DENIED, so the first requested permission
        // counts as refused.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1, 0});
        idle();
        assertEquals("应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！", inDialog(R.id.title));
        // After the refusal exactly one activity start is recorded, and it carries the permission
        // request action; the assertNull below checks there is no second one.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        EditorJobTest.later();
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);
        take(rec, 1000);

        click(rec, R.id.back_btn);
        assertEquals("录音未保存，您确定要退出吗？", inDialog(R.id.title));
        // Cancel keeps the screen open and the take intact.
        click(dialog().findViewById(R.id.cancel_btn));
        assertFalse(rec.isFinishing());

        click(rec, R.id.refresh_btn);
        assertEquals("录音未保存，您确定要重录吗？", inDialog(R.id.title));
        click(dialog().findViewById(R.id.ok_btn));
        // Confirming the re-record resets the timer display to zero.
        assertEquals("00:00:00", text(rec.getWindow().getDecorView(), R.id.time));
        // Marks where the dropped take's samples end, so the saved file must hold only the samples
        // fed from here on.
        int first = fed.get();
        take(rec, 1000);

        click(rec, R.id.save_btn);
        // A name made only of spaces counts as empty: a toast appears and the dialog stays open
        // for a second try.
        name(dialog(), "  ");
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        saveAs(rec, "重录");
        next(rec, RecordSuccessActivity.class);
        assertArrayEquals(Arrays.copyOfRange(speech, first, fed.get()), pcm(FileUtil.rootPath + "重录.wav"));
    }

    @Test
    public void reRecordWhileRecordingDropsTheRunningTake() throws Exception {
        Main4Activity main = launch();
        short[] speech = spoken("the running take is dropped, the next one kept");
        AtomicInteger fed = microphone(speech);
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);
        click(rec, R.id.recording);
        // More than RATE samples fed means over a second of the take is running when re-record is
        // pressed.
        waitFor("a second of the take", 5000, () -> fed.get() > RATE);
        click(rec, R.id.refresh_btn);
        click(dialog().findViewById(R.id.ok_btn));
        // Confirming the re-record during a take must end the recorder thread as well.
        waitFor("stopped", 3000, RecordJobTest::recorderStopped);
        idle();
        int first = fed.get();
        take(rec, 1000);
        saveAs(rec, "重录中");
        next(rec, RecordSuccessActivity.class);
        assertArrayEquals(Arrays.copyOfRange(speech, first, fed.get()), pcm(FileUtil.rootPath + "重录中.wav"));
    }

    @Test
    public void aPickedFileBecomesMusicAndDeletingThePlayingTrackStopsIt() throws Exception {
        Main4Activity main = launch();
        String tone = Files.createTempDirectory("music") + "/铃声.mp3";
        // Writes three seconds of a 440 Hz sine as an mp3 to use as a picked track.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=f=440:d=3", tone);
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);
        View musicLay = rec.findViewById(R.id.music_lay);
        click(rec, R.id.add_music);
        TextMusicActivity2 music = next(rec, TextMusicActivity2.class);
        click(music, R.id.add_layout);
        Intent pick = shadowOf(music).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(music).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(tone))));
        assertTrue(music.isFinishing());
        assertEquals(View.VISIBLE, musicLay.getVisibility());
        // The track keeps the picked file's own path, because FileUtil.getPath returns a file
        // uri's path unchanged instead of copying it.
        assertEquals(tone, ((RecordRecyclerView) rec.findViewById(R.id.recyle_view)).adapter.getList().get(0).filePath);

        click(rec, R.id.re_a2);
        ImageView play = rec.findViewById(R.id.re_a2);
        // The play button's icon switches to recod_a22 while music plays, and goes back to
        // recod_a2 once the playing track is deleted.
        assertEquals(R.mipmap.recod_a22, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(row(rec, "铃声.mp3").findViewById(R.id.delete_v));
        assertEquals(View.GONE, musicLay.getVisibility());
        assertEquals(R.mipmap.recod_a2, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aDraggedMusicRowDeletesTheTrackItShows() throws Exception {
        Main4Activity main = launch();
        click(main, R.id.layout0);
        RecordingActivity rec = next(main, RecordingActivity.class);
        String dir = Files.createTempDirectory("music").toString();
        for (String name : new String[]{"甲.mp3", "乙.mp3"}) {
            run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=f=440:d=1", dir + "/" + name);
            click(rec, R.id.add_music);
            TextMusicActivity2 music = next(rec, TextMusicActivity2.class);
            click(music, R.id.add_layout);
            Intent pick = shadowOf(music).getNextStartedActivityForResult().intent;
            shadowOf(music).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(dir, name))));
        }
        RecordRecyclerView list = rec.findViewById(R.id.recyle_view);
        // Waits until the second row is laid out, since onMove needs holders for both positions.
        waitFor("both rows", 2000, () -> list.findViewHolderForAdapterPosition(1) != null);
        // Swaps the two rows. Deleting the row that shows 甲 must then remove 甲, even though it now
        // sits at the other position, leaving only 乙.
        new RecycleVerTouchHelper(list.adapter).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        idle();
        click(row(rec, "甲.mp3").findViewById(R.id.delete_v));
        assertEquals(1, list.adapter.getList().size());
        assertEquals(dir + "/乙.mp3", list.adapter.getList().get(0).filePath);
    }
}
