/*
 * Drives four home tools through their screens and checks with ffmpeg and ffprobe what each writes
 * into FileUtil.rootPath. A test first makes its input there (a tone, flite speech or an ffmpeg
 * lavfi mix), reaches the tool's screen through open, works its controls, and most end in doneTo,
 * which waits for the return to the main screen and the expected toast. Outputs are found by name
 * prefix with made and measured for length, stream format or band level. Paid gates are checked by
 * signing in unpaid, expecting PayVoiceActivity with a fatherNode extra, then signing in paid and
 * going on.
 */
package com.almefen.ica.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceConvertActivity;
import com.almefen.ica.app.controller.VoiceDivisiontActivity;
import com.almefen.ica.app.controller.VoiceJiaoActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.view.SeekTimePressure;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.almefen.ica.app.MergeTest.select;
import static com.almefen.ica.app.MergeTest.tap;
import static com.almefen.ica.app.MergeTest.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home "音频裁切", "音频分割", "格式转换" and "音频降噪". */
@Config(qualifiers = "h1200dp")
public class AudioToolsTest extends AppTestBase {

    /** A finger drag on v from x0 to x1 at height y, then a frame drawn (Robolectric draws none). */
    static void drag(View v, float x0, float x1, float y) {
        // One uptimeMillis value serves as the down time of all three events, so the view sees a
        // single gesture: down, a move 50 ms later, up at 100 ms.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y, 0));
        // The bitmap has the view's own size; createBitmap throws on a zero width or height, so v
        // must already be laid out.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs what the touch handling and drawing posted to the main looper.
        idle();
    }

    /** The file of rootPath whose name starts with prefix, or null. */
    static String made(String prefix) {
        // listFiles gives null, and so a NullPointerException here, when rootPath is no folder.
        // Its order is unspecified, so with two matching names either may come back; each test
        // makes one file per prefix.
        for (File f : new File(FileUtil.rootPath).listFiles()) if (f.getName().startsWith(prefix)) return f.getPath();
        return null;
    }

    /**
     * Throws ClassCastException when id is no TextView and NullPointerException when the screen
     * lacks it.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The tool's screen for the file name (the row tap of SelectImportActivity). */
    <T extends Activity> T open(int tool, String name, Class<T> type) throws Exception {
        // select is MergeTest's helper; the launch before it gives the main screen it starts from.
        SelectImportActivity sel = select(launch(), tool, name);
        tap(sel, name, R.id.layout);
        return next(sel, type);
    }

