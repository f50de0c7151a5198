/*
 * Opens the detail screen of a spoken file from the Files tab and walks recognition, playback
 * controls, TXT export, translation, copying, sharing, renaming and the pay gate, checking labels,
 * toasts, the clipboard, the audio mode and the files on disk. Recognition and translation answers
 * come from the backend replacement, so the tests poll with waitFor until the text fields fill.
 * open makes the file, launches the app and starts the screen from the first row; translate drives
 * the language wheels with a raw drag. The main field keeps the main screen so a test can look at
 * the Files tab while the detail screen is open.
 */
package com.almefen.ica.app;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.view.ShareWxDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.almefen.ica.app.FilesTabTest.row;
import static com.almefen.ica.app.FilesTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail screen of an audio file and its text. */
public class DetailScreenTest extends AppTestBase {

    /**
     * Set by open; FilesTabTest.page reads the Files tab through it after the recognised text is
     * saved.
     */
    private Main4Activity main;

    /** The detail screen of a 15 s file (speech, then silence), opened from the Files tab. */
    private VoiceDetailActivity open() throws Exception {
        String speech = speech("good morning everyone", FileUtil.filePath + "speech.wav").getPath();
        // apad with whole_dur=15 pads the flite speech with silence to 15 s in all, which the
        // playback checks below rely on.
        run("ffmpeg", "-y", "-loglevel", "error", "-i", speech, "-af", "apad=whole_dur=15", FileUtil.rootPath + "morning.wav");
        main = launch();
        RecyclerView all = FilesTabTest.openFiles(main, 1);
        // The first row's ok_btn starts the detail screen from the main screen.
        click(row(all, 0).findViewById(R.id.ok_btn));
        return next(main, VoiceDetailActivity.class);
    }

    /**
     * Throws ClassCastException when id is no TextView and NullPointerException when the screen
     * lacks it.
     */
    private static String text(VoiceDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Picks the languages of the translation: rows down the source and target wheels, then OK. */
    private static void translate(VoiceDetailActivity detail, int targetRows) {
        click(detail, R.id.voice_typ1);
        Dialog pick = dialog();
        View wheel = pick.findViewById(R.id.cpv2);
        // One wheel row is 44 dp, converted to pixels for this screen. Dragging up by dy turns the
        // target wheel targetRows rows on; a negative count drags down, e.g. -1 moves one row the
        // other way.
        int dy = targetRows * UIUtils.dp2px(detail, 44);
        long t = SystemClock.uptimeMillis();
        // The gesture takes 2 s from down to up, starting at (100, 500) in the wheel's
        // coordinates.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 500 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 500 - dy, 0));
        // OK starts the translation with the chosen pair.
        click(pick.findViewById(R.id.ok_btn));
    }

    @Test
    public void playSeekSpeedTranslateCopyExportShareAndRename() throws Exception {
        signIn(true);
        VoiceDetailActivity detail = open();
        // Starts recognition; the answer arrives on a worker, hence the wait.
        click(detail, R.id.mohu_layout);
        waitFor("the recognised text", 60000, () -> text(detail, R.id.content_edit).length() > 0);
        assertEquals("good morning everyone", text(detail, R.id.content_edit));
        // The right label shows the padded length, not the length of the speech.
        assertEquals("00:00:15", text(detail, R.id.right_time));
        // The saved text reaches the Files tab's page of files with text.
        waitFor("the Files tab", 5000, () -> FilesTabTest.page(main, 1).getAdapter().getItemCount() == 1);

        // play_type3 steps 10 s forward from the start, play_type2 10 s back.
        click(detail, R.id.play_type3);
        assertEquals("00:00:10", text(detail, R.id.left_time));
        click(detail, R.id.play_type2);
        assertEquals("00:00:00", text(detail, R.id.left_time));
        click(detail, R.id.play);
        assertEquals("暂停录音", text(detail, R.id.play));
        click(detail, R.id.play);
        assertEquals("播放录音", text(detail, R.id.play));
        // Two forward steps from 00:00:00 would reach 20 s, but the label stops at the 15 s end,
        // so the step is bounded by the file's length.
        click(detail, R.id.play_type3);
        click(detail, R.id.play_type3);
        assertEquals("00:00:15", text(detail, R.id.left_time));
        // speed_btn5 in the speed dialog sets 1.5x, shown on the button itself.
        click(detail, R.id.play_type4);
        click(dialog().findViewById(R.id.speed_btn5));
        assertEquals("1.5倍速", text(detail, R.id.play_type4));
        click(detail, R.id.play_type1);
        assertEquals("切换到听筒模式", ShadowToast.getTextOfLatestToast());
        // Earpiece mode sets the audio manager to MODE_IN_CALL.
        assertEquals(AudioManager.MODE_IN_CALL, ((AudioManager) detail.getSystemService(Context.AUDIO_SERVICE)).getMode());

        // Export TXT: the system share sheet gets the text file through the FileProvider.
        click(detail, R.id.voice_typ5);
        waitFor("the share sheet", 5000, () -> shadowOf(detail).peekNextStartedActivity() != null);
        // Consumes the chooser intent; its inner intent carries the text file's content URI.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals("导出TXT", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri txt = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.almefen.ica.app.fileprovider", txt.getAuthority());
        // Read back through the content resolver, so the FileProvider's root mapping must cover
        // the exported file; the text ends with a newline.
        assertEquals("good morning everyone\n", new String(detail.getContentResolver().openInputStream(txt).readAllBytes()));

        // Translation to Spanish (4 rows down from English on the target wheel), copy both, hide it.
        translate(detail, 4);
        waitFor("the translation", 30000, () -> text(detail, R.id.content_edit_translate).length() > 0);
        // The backend replacement's answer for this sentence and language pair.
        assertEquals("buenos días Todo el mundo", text(detail, R.id.content_edit_translate));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content_edit_layout).getVisibility());
        click(detail, R.id.voice_typ2);
        click(dialog().findViewById(R.id.copy_btn3));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // copy_btn3 puts the text and its translation on the clipboard, joined by one space.
        assertEquals("good morning everyone buenos días Todo el mundo", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.tanslate_cancel);
        assertEquals(View.GONE, detail.findViewById(R.id.content_edit_layout).getVisibility());

