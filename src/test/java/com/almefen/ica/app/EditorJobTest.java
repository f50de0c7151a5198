/*
 * Covers the multi-track editor reached through home tool_14: a clip on the timeline, a recording
 * added at the playhead, trim, fade, split and speed edits, then the mix written on save and
 * measured with ffmpeg. The static helpers editor, playhead, later and save build that path;
 * RecordJobTest supplies the microphone feed, recording steps and PCM decoding. The clips sit in
 * edit.jjlist, and VoiceEditActivity.currentJJbean is static state shared between editor screens,
 * so editor clears it before opening. The app ignores a tap within 500 ms of the last, so later
 * waits before a tap that follows another closely.
 */
package com.almefen.ica.app;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceEditActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.UIUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.almefen.ica.app.RecordJobTest.row;
import static com.almefen.ica.app.RecordJobTest.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorJobTest extends AppTestBase {

    /** Home tool_14 → pick name → the editor with its one clip on the timeline. */
    static VoiceEditActivity editor(Main4Activity main, String name) {
        VoiceEditActivity.currentJJbean = null; // as an earlier editor's onDestroy leaves it
        click(main, R.id.tool_14);
        SelectImportActivity sel = next(main, SelectImportActivity.class);
        // The import list fills on a worker, so the row is polled for.
        waitFor("listed", 10000, () -> row(sel, name) != null);
        // The tool_14 tap was just made; without this wait the row tap would be dropped.
        later();
        click(row(sel, name).findViewById(R.id.layout));
        click(sel, R.id.next_btn);
        VoiceEditActivity edit = next(sel, VoiceEditActivity.class);
        // Ready once the one clip is listed and the static current clip is set.
        waitFor("timeline", 10000, () -> edit.jjlist.size() == 1 && VoiceEditActivity.currentJJbean != null);
        return edit;
    }

    /** Drags the timeline so the playhead stands at ms. */
    static void playhead(VoiceEditActivity edit, int ms) {
        ((HorizontalScrollView) edit.findViewById(R.id.scroll_view)).scrollTo(ms / 500 * UIUtils.dp2px(edit, 6), 0);
        // Lets the scroll listener move the playhead. The scroll above floors ms to 500 ms steps
        // of 6 dp each, e.g. 4500 ms gives 9 steps, 54 dp.
        idle();
    }

    /** The app drops a tap that comes within 500 ms of the one before. */
    static void later() {
        // 50 ms past the app's 500 ms window; waitFor keeps the main looper running meanwhile.
        long end = System.currentTimeMillis() + 550;
        waitFor("a moment", 1000, () -> System.currentTimeMillis() >= end);
    }

    static RecordSuccessActivity save(VoiceEditActivity edit) {
        later();
        click(edit, R.id.save_btn);
        // Mixing runs ffmpeg, hence the 60 s bound; peek leaves the intent for next.
        waitFor("mixed", 60000, () -> shadowOf(edit).peekNextStartedActivity() != null);
        return next(edit, RecordSuccessActivity.class);
    }

    /** Length in s of the audio ffmpeg decodes (mp3 frames pad what ffprobe reports). */
    static double decoded(String path) throws Exception {
        // Sample count over the sample rate gives seconds of decoded audio.
        return RecordJobTest.pcm(path).length / (double) RecordJobTest.RATE;
    }

    /** RMS level in dB of the part [from, from + len) s of a media file. */
    static double level(String path, double from, double len) throws Exception {
        // -ss and -t before -i cut the input; -v info is needed because astats prints its figures
        // at info level, and measure_perchannel=none leaves only the overall ones.
        String out = run("ffmpeg", "-v", "info", "-ss", "" + from, "-t", "" + len, "-i", path,
                "-af", "astats=measure_perchannel=none", "-f", "null", "-");
        Matcher m = Pattern.compile("RMS level dB: (\\S+)").matcher(out);
        assertTrue(out, m.find());
        // Pure digital silence reports -inf, mapped to -200 so the comparisons below still work.
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }

    @Test
    public void mixesATrimmedFadedClipWithANewRecordingLaterOnTheTimeline() throws Exception {
        // Paid, so the copy at the end saves instead of going to the pay screen.
        signIn(true);
        Main4Activity main = launch();
        String first = speech("this is the first track of the mix", FileUtil.rootPath + "轨道.wav").getPath();
        double d1 = seconds(first);
        short[] voice = RecordJobTest.spoken("second track");
        VoiceEditActivity edit = editor(main, "轨道.wav");

        // A new recording goes where the playhead stands, a second after the first clip ends.
        int at = ((int) (d1 * 2) + 3) * 500;
        playhead(edit, at);
        click(edit, R.id.add_music);
        click(dialog().findViewById(R.id.add_bt2));
        RecordingActivity rec = next(edit, RecordingActivity.class);
        // fed counts the samples the recording screen reads; d2 is derived from it.
        AtomicInteger fed = RecordJobTest.microphone(voice);
        RecordJobTest.take(rec, 1500);
        RecordJobTest.saveAs(rec, "第二轨");
        // Saving the recording returns it to the editor as a second clip.
        assertEquals(2, edit.jjlist.size());
        double d2 = fed.get() / (double) RecordJobTest.RATE;

        // Trim the first 0.5 s off the first clip, then a 1 s fade-in.
        click(edit, R.id.jjb1);
        Dialog cut = dialog();
        // Five taps of start_add move the clip start to 500 ms, as the assert shows.
        for (int i = 0; i < 5; i++) click(cut.findViewById(R.id.start_add));
        click(cut.findViewById(R.id.ok_btn));
        assertEquals(500, edit.jjlist.get(0).start_time);
        later();
        click(edit, R.id.jjb4);
        click(dialog().findViewById(R.id.dan2_v));
        click(dialog().findViewById(R.id.ok_btn));
        // dan2_v sets a fade-in of one second.
        assertEquals(1, edit.jjlist.get(0).danTime);

        RecordSuccessActivity done = save(edit);
        String out = done.getIntent().getStringExtra("path");
        assertEquals(View.GONE, done.findViewById(R.id.layout1).getVisibility());
        // The mix ends with the recording: its start at plus its length, within 30 ms.
        assertEquals(at / 1000.0 + d2, decoded(out), 0.03);
        // The first 0.45 s is silent, as the fade-in starts from nothing.
        assertTrue(level(out, 0, 0.45) < -60);
        assertTrue(level(out, 1, d1 - 1.2) > -40);
        // The gap between the first clip and the recording stays silent, 0.1 s inside either edge.
        assertTrue(level(out, d1 + 0.1, at / 1000.0 - d1 - 0.2) < -60);
        assertTrue(level(out, at / 1000.0 + 0.1, d2 - 0.2) > -40);

        // Saving a copy puts it in the file library and goes home.
        click(done, R.id.rlay9);
        File copy = new File(FileUtil.rootPath + new File(out).getName());
        // The copy runs before the screen finishes; then the toast, the copy's length and the home
        // intent are checked.
        waitFor("copied", 5000, () -> done.isFinishing());
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(seconds(out), seconds(copy.getPath()), 0.01);
        assertEquals(Main4Activity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splitsOnlyInsideTheClipKeepsOneClipAndAsksBeforeLeaving() throws Exception {
        // Unpaid: editing and mixing work, and the copy at the end leads to the pay screen.
        signIn(false);
        Main4Activity main = launch();
        String path = speech("one clip split in two halves", FileUtil.rootPath + "分割.wav").getPath();
        VoiceEditActivity edit = editor(main, "分割.wav");

        // Deleting the one clip is refused.
        click(edit, R.id.jjb5);
        assertEquals("最少保留一段音频！", ShadowToast.getTextOfLatestToast());
        later();
        // With the playhead at 0 the split is refused; the toast comes later, so it is polled.
        click(edit, R.id.jjb3);
        waitFor("refused", 5000, () -> "当前位置不可分割".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, edit.jjlist.size());
        // 1000 ms is two 500 ms steps, 12 dp of scroll.
        playhead(edit, 1000);
        later();
        click(edit, R.id.jjb3);
        // The split gives two clips that meet at 1000 ms.
        waitFor("split", 5000, () -> edit.jjlist.size() == 2);
        assertEquals(1000, edit.jjlist.get(1).start_time);
        assertEquals(1000, edit.jjlist.get(0).end_time);

        // The first half at double speed: it ends halfway, the second half stays where it was.
        click(edit, R.id.jjb1);
        ((SeekBar) dialog().findViewById(R.id.seekBar2)).setProgress(15);
        click(dialog().findViewById(R.id.ok_btn));
        // Progress 15 on seekBar2 gives speed 2.
        assertEquals(2f, edit.jjlist.get(0).speed, 0);

        click(edit, R.id.back_btn);
        assertEquals("编辑未保存，是否直接退出？", inDialog(R.id.title));
        // Cancel keeps the editor open.
        click(dialog().findViewById(R.id.cancel_btn));
        assertFalse(edit.isFinishing());

        RecordSuccessActivity done = save(edit);
        String out = done.getIntent().getStringExtra("path");
        // The first half at 2x ends at 0.5 s while the second keeps its 1 s start, so the mix
        // keeps the source's length.
        assertEquals(seconds(path), decoded(out), 0.03);
        // The gap from 0.55 s to 0.95 s between the halves is silent.
        assertTrue(level(out, 0.55, 0.4) < -60);
        click(done, R.id.rlay9);
        Intent pay = shadowOf(done).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen is told it came from the editor.
        assertEquals("editor", pay.getStringExtra("fatherNode"));
    }
}
