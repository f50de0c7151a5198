package com.almefen.ica.app;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartupTest extends AppTestBase {

    private static Fragment shown(Main4Activity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void firstRunConsentGuideThenMainWithItsTabs() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Dialog consent = dialog();
        assertTrue(consent.isShowing());
        click(withText(consent.getWindow().getDecorView(), "同意"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The three-page guide: "下一步" twice, then "开始使用" opens the main screen.
        assertEquals(View.VISIBLE, loading.findViewById(R.id.loading_lay).getVisibility());
        click(loading, R.id.ok_btn);
        click(loading, R.id.ok_btn);
        assertEquals("开始使用", ((android.widget.TextView) loading.findViewById(R.id.ok_btn)).getText().toString());
        click(loading, R.id.ok_btn);
        Main4Activity main = next(loading, Main4Activity.class);

        // An unpaid user sees the pay screen once, over the Home tab.
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(shown(main) instanceof Home4Fragment);
        click(main, R.id.example);
        assertTrue(shown(main) instanceof Library4Fragment);
        click(main, com.bun.miitmdid.R.id.home);
        assertTrue(shown(main) instanceof Home4Fragment);
        click(main, R.id.me);
        assertTrue(shown(main) instanceof FufeiCommonMineFragment);

        // A later run goes straight to the main screen, without consent, guide or pay screen.
        Main4Activity again = launch();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(shown(again) instanceof Home4Fragment);
    }

    @Test
    public void decliningConsentClosesTheAppAndStartsNoSdk() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        click(withText(dialog().getWindow().getDecorView(), "不同意"));
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
        // AppStatistics.init would have stored the app's name for its reports.
        assertEquals("", common.PrefsStore.get(context(), "statistics_soft"));
    }
}
