/*
 * Drives the recording result screen, RecordSuccessActivity, under Robolectric, reached either
 * after a recording or after saving in the editor. It checks the file info shown, playback to the
 * end, renaming and collisions, and the hand-off of the current path to each tool. It also checks
 * paid and login gating, deletion and the release of the player. The static started helper clicks
 * a button, pops the intent that tap started and checks its target. Each test sets the payment
 * state with signIn before launching, and every file lives under FileUtil.rootPath.
 */
package com.almefen.ica.app;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.VoiceConvertActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceJiaoActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Utils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.almefen.ica.app.RecordJobTest.inDialog;
import static com.almefen.ica.app.RecordJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResultScreenTest extends AppTestBase {

    /**
     * Robolectric pops the next started intent here, so each call consumes one intent. The
     * component check ties the button to its screen, and the returned "path" extra lets callers
     * compare the file that was handed over.
     */
    private static String started(RecordSuccessActivity done, int button, Class<?> screen) {
        click(done, button);
        Intent i = shadowOf(done).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i.getStringExtra("path");
    }

    @Test
    public void playsRenamesAndHandsTheRecordingToEachTool() throws Exception {
        signIn(true);
        RecordSuccessActivity done = RecordJobTest.recorded(launch(), "结果");
        View root = done.getWindow().getDecorView();
        File file = new File(FileUtil.rootPath + "结果.wav");
        // The expected size is built from the real file length through the app's own formatter, so
        // it follows whatever length the recording has.
        assertEquals("大小：" + Utils.formatFileSize(file.length()) + " 类型：wav", text(root, R.id.title_esc));
        // Seconds are truncated and zero padded, so a 3.7 s file gives "00:00/00:03". The minutes
        // are fixed at 00, so this only fits clips under a minute.
        String time = String.format("00:00/00:%02d", (int) seconds(file.getPath()));
        assertEquals(time, text(root, R.id.right_time));
        assertEquals(View.GONE, done.findViewById(R.id.layout2).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.rvip1).getVisibility());

        // Plays to the end, then rewinds.
        ImageView play = done.findViewById(R.id.play_btn);
        assertTrue(play.performClick());
        // getCreatedFromResId shows which drawable the button holds; the pause icon means playback
        // has started.
        assertEquals(R.mipmap.play2_pause_icon, shadowOf(play.getDrawable()).getCreatedFromResId());
        // The continue icon returns only when playback reaches the end, and the time label is then
        // expected back at its starting text.
        waitFor("played to the end", 5000, () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.play2_continue_icon);
        assertEquals(time, text(root, R.id.right_time));

        // A name that another recording has is refused, and both files stay.
        File taken = speech("taken", FileUtil.rootPath + "已有.wav");
        click(done, R.id.title);
        RecordJobTest.name(dialog(), "已有");
        assertEquals("重命名失败，该名称已存在或不可用！", ShadowToast.getTextOfLatestToast());
        // A refused rename must neither overwrite the other file nor move the original.
        assertTrue(file.exists() && taken.exists());
        assertEquals("结果.wav", text(root, R.id.title));

        click(done, R.id.title);
        RecordJobTest.name(dialog(), "改名");
        String renamed = FileUtil.rootPath + "改名.wav";
        assertTrue(new File(renamed).exists());
        // A successful rename moves the file, so the old path must be gone and every later
        // hand-off must carry the new path.
        assertFalse(file.exists());
        assertEquals("改名.wav", text(root, R.id.title));

        assertEquals(renamed, started(done, R.id.rlay2, VoiceDetailActivity.class));
        click(done, R.id.rlay3);
        click(dialog().findViewById(R.id.pic_btn));
        // The started intent wraps the send intent in EXTRA_INTENT, so the share action is read
        // from inside it.
        Intent share = shadowOf(done).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream URI percent-encodes the non-ASCII file name, so the suffix is compared in its
        // encoded form.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("%E6%94%B9%E5%90%8D.wav"));
        assertEquals(renamed, started(done, R.id.rlay4, VoiceJiaoActivity.class));
        assertEquals(renamed, started(done, R.id.rlay5, VoiceConvertActivity.class));
        assertEquals(renamed, started(done, R.id.rlay1, CutActivity.class));
        // After the cut tool's hand-off the screen is finishing; in the unpaid test the same
        // button opens the pay screen without finishing.
        assertTrue(done.isFinishing());
    }

    @Test
    public void unpaidOrLoggedOutUserIsStoppedButMayRenameAndDelete() throws Exception {
        signIn(false);
        RecordSuccessActivity done = RecordJobTest.recorded(launch(), "未付费");
        // The VIP strip shows for an unpaid user and is gone for a paid one.
        assertEquals(View.VISIBLE, done.findViewById(R.id.rvip1).getVisibility());
        started(done, R.id.rlay1, PayVoiceActivity.class);
        assertFalse(done.isFinishing());
        // Dropping the "jwt" entry from the "fufei_common" preferences makes the next gated tap go
        // to the login screen instead of the pay screen.
        context().getSharedPreferences("fufei_common", 0).edit().remove("jwt").commit();
        started(done, R.id.rlay2, FufeiCommonLoginActivity.class);

        click(done, R.id.title);
        RecordJobTest.name(dialog(), "");
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        // An empty name is rejected and the dialog stays open, so the user can type again.
        assertTrue(dialog().isShowing());

        click(done, R.id.rlay6);
        assertEquals("确认删除此音频？", inDialog(R.id.title));
        click(dialog().findViewById(R.id.ok_btn));
        assertFalse(new File(FileUtil.rootPath + "未付费.wav").exists());
        assertTrue(done.isFinishing());
        // Once the screen is gone its player is let go.
        long players = playbackThreads();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(done);
        waitFor("player released", 5000, () -> playbackThreads() == players - 1);
    }

    @Test
    public void savingACopyOfAnUntouchedEditorClipKeepsTheFile() throws Exception {
        signIn(true);
        Main4Activity main = launch();
        String path = speech("kept as it is", FileUtil.rootPath + "原样.wav").getPath();
        long size = new File(path).length();
        RecordSuccessActivity done = EditorJobTest.save(EditorJobTest.editor(main, "原样.wav"));
        // Nothing was edited, so the editor hands back the clip's own path rather than a new file.
        assertEquals(path, done.getIntent().getStringExtra("path"));
        assertEquals("音频编辑成功", text(done.getWindow().getDecorView(), R.id.name_tv));
        click(done, R.id.rlay9);
        waitFor("saved", 5000, done::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // Saving the untouched clip leaves its byte length unchanged.
        assertEquals(size, new File(path).length());
    }

    @Test
    public void anAacClipPlaysToItsEndThoughItsLengthIsAnEstimate() throws Exception {
        signIn(true);
        Main4Activity main = launch();
        String wav = speech("played to its end", FileUtil.rootPath + "源.wav").getPath();
        // ffmpeg infers the AAC output from the extension, giving a clip in a compressed format
        // beside the WAV source.
        run("ffmpeg", "-v", "error", "-i", wav, FileUtil.rootPath + "末尾.aac");
        RecordSuccessActivity done = EditorJobTest.save(EditorJobTest.editor(main, "末尾.aac"));
        ImageView play = done.findViewById(R.id.play_btn);
        assertTrue(play.performClick());
        waitFor("played to the end", 8000, () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.play2_continue_icon);
    }

    /**
     * ExoPlayer runs each player's playback loop on a thread with this name, so the count tracks
     * how many players are alive.
     */
    static long playbackThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("ExoPlayer:Playback")).count();
    }
}
