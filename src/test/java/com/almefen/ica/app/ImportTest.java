/*
 * Tests the import screen against a fake MediaStore. The nested Media provider is registered
 * before each test and filled through the content resolver by audio(), which also writes real tone
 * files to shared storage. importScreen goes from Home through SelectImportActivity to
 * VoiceImportActivity, and listed checks that the list holds exactly the named rows. One test
 * imports a file into FileUtil.rootPath and finds it again in another tool's list. The other
 * covers search and the per-folder buttons, both on the current SDK level and with SDK_INT forced
 * to 29.
 */
package com.almefen.ica.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceImportActivity;
import com.almefen.ica.app.util.FileUtil;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.almefen.ica.app.MergeTest.row;
import static com.almefen.ica.app.MergeTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "导入音频": the phone's audio (MediaStore) and the chat apps' folders. */
@Config(qualifiers = "h1200dp")
public class ImportTest extends AppTestBase {

    /** The phone's MediaStore: the audio rows a test inserts. */
    public static class Media extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are stored as given, and the passed Uri is returned with no row id
            // appended.
            rows.add(values);
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] cols, String selection, String[] args, String order) {
            // selection, args and order are ignored, so every stored row comes back with only the
            // asked columns. A column that a row lacks reads as null.
            MatrixCursor c = new MatrixCursor(cols);
            for (ContentValues v : rows) {
                MatrixCursor.RowBuilder r = c.newRow();
                for (String col : cols) r.add(col, v.get(col));
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Path of wx.mp3, kept so the imported copy can be compared with it.
     */
    private String wx;

    /** A tone of s seconds in dir of the shared storage, listed in MediaStore with duration ms. */
    private static String audio(String dir, String name, int s, long ms) throws Exception {
        // The dir argument starts and ends with a slash, because it is joined to the storage root
        // and to the name by plain concatenation.
        File f = new File(Environment.getExternalStorageDirectory() + dir + name);
        f.getParentFile().mkdirs();
        // ffmpeg's lavfi sine source writes s seconds of a 440 Hz tone, in the format that the
        // file extension picks.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=f=440:d=" + s, f.getPath());
        ContentValues v = new ContentValues();
        v.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Audio.Media.DATA, f.getPath());
        v.put(MediaStore.Audio.Media.SIZE, f.length());
        // The duration is set apart from the file itself, so a row can claim 0 ms while its file
        // plays for 1 s, as broken.mp3 does.
        v.put(MediaStore.Audio.Media.DURATION, ms);
        // DATE_ADDED is in seconds, hence the millisecond timestamp is divided by 1000.
        v.put(MediaStore.Audio.Media.DATE_ADDED, f.lastModified() / 1000);
        context().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        return f.getPath();
    }

    @Before
    public void phoneAudio() throws Exception {
        // The provider is registered before any row is inserted, so each audio() call lands in it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        wx = audio("/Android/data/com.tencent.mm/MicroMsg/Download/", "wx.mp3", 2, 2000);
        audio("/DingTalk/", "ding.wav", 1, 1000);
        audio("/Music/", "song.mp3", 1, 1000);
        // A row without a duration is no playable audio: it is left out.
        audio("/Music/", "broken.mp3", 1, 0);
    }

    private VoiceImportActivity importScreen(Main4Activity main) throws InterruptedException {
        SelectImportActivity sel = select(main, R.id.tool_6);
        click(sel, R.id.import_btn);
        VoiceImportActivity imp = next(sel, VoiceImportActivity.class);
        // The appearance of song.mp3 is taken as the sign that the phone's audio has been loaded.
        waitFor("the phone's audio", 20000, () -> row(imp, "song.mp3") != null);
        return imp;
    }

    private static boolean listed(VoiceImportActivity imp, String... names) {
        // Comparing the child count makes the check exact: an extra row, such as broken.mp3, fails
        // it even when every name is found. This relies on the tall screen laying out every row.
        if (((androidx.recyclerview.widget.RecyclerView) imp.findViewById(R.id.recyle_view)).getChildCount() != names.length)
            return false;
        for (String n : names) if (row(imp, n) == null) return false;
        return true;
    }

    @Test
    public void importedAudioIsCopiedIntoTheAppFolderAndListed() throws Exception {
        Main4Activity main = launch();
        VoiceImportActivity imp = importScreen(main);
        // broken.mp3 is not among the three names because its duration is 0.
        assertTrue(listed(imp, "wx.mp3", "ding.wav", "song.mp3"));
        // The 510 ms pause matches the one in MergeTest.select before a click.
        Thread.sleep(510);
        click(row(imp, "wx.mp3").findViewById(R.id.ok_btn));
        assertTrue(imp.isFinishing());
        // The copy must decode to the same length as the source, within 0.01 s.
        assertEquals(seconds(wx), seconds(FileUtil.rootPath + "wx.mp3"), 0.01);
        // The tools list it, marked as imported.
        SelectImportActivity sel = select(main, R.id.tool_7, "wx.mp3");
        assertEquals("导入", ((TextView) row(sel, "wx.mp3").findViewById(R.id.flag_tv)).getText().toString());
    }

    @Test
    public void searchAndTheChatAppFolders() throws Exception {
        VoiceImportActivity imp = importScreen(launch());
        EditText search = imp.findViewById(R.id.search_edit);
        search.setText("son");
        waitFor("the search", 10000, () -> listed(imp, "song.mp3"));
        search.setText("nothing");
        // With no match, the list shows null_tv.
        waitFor("no match", 10000, () -> imp.findViewById(R.id.null_tv).getVisibility() == View.VISIBLE);
        search.setText("");
        waitFor("all again", 10000, () -> listed(imp, "wx.mp3", "ding.wav", "song.mp3"));

        // Android 11 and later keep the chat apps' folders closed: a guide shows the way instead.
        click(imp, R.id.wx_import);
        assertEquals("微信音频导入", ((TextView) imp.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, imp.findViewById(R.id.import_wx).getVisibility());
        click(imp, R.id.back_btn);
        assertEquals(View.GONE, imp.findViewById(R.id.import_wx).getVisibility());
        click(imp, R.id.ding_import);
        // From the guide, custom_btn starts the feedback activity.
        click(imp, R.id.custom_btn);
        assertEquals(FufeiCommonFeedbackActivity.class.getName(),
                shadowOf(imp).getNextStartedActivity().getComponent().getClassName());
        click(imp, R.id.back_btn);

        // An older Android lists the audio of the chosen app's folder.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is final, so it is set by reflection and restored in finally; otherwise later
        // code in the same process would see level 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            click(imp, R.id.ding_import);
            // Only ding.wav is listed, the one file that audio() put in that folder.
            assertTrue(listed(imp, "ding.wav"));
            click(imp, R.id.back_btn);
            click(imp, R.id.qq_import);
            // No inserted file lies in this button's folder, so the empty-list text shows.
            assertEquals(View.VISIBLE, imp.findViewById(R.id.null_tv).getVisibility());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        click(imp, R.id.back_btn);
        // Back from a folder returns to the full phone list. A second back closes the screen
        // without starting anything.
        assertTrue(listed(imp, "wx.mp3", "ding.wav", "song.mp3"));
        click(imp, R.id.back_btn);
        assertTrue(imp.isFinishing());
        assertNull(shadowOf(imp).getNextStartedActivity());
    }
}
