/*
 * Drives the fourth main screen with intents the system would hand it: audio, text and video from
 * the Download folder, shared or opened with the app. outside() wraps each file as a FileProvider
 * content URI. receive() checks that the manifest routes the intent to that screen, then delivers
 * it to a fresh instance after a normal launch. startedBy() takes the next activity the screen
 * starts. The other tests share a stored file out through the file list's menu, and deny
 * permissions to check the explanation dialog, the grant path and the redirect to settings.
 */
package com.almefen.ica.app;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.view.PerCunDialog;
import com.almefen.ica.app.view.VedioSendDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.almefen.ica.app.FilesTabTest.row;
import static com.almefen.ica.app.FilesTabTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Files shared or opened into the app, sharing out, and the permission prompts. */
public class ShareAndPermissionTest extends AppTestBase {

    /** A file of another app, as a content URI the way a sender hands it over. */
    private static Uri outside(File f) {
        // The authority must match the app's declared provider, and FileProvider rejects a file
        // outside its configured paths.
        return FileProvider.getUriForFile(context(), "com.almefen.ica.app.fileprovider", f);
    }

    /** The app is started, then the system hands its main screen a share or an "open with". */
    private Main4Activity receive(Intent intent) {
        // resolveActivity applies the manifest's intent filters the way the system would, so a
        // filter that stops matching this action and type fails here.
        assertEquals(Main4Activity.class.getName(), context().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // A normal launch comes first, so the intent reaches an app that has already started once.
        launch();
        return Robolectric.buildActivity(Main4Activity.class, intent).setup().get();
    }

    private static Intent send(String type, Uri uri) {
        // The URI goes both into EXTRA_STREAM and into the ClipData, so the receiver can read it
        // from either.
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        intent.setClipData(ClipData.newRawUri("", uri));
        return intent;
    }

    private static Intent startedBy(Main4Activity main) {
        waitFor("the next screen", 20000, () -> shadowOf(main).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from Robolectric's queue, whereas the peek in
        // the wait leaves it there.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void sharedAudioIsCopiedIntoTheAppAndOpened() throws Exception {
        String download = Environment.getExternalStorageDirectory() + "/Download/";
        // speech() writes a spoken WAV at this path; the space in the name is kept through the
        // copy.
        File memo = speech("good morning everyone", download + "voice memo.wav");
        Main4Activity main = receive(send("audio/wav", outside(memo)));
        Intent open = startedBy(main);
        String copy = FileUtil.rootPath + "voice memo.wav";
        assertEquals(copy, open.getStringExtra("path"));
        // The durations agree within 0.01 seconds, showing the copy holds the same audio.
        assertEquals(seconds(memo.getPath()), seconds(copy), 0.01);
        VoiceDetailActivity detail = Robolectric.buildActivity(VoiceDetailActivity.class, open).setup().get();
        assertEquals("voice memo.wav", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        // Opened once more ("open with"): a second copy beside the first, and the Files tab lists both.
        Main4Activity again = receive(new Intent(Intent.ACTION_VIEW).setDataAndType(outside(memo), "audio/*"));
        // The name is already taken by the first copy, so the second copy gets (1) before the
        // extension.
        assertEquals(FileUtil.rootPath + "voice memo(1).wav", startedBy(again).getStringExtra("path"));
        FilesTabTest.openFiles(again, 2);
    }

    @Test
    public void sharedTextOpensDubbingUpTo5000CharactersAndVideoAsksWhatToDo() throws Exception {
        String download = Environment.getExternalStorageDirectory() + "/Download/";
        File story = new File(download + "story.txt");
        story.getParentFile().mkdirs();
        // The 12-character sentence repeated 500 times gives 6000 characters, 1000 more than the
        // dubbing screen receives.
        String text = "从前有座山，山里有座庙。".repeat(500);
        Files.write(story.toPath(), text.getBytes("UTF-8"));
        Intent dub = startedBy(receive(new Intent(Intent.ACTION_VIEW).setDataAndType(outside(story), "text/plain")));
        assertEquals(VoiceDubActivity.class.getName(), dub.getComponent().getClassName());
        assertEquals(text.substring(0, 5000), dub.getStringExtra("text"));

        // An empty text file: the code's message and no screen.
        File empty = new File(download + "empty.txt");
        // A file of zero bytes.
        empty.createNewFile();
        Main4Activity main = receive(send("text/plain", outside(empty)));
        // The toast is the app's message for an empty file; it is polled for, with 10000 as the
        // limit.
        waitFor("the message", 10000, () -> "文件为空！".equals(ShadowToast.getTextOfLatestToast()));
        // No screen is started for an empty file.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // A video asks whether to turn it into text or take out its audio.
        receive(send("video/mp4", outside(story)));
        assertTrue(dialog() instanceof VedioSendDialog && dialog().isShowing());
    }

    @Test
    public void sharingOutToWeChatQQAndTheShareSheet() throws Exception {
        // A single file in the app folder, so the Files list has exactly one row.
        File alpha = speech("one", FileUtil.rootPath + "alpha.wav");
        Main4Activity main = launch();
        RecyclerView all = FilesTabTest.openFiles(main, 1);
        String[] missing = {"您还没有安装微信", "您还没有安装QQ"};
        int[] buttons = {R.id.wx_btn, R.id.qq_btn, R.id.pic_btn};
        // Each round reopens row 0's menu and its share item, then picks WeChat, QQ and finally
        // the system share sheet.
        for (int i = 0; i < 3; i++) {
            tap(row(all, 0).findViewById(R.id.more_iv));
            tap(dialog().findViewById(R.id.item5_iv));
            click(dialog().findViewById(buttons[i]));
            // Robolectric's package manager has neither app installed, so the first two choices
            // end in the not-installed message.
            if (i < 2) assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
        }
        // Only the third choice starts an activity: a chooser that carries the share intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading through the content resolver shows that the shared URI serves exactly the stored
        // file's bytes.
        assertArrayEquals(Files.readAllBytes(alpha.toPath()), main.getContentResolver().openInputStream(uri).readAllBytes());
    }

    @Test
    public void permissionsAreExplainedThenGrantedOrLeadToTheSettings() throws Exception {
        // Both permissions start out denied, so the first tap has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        Main4Activity main = launch();
        // File.delete succeeds only on an empty folder; removing it here lets the test check that
        // granting permission makes the folder again.
        assertTrue(new File(FileUtil.rootPath).delete());

        // Recording: the reason is shown while the system asks; granted, the recorder opens and
        // the app's folders are made.
        click(main, R.id.layout0);
        Dialog reason = dialog();
        assertTrue(reason instanceof PerCunDialog && reason.isShowing());
        assertTrue(((TextView) reason.findViewById(R.id.dialog_pay_desc)).getText().toString().startsWith("录音权限使用说明"));
        // Robolectric records the request code and the permissions the screen asked for.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        // The result is delivered by hand, with one GRANTED entry for each of the two permissions
        // this request holds.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(reason.isShowing());
        assertEquals(RecordingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new File(FileUtil.rootPath).isDirectory());

        // Audio to text, access refused: the code's message, whose OK opens the app's settings page.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // READ_MEDIA_AUDIO was denied again just above, so this tap has to ask for it once more.
        tap(main.findViewById(R.id.layout2));
        ask = shadowOf(main).getLastRequestedPermission();
        // Only the media audio permission is asked for this time; recording was granted earlier.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, ask.requestedPermissions);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        Dialog refused = dialog();
        assertTrue(withText(refused.getWindow().getDecorView(), "应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！") != null);
        click(refused.findViewById(R.id.ok_btn));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is opened for this package through a package: URI.
        assertEquals("package:com.almefen.ica.app", settings.getData().toString());
    }
}
