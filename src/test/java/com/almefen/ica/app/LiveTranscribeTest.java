/*
 * Tests the record-while-transcribing screen, AlwaysRecognitionActivity, which is opened from
 * Home's layout1. open signs in, launches the screen and then feeds a spoken WAV to the
 * microphone, so every test hears the same sentence. The paid case follows recording, language
 * choice, a flag, copy and save, down to the bytes of the saved WAV and the SaveTagBean stored
 * under its path. The unpaid case checks the VIP offer and the one-minute trial, and the last case
 * checks the prompts that guard an unsaved recording.
 */
package com.almefen.ica.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.almefen.ica.app.controller.AlwaysRecognitionActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Speech to text while recording (Home "边录边转"). */
public class LiveTranscribeTest extends AppTestBase {
    private BooleanSupplier heard;

    private AlwaysRecognitionActivity open(boolean paid) throws Exception {
        signIn(paid);
        Main4Activity main = launch();
        click(main, R.id.layout1);
        AlwaysRecognitionActivity rec = next(main, AlwaysRecognitionActivity.class);
        // The speech is written under FileUtil.filePath and handed to microphone() after the
        // screen opens, before any recording starts.
        heard = microphone(speech("good morning everyone", FileUtil.filePath + "mic.wav").getPath());
        return rec;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void speechBecomesTextAndIsSavedWithItsFlag() throws Exception {
        AlwaysRecognitionActivity rec = open(true);
        assertEquals(View.GONE, rec.findViewById(R.id.vip_lay).getVisibility());
        click(rec, R.id.lan_btn);
        View lan = dialog().getWindow().getDecorView();
        click(lan.findViewById(R.id.lan_type2));
        // lan_type2 switches the dialog's list, and clickRow picks the "英语" row in it.
        clickRow(lan, "英语");
        click(lan.findViewById(R.id.ok_btn));
        assertEquals("英语", text(rec, R.id.lan_btn));

        click(rec, R.id.recording);
        assertEquals("停止录音", text(rec, R.id.recording));
        // the sentence shows once the speaker pauses
        waitFor("transcript", 30000, () -> text(rec, R.id.content_edit).equals("good morning everyone\n"));
        // "22字" counts the text with its newline: "good morning everyone" is 4 + 1 + 7 + 1 + 8 =
        // 21 characters, and the newline makes 22.
        assertEquals("22字", text(rec, R.id.text_num));
        // One flag is set while recording; it comes back below as "标记1".
        click(rec, R.id.flag_btn);
        click(rec, R.id.recording);
        assertEquals("继续录音", text(rec, R.id.recording));

        click(rec, R.id.camera_btn);
        // copy_btn1 in the dialog opened by camera_btn puts the transcript on the clipboard.
        click(dialog().findViewById(R.id.copy_btn1));
        assertEquals("good morning everyone\n",
                rec.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        click(rec, R.id.save_btn);
        Dialog rename = dialog();
        EditText name = rename.findViewById(R.id.dialog_pay_desc);
        name.setText(" ");
        // A one-space name is refused with a toast, and the dialog stays for another entry.
        click(rename.findViewById(R.id.save_btn));
        assertEquals("文件名字不能为空!", ShadowToast.getTextOfLatestToast());
        name.setText("晨会");
        click(rename.findViewById(R.id.save_btn));
        // Saving takes time, so the test waits up to 20 s for the next activity to be queued
        // before reading it.
        waitFor("save", 20000, () -> shadowOf(rec).peekNextStartedActivity() != null);
        // The typed name becomes the file name in rootPath, with ".wav" added.
        String path = FileUtil.rootPath + "晨会.wav";
        assertEquals(path, next(rec, VoiceDetailActivity.class).getIntent().getStringExtra("path"));

        // one WAV header, then exactly the samples the microphone heard
        byte[] wav = Files.readAllBytes(Paths.get(path));
        String raw = FileUtil.filePath + "mic.raw";
        // Decoding mic.wav to raw 16 kHz signed 16-bit little-endian gives the samples that the
        // saved file must hold.
        run("ffmpeg", "-v", "error", "-y", "-i", FileUtil.filePath + "mic.wav", "-f", "s16le", "-ar", "16000", raw);
        byte[] spoken = Files.readAllBytes(Paths.get(raw));
        // A canonical WAV header is 44 bytes: the "data" chunk id sits at offset 36 and its size
        // at offset 40, so the samples start at 44.
        assertEquals("data", new String(wav, 36, 4));
        assertArrayEquals(spoken, Arrays.copyOfRange(wav, 44, 44 + spoken.length));
        // At 16000 samples a second and 2 bytes a sample, the data takes 32000 bytes a second. For
        // example, 2.5 s of audio must hold 80000 bytes, within 2.
        assertEquals(wav.length - 44, (int) (seconds(path) * 32000), 2);
        SaveTagBean tag = JsonUtil.parseJsonToBean(Storage.getString(rec, path), SaveTagBean.class);
        assertEquals("good morning everyone\n", tag.msg);
        assertEquals("标记1", tag.flags.get(0).name);
    }

    @Test
    public void unpaidUserIsOfferedVipAndTheTrialStopsAfterOneMinute() throws Exception {
        AlwaysRecognitionActivity rec = open(false);
        // For an unpaid sign-in a dialog shows on entry, and its ok_btn starts PayVoiceActivity.
        click(dialog().findViewById(R.id.ok_btn));
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(rec).getNextStartedActivity().getComponent().getClassName());

        click(rec, R.id.recording);
        // Once recording starts, the trial countdown shows a 5, one more digit and "s", such as
        // "59s".
        waitFor("countdown", 5000, () -> text(rec, R.id.b_time).matches("5\\ds"));
        assertEquals("停止录音", text(rec, R.id.recording));
        // Up to 70 s covers the one-minute trial plus startup.
        waitFor("end of trial", 70000, () -> text(rec, R.id.b_tv1).equals("非会员转写已试用完"));
        assertEquals("继续录音", text(rec, R.id.recording));
        Intent pay = shadowOf(rec).getNextStartedActivity();
        assertEquals(PayVoiceActivity.class.getName(), pay.getComponent().getClassName());
        // The pay intent carries "convert_text" as fatherNode, where MergeTest expects "merging".
        assertEquals("convert_text", pay.getStringExtra("fatherNode"));
    }

    @Test
    public void anUnsavedRecordingIsOnlyDroppedOnTheUsersWord() throws Exception {
        AlwaysRecognitionActivity rec = open(true);
        click(rec, R.id.recording);
        // At least one second is recorded, so there is something unsaved to lose.
        waitFor("a second", 5000, () -> text(rec, R.id.time).matches("00:00:0[1-9]"));
        rec.onBackPressed();
        Dialog ask = dialog();
        assertEquals("录音未保存，您确定要退出吗？", ((TextView) ask.findViewById(R.id.title)).getText().toString());
        click(ask.findViewById(R.id.cancel_btn));
        assertFalse(rec.isFinishing());
        // Cancel keeps the screen, with the recording paused.
        assertEquals("继续录音", text(rec, R.id.recording));

        click(rec, R.id.refresh_btn);
        assertEquals("录音未保存，您确定要重录吗？", ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        click(dialog().findViewById(R.id.ok_btn));
        // Confirming resets the timer and the button, and hides save_btn.
        assertEquals("00:00:00", text(rec, R.id.time));
        assertEquals("开始录音", text(rec, R.id.recording));
        assertEquals(View.GONE, rec.findViewById(R.id.save_btn).getVisibility());
        rec.onBackPressed();
        // With nothing unsaved, back closes the screen without asking.
        assertTrue(rec.isFinishing());
    }
}
