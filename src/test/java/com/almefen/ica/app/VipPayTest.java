/*
 * Robolectric tests that drive home's entries, the pay screen, the WeChat entry activities and the
 * SDK's Mine and feedback pages. They check which screen starts next, which toast shows, and that
 * Utils.isVip stays false while no purchase completes. Heard subscribes to the default EventBus so
 * the WeChat sign-in test can record each event as code:data, in arrival order. tap waits before
 * clicking home entries because they ignore taps that come too close together. Global state
 * changed here is set back afterwards so later tests see the normal backend: a sticky event is
 * removed in a finally block, and the api.base.url property is reset.
 */
package com.almefen.ica.app;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.WebViewtActivity;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.wxapi.WXEntryActivity;
import com.almefen.ica.app.wxapi.WXPayEntryActivity;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP gate and pay screen, sign-in, the Mine tab with its help page, and the feedback entry. */
public class VipPayTest extends AppTestBase {

    /** Hears what the SDK's event bus carries. */
    public static class Heard {
        /**
         * Filled by EventBus delivery. The test reads it only after unregistering.
         */
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void on(FufeiCommonEventMessage<Object> m) {
            // Prints null when a message carries no data, as in LOGIN_CANCEL:null.
            events.add(m.code + ":" + m.getData());
        }
    }

    /** Home's entries drop a tap within 500 ms of the last one (any test's). */
    private static void tap(android.app.Activity a, int id) throws Exception {
        // 510 ms is just past the 500 ms window. The window counts taps from earlier tests too, so
        // even a test's first tap waits.
        Thread.sleep(510);
        click(a, id);
    }

