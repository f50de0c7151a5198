package com.almefen.ica.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.RecordSuccessActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.VoiceMergeActivity;
import com.almefen.ica.app.util.FileUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MergeTest extends AppTestBase {

    /** The list row (child of its RecyclerView) that shows text, or null. */
    static View row(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return v;
    }

    /** Home tool → SelectImportActivity with the files of rootPath listed. */
    static SelectImportActivity select(Main4Activity main, int tool, String... names) {
        click(main, tool);
        SelectImportActivity sel = next(main, SelectImportActivity.class);
        for (String n : names) waitFor(n + " listed", 10000, () -> row(sel, n) != null);
        return sel;
    }

    static void tone(String path, double s, int hz) throws Exception {
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=f=" + hz + ":d=" + s, path);
    }

    @Test
    public void mergesPickedFilesInTheChosenOrder() throws Exception {
        signIn(true);
        Main4Activity main = launch();
        String a = speech("merge these files", FileUtil.rootPath + "a.wav").getPath();
        String b = FileUtil.rootPath + "b.mp3";
        tone(b, 2, 440);
        SelectImportActivity sel = select(main, R.id.tool_5, "a.wav", "b.mp3");
        click(row(sel, "a.wav").findViewById(R.id.layout));
        click(row(sel, "b.mp3").findViewById(R.id.layout));
        click(sel, R.id.next_btn);
        VoiceMergeActivity merge = next(sel, VoiceMergeActivity.class);
        waitFor("rows", 10000, () -> row(merge, "b.mp3") != null);
        click(row(merge, "a.wav").findViewById(R.id.bottom_iv));
        click(merge, R.id.ok_btn);
        click(dialog().findViewById(R.id.save_btn));
        waitFor("merged", 30000, () -> shadowOf(merge).peekNextStartedActivity() != null);
        Intent done = shadowOf(merge).peekNextStartedActivity();
        assertEquals(RecordSuccessActivity.class.getName(), done.getComponent().getClassName());
        String out = done.getStringExtra("path");
        assertEquals(seconds(a) + seconds(b), seconds(out), 0.1);
    }
}
