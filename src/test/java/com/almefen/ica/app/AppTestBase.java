package com.almefen.ica.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.LoadingActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the job tests: the backend replacement (stubs/backend) runs for the whole JVM and
 * the app's base URL points at it; each test starts the app the way a user does and walks on from
 * there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static and null until the first backend() call, so one server serves every test of the JVM.
     */
    private static String baseUrl;
    /** The backend replacement's data folder (feedback/, update.json). */
    protected static File backendData;

    @Before
    public void setUpApp() throws Exception {
        // Set before each test's app starts, so its requests go to the backend replacement.
        System.setProperty("api.base.url", backend());
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so no permission prompt stops a walk through the screens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test has its own storage folder, so the app's folders are made again every time.
        FileUtil.createAllDir();
    }

    /** Utils.isFastClick would drop a test's first click made within 500 ms of the last test's. */
    @Before
    public void forgetLastClick() throws Exception {
        // The field name has to match Utils; a rename there fails every test here.
        java.lang.reflect.Field last = com.almefen.ica.app.util.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** FileProvider keeps the roots it read first, but each test has its own storage folder. */
    @org.junit.After
    public void forgetFileProviderRoots() throws Exception {
        // Looked up by name, like lastClickTime above.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Starts the backend replacement once per JVM and answers its base URL. */
    static synchronized String backend() throws Exception {
        // synchronized with this null check starts the server once even if tests run in parallel.
        if (baseUrl == null) {
            backendData = Files.createTempDirectory("backend").toFile();
            // Port 0 lets the server pick a free port, which it reports as the first line of its
            // output.
            Process p = new ProcessBuilder("python3", "stubs/backend/server.py", "0", backendData.getPath())
                    .redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line = out.readLine();
            assertTrue("backend: " + line, line != null && line.startsWith("listening "));
            // substring(10) drops "listening " (10 characters); "listening 40123" gives port
            // 40123.
            baseUrl = "http://127.0.0.1:" + line.substring(10).trim() + "/";
            // The server dies with the JVM instead of outliving the test run.
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            // Output is drained for good, so the server never blocks on a full pipe.
            new Thread(() -> {
                try {
                    while (out.readLine() != null) ;
                } catch (Exception ignored) {
                }
            }).start();
        }
        return baseUrl;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The consent of an earlier run, so start-up goes straight on. */
    protected static void agreedBefore() {
        Context c = context();
        // The consent key carries the version code, so it has to be written for the version under
        // test.
        c.getSharedPreferences("app_storage", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_msg" + ActivityUtil.getVerCode(c), true)
                .putBoolean("loading_iv", true).commit();
        c.getSharedPreferences("fufei_common", Context.MODE_PRIVATE).edit()
                .putBoolean("index_pay_shown", true).commit();
    }

    /** What the billing stand-in keeps for a logged-in user; only tests call this. */
    protected static void signIn(boolean paid) {
        context().getSharedPreferences("fufei_common", Context.MODE_PRIVATE).edit()
                .putString("jwt", "test-jwt").putBoolean("vip", paid).commit();
    }

    /** Launches the app from its launcher screen (a later run) and answers the main screen. */
    protected Main4Activity launch() {
        agreedBefore();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Advances the main looper 3 s so the launcher's delayed steps run and start the main
        // screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return next(loading, Main4Activity.class);
    }

    /** The screen that from started last, created and resumed with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent out, so a second call sees only a later start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Unregisters the screens of earlier tests from the event bus: Robolectric never destroys
     * them, so they would still act on this test's events (e.g. the picked-video event 229).
     */
    @Before
    @SuppressWarnings("unchecked")
    public void dropEarlierScreens() throws Exception {
        // EventBus keeps its subscribers in this private map; the name has to match the library.
        java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // The keys are copied first because unregister changes the map being walked.
        for (Object s : new java.util.ArrayList<>(((java.util.Map<Object, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(s);
        }
    }

    /** Runs the main looper until done holds, while worker threads (ffmpeg, HTTP) go on. */
    protected static void waitFor(String what, long timeoutMs, BooleanSupplier done) {
        // Each pass advances the main looper 50 ms and sleeps 50 ms of real time, so posted work
        // and worker threads both move on.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs what the workers posted last, before the caller checks the result.
        idle();
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        click(v);
    }

    protected static void click(View v) {
        assertTrue(v.performClick());
        // Lets work the click posted with a short delay run before the next step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /** The view under root whose text is text. */
    protected static View withText(View root, String text) {
        // Depth-first; the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the list row (the clickable view) that shows text, scrolling lists to it. */
    protected static void clickRow(View root, String text) {
        View v = withText(root, text);
        if (v == null && root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // A RecyclerView binds only the rows on screen, so it scrolls one row at a time and
            // looks again.
            for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                v = withText(root, text);
            }
        }
        assertNotNull("no row " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /** Runs a program of this machine (flite, ffmpeg, ffprobe) and answers its output. */
    protected static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // A nonzero exit fails the test with the command and its output.
        assertEquals(Arrays.toString(cmd) + "\n" + out, 0, p.waitFor());
        return out;
    }

    /** Speech of text made with flite, as a WAV file at path. */
    protected static File speech(String text, String path) throws Exception {
        File f = new File(path);
        f.getParentFile().mkdirs();
        run("flite", "-t", text, "-o", f.getPath());
        return f;
    }

    /** Length of a media file in seconds, read by ffprobe. */
    protected static double seconds(String path) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path).trim());
    }

    /**
     * The microphone (16 kHz mono) hears the audio file at 4x real time, then faint noise; answers
     * whether all of the file has been heard.
     */
    protected static BooleanSupplier microphone(String path) throws Exception {
        File raw = File.createTempFile("mic", ".raw");
        // Decoded to 16-bit little-endian mono at 16 kHz, the form the recorder reads in shorts.
        run("ffmpeg", "-v", "error", "-y", "-i", path, "-f", "s16le", "-ac", "1", "-ar", "16000", raw.getPath());
        ShortBuffer audio = ByteBuffer.wrap(Files.readAllBytes(raw.toPath())).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        // A fixed seed gives the same noise on every run.
        Random noise = new Random(1);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int len, boolean blocking) {
                try {
                    // Real time at 16 kHz is len/16 ms; len/64 is 4x faster: 1600 samples (100 ms)
                    // wait 25 ms.
                    Thread.sleep(len / 64);
                } catch (InterruptedException ignored) {
                }
                // The recorder's thread and the returned check both touch audio.
                synchronized (audio) {
                    // Past the file's end the samples are noise in -20..20, since nextInt(41)
                    // gives 0..40.
                    for (int i = 0; i < len; i++) buf[off + i] = audio.hasRemaining() ? audio.get() : (short) (noise.nextInt(41) - 20);
                }
                // Always a full read, never a short one.
                return len;
            }
        });
        return () -> !audio.hasRemaining();
    }
}