    private static String started(android.app.Activity from) {
        // Consumes the next started intent, and throws if nothing was started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeVipEntryOpensThePayScreenWhereAPurchaseStaysUnpaid() throws Exception {
        signIn(false);
        Main4Activity main = launch();
        // No payment has been made yet, so the paid check starts the pay screen.
        tap(main, R.id.vip_lay);
        PayVoiceActivity pay = next(main, PayVoiceActivity.class);
        // fatherNode tells the pay screen where the user came from: main here, settings from the
        // Mine tab.
        assertEquals("main", pay.getIntent().getStringExtra("fatherNode"));

        // The server's four plans and the pay button; the purchase reaches the billing stand-in, which answers unpaid.
        ViewGroup plans = pay.findViewById(R.id.payView);
        // Five children: the four plan rows, then the pay button.
        waitFor("the plans", 10000, () -> plans.getChildCount() == 5);
        // The first plan row's text, trailing spaces included, exactly as rendered.
        assertEquals("季度会员  ¥59.90  ", ((TextView) plans.getChildAt(0)).getText().toString());
        click(withText(plans, "立即支付"));
        assertEquals("暂无可用的支付方式，支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.isVip());

        // A WeChat pay result handed to the pay entry does not make the user paid either.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        idle();
        // The entry finishes after handling the response, even an ERR_OK one.
        assertTrue(entry.isFinishing());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.isVip());

        // Signing in again while the screen is open tries the chosen plan once more.
        ShadowToast.reset();
        // The reset just before means the toast asserted next can only come from the retry that
        // this login event triggers.
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_SUCCESS, null));
        assertEquals("暂无可用的支付方式，支付未完成", ShadowToast.getTextOfLatestToast());
        click(pay, R.id.back_btn); // no discount offer: the screen closes
        // With no discount offer shown, the back button closes the screen at once.
        assertTrue(pay.isFinishing());

        // A paid user passes the gate: nothing opens.
        signIn(true);
        tap(main, R.id.vip_lay);
        // A paid user passes the gate, so no intent is queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loggedOutUserIsSentToSignInAndWeChatAnswersComeBackAsEvents() throws Exception {
        // There is no signIn call here, so the gate sends this user to sign-in.
        Main4Activity main = launch();
        tap(main, R.id.vip_lay);
        assertEquals(FufeiCommonLoginActivity.class.getName(), started(main));

        // An expired sign-in, noticed before the main screen starts, opens the sign-in page there.
        EventBus.getDefault().postSticky(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null));
        // Posted sticky so the new main screen still receives it when it registers.
        // removeAllStickyEvents in finally keeps it from reaching screens in later tests.
        try {
            Main4Activity again = launch();
            assertEquals(FufeiCommonLoginActivity.class.getName(), started(again));
            assertEquals("登录已过期，请重新登录！", ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().removeAllStickyEvents();
        }

        // WeChat's sign-in answers: a code, then a refusal.
        Heard heard = new Heard();
        // Registered before onResp is called so every event it posts is caught. It is unregistered
        // in finally.
        EventBus.getDefault().register(heard);
        try {
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
            SendAuth.Resp ok = new SendAuth.Resp();
            ok.errCode = BaseResp.ErrCode.ERR_OK;
            // The code is passed through unchanged as the event's data.
            ok.code = "021abc";
            entry.onResp(ok);
            SendAuth.Resp denied = new SendAuth.Resp();
            denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
            entry.onResp(denied);
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(heard);
        }
        // Order matters: the success event carries the code, and the refusal becomes LOGIN_CANCEL
        // with no data.
        assertEquals("[LOGIN:021abc, LOGIN_CANCEL:null]", heard.events.toString());
    }

    @Test
    public void mineTabVipAndHelpButtons() {
        signIn(false);
        Main4Activity main = launch();
        click(main, R.id.me);
        // The Mine fragment is looked up by a tag equal to its class name.
        View mine = main.getSupportFragmentManager().findFragmentByTag(FufeiCommonMineFragment.class.getName()).getView();
        click(withText(mine, "开通会员"));
        PayVoiceActivity pay = next(main, PayVoiceActivity.class);
        assertEquals("settings", pay.getIntent().getStringExtra("fatherNode"));

        click(withText(mine, "帮助"));
        WebViewtActivity help = next(main, WebViewtActivity.class);
        WebView page = help.findViewById(R.id.webview);
        // The help button loads a fixed page URL into the WebView.
        assertEquals("http://docs.example/html/wtv/help.html", shadowOf(page).getLastLoadedUrl());
        click(help, R.id.back_btn);
        assertTrue(help.isFinishing());
    }

    @Test
    public void feedbackEntryAndTheBackKeyHint() throws Exception {
        Main4Activity main = launch();
        tap(main, R.id.fack_layout);
        FufeiCommonFeedbackActivity feedback = next(main, FufeiCommonFeedbackActivity.class);
        // The text box is found as the second child of the submit button's parent, so it depends
        // on the SDK page's layout.
        View submit = withText(feedback.getWindow().getDecorView(), "提交");
        ((EditText) ((ViewGroup) submit.getParent()).getChildAt(1)).setText("录音保存后找不到文件");

        // Without an answer from the server the page says so and stays open.
        System.setProperty("api.base.url", "http://127.0.0.1:9/");
        // The api.base.url set just above points at a local port where nothing answers, so this
        // submit fails.
        click(submit);
        waitFor("the failure", 10000, () -> "提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        // Set back to the test backend before the retry.
        System.setProperty("api.base.url", backend());
        click(submit);
        waitFor("the thanks", 10000, feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        File[] stored = new File(backendData, "feedback").listFiles();
        // Exactly one stored file: the failed submit stored none.
        assertEquals(1, stored.length);
        assertTrue(new String(Files.readAllBytes(stored[0].toPath()), "UTF-8").contains("录音保存后找不到文件"));

        // The cancel button is also on home, so it goes through tap and its 500 ms wait.
        tap(main, R.id.fack_cancel_btn);
        assertEquals(View.GONE, main.findViewById(R.id.fack_layout).getVisibility());

        // One back press only warns; a second one soon after closes the app.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only shows the hint and leaves the screen open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press comes right after the first, inside the exit window, so the activity
        // finishes.
        assertTrue(main.isFinishing());
    }
}
