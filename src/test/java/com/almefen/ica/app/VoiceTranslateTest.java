/*
 * Tests of the voice translation screen. open checks the intent of home's tool_3 tap and builds
 * the activity from it, keeping the controller in screen so a later intent can reach the same
 * instance through newIntent. talk builds input audio with ffmpeg: faint noise with spoken phrases
 * mixed in. That audio is fed to the microphone or saved as a file to import. Each test then waits
 * for the result layout and for the latest dialog to close. It then checks the recognized text,
 * the Spanish translation, the length of the spoken output, the playback icon, and copy and share.
 * The last test checks the pay redirect for unpaid users and the refusal of a recording that is
 * too short.
 */
package com.almefen.ica.app;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceFYActivity;
import com.almefen.ica.app.util.FileUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice translation (Home "语音翻译"). */
public class VoiceTranslateTest extends AppTestBase {
    /**
     * Set by open. The import test uses it to hand SelectImportActivity's return intent to the
     * already open screen.
     */
    private ActivityController<VoiceFYActivity> screen;

    private VoiceFYActivity open(boolean paid) {
        signIn(paid);
        Main4Activity main = launch();
        click(main, R.id.tool_3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceFYActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so it is ready for touches.
        screen = Robolectric.buildActivity(VoiceFYActivity.class, intent).setup();
        return screen.get();
    }

    /** English to Spanish, picked in the language bar. */
    private static void englishToSpanish(VoiceFYActivity fy) {
        click(fy, R.id.left_lay);
        assertEquals(View.VISIBLE, fy.findViewById(R.id.lan_lay).getVisibility());
        clickRow(fy.findViewById(R.id.lan_view), "英语");
        click(fy, R.id.right_lay);
        clickRow(fy.findViewById(R.id.lan_view), "西班牙语");
        assertEquals(View.GONE, fy.findViewById(R.id.lan_lay).getVisibility());
        assertEquals("西班牙语", text(fy, R.id.right_tv));
    }

    /** length s of faint noise at 44.1 kHz, flite saying the texts from 1 s on, a minute apart. */
    private static String talk(String path, int length, String... texts) throws Exception {
        // Input 0 is the noise bed: amplitude 0.0006, 44.1 kHz, and a fixed seed so runs repeat,
        // lasting length seconds.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "anoisesrc=a=0.0006:r=44100:seed=1:d=" + length));
        String mix = "", all = "[0]";
        for (int i = 0; i < texts.length; i++) {
            cmd.addAll(Arrays.asList("-i", speech(texts[i], FileUtil.filePath + "t" + i + ".wav").getPath()));
            // Phrase i is input i+1, resampled and delayed by 1000 + 61000·i ms. With two phrases
            // that is 1 s and 62 s, so in a 70 s file the second falls in the second minute.
            mix += "[" + (i + 1) + "]aresample=44100,adelay=" + (1000 + 61000 * i) + "[s" + i + "];";
            all += "[s" + i + "]";
        }
        // amix takes texts.length + 1 inputs, the extra one being the noise. normalize=0 keeps
        // each input at its own level instead of scaling them down by the input count.
        cmd.addAll(Arrays.asList("-filter_complex", mix + all + "amix=inputs=" + (texts.length + 1) + ":normalize=0", path));
        run(cmd.toArray(new String[0]));
        return path;
    }

    private static String text(VoiceFYActivity fy, int id) {
        return ((TextView) fy.findViewById(id)).getText().toString();
    }

    private static int icon(VoiceFYActivity fy) {
        // The resource id the current drawable was created from, which tells the speaker frames
        // apart.
        return shadowOf(((ImageView) fy.findViewById(R.id.translate_play)).getDrawable()).getCreatedFromResId();
    }

    private static void touch(View v, int action) {
        // Coordinates and times are zero. Only the action separates the press from the release.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        idle();
    }

    private static void waitForResult(VoiceFYActivity fy) {
        // Up to 120 s, since an imported file is handled minute by minute. Assumes a dialog was
        // shown, because getLatestDialog is used without a null check.
        waitFor("translation", 120000, () -> fy.findViewById(R.id.content2_layout).getVisibility() == View.VISIBLE
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The spoken translation the screen plays (the copy tagged AIGC). */
    private static String speechOut() {
        // Takes the first file named ts followed by digits and .ts. Directory order is
        // unspecified, so this relies on there being one such file.
        return new File(FileUtil.filePath).listFiles((dir, name) -> name.matches("ts\\d+\\.ts"))[0].getPath();
    }

    @Test
    public void heldSpeechComesBackAsSpanishTextAndSpeech() throws Exception {
        VoiceFYActivity fy = open(true);
        englishToSpanish(fy);
        // The check returned by microphone is what the test waits on before lifting the finger.
        BooleanSupplier heard = microphone(talk(FileUtil.filePath + "mic.wav", 4, "good morning everyone"));
        View record = fy.findViewById(R.id.record_lay);
        touch(record, MotionEvent.ACTION_DOWN);
        // The recording panel showing means the press started recording.
        assertEquals(View.VISIBLE, fy.findViewById(R.id.play_lay).getVisibility());
        waitFor("speech", 20000, heard);
        touch(record, MotionEvent.ACTION_UP);
        waitForResult(fy);
        assertEquals("good morning everyone", text(fy, R.id.content_edit));
        assertEquals("buenos días Todo el mundo", text(fy, R.id.content2_edit));
        assertTrue(seconds(speechOut()) > 1);

        // played: the speaker icon blinks until the player reaches the end
        click(fy, R.id.translate_play_lay);
        waitFor("playing", 5000, () -> icon(fy) == R.mipmap.vt_left_sount2);
        int[] still = {0};
        // Each poll that sees the idle frame adds 1 to still[0], and any other frame resets it to
        // 0. More than 30 idle polls in a row count as played, so a blink back to the idle frame
        // does not end the wait early.
        waitFor("played", 20000, () -> (still[0] = icon(fy) == R.mipmap.vt_left_sount1 ? still[0] + 1 : 0) > 30);

        click(fy, R.id.translate_copy_lay);
        assertEquals("已复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("buenos días Todo el mundo",
                fy.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(fy, R.id.text_translate_lay);
        Intent share = shadowOf(fy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share intent carries the recognized source text, not the translation.
        assertEquals("good morning everyone", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void importedLongAudioIsTranslatedMinuteByMinute() throws Exception {
        VoiceFYActivity fy = open(true);
        englishToSpanish(fy);
        // A 70 s file with phrases at 1 s and 62 s, placed where the import list looks.
        talk(FileUtil.rootPath + "会议.mp3", 70, "good morning everyone", "hello world");
        click(fy, R.id.import_lay);
        SelectImportActivity select = next(fy, SelectImportActivity.class);
        waitFor("file list", 10000, () -> withText(select.getWindow().getDecorView(), "会议.mp3") != null);
        clickRow(select.getWindow().getDecorView(), "会议.mp3");
        Intent back = shadowOf(select).getNextStartedActivity();
        assertEquals(VoiceFYActivity.class.getName(), back.getComponent().getClassName());
        // The pick comes back as an intent for the same screen and is delivered to the existing
        // instance.
        screen.newIntent(back);
        waitForResult(fy);
        // the two minutes' texts, joined as the screen joins them
        assertEquals("good morning everyonehello world", text(fy, R.id.content_edit));
        assertEquals("buenos días Todo el mundohola Mundo", text(fy, R.id.content2_edit));
        // Longer than 2 s, since it speaks both translated phrases.
        assertTrue(seconds(speechOut()) > 2);

        // A new target language offers to translate again; there is no English-Chinese here.
        click(fy, R.id.right_lay);
        clickRow(fy.findViewById(R.id.lan_view), "中文");
        // Changing the target after a result asks whether to translate again.
        assertEquals("是否需要重新翻译下？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        waitForResult(fy);
        // The unsupported pair leaves the translation empty.
        assertEquals("", text(fy, R.id.content2_edit));
    }

    @Test
    public void unpaidUsersGoToPayAndTooShortRecordingsAreRefused() throws Exception {
        VoiceFYActivity fy = open(false);
        microphone(talk(FileUtil.filePath + "mic.wav", 4, "good morning everyone"));
        touch(fy.findViewById(R.id.record_lay), MotionEvent.ACTION_DOWN);
        // For an unpaid user the press does not start recording. The pay screen opens instead.
        assertEquals(View.GONE, fy.findViewById(R.id.play_lay).getVisibility());
        Intent pay = shadowOf(fy).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("voice_translate", pay.getStringExtra("fatherNode"));
        click(fy, R.id.import_lay);
        // Import is gated the same way as recording.
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(fy).getNextStartedActivity().getComponent().getClassName());

        signIn(true);
        View record = fy.findViewById(R.id.record_lay);
        touch(record, MotionEvent.ACTION_DOWN);
        // Press and release with nothing in between, too short to send.
        touch(record, MotionEvent.ACTION_UP);
        waitFor("refusal", 10000, () -> "录音时长太短！".equals(ShadowToast.getTextOfLatestToast()));
        // No dialog is showing, so the short recording is refused before any request starts.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(fy).getNextStartedActivity());
    }
}