        click(detail, R.id.voice_typ6);
        // Share opens a ShareWxDialog, dismissed here before the More menu.
        assertTrue(dialog() instanceof ShareWxDialog && dialog().isShowing());
        dialog().dismiss();

        // More: the detail menu has no share or delete; rename renames the file.
        tap(detail.findViewById(R.id.voice_typ4));
        Dialog more = dialog();
        // In the More menu from this screen item6_iv is hidden.
        assertEquals(View.GONE, more.findViewById(R.id.item6_iv).getVisibility());
        click(more.findViewById(R.id.item4_iv));
        ((EditText) dialog().findViewById(R.id.dialog_pay_desc)).setText("evening");
        click(dialog().findViewById(R.id.save_btn));
        // Rename moves the file in rootPath and keeps the .wav extension.
        assertTrue(new File(FileUtil.rootPath + "evening.wav").exists());
        assertFalse(new File(FileUtil.rootPath + "morning.wav").exists());
        assertEquals("evening.wav", text(detail, R.id.title));
        // and back to its first name
        tap(detail.findViewById(R.id.voice_typ4));
        // Renamed back, so the file ends under its first name.
        click(dialog().findViewById(R.id.item4_iv));
        ((EditText) dialog().findViewById(R.id.dialog_pay_desc)).setText("morning");
        click(dialog().findViewById(R.id.save_btn));
        assertTrue(new File(FileUtil.rootPath + "morning.wav").exists());
        assertEquals("morning.wav", text(detail, R.id.title));
    }

    @Test
    public void reRecognitionTranslationErrorsAndTheVipGate() throws Exception {
        signIn(true);
        VoiceDetailActivity detail = open();
        // Re-recognise, choosing English among the foreign languages.
        click(detail, R.id.agagin_btn);
        Dialog lan = dialog();
        click(lan.findViewById(R.id.lan_type2));
        RecyclerView lans = lan.findViewById(R.id.lan_view);
        row(lans, 0);
        // clickRow scrolls the list until the English row is bound, then taps it.
        clickRow(lans, "英语");
        click(lan.findViewById(R.id.ok_btn));
        waitFor("the recognised text", 60000, () -> text(detail, R.id.content_edit).length() > 0);
        assertEquals("good morning everyone", text(detail, R.id.content_edit));
        // After a re-recognition its button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.agagin_btn).getVisibility());

        // Chinese is no language pair of the translator: the code's failure message.
        translate(detail, -1);
        // dlg is the screen's own progress dialog; its closing marks the backend's answer.
        waitFor("the answer", 30000, () -> !detail.dlg.isShowing());
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast());
        // The user emptied the text: nothing to translate.
        ((EditText) detail.findViewById(R.id.content_edit)).setText("");
        // With the text field emptied the toast comes at once, so no wait is needed.
        translate(detail, 4);
        assertEquals("请输入翻译的内容！", ShadowToast.getTextOfLatestToast());

        // Once unpaid, the text actions lead to the pay screen.
        signIn(false);
        click(detail, R.id.voice_typ2);
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
