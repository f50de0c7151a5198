/*
 * Follows the start of the app as a user meets it: the consent dialog on LoadingActivity, the
 * three-page guide, then the main screen with its pay screen and tabs, and a later launch that
 * goes straight to the main screen. One test writes update.json into the backend data to check the
 * update offer and its download intent, and then checks that a launch without that file shows no
 * dialog. Another declines consent and checks that the app closes without starting anything.
 * shown() picks out the visible fragment to identify the current tab, and show() with collect()
 * prints each step's visible texts to the test output.
 */
package com.almefen.ica.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.almefen.ica.app.controller.LoadingActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.v4.nev.app.Home4Fragment;
import com.v4.nev.app.Library4Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartupTest extends AppTestBase {

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible.
     */
    private static Fragment shown(Main4Activity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /** Prints what a user sees at a step: the screen (or dialog) and its visible texts. */
    private static void show(String step, Object screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + step + "] " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View v, StringBuilder texts) {
        // A hidden view's whole subtree is skipped, since isShown is false for all its descendants
        // as well.
        if (!v.isShown()) return;
        // Only non-empty texts are added, each preceded by a " | " separator, in depth-first
        // order.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
            texts.append(" | ").append(((android.widget.TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void firstRunConsentGuideThenMainWithItsTabs() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Dialog consent = dialog();
        assertTrue(consent.isShowing());
        show("consent", consent, consent.getWindow().getDecorView());
        click(withText(consent.getWindow().getDecorView(), "同意"));
        // Advances the main looper by one second, so steps posted with a delay after consent get
        // to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The three-page guide: "下一步" twice, then "开始使用" opens the main screen.
        assertEquals(View.VISIBLE, loading.findViewById(R.id.loading_lay).getVisibility());
        show("guide 1", loading, loading.getWindow().getDecorView());
        click(loading, R.id.ok_btn);
        // Two clicks on ok_btn move through the guide pages; on the third page its text becomes
        // 开始使用.
        click(loading, R.id.ok_btn);
        show("guide 3", loading, loading.getWindow().getDecorView());
        assertEquals("开始使用", ((android.widget.TextView) loading.findViewById(R.id.ok_btn)).getText().toString());
        click(loading, R.id.ok_btn);
        Main4Activity main = next(loading, Main4Activity.class);

        // An unpaid user sees the pay screen once, over the Home tab.
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(shown(main) instanceof Home4Fragment);
        show("main, Home tab (pay screen started over it)", main, main.getWindow().getDecorView());
        click(main, R.id.example);
        assertTrue(shown(main) instanceof Library4Fragment);
        show("Files tab", main, main.getWindow().getDecorView());
        click(main, com.bun.miitmdid.R.id.home);
        assertTrue(shown(main) instanceof Home4Fragment);
        click(main, R.id.me);
        assertTrue(shown(main) instanceof FufeiCommonMineFragment);
        show("Mine tab", main, main.getWindow().getDecorView());

        // A later run goes straight to the main screen, without consent, guide or pay screen.
        Main4Activity again = launch();
        // Nothing is started on the later run, so the pay screen appears only once.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(shown(again) instanceof Home4Fragment);
        // Umeng's common SDK finds its asms library (com.umeng.umzid) and starts without complaint.
        assertNotEquals("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAtStart() throws Exception {
        File offer = new File(backendData, "update.json");
        // The offer holds a code, the APK URL that the download intent must carry, and the text
        // that the dialog shows.
        Files.write(offer.toPath(), "{\"code\": 2, \"apk_url\": \"http://127.0.0.1/app-2.apk\", \"text\": \"新增音频降噪\"}".getBytes("UTF-8"));
        try {
            Main4Activity main = launch();
            waitFor("the update dialog", 10000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog update = (AlertDialog) dialog();
            assertEquals("新增音频降噪", shadowOf(update).getMessage().toString());
            // The positive button opens the APK URL with ACTION_VIEW.
            click(update.getButton(AlertDialog.BUTTON_POSITIVE));
            Intent download = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("http://127.0.0.1/app-2.apk", download.getDataString());
        } finally {
            // The file is deleted in finally, so a failed check does not leave the offer behind
            // for the launch below.
            offer.delete();
        }
        // The dialog record is cleared, so the check below sees only dialogs from the new launch.
        ShadowDialog.reset();
        launch();
        // Two seconds of real time, with the main looper run in 100 ms steps, give any update
        // check time to answer before the test asserts that no dialog appeared.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningConsentClosesTheAppAndStartsNoSdk() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        click(withText(dialog().getWindow().getDecorView(), "不同意"));
        // Declining finishes the loading screen and starts no other screen.
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
        // AppStatistics.init would have stored the app's name for its reports.
        assertEquals("", common.PrefsStore.get(context(), "statistics_soft"));
    }
}
