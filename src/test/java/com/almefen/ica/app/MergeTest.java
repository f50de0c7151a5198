/*
 * Tests the merge tool. pickTwo goes from Home's tool_5 through SelectImportActivity to
 * VoiceMergeActivity with two files picked, and the tests then join the files and check the output
 * with ffmpeg. row, which finds a list row by its text, and select, which opens a tool's file
 * list, are static and also used by ImportTest. tap, tone, decoded and firstPeak build inputs and
 * measure results. A paid merge must keep the chosen order and the total length. An unpaid sign-in
 * goes to PayVoiceActivity, and an unreadable input or a name already used in FileUtil.rootPath
 * must fail and leave the folder's files as they were.
 */
package com.almefen.ica.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceMergeActivity;
import com.almefen.ica.app.util.FileUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home "音频合并": pick files, order them, join them. The tall screen shows every row. */
@Config(qualifiers = "h1200dp")
public class MergeTest extends AppTestBase {

    /** The list row (child of its RecyclerView) that shows text, or null. */
    static View row(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        // The walk climbs from the view holding the text until its parent is a RecyclerView, so
        // the result is the row itself. The result is null when the text is absent or not inside a
        // list.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            ViewParent p = v.getParent();
            // A parent that is not a View, such as the root's parent, ends the walk with null.
            v = p instanceof View ? (View) p : null;
        }
        return v;
    }

    /** Home tool → SelectImportActivity, once it lists the named files of rootPath. */
    static SelectImportActivity select(Main4Activity main, int tool, String... names) throws InterruptedException {
        Thread.sleep(510); // past the Home tab's fast-click window
        click(main, tool);
        SelectImportActivity sel = next(main, SelectImportActivity.class);
        // Each name gets its own wait of up to 20 s.
        for (String n : names) waitFor(n + " listed", 20000, () -> row(sel, n) != null);
        return sel;
    }

    /** A row tap; taps closer than the list's 200 ms fast-click window are dropped. */
    static void tap(Activity a, String name, int id) throws InterruptedException {
        Thread.sleep(210);
        click(row(a, name).findViewById(id));
    }

    static String tone(String name, double s, int hz) throws Exception {
        String path = FileUtil.rootPath + name;
        // -y overwrites any file of that name, and the extension chooses the container and codec.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=f=" + hz + ":d=" + s, path);
        return path;
    }

    /** Decoded length in seconds (ffprobe's estimate of an 8 kHz mp3 counts its frame padding). */
    static double decoded(String path) throws Exception {
        // ffmpeg decodes into the null muxer and prints progress as "time=HH:MM:SS.xx", and the
        // last match is the full length. For example, time=00:01:02.50 gives 0 * 3600 + 1 * 60 +
        // 2.5 = 62.5.
        Matcher m = Pattern.compile("time=(\\d+):(\\d+):([0-9.]+)").matcher(run("ffmpeg", "-i", path, "-f", "null", "-"));
        // The result stays -1 when no time line is found.
        double s = -1;
        while (m.find()) s = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
        return s;
    }

    /** Peak level (dB) of the first half second: speech peaks near -9, the tone at -18. */
    static double firstPeak(String path) throws Exception {
        // volumedetect over the first 0.5 s reports max_volume. The pattern accepts only negative
        // values, and the assert requires that one was found.
        Matcher m = Pattern.compile("max_volume: (-[0-9.]+) dB").matcher(run("ffmpeg", "-t", "0.5", "-i", path, "-af", "volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    private VoiceMergeActivity pickTwo(Main4Activity main, String first, String second) throws Exception {
        SelectImportActivity sel = select(main, R.id.tool_5, first, second);
        tap(sel, first, R.id.layout);
        click(sel, R.id.next_btn);
        // One pick is not enough to merge: the button stays greyed and opens nothing.
        assertNull(shadowOf(sel).getNextStartedActivity());
        assertEquals(R.drawable.voice_n_sty5, shadowOf(sel.findViewById(R.id.next_btn).getBackground()).getCreatedFromResId());
        tap(sel, second, R.id.layout);
        assertEquals("已选择 (2)", ((android.widget.TextView) sel.findViewById(R.id.snum_tv)).getText().toString());
        click(sel, R.id.next_btn);
        VoiceMergeActivity merge = next(sel, VoiceMergeActivity.class);
        // The second file's row is awaited for up to 20 s before the merge screen is used.
        waitFor("the rows", 20000, () -> row(merge, second) != null);
        return merge;
    }

    @Test
    public void mergesPickedFilesInTheChosenOrder() throws Exception {
        signIn(true);
        Main4Activity main = launch();
        String a = speech("merge these files", FileUtil.rootPath + "a.wav").getPath();
        String b = tone("b.mp3", 2, 440);
        // Newest first: b.mp3 is listed above a.wav; moving a.wav up puts the speech first.
        VoiceMergeActivity merge = pickTwo(main, "b.mp3", "a.wav");
        tap(merge, "a.wav", R.id.top_iv);
        RecyclerView list = merge.findViewById(R.id.scan_view);
        // Index 0 among the list's children confirms that a.wav is now first.
        assertEquals(0, list.indexOfChild(row(merge, "a.wav")));
        click(merge, R.id.ok_btn);
        // Saving with the dialog's name left as offered gives a path that starts with "合并_".
        click(dialog().findViewById(R.id.save_btn));
        waitFor("the merged file", 60000, () -> shadowOf(merge).peekNextStartedActivity() != null);
        String out = next(merge, RecordSuccessActivity.class).getIntent().getStringExtra("path");
        assertTrue(out.startsWith(FileUtil.rootPath + "合并_") && out.endsWith(".mp3"));
        // The joined file must decode to the sum of both inputs within 0.05 s. For example, 1.8 s
        // of speech and 2 s of tone give 3.8 s.
        assertEquals(decoded(a) + decoded(b), decoded(out), 0.05);
        // The tone peaks below -15 dB, so an output that peaks above -14 dB in its first half
        // second starts with the speech, which proves the order.
        assertTrue(firstPeak(b) < -15 && firstPeak(out) > -14);
        assertTrue(merge.isFinishing());
    }

    @Test
    public void unpaidUserIsSentToPayAndAnUnreadableFileFailsTheMerge() throws Exception {
        signIn(false);
        Main4Activity main = launch();
        tone("c.mp3", 1, 440);
        Files.write(new File(FileUtil.rootPath + "d.mp3").toPath(), "not audio".getBytes());
        VoiceMergeActivity merge = pickTwo(main, "d.mp3", "c.mp3");
        click(merge, R.id.ok_btn);
        // For an unpaid account, ok_btn starts PayVoiceActivity with "merging" as fatherNode.
        Intent pay = shadowOf(merge).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("merging", pay.getStringExtra("fatherNode"));

        // Signing in as paid on the same screen lets the next ok_btn reach the save dialog.
        signIn(true);
        click(merge, R.id.ok_btn);
        click(dialog().findViewById(R.id.save_btn));
        waitFor("the failure", 30000, () -> "音频合并失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(merge).getNextStartedActivity());
        // The folder still holds only c.mp3 and d.mp3, so the failed merge leaves no output
        // behind.
        assertEquals(2, new File(FileUtil.rootPath).list().length);
    }

    @Test
    public void aMergeNamedAfterAFileInTheLibraryLeavesThatFile() throws Exception {
        signIn(true);
        Main4Activity main = launch();
        tone("e.mp3", 1, 440);
        tone("f.mp3", 1, 660);
        VoiceMergeActivity merge = pickTwo(main, "f.mp3", "e.mp3");
        click(merge, R.id.ok_btn);
        ((EditText) dialog().findViewById(R.id.dialog_pay_desc)).setText("e");
        click(dialog().findViewById(R.id.save_btn));
        waitFor("the failure", 30000, () -> "音频合并失败！".equals(ShadowToast.getTextOfLatestToast()));
        File kept = new File(FileUtil.rootPath + "e.mp3");
        assertTrue(kept.exists());
        // e.mp3 still decodes to its 1 s length, within 0.1 s, so its audio was not replaced.
        assertEquals(1, decoded(kept.getPath()), 0.1);
    }
}