    /** Waits for the job's end, back on the main screen. */
    static void doneTo(Activity a, String toast) {
        // peekNextStartedActivity leaves the intent in place, so next below can still take it and
        // check it is the main screen; the 60 s bound covers the ffmpeg job.
        waitFor(toast, 60000, () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        next(a, Main4Activity.class);
    }

    /** Mean level (dB) of what passes the filter. */
    static double level(String path, String filter) throws Exception {
        // volumedetect writes to stderr, which run merges into its output; "-f null -" discards
        // the audio. The pattern matches a negative level only, e.g. "mean_volume: -20.3 dB" gives
        // -20.3; a level of zero or above leaves no match and the assert fails.
        Matcher m = Pattern.compile("mean_volume: (-[0-9.]+) dB").matcher(run("ffmpeg", "-i", path, "-af", filter + ",volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    @Test
    public void cutKeepsTheRangeDraggedOnTheBarAndNeedsAName() throws Exception {
        // The bar arithmetic below treats the file as 6 seconds long.
        tone("t.wav", 6, 440);
        CutActivity cut = open(R.id.tool_6, "t.wav", CutActivity.class);
        SeekTimePressure bar = cut.findViewById(R.id.seek_bar);
        int w = bar.mThumbWidth;
        // The track is the bar's width less one thumb on each side. Example: width 1000 and thumb
        // 50 give d = 900; the left thumb is dragged from 50 to 275 (1.5 s of 6), the right from
        // 950 to 920 (5.8 s); y lies 10 px above the bar's bottom.
        float d = bar.getWidth() - 2 * w, y = bar.getHeight() - 10;
        drag(bar, w, w + d * 1.5f / 6, y);
        drag(bar, w + d, w + d * 5.8f / 6, y);
        // 1.5 s shows as 00:00:01 and 5.8 s as 00:00:05, so the labels cut to whole seconds rather
        // than round.
        assertEquals("00:00:01", text(cut, R.id.left_time));
        assertEquals("00:00:05", text(cut, R.id.right_time));

        click(cut, R.id.ok_btn);
        Dialog name = dialog();
        EditText edit = name.findViewById(R.id.dialog_pay_desc);
        // The name dialog opens prefilled with a default built from the source name.
        assertEquals("t副本1", edit.getText().toString());
        // A name of one space is refused like an empty one.
        edit.setText(" ");
        click(name.findViewById(R.id.save_btn));
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        edit.setText("片段");
        click(name.findViewById(R.id.save_btn));
        doneTo(cut, "裁剪成功，已保存在文件库中！");
        // ffmpeg gets whole seconds, as the bar shows them: 00:00:01 to 00:00:05.
        assertEquals(4.0, seconds(FileUtil.rootPath + "片段.wav"), 0.01);
    }

    @Test
    public void splitMakesTwoPartsThatAddUp() throws Exception {
        // Made in rootPath so the import list shows it.
        String src = speech("split this recording into two parts at the chosen point", FileUtil.rootPath + "s.wav").getPath();
        VoiceDivisiontActivity div = open(R.id.tool_7, "s.wav", VoiceDivisiontActivity.class);
        // Pressing OK before the split point is moved gives the too-small toast.
        click(div, R.id.ok_btn);
        assertEquals("分割的音频太小", ShadowToast.getTextOfLatestToast());

        SeekBar bar = div.findViewById(R.id.seekBar);
        // A point 45% along the track, measured inside the bar's padding; a drag that starts and
        // ends there acts as a tap.
        float x = bar.getPaddingLeft() + 0.45f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        drag(bar, x, x, bar.getHeight() / 2f);
        // The progress is in milliseconds, as the divide by 1000 further down shows; above 1000
        // means the cut is past the first second.
        int mid = bar.getProgress();
        assertTrue(mid > 1000);
        click(div, R.id.ok_btn);
        doneTo(div, "分割成功，已保存在文件库中！");
        String one = made("切割1_"), two = made("切割2_");
        assertTrue(one.endsWith(".wav") && two.endsWith(".wav"));
        assertEquals(mid / 1000.0, seconds(one), 0.01);
        // The two parts together must match the source within 10 ms, so the cut neither loses nor
        // repeats audio.
        assertEquals(seconds(src), seconds(one) + seconds(two), 0.01);
    }

    @Test
    public void convertWritesTheChosenFormatAndSampleRate() throws Exception {
        signIn(true);
        String src = speech("convert this file", FileUtil.rootPath + "c.wav").getPath();
        VoiceConvertActivity conv = open(R.id.tool_8, "c.wav", VoiceConvertActivity.class);
        // m4a, 22.05 kHz, two channels and 96 kbit/s.
        click(conv, R.id.m4a_tv);
        click(conv, R.id.sampleRate_220);
        click(conv, R.id.chanel_2);
        click(conv, R.id.bitrate_96);
        click(conv, R.id.ok_btn);
        click(dialog().findViewById(R.id.save_btn));
        doneTo(conv, "音频转换成功，已保存在文件库中！");
        String out = made("转换_");
        assertTrue(out.endsWith(".m4a"));
        // ffprobe prints one line per stream, so this also proves the file holds a single audio
        // stream; the bitrate is not checked.
        assertEquals("aac,22050,2", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,sample_rate,channels",
                "-of", "csv=p=0", out).trim());
        assertEquals(seconds(src), seconds(out), 0.1);
    }

    @Test
    public void convertIsForPaidUsersAndDropsAFailedOutput() throws Exception {
        // Unpaid first, to see the gate on OK.
        signIn(false);
        speech("convert this file", FileUtil.rootPath + "c.wav");
        VoiceConvertActivity conv = open(R.id.tool_8, "c.wav", VoiceConvertActivity.class);
        click(conv, R.id.ok_btn);
        // getNextStartedActivity takes this intent off the queue, so the assertNull at the end
        // sees only screens started after the paid retry.
        Intent pay = shadowOf(conv).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("format", pay.getStringExtra("fatherNode"));

        signIn(true);
        // mp3 has no 50.4 kHz rate: ffmpeg refuses it.
        click(conv, R.id.sampleRate_504);
        click(conv, R.id.ok_btn);
        click(dialog().findViewById(R.id.save_btn));
        // Polled, since the failure toast comes once the worker's ffmpeg call has failed.
        waitFor("the failure", 30000, () -> "该音频不支持该参数，请修改后重试！".equals(ShadowToast.getTextOfLatestToast()));
        // No converted file remains in rootPath.
        assertNull(made("转换_"));
        assertNull(shadowOf(conv).getNextStartedActivity());
    }

    @Test
    public void denoiseKeepsTheVoiceBandForPaidUsers() throws Exception {
        String src = FileUtil.rootPath + "n.wav";
        // Two 3 s sines, 1 kHz in the voice band and 8 kHz above it, mixed into one track.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=f=1000:d=3", "-f", "lavfi", "-i", "sine=f=8000:d=3",
                "-filter_complex", "amix=inputs=2", src);
        // Unpaid: loading and A/B listening work without paying; the save further down is where
        // the gate sits.
        signIn(false);
        VoiceJiaoActivity jiao = open(R.id.tool_12, "n.wav", VoiceJiaoActivity.class);
        // dialog() asserts that a dialog exists, so a missing loading dialog fails at once instead
        // of waiting out the bound.
        waitFor("the filtered track", 60000, () -> !dialog().isShowing());
        // Both tracks loaded, the filtered one plays.
        assertEquals(R.mipmap.wave_pause, shadowOf(((android.widget.ImageView) jiao.findViewById(R.id.play_btn)).getDrawable()).getCreatedFromResId());
        // Holding the button plays the original (A), letting go the filtered track (B).
        View a = jiao.findViewById(R.id.wave_lay1), b = jiao.findViewById(R.id.wave_lay2), hold = jiao.findViewById(R.id.ok_btn);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(a.getAlpha() == 1f && b.getAlpha() < 1f);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(a.getAlpha() < 1f && b.getAlpha() == 1f);

        click(jiao, R.id.save_btn);
        Intent pay = shadowOf(jiao).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("reduce", pay.getStringExtra("fatherNode"));

        signIn(true);
        click(jiao, R.id.save_btn);
        // The saved toast is checked right after the click, with no wait.
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        next(jiao, Main4Activity.class);
        String out = made("降噪_");
        assertTrue(out.endsWith(".wav"));
        assertEquals(3.0, seconds(out), 0.05);
        // The 1 kHz band keeps its mean level within 2 dB.
        assertEquals(level(src, "bandpass=f=1000"), level(out, "bandpass=f=1000"), 2);
        // Above 6 kHz the output is at least 12 dB quieter than the source.
        assertTrue(level(out, "highpass=f=6000") < level(src, "highpass=f=6000") - 12);
    }
}
