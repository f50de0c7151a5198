/*
 * Runs the audio-to-text flow on a spoken file in FileUtil.rootPath. Home's layout2 opens
 * SelectImportActivity, a row opens VoiceDetailActivity, and its mohu_layout button starts
 * recognition while a dialog shows. openList is the shared entry point and waits until the list
 * holds the expected number of files. The text is checked on screen and in Storage, where it sits
 * as SaveTagBean JSON under the file's path, and a second visit must show it at once. The other
 * cases cover an unpaid sign-in, a file that is not audio and a silent one.
 */
package com.almefen.ica.app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Speech to text of an audio file, Home "audio to text" -> file list -> detail screen. */
public class FileTranscribeTest extends AppTestBase {

    /** The import list of the "audio to text" screen, opened from the Home tab. */
    private SelectImportActivity openList(int files) {
        Main4Activity main = launch();
        click(main, R.id.layout2);
        SelectImportActivity select = next(main, SelectImportActivity.class);
        assertEquals("音频转文字", ((TextView) select.findViewById(R.id.title)).getText().toString());
        RecyclerView list = select.findViewById(R.id.scan_view);
        // The count is polled for up to 20 s. Any other count, such as a stray extra file in
        // rootPath, ends in a timeout.
        waitFor("the file list", 20000, () -> list.getAdapter().getItemCount() == files);
        return select;
    }

    @Test
    public void recognisedTextIsShownAndStoredWithTheFile() throws Exception {
        signIn(true);
        // The path is kept because Storage keys the saved text by it.
        String path = speech("good morning everyone", FileUtil.rootPath + "morning.wav").getPath();
        SelectImportActivity select = openList(1);
        View row = FilesTabTest.row(select.findViewById(R.id.scan_view), 0);
        // A file with no stored text offers "转文字". After recognition the same button reads "查看".
        assertEquals("转文字", ((TextView) row.findViewById(R.id.ok_btn)).getText().toString());
        FilesTabTest.tap(row.findViewById(R.id.layout));
        VoiceDetailActivity detail = next(select, VoiceDetailActivity.class);

        click(detail, R.id.mohu_layout);
        assertTrue(dialog().isShowing());
        EditText text = detail.findViewById(R.id.content_edit);
        // Recognition gets up to 60 s. The exact match below then proves that the whole sentence
        // reached content_edit, not just part of it.
        waitFor("the recognised text", 60000, () -> text.getText().length() > 0);
        assertEquals("good morning everyone", text.getText().toString());
        assertFalse(dialog().isShowing());
        // After a success the start button is hidden. The failure case expects it VISIBLE instead.
        assertEquals(View.GONE, detail.findViewById(R.id.mohu_layout).getVisibility());
        click(detail, R.id.all_screen_btn);
        assertTrue(withText(detail.findViewById(R.id.content_edit2), "good morning everyone") != null);
        // Storing may trail the screen update, so the entry is awaited for up to 5 s before its
        // JSON is parsed.
        waitFor("the text saved with the file", 5000, () -> !Storage.getString(context(), path).isEmpty());
        assertEquals("good morning everyone",
                JsonUtil.parseJsonToBean(Storage.getString(context(), path), SaveTagBean.class).msg);

        // Opened again, the file shows "查看" and its text at once, with no new request.
        SelectImportActivity again = openList(1);
        View row2 = FilesTabTest.row(again.findViewById(R.id.scan_view), 0);
        // trim() is applied here but not to the "转文字" check, so spaces around this label do not
        // fail the test.
        assertEquals("查看", ((TextView) row2.findViewById(R.id.ok_btn)).getText().toString().trim());
        FilesTabTest.tap(row2.findViewById(R.id.layout));
        VoiceDetailActivity reopened = next(again, VoiceDetailActivity.class);
        // The text is read right after the screen opens, with no click on mohu_layout and no wait.
        assertEquals("good morning everyone", ((EditText) reopened.findViewById(R.id.content_edit)).getText().toString());
        assertEquals(View.GONE, reopened.findViewById(R.id.mohu_layout).getVisibility());
    }

    @Test
    public void unpaidUserIsSentToThePayScreen() throws Exception {
        // With signIn(false), tapping the row starts PayVoiceActivity instead of the detail
        // screen.
        signIn(false);
        speech("good morning everyone", FileUtil.rootPath + "morning.wav");
        SelectImportActivity select = openList(1);
        FilesTabTest.tap(FilesTabTest.row(select.findViewById(R.id.scan_view), 0).findViewById(R.id.layout));
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void silenceFailsWithTheCodesMessageAndNoFileOfNoSoundOpens() throws Exception {
        signIn(true);
        // ffmpeg's anullsrc source writes 2 s of 16 kHz mono silence: a valid WAV with no words in
        // it.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "anullsrc=r=16000:cl=mono", "-t", "2",
                FileUtil.rootPath + "quiet.wav");
        java.nio.file.Files.write(new java.io.File(FileUtil.rootPath + "broken.mp3").toPath(), "not audio".getBytes());
        SelectImportActivity select = openList(2);
        RecyclerView list = select.findViewById(R.id.scan_view);
        // The order of the two rows is not fixed, so broken is the index whose title is
        // broken.mp3, and 1 - broken picks the other row: 0 gives 1, and 1 gives 0.
        int broken = ((TextView) FilesTabTest.row(list, 0).findViewById(R.id.tv_title)).getText().toString().equals("broken.mp3") ? 0 : 1;

        // A file that is no audio: the detail screen closes with the code's message.
        FilesTabTest.tap(FilesTabTest.row(list, broken).findViewById(R.id.layout));
        VoiceDetailActivity bad = next(select, VoiceDetailActivity.class);
        // The screen finishes itself on opening, before any click.
        assertTrue(bad.isFinishing());
        assertEquals("音频源有问题！", ShadowToast.getTextOfLatestToast());

        // Silence: the backend finds no words, the task fails and the dialog closes.
        FilesTabTest.tap(FilesTabTest.row(list, 1 - broken).findViewById(R.id.layout));
        VoiceDetailActivity detail = next(select, VoiceDetailActivity.class);
        click(detail, R.id.mohu_layout);
        waitFor("the failure", 60000, () -> !dialog().isShowing());
        assertEquals("转换失败，请稍后重试或联系客服", ShadowToast.getTextOfLatestToast());
        // After the failure content_edit stays empty and the start button shows again for another
        // try.
        assertEquals("", ((EditText) detail.findViewById(R.id.content_edit)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mohu_layout).getVisibility());
    }
}
