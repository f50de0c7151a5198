/*
 * Runs the video tools end to end under Robolectric on videos that ffmpeg makes under DCIM/Camera.
 * Each video is registered as a row in the in-test Store provider, which the app's MediaStore
 * queries reach. picker opens a Home tool's video picker and waits for its list, and tapVideo taps
 * the first row. The tests then follow the extraction, video-to-text, dubbing and share-in flows.
 * Outputs are checked by probing their durations and codecs with ffprobe. Store.rows is static and
 * cleared before every test, so no test sees another test's videos.
 */
package com.almefen.ica.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Video.Media;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.SaveVideoActivity;
import com.almefen.ica.app.controller.SelectNewActivity;
import com.almefen.ica.app.controller.TextExtractActivity;
import com.almefen.ica.app.controller.ShowVideoActivity;
import com.almefen.ica.app.controller.VedioEditActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.util.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videos made with ffmpeg (test pattern with a tone, flite speech or no sound) in the camera folder. */
public class VideoToolsTest extends AppTestBase {

    /** Stand-in for the system's media store: the rows the test inserts. */
    public static class Store extends ContentProvider {
        /**
         * This is static because Robolectric creates the provider instance itself; the test and
         * that instance can only share rows through a static list.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        /**
         * Ignores the URI, selection, arguments and sort order and returns every inserted row.
         * Each row's columns follow the caller's projection, and a column a row lacks comes back
         * null.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            for (ContentValues v : rows) {
                MatrixCursor.RowBuilder row = c.newRow();
                for (String column : projection) row.add(v.get(column));
            }
            return c;
        }

        /**
         * Keeps the ContentValues object as given and returns the table URI itself, not a row URI.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(values); return uri; }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Delete and update change nothing and report zero rows.
         */
        @Override public int delete(Uri uri, String s, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] args) { return 0; }
    }

    @Before
    public void mediaStore() throws Exception {
        // Clearing comes before registration so that each test starts with an empty store.
        Store.rows.clear();
        // Registering under the MediaStore authority routes the app's queries on
        // Media.EXTERNAL_CONTENT_URI to Store.
        Robolectric.setupContentProvider(Store.class, android.provider.MediaStore.AUTHORITY);
    }

    /** A 3 s video with a tone (speech null), the speech padded with silence, or no sound (""). */
    private static File video(String name, String speech) throws Exception {
        File out = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        out.getParentFile().mkdirs();
        // Input 0 is a 320x240, 25 fps test pattern; lavfi sources run without end, so the
        // duration is set later.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25"));
        // A null speech adds a 440 Hz sine as the audio input.
        if (speech == null) cmd.addAll(List.of("-f", "lavfi", "-i", "sine=frequency=440"));
        else if (!speech.isEmpty()) cmd.addAll(List.of("-i", speech(speech, out + ".wav").getPath(), "-af", "apad", "-ar", "44100"));
        // All inputs are endless or padded, so "-t 3" decides the length and every video is about
        // 3 s.
        cmd.addAll(List.of("-t", "3", "-shortest", "-pix_fmt", "yuv420p", out.getPath()));
        run(cmd.toArray(new String[0]));
        ContentValues v = new ContentValues();
        v.put(Media.DATA, out.getPath());
        v.put(Media.DISPLAY_NAME, name);
        // The duration is stored in milliseconds from the probed seconds, for example 3.0 s gives
        // 3000; the cast truncates.
        v.put(Media.DURATION, (long) (seconds(out.getPath()) * 1000));
        context().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, v);
        return out;
    }

    /** The video picker opened by a Home tool, once its list shows. */
    private SelectNewActivity picker(int tool) {
        Main4Activity main = launch();
        click(main, tool);
        SelectNewActivity pick = next(main, SelectNewActivity.class);
        RecyclerView list = pick.findViewById(R.id.scan_view);
        // The list fills asynchronously, so this waits until at least one row is laid out.
        waitFor("videos", 10000, () -> list.getChildCount() > 0);
        return pick;
    }

    /** Taps a part (R.id.layout picks, R.id.play_layout plays) of the first video. */
    private static void tapVideo(Activity pick, int part) {
        // Child 0 is the first laid-out row, which in these tests is the only video.
        click(((RecyclerView) pick.findViewById(R.id.scan_view)).getChildAt(0).findViewById(part));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the sound track's own duration, not the container's. The dubbing test needs this to
     * tell the speech length from the 3 s video; trim removes ffprobe's trailing newline before
     * parsing.
     */
    private static double soundSeconds(String path) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=duration",
                "-of", "csv=p=0", path).trim());
    }

    /** Taps save once the editor takes taps again (it drops those within 500 ms of the last one). */
    private static void save(VedioEditActivity edit) throws Exception {
        Thread.sleep(500);
        click(edit, R.id.import_btn);
    }

    private static void started(String what, Activity from) {
        // Peeks instead of popping so that the intent is left for next to consume. 30 s leaves
        // room for the ffmpeg work the app runs in the background.
        waitFor(what, 30000, () -> shadowOf(from).peekNextStartedActivity() != null);
    }

    @Test
    public void extractsTheSoundOfAVideoPickedInItsFolderAsWav() throws Exception {
        signIn(true);
        video("clip.mp4", null);
        SelectNewActivity pick = picker(R.id.tool_1);
        assertEquals("所有视频", text(pick, R.id.title));
        click(pick, R.id.title);
        idle();
        // The folder dialog lists the camera folder as "相机", and choosing it retitles the picker.
        clickRow(dialog().getWindow().getDecorView(), "相机");
        assertEquals("相机", text(pick, R.id.title));
        // The play part opens a preview and the main part opens extraction; next consumes each
        // started screen in turn.
        tapVideo(pick, R.id.play_layout);
        next(pick, ShowVideoActivity.class);
        tapVideo(pick, R.id.layout);
        VoiceExtractActivity extract = next(pick, VoiceExtractActivity.class);

        click(extract, R.id.wav_tv);
        click(extract, R.id.quality_lay3);
        click(extract, R.id.ok_btn);
        Dialog rename = dialog();
        EditText name = rename.findViewById(R.id.dialog_pay_desc);
        // A name of only whitespace is rejected with the same toast as an empty one.
        name.setText(" ");
        click(rename.findViewById(R.id.save_btn));
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        name.setText("clip sound");
        click(rename.findViewById(R.id.save_btn));
        started("extraction", extract);
        next(extract, Main4Activity.class);
        assertEquals("音频提取成功，已保存在文件库中！", ShadowToast.getTextOfLatestToast());
        String out = FileUtil.rootPath + "clip sound.wav";
        assertEquals(3.0, seconds(out), 0.05);
        // The pcm_s16le codec confirms that the WAV choice produced uncompressed 16-bit PCM.
        assertTrue(run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", out).contains("pcm_s16le"));
    }

    @Test
    public void extractionIsForPaidUsersAndNeedsASoundTrack() throws Exception {
        signIn(false);
        // The empty speech makes a video with no sound track, which the second half of the test
        // relies on.
        video("silent.mp4", "");
        SelectNewActivity pick = picker(R.id.tool_1);
        tapVideo(pick, R.id.layout);
        VoiceExtractActivity extract = next(pick, VoiceExtractActivity.class);
        click(extract, R.id.ok_btn);
        Intent pay = shadowOf(extract).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen is told which tool sent the user through the "fatherNode" extra.
        assertEquals("extraction", pay.getStringExtra("fatherNode"));
        // After signing in, the same extraction screen proceeds without being reopened.
        signIn(true);
        click(extract, R.id.ok_btn);
        click(dialog().findViewById(R.id.save_btn));
        waitFor("extraction", 20000, () -> "该视频无法提取音频，请换个格式重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(extract).peekNextStartedActivity());
        // A failed extraction leaves no file with the "提取_" prefix behind in rootPath.
        for (String f : new File(FileUtil.rootPath).list()) assertFalse(f, f.startsWith("提取_"));
    }

    @Test
    public void videoToTextOpensTheDetailOnItsSoundAsMp3() throws Exception {
        video("talk.mp4", "the quick brown fox");
        SelectNewActivity pick = picker(R.id.tool_2);
        tapVideo(pick, R.id.layout);
        started("extraction", pick);
        String mp3 = next(pick, VoiceDetailActivity.class).getIntent().getStringExtra("path");
        // Video-to-text writes an MP3 named with the "文字_" prefix into rootPath.
        assertTrue(mp3, mp3.startsWith(FileUtil.rootPath + "文字_") && mp3.endsWith(".mp3"));
        assertEquals(3.0, seconds(mp3), 0.1);
    }

    /** The older home's video-to-text screen, opened on a picked video whose name has a space. */
    @Test
    public void olderVideoToTextTakesANameWithASpaceAndSaysWhenNoSpeechIsFound() throws Exception {
        signIn(true);
        File clip = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/quiet clip.mp4");
        clip.getParentFile().mkdirs();
        // anullsrc gives a silent mono track, so recognition finds no speech, and the space in the
        // name exercises path handling.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i",
                "anullsrc=r=44100:cl=mono", "-t", "3", "-pix_fmt", "yuv420p", clip.getPath());
        // The screen is opened directly with a path extra rather than through Home.
        TextExtractActivity text = Robolectric.buildActivity(TextExtractActivity.class,
                new Intent(context(), TextExtractActivity.class).putExtra("path", clip.getPath())).setup().get();
        // Waits for the extraction's progress dialog to close before tapping recognition.
        waitFor("extraction", 20000, () -> !dialog().isShowing());
        idle();
        assertFalse(text.isFinishing());
        click(text, R.id.mohu_layout);
        waitFor("recognition", 30000, () -> "语音转换失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void dubsAShortVideoWithAiSpeechOverOrInsteadOfItsSound() throws Exception {
        signIn(true);
        video("clip.mp4", null);
        SelectNewActivity pick = picker(R.id.tool_13);
        tapVideo(pick, R.id.layout);
        // Choosing a video for dubbing finishes the picker.
        assertTrue(pick.isFinishing());
        VedioEditActivity edit = next(pick, VedioEditActivity.class);
        save(edit);
        assertEquals("没有添加配音！", ShadowToast.getTextOfLatestToast());

        click(edit, R.id.vedio_b2);
        click(dialog().findViewById(R.id.add_bt1));
        VoiceDubActivity dub = next(edit, VoiceDubActivity.class);
        // The voice label changes from its default "默认主播" once the voice list has loaded.
        waitFor("voice list", 20000, () -> !text(dub, R.id.zb_name).equals("默认主播"));
        ((EditText) dub.findViewById(R.id.content_edit)).setText("你好");
        click(dub, R.id.ok_btn);
        waitFor("dubbing", 60000, dub::isFinishing);
        assertNull(shadowOf(dub).peekNextStartedActivity());
        // Takes the first file in FileUtil.filePath whose name starts with "配音"; its length is
        // compared with the sound of the final video.
        double speech = seconds(new File(FileUtil.filePath).listFiles((d, n) -> n.startsWith("配音"))[0].getPath());

        // Mixed with the video's own sound, which goes on to its end.
        save(edit);
        started("mixing", edit);
        String mixed = shadowOf(edit).getNextStartedActivity().getStringExtra("path");
        assertEquals(3.0, seconds(mixed), 0.1);
        // The original sound runs to the video's end, so the mixed track stays 3 s even though the
        // speech is shorter.
        assertEquals(3.0, soundSeconds(mixed), 0.1);

        // With the original sound off, the speech is the only sound.
        click(edit, R.id.vedio_b1);
        // Turning the original sound off relabels the button so it offers to turn it back on.
        assertEquals("打开原声", text(edit, R.id.vedio_b1));
        save(edit);
        started("mixing", edit);
        SaveVideoActivity saved = next(edit, SaveVideoActivity.class);
        String dubbed = saved.getIntent().getStringExtra("path");
        assertEquals(3.0, seconds(dubbed), 0.1);
        // With the original sound off, the sound track is as long as the speech while the picture
        // stays 3 s.
        assertEquals(speech, soundSeconds(dubbed), 0.1);
        click(saved, R.id.ok_btn);
        waitFor("saving", 10000, saved::isFinishing);
        assertEquals("视频已保存到相册！", ShadowToast.getTextOfLatestToast());
        // Saving puts a file with the same name into rootPath.
        assertTrue(new File(FileUtil.rootPath + new File(dubbed).getName()).exists());
    }

    @Test
    public void shortVideoIsForPaidUsers() throws Exception {
        video("clip.mp4", null);
        signIn(false);
        SelectNewActivity pick = picker(R.id.tool_13);
        tapVideo(pick, R.id.layout);
        VedioEditActivity edit = next(pick, VedioEditActivity.class);
        // Clicked directly rather than through save, because this is the first tap on the screen.
        click(edit, R.id.import_btn);
        Intent pay = shadowOf(edit).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("short_video", pay.getStringExtra("fatherNode"));
    }

    @Test
    public void aVideoSharedInTurnsIntoTextOrGoesToExtraction() throws Exception {
        File clip = video("shared.mp4", "hello world");
        agreedBefore();
        // A view intent with a file URI and an MP4 type reaches Home as if another app had shared
        // the video.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(clip), "video/mp4");
        Main4Activity main = Robolectric.buildActivity(Main4Activity.class, view).setup().get();
        idle();
        click(dialog().findViewById(R.id.iv_sel1));
        started("to mp3", main);
        assertEquals(3.0, seconds(next(main, VoiceDetailActivity.class).getIntent().getStringExtra("path")), 0.1);

        // A second launch with the same intent lets the share dialog be answered the other way.
        Main4Activity again = Robolectric.buildActivity(Main4Activity.class, view).setup().get();
        idle();
        click(dialog().findViewById(R.id.iv_sel2));
        started("copy", again);
        VoiceExtractActivity extract = next(again, VoiceExtractActivity.class);
        // The shared video is copied into FileUtil.filePath, and extraction opens on the copy, not
        // on the camera file.
        assertEquals(FileUtil.filePath + "shared.mp4", extract.getIntent().getStringExtra("path"));
    }
}
