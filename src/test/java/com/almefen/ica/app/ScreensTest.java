/*
 * Starts every activity declared in the package manifest through Robolectric with the extras its
 * callers pass, and records a failure for any that throws or has an empty content view. A second
 * test clicks the older main screens' tabs, adds their untabbed fragments, and opens a list of
 * screens, checking that one key view of each is shown. It also follows a shared WAV into the
 * detail screen and checks that the uninstall screen closes a second after its delete request.
 * media() fills the static file paths that extras() reads, so it runs before any screen that needs
 * a file.
 */
package com.almefen.ica.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.*;
import com.almefen.ica.app.fragment.*;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.quadelix.*;
import com.v4.nev.app.Doc4Fragment;
import com.v4.nev.app.Me4Fragment;
import com.zalratia.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every declared screen opens when started by an explicit intent; the older versions' screens show their views. */
public class ScreensTest extends AppTestBase {

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        // Consent is recorded and the app initialised before any screen is built, so screens open
        // as on a later run rather than a first one.
        agreedBefore();
        AppApplication.instance.initApp();
        media();
        List<String> failed = new ArrayList<>();
        // The list comes from the manifest with GET_ACTIVITIES, so a newly declared screen is
        // covered without editing the test.
        for (ActivityInfo info : context().getPackageManager()
                .getPackageInfo(context().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                // The component is set by class name, which is what extras() switches on.
                Intent intent = extras(new Intent().setClassName(context(), info.name));
                // Robolectric's setup() drives create, start, resume and visible in one call, so
                // onCreate errors surface here.
                Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                        .setup().get();
                idle();
                // android.R.id.content is the frame that holds the view set by setContentView; no
                // children there means no layout was set.
                ViewGroup content = a.findViewById(android.R.id.content);
                // The WeChat callbacks and the uninstall prompt have no view of their own.
                if (content.getChildCount() == 0 && !info.name.matches(".*(WX\\w*EntryActivity|DeleteAppActivity)")) {
                    failed.add(info.name + ": no content view");
                }
            } catch (Throwable e) {
                // Any throw, from class loading to a crash in the screen, is recorded with where()
                // and the loop goes on to the next activity.
                failed.add(info.name + ": " + where(e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void otherVersionScreensShowTheirTabsAndMainViews() throws Exception {
        // On a first run the second version asks for consent over its main screen.
        Main2Activity m2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // This is the first-run consent dialog of the second version, shown before agreedBefore()
        // is called below.
        Dialog consent = dialog();
        click(consent.findViewById(R.id.ok_btn));
        assertFalse(consent.isShowing());
        // From here on, the run counts as a later one, so the remaining main screens open without
        // asking for consent.
        agreedBefore();
        AppApplication.instance.initApp();
        media();
        MainActivity m1 = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairs of a tab button id and the fragment class expected to be visible after clicking
        // it.
        tabs(m1, R.id.home, Home1Fragment.class, R.id.center_btn, ToolFragment.class, R.id.example, Doc1Fragment.class);
        // These fragments have no tab, so shows() adds them straight into the container.
        shows(m1, new MeFragment());
        shows(m1, new DocFragment());
        tabs(m2, R.id.home, Home2Fragment.class, R.id.center_btn, Tool2Fragment.class, R.id.example, Doc2Fragment.class);
        shows(m2, new Me2Fragment());
        Main3Activity m3 = Robolectric.buildActivity(Main3Activity.class).setup().get();
        tabs(m3, R.id.home, Home3Fragment.class, R.id.tool, Tool3Fragment.class, R.id.example, Doc3Fragment.class,
                R.id.me, Me3Fragment.class);
        Main4Activity m4 = launch();
        shows(m4, new Doc4Fragment());
        shows(m4, new Me4Fragment());

        // Each pair names a screen and a view of its layout that must be shown once it opens.
        Object[][] screens = {{PayActivity.class, R.id.pay_btn}, {Pay6Activity.class, R.id.pay_btn},
                {PayActivityBackup.class, R.id.pay_btn}, {PayDelayVoiceActivity.class, R.id.pay_btn},
                {PayLoadingActivity.class, R.id.payView}, {PayWebActivity.class, R.id.title_bar},
                {LoginActivity.class, R.id.weixin_login}, {FeedBackActivity.class, R.id.fack_mag},
                {TextSwitchActivity.class, R.id.content_edit}, {TextExtractActivity.class, R.id.content_edit},
                {VoiceAlwaysActivity.class, R.id.content_edit}, {VoiceTranslateActivity.class, R.id.recording},
                {VoiceSwhitchActivity.class, R.id.hor_scroll}, {WXzhuanfactivity.class, R.id.scan_view},
                {Settings2Activity.class, R.id.ray3_code}, {ZhuXiaoActivity.class, R.id.login_out},
                {TextSwitchPreViewActivity.class, R.id.play_btn}, {AlwaysRecognitionActivityBackup.class, R.id.recording},
                {VoiceDetailActivityBakup.class, R.id.play}, {Doc2DirActivity.class, R.id.scan_view},
                {SelectVoice2Activity.class, R.id.ok_btn}, {Voice2DetailActivity.class, R.id.play},
                {VoiceAlways2Activity.class, R.id.content_edit}};
        for (Object[] sc : screens) {
            Class<? extends Activity> type = ((Class<?>) sc[0]).asSubclass(Activity.class);
            // The intent carries the extras listed for that screen in extras(), or none.
            Activity a = Robolectric.buildActivity(type, extras(new Intent(context(), type))).setup().get();
            idle();
            View main = a.findViewById((Integer) sc[1]);
            // The simple class name is the assert message, so a failure names the screen.
            assertTrue(type.getSimpleName(), main != null && main.isShown());
        }

        // A shared recording is copied in and opened on the detail screen.
        Intent share = new Intent(Intent.ACTION_SEND).setClass(context(), SendViewActivity.class)
                .setDataAndType(Uri.fromFile(new File(audio)), "audio/wav");
        // The WAV is passed as the intent's data with an audio/wav type, not as EXTRA_STREAM.
        SendViewActivity send = Robolectric.buildActivity(SendViewActivity.class, share).setup().get();
        // The detail screen is started only after the copy is made, so the test polls for a
        // started activity, with 20000 as the time limit.
        waitFor("shared file copied", 20000, () -> shadowOf(send).peekNextStartedActivity() != null);
        assertTrue(next(send, VoiceDetailActivity.class).findViewById(R.id.play).isShown());
        // The uninstall prompt is asked for and the screen closes a second later.
        DeleteAppActivity del = Robolectric.buildActivity(DeleteAppActivity.class).setup().get();
        // The delete request is started at once, before the one-second delay.
        assertEquals(Intent.ACTION_DELETE, shadowOf(del).getNextStartedActivity().getAction());
        // Advancing the main looper by one second runs the delayed close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(del.isFinishing());
    }

    /** Each tab button of a main screen shows its fragment. */
    private static void tabs(FragmentActivity main, Object... idAndFragment) {
        // The arguments come in pairs, an Integer button id then the expected Fragment class,
        // hence the step of 2.
        for (int i = 0; i < idAndFragment.length; i += 2) {
            click(main, (Integer) idAndFragment[i]);
            Fragment shown = null;
            // If several fragments are visible, the last one in the manager's list is the one
            // checked.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown = f;
            // Classes are compared rather than instances; a null fragment becomes a null class, so
            // this assert reports the mismatch.
            assertEquals(idAndFragment[i + 1], shown == null ? null : shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }

    /** A fragment that no screen of its version puts on a tab, in that version's main screen. */
    private static void shows(FragmentActivity main, Fragment f) {
        // commitNow adds the fragment into R.id.fragment_container before returning, so its view
        // exists by the time of the check.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, f).commitNow();
        idle();
        assertTrue(f.getClass().getSimpleName(), f.getView().isShown());
    }

    /**
     * These are set by media() and read by extras(); they stay null until media() has run.
     */
    private static String audio, video, image;

    /** A spoken WAV, a short video and a picture for the screens that open a file. */
    private static void media() throws Exception {
        // All three files go in a screens folder under the app's files directory; Doc2DirActivity
        // is given this folder.
        File dir = new File(context().getFilesDir(), "screens");
        audio = speech("one two three four", dir + "/voice.wav").getPath();
        video = dir + "/clip.mp4";
        // ffmpeg's lavfi test pattern and sine source make a one-second 160x120 clip at 10 frames
        // per second; -y overwrites a file left by an earlier run.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi",
                "-i", "sine", "-t", "1", "-pix_fmt", "yuv420p", video);
        image = dir + "/pic.png";
        // A single 64x64 red frame written as a PNG.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=red:s=64x64", "-frames:v", "1", image);
    }

    /** The extras each screen's callers pass. */
    private static Intent extras(Intent i) {
        // The switch uses the simple class name, the text after the last dot.
        String name = i.getComponent().getClassName();
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "CutActivity": case "VoiceConvertActivity": case "VoiceDivisiontActivity": case "VoiceExtractActivity":
            case "VoiceFYActivity": case "VoiceJiaoActivity": case "VoiceDetailActivity": case "VoiceDetailActivityBakup":
            case "Voice2DetailActivity": case "RecordSuccessActivity":
                // These audio screens all read the WAV path under the key path.
                return i.putExtra("path", audio);
            case "VoicePreActivity":
                return i.putExtra("path", audio).putExtra("name", "voice");
            case "SaveVideoActivity":
                return i.putExtra("path", video);
            case "ShowVideoActivity": case "VedioEditActivity":
                // Video screens receive a VoiceBean built from the clip's size in bytes, its path
                // and its file name, under data.
                return i.putExtra("data", new VoiceBean(new File(video).length(), video, "clip.mp4"));
            case "ShowScanImageActivity":
                return i.putExtra("path", image);
            case "PcikImageActivity":
                // The picker screen receives a one-item ArrayList holding an ImageBean for the
                // PNG.
                return i.putExtra("data", new ArrayList<>(List.of(new ImageBean(new File(image).length(), image, 0, 0))));
            case "PeopleMsgActivity":
                return i.putExtra("name", "小明").putExtra("listobj",
                        new ArrayList<>(List.of(new VoiceBean(new File(audio).length(), audio, "voice.wav"))));
            case "DuoYinZiActivity":
                return i.putExtra("content", "银行行长");
            case "TextSwitchPreViewActivity":
                return i.putExtra("content", "你好").putStringArrayListExtra("url", new ArrayList<>(List.of(audio)));
            case "WebViewtActivity": case "PayWebActivity":
                // The URL comes from the api.base.url system property; if that property is unset,
                // the extra is null.
                return i.putExtra("url", System.getProperty("api.base.url"));
            case "Doc2DirActivity":
                return i.putExtra("path", new File(audio).getParent());
            case "ONLYActivity":
                return i.putExtra("name", "小明").putExtra("type", 1);
            default:
                // Any other screen gets the intent unchanged.
                return i;
        }
    }

    /** The root cause and the app's frame it came from. */
    private static String where(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        for (StackTraceElement s : e.getStackTrace()) {
            // Reports the first frame in one of the app's own packages, so a crash inside a
            // library points back to the app code that called it.
            if (s.getClassName().matches("com\\.(almefen|quadelix|zalratia|v4)\\..*")) return e + " at " + s;
        }
        // If no such frame exists, only the exception text is reported.
        return e.toString();
    }
}
