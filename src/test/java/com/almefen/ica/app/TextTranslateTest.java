/*
 * Tests of the text translation screen, which open reaches from home through tool_4 after signing
 * in as paid or unpaid. translate taps the button and waits up to 30 s for the latest dialog to
 * close, which is how the tests know a request ended. One test picks English to Spanish in the
 * language bar, checks the result, then copies it to the clipboard. The other checks that an
 * unpaid user is sent to pay, that empty input is refused, and that the unsupported default pair
 * fails with empty output.
 */
package com.almefen.ica.app;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Text translation (Home "文本翻译"). */
public class TextTranslateTest extends AppTestBase {

    private TextTranslateActivity open(boolean paid) {
        signIn(paid);
        Main4Activity main = launch();
        click(main, R.id.tool_4);
        return next(main, TextTranslateActivity.class);
    }

    private static String text(TextTranslateActivity t, int id) {
        return ((EditText) t.findViewById(id)).getText().toString();
    }

    private static void translate(TextTranslateActivity t) {
        click(t, R.id.translate_btn);
        // Assumes the tap showed a dialog, since getLatestDialog is used without a null check. Its
        // closing marks the end of the request.
        waitFor("translation", 30000, () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void typedEnglishIsTranslatedToSpanishAndCopied() {
        TextTranslateActivity t = open(true);
        ((EditText) t.findViewById(R.id.content_edit)).setText("good morning everyone");
        click(t, R.id.left_tv);
        // Both language buttons open the same list. The GONE check below shows that picking the
        // second language closes it.
        assertEquals(View.VISIBLE, t.findViewById(R.id.lan_lay).getVisibility());
        clickRow(t.findViewById(R.id.lan_view), "英语");
        click(t, R.id.right_tv);
        clickRow(t.findViewById(R.id.lan_view), "西班牙语");
        assertEquals(View.GONE, t.findViewById(R.id.lan_lay).getVisibility());
        translate(t);
        // The expected text is exactly what the backend returns, capital T included.
        assertEquals("buenos días Todo el mundo", text(t, R.id.content_edit_translate));

        click(t, R.id.copy_btn);
        assertEquals("已复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("buenos días Todo el mundo",
                t.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void unpaidEmptyAndUnsupportedRequestsAreTurnedAway() {
        // The text is set first, so the pay redirect below comes from the paid check and not from
        // the empty-text check.
        TextTranslateActivity t = open(false);
        ((EditText) t.findViewById(R.id.content_edit)).setText("good morning everyone");
        click(t, R.id.translate_btn);
        Intent pay = shadowOf(t).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("text_translate", pay.getStringExtra("fatherNode"));

        // Signing in while the screen is open takes effect on the next tap, so the paid state is
        // read at tap time.
        signIn(true);
        ((EditText) t.findViewById(R.id.content_edit)).setText("");
        click(t, R.id.translate_btn);
        assertEquals("请输入翻译的内容！", ShadowToast.getTextOfLatestToast());

        // The screen starts at Chinese to English, a pair the backend has no translator for.
        ((EditText) t.findViewById(R.id.content_edit)).setText("早上好");
        translate(t);
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast());
        // A failed request leaves the output field empty.
        assertEquals("", text(t, R.id.content_edit_translate));
    }
}
