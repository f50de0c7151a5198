/*
 * Exercises the Files tab of Main4Activity and provides static helpers that FileTranscribeTest
 * reuses. row forces a full measure and layout before fetching a view holder, and tap waits out
 * the app's click throttle. page and openFiles reach the two child pages of the Library4Fragment
 * that is found by its class name as tag. The main test walks one list through ordering, search,
 * play/pause, rename and delete, checking the files in FileUtil.rootPath after each change. The
 * second test checks that an unpaid sign-in is sent to PayVoiceActivity.
 */
package com.almefen.ica.app;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.util.FileUtil;
import com.v4.nev.app.Library4Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Files tab, the library of the audio in the app's folder. */
public class FilesTabTest extends AppTestBase {

    /** Row i of a list, after laying the list out on a phone-sized screen. */
    static View row(RecyclerView list, int i) {
        // Without a measure and layout pass no rows are bound, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position past the rows that fit in 1920 px has no holder, and the call on null throws.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A tap after a user's pause: the app drops taps that come within 500 ms of the last one. */
    static void tap(View v) throws InterruptedException {
        // 550 ms clears the 500 ms window with 50 ms to spare.
        Thread.sleep(550);
        click(v);
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The list of page 0 (all files) or 1 (files with text) of the Files tab. */
    static RecyclerView page(Main4Activity main, int page) {
        Fragment lib = main.getSupportFragmentManager().findFragmentByTag(Library4Fragment.class.getName());
        // Index 0 must be the all-files page and index 1 the with-text page, so the order of the
        // child fragments matters.
        List<Fragment> pages = lib.getChildFragmentManager().getFragments();
        return pages.get(page).getView().findViewById(R.id.scan_view);
    }

    static RecyclerView openFiles(Main4Activity main, int files) {
        click(main, R.id.example);
        // Both pages must exist before page() indexes them; with fewer than two fragments, get(1)
        // would fail.
        waitFor("the Files tab", 5000, () -> main.getSupportFragmentManager()
                .findFragmentByTag(Library4Fragment.class.getName()).getChildFragmentManager().getFragments().size() == 2);
        RecyclerView all = page(main, 0);
        // Up to 20 s is allowed for the list to reach the expected count.
        waitFor("the files", 20000, () -> all.getAdapter().getItemCount() == files);
        return all;
    }

    @Test
    public void listsSearchesPlaysRenamesAndDeletesFiles() throws Exception {
        signIn(true);
        File older = speech("one", FileUtil.rootPath + "alpha.wav");
        // Moving alpha.wav 60 s into the past makes beta.wav the newer file, and the asserts below
        // expect newest first.
        older.setLastModified(System.currentTimeMillis() - 60000);
        speech("two", FileUtil.rootPath + "beta.wav");
        // notes.txt is not audio, so the list expects two rows, not three.
        new File(FileUtil.rootPath + "notes.txt").createNewFile();
        Main4Activity main = launch();
        RecyclerView all = openFiles(main, 2);
        assertEquals("beta.wav", title(row(all, 0)));
        assertEquals("alpha.wav", title(row(all, 1)));
        // Neither file has recognised text yet, so the second page is empty.
        assertEquals(0, page(main, 1).getAdapter().getItemCount());

        // Search keeps the names holding the typed text.
        ((EditText) main.findViewById(R.id.search_edit)).setText("alp");
        // Filtering may lag the text change, so the count is polled. "alp" keeps only alpha.wav.
        waitFor("the search", 5000, () -> all.getAdapter().getItemCount() == 1);
        assertEquals("alpha.wav", title(row(all, 0)));
        ((EditText) main.findViewById(R.id.search_edit)).setText("");
        waitFor("the whole list", 5000, () -> all.getAdapter().getItemCount() == 2);

        // Play and pause a row.
        View play = row(all, 1).findViewById(R.id.image_dian);
        click(play);
        // The first click swaps the icon to play_pause_icon; the second click shows
        // play_continue_icon.
        assertEquals(R.mipmap.play_pause_icon, shadowOf(((android.widget.ImageView) row(all, 1).findViewById(R.id.image_dian)).getDrawable()).getCreatedFromResId());
        click(row(all, 1).findViewById(R.id.image_dian));
        assertEquals(R.mipmap.play_continue_icon, shadowOf(((android.widget.ImageView) row(all, 1).findViewById(R.id.image_dian)).getDrawable()).getCreatedFromResId());

        // Rename through the more menu: an empty name is refused, then "gamma" renames the file.
        tap(row(all, 1).findViewById(R.id.more_iv));
        // item4_iv in the more menu opens the rename dialog.
        tap(dialog().findViewById(R.id.item4_iv));
        Dialog rename = dialog();
        ((EditText) rename.findViewById(R.id.dialog_pay_desc)).setText("  ");
        click(rename.findViewById(R.id.save_btn));
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        // A blank name only raises the toast; the dialog stays open for another entry.
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.dialog_pay_desc)).setText("gamma");
        click(rename.findViewById(R.id.save_btn));
        // The old File now names a missing path, and the new name keeps the .wav extension.
        assertFalse(older.exists());
        assertTrue(new File(FileUtil.rootPath + "gamma.wav").exists());
        assertEquals("gamma.wav", title(row(all, 1)));

        // Delete through the more menu, after the confirmation.
        tap(row(all, 0).findViewById(R.id.more_iv));
        // item6_iv opens the delete confirmation.
        tap(dialog().findViewById(R.id.item6_iv));
        Dialog confirm = dialog();
        assertTrue(withText(confirm.getWindow().getDecorView(), "确认删除所选文件？") != null);
        click(confirm.findViewById(R.id.ok_btn));
        assertFalse(new File(FileUtil.rootPath + "beta.wav").exists());
        // Row 0 was beta.wav, the newer file, so gamma.wav is the one left.
        assertEquals(1, all.getAdapter().getItemCount());

        // The row's button opens the detail screen of the file.
        click(row(all, 0).findViewById(R.id.ok_btn));
        VoiceDetailActivity detail = next(main, VoiceDetailActivity.class);
        assertEquals("gamma.wav", ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void unpaidUserIsSentToThePayScreen() throws Exception {
        signIn(false);
        speech("one", FileUtil.rootPath + "alpha.wav");
        Main4Activity main = launch();
        RecyclerView all = openFiles(main, 1);
        click(row(all, 0).findViewById(R.id.ok_btn));
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
