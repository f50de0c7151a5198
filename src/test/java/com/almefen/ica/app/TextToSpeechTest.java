/*
 * Robolectric tests of the text dubbing screen, which openDub reaches from home through layout3.
 * openDub also waits until the default voice name shows, so each test starts with the voice list
 * loaded. The first test runs a full dub. It picks a voice, previews the plain text, sets the
 * reading of a character with two readings, inserts a pause, adds silence and music, then checks
 * the lengths and tags of the audio files produced. The other tests check that an over-limit
 * preview keeps the text, that empty input, a zero pause and an unpaid user are turned away, and
 * that sensitive words are marked and stop the dub.
 */
package com.almefen.ica.app;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.DuoYinZiActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.TextTimbreActivity;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.view.LoadingTextDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextToSpeechTest extends AppTestBase {

    private VoiceDubActivity openDub() {
        Main4Activity main = launch();
        click(main, R.id.layout3);
        VoiceDubActivity dub = next(main, VoiceDubActivity.class);
        TextView name = dub.findViewById(R.id.zb_name);
        // The name field only changes once the voice list has loaded, so it serves as the ready
        // signal. The 20 s limit bounds that wait.
        waitFor("voice list", 20000, () -> "晓晓".contentEquals(name.getText()));
        return dub;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pre-order, depth-first walk. root itself is checked before its children, so get(0) is the
     * first match in layout order. The same out list is passed down and returned, so the recursion
     * fills one list.
     */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    /** The newest file of dir whose name starts with prefix. */
    private static File newest(String dir, String prefix) {
        // Stays null when no name matches. Because of the >= comparison, a later-listed file with
        // an equal timestamp wins the tie.
        File found = null;
        // listFiles gives null when dir is missing or is not a directory, and the loop then
        // throws.
        for (File f : new File(dir).listFiles()) {
            if (f.getName().startsWith(prefix) && (found == null || f.lastModified() >= found.lastModified())) found = f;
        }
        return found;
    }

    /** A tap on the marked character at index i of the text. */
    private static void tapChar(TextView tv, int i) {
        ((Spanned) tv.getText()).getSpans(i, i + 1, ClickableSpan.class)[0].onClick(tv);
        // Lets work queued by the span's click run before the caller reads the screen.
        idle();
    }

    @Test
    public void dubsTextWithReadingPauseSettingsAndMusicIntoTaggedMp3() throws Exception {
        // Paid sign-in, so the final tap dubs instead of opening the pay screen, which is what the
        // unpaid test below gets.
        signIn(true);
        VoiceDubActivity dub = openDub();
        // The male Mandarin voice, second in the first category.
        click(dub, R.id.zb_btn);
        TextTimbreActivity timbre = next(dub, TextTimbreActivity.class);
        // The first RecyclerView found in the pager is the first category's list. Child 1 is its
        // second row.
        RecyclerView voices = all(timbre.findViewById(R.id.viewpagerV), RecyclerView.class, new ArrayList<>()).get(0);
        click(voices.getChildAt(1).findViewById(R.id.zb_btn));
        // Choosing a voice closes the picker and puts the chosen name on the dub screen.
        assertTrue(timbre.isFinishing());
        assertEquals("云健", text(dub, R.id.zb_name));
        EditText edit = dub.findViewById(R.id.content_edit);
        edit.setText("今天我们去银行办事");

        // Preview of the plain text.
        click(dub, R.id.pre_btn);
        // The button switching to its pause label means playback began, so the newest prefixed
        // file is this preview.
        waitFor("preview", 40000, () -> "暂停播放".equals(text(dub, R.id.pre_btn)));
        // This length is the baseline that the final voice is measured against.
        double plain = seconds(newest(FileUtil.filePath, "配音").getPath());

        // 行 read as hang2.
        click(dub, R.id.tv_dsc0);
        DuoYinZiActivity dyz = next(dub, DuoYinZiActivity.class);
        // Index 6 is 行 in 今天我们去银行办事 (今0 天1 我2 们3 去4 银5 行6).
        tapChar(dyz.findViewById(R.id.content_edit), 6);
        assertEquals("“行”的读音", text(dyz, R.id.msg_tv));
        assertEquals("hang2", text(dyz, R.id.a2_tv));
        click(dyz, R.id.a2_tv);
        click(dyz, R.id.ok_lay);
        assertTrue(dyz.isFinishing());
        // The chosen reading is written into the text, in parentheses after the character.
        assertEquals("今天我们去银行(hang2)办事", edit.getText().toString());

        // A one second pause after 去.
        edit.setSelection(5);
        // Selection 5 puts the cursor just after 去 (index 4), which is where the marker lands.
        click(dub, R.id.tv_dsc1);
        Dialog jian = dialog();
        ((SeekBar) jian.findViewById(R.id.seekBar2)).setProgress(2);
        // Progress 2 comes out as the 1.0 s marker asserted next.
        click(jian.findViewById(R.id.ok_btn));
        assertEquals("今天我们去[1.0s]银行(hang2)办事", edit.getText().toString());

        // One second of silence before and after the voice.
        click(dub, R.id.tv_typ1_lay);
        Dialog sound = dialog();
        // Indexes follow the pre-order of all, so a SeekBar added earlier in this dialog's layout
        // would shift them.
        List<SeekBar> bars = all(sound.getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        bars.get(3).setProgress(1);
        bars.get(4).setProgress(1);
        click(withText(sound.getWindow().getDecorView(), "完成"));

        // The first track of the server's music list.
        click(dub, R.id.tv_typ2_lay);
        Dialog music = dialog();
        RecyclerView tracks = all(music.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        // The track list fills later, and clicking earlier would find no child at index 0.
        waitFor("music list", 10000, () -> tracks.getChildCount() > 0);
        click(tracks.getChildAt(0));
        assertEquals("欢快节拍", text(dub, R.id.tv_typ2));

        click(dub, R.id.ok_btn);
        // The dub ends by starting the result screen, so a pending intent is the completion
        // signal. Peeking leaves the intent queued.
        waitFor("dubbing", 60000, () -> shadowOf(dub).peekNextStartedActivity() != null);
        Intent result = shadowOf(dub).peekNextStartedActivity();
        assertEquals(RecordSuccessActivity.class.getName(), result.getComponent().getClassName());
        String out = result.getStringExtra("path");

        // The voice: the plain text plus the pause, with 行 read as one syllable.
        double voice = seconds(newest(FileUtil.filePath2, "ai_").getPath());
        // The difference isolates the inserted pause, with a tolerance of 0.15 s.
        assertEquals(1.0, voice - plain, 0.15);
        // Mixed with the music and cut at 1 s before + whole voice seconds + 1 s after + 1.
        assertEquals(1 + (int) voice + 1 + 1, seconds(out), 0.1);
        // ffprobe prints only the format-level tags, one per line and without section wrappers.
        // The raw output is the assertion message.
        String tags = run("ffprobe", "-v", "error", "-show_entries", "format_tags", "-of", "default=nw=1", out);
        assertTrue(tags, tags.contains("AIGC=Label:AIGC,ContentProducer:backend"));
    }

    @Test
    public void aPreviewOfTextOverItsLimitKeepsAllOfTheText() {
        signIn(true);
        VoiceDubActivity dub = openDub();
        EditText edit = dub.findViewById(R.id.content_edit);
        // Seven characters repeated 50 times gives 350 characters, past the preview limit.
        String text = "今天天气很好。".repeat(50);
        edit.setText(text);
        click(dub, R.id.pre_btn);
        // The loading dialog appears once the length check has passed. The text must then still be
        // whole, not cut to the limit.
        waitFor("the checked preview", 20000, () -> ShadowDialog.getLatestDialog() instanceof LoadingTextDialog);
        assertEquals(text, edit.getText().toString());
    }

    @Test
    public void unpaidUserGoesToPayAndEmptyTextOrZeroPauseAreRefused() {
        signIn(false);
        VoiceDubActivity dub = openDub();
        // The toast shows even for this unpaid user, so the empty-text check runs before the pay
        // check.
        click(dub, R.id.ok_btn);
        assertEquals("请输入需要转换的文字！", ShadowToast.getTextOfLatestToast());
        EditText edit = dub.findViewById(R.id.content_edit);
        edit.setText("你好");
        click(dub, R.id.tv_dsc1);
        // Confirming the pause dialog untouched leaves progress at 0. That is refused and the text
        // is unchanged.
        click(dialog().findViewById(R.id.ok_btn));
        assertEquals("插入间隔必须大于0！", ShadowToast.getTextOfLatestToast());
        assertEquals("你好", edit.getText().toString());
        click(dub, R.id.ok_btn);
        // getNextStartedActivity consumes the intent it returns.
        Intent pay = shadowOf(dub).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("text_to_audio", pay.getStringExtra("fatherNode"));
    }

    @Test
    public void sensitiveWordsAreMarkedAndStopTheDubbing() {
        signIn(true);
        VoiceDubActivity dub = openDub();
        EditText edit = dub.findViewById(R.id.content_edit);
        edit.setText("明天去赌博吗");
        click(dub, R.id.tv_typ3_lay);
        // The check marks hits with a ForegroundColorSpan once its answer arrives.
        waitFor("check", 10000, () -> edit.getText().getSpans(0, 6, ForegroundColorSpan.class).length > 0);
        Spanned marked = edit.getText();
        ForegroundColorSpan hit = marked.getSpans(0, 6, ForegroundColorSpan.class)[0];
        // The span 3 to 5 (end exclusive) covers 赌博 in 明0 天1 去2 赌3 博4 吗5.
        assertEquals(3, marked.getSpanStart(hit));
        assertEquals(5, marked.getSpanEnd(hit));
        click(dub, R.id.ok_btn);
        waitFor("check", 10000, () -> "检测出敏感词，请删减后重试".equals(ShadowToast.getTextOfLatestToast()));
        // No result screen was started, so the dub stopped at the check.
        assertNull(shadowOf(dub).getNextStartedActivity());
    }
}
