package com.almefen.ica.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.controller.VoicePreActivity;
import com.almefen.ica.app.service.FloatService;
import com.almefen.ica.app.util.FileUtil;
import com.v4.nev.app.wxzf.AudioComposeActivity;
import com.v4.nev.app.wxzf.FloRecyclerView;
import com.v4.nev.app.wxzf.HomeRecyclerView;
import com.v4.nev.app.wxzf.ONLYActivity;
import com.v4.nev.app.wxzf.WXHCActivity;
import com.v4.nev.app.wxzf.WXSCActivity;
import com.v4.nev.app.wxzf.WXZFActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat voice messages (AMR made with flite and sox) under Android/data, reached through the folder grant. */
public class WeChatVoiceTest extends AppTestBase {
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    /** Stand-in for the system's external-storage documents provider (what the folder grant reads). */
    public static class StorageDocs extends ContentProvider {
        private static File file(Uri uri) {
            return new File(Environment.getExternalStorageDirectory(), DocumentsContract.getDocumentId(uri).substring(8));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            String[] names = uri.getLastPathSegment().equals("children") ? file(uri).list() : new String[]{null};
            for (String name : names) {
                File f = name == null ? file(uri) : new File(file(uri), name);
                c.newRow().add(Document.COLUMN_DOCUMENT_ID, name == null ? id : id + "/" + name)
                        .add(Document.COLUMN_DISPLAY_NAME, f.getName()).add(Document.COLUMN_SIZE, f.length())
                        .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "audio/amr")
                        .add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
            }
            return c;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Bundle call(String method, String arg, Bundle extras) {
            if (method.equals("android:deleteDocument")) file(extras.getParcelable(DocumentsContract.EXTRA_URI)).delete();
            return null;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void wechatFolder() {
        Robolectric.setupContentProvider(StorageDocs.class, AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AppApplication.wxlist.clear(); // a new process: nothing scanned yet
    }

    /** A voice message of sender (7 characters at 16..22 of the name) in the account's voice2 folder. */
    private static File voice(String account, String sender, int n, String text) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.tencent.mm/MicroMsg/" + account + "/voice2/3a/" + n);
        File amr = new File(dir, "msg_" + String.format("%012d", n) + sender + "0f1e2d3c.amr");
        File wav = speech(text, dir + "/.speech.wav");
        run("sox", wav.getPath(), "-r", "8000", "-c", "1", "-C", "7", "-t", "amr-nb", amr.getPath());
        wav.delete();
        return amr;
    }

    /** Home tool: the first tap asks for the folder grant, which the user gives; the second opens the screen. */
    private static <T extends Activity> T open(Main4Activity main, int tool, Class<T> type) throws Exception {
        tap(main.findViewById(tool));
        click(dialog().findViewById(R.id.re_layout));
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data");
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
        tap(main.findViewById(tool));
        T screen = next(main, type);
        waitFor("scan", 20000, () -> !AppApplication.isScaning && AppApplication.wxlist.size() > 0);
        return screen;
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.scan_view);
        // The scan clears isScaning before its event fills the list, and the rows come with the
        // next frame, so wait for them.
        waitFor("row " + position, 5000, () -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    private static void tap(View v) throws Exception {
        Thread.sleep(510); // Home's tools and the list rows drop a tap within 500 ms of the last one
        click(v);
    }

    @Test
    public void forwardDecodesTheChosenVoicesIntoTheFloatingList() throws Exception {
        File a = voice(ACCOUNT, "wxid_ab", 1, "meet me at noon");
        File b = voice(ACCOUNT, "wxid_ab", 2, "bring the report with you please");
        signIn(true);
        Main4Activity main = launch();
        WXZFActivity zf = open(main, R.id.tool_9, WXZFActivity.class);
        assertEquals(2, AppApplication.wxlist.size());

        // The day's tick chooses both messages; forwarding first asks for the overlay permission.
        click(row(zf, 0).findViewById(R.id.gou_title));
        assertEquals(View.VISIBLE, zf.findViewById(R.id.bottom_btn).getVisibility());
        click(zf, R.id.bottom_btn);
        click(dialog().findViewById(R.id.setting_btn));
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(zf).getNextStartedActivityForResult().intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        click(zf, R.id.bottom_btn);
        waitFor("decode", 30000, () -> shadowOf(zf).peekNextStartedService() != null);
        Intent service = shadowOf(zf).getNextStartedService();
        assertEquals(FloatService.class.getName(), service.getComponent().getClassName());

        assertEquals(2, AppApplication.floatlist.size());
        double in = seconds(a.getPath()) + seconds(b.getPath());
        double out = seconds(AppApplication.floatlist.get(0).filePath) + seconds(AppApplication.floatlist.get(1).filePath);
        assertEquals(in, out, 0.3);
        assertEquals(in * 1000, AppApplication.floatlist.get(0).playtime + AppApplication.floatlist.get(1).playtime, 300);

        // The overlay over WeChat lists both for sending.
        FloatService floating = Robolectric.buildService(FloatService.class, service).create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(floating.getSystemService(android.content.Context.WINDOW_SERVICE));
        FloRecyclerView overlay = null;
        for (View v : windows.getViews()) if (overlay == null) overlay = v.findViewById(R.id.float_recyc_view);
        assertEquals(2, overlay.getCount());

        // A tap on the second voice during the first one's countdown counts down for it alone.
        View first = overlay.findViewHolderForAdapterPosition(0).itemView;
        View second = overlay.findViewHolderForAdapterPosition(1).itemView;
        click(first.findViewById(R.id.layout));
        forgetLastClick();
        click(second.findViewById(R.id.layout));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("", ((TextView) first.findViewById(R.id.num_delay)).getText().toString());
        assertEquals("1", ((TextView) second.findViewById(R.id.num_delay)).getText().toString());
    }

    @Test
    public void refreshListsAVoiceReceivedWhileTheScreenIsOpen() throws Exception {
        voice(ACCOUNT, "wxid_gh", 1, "hello there");
        signIn(true);
        Main4Activity main = launch();
        WXZFActivity zf = open(main, R.id.tool_9, WXZFActivity.class);
        RecyclerView list = zf.findViewById(R.id.scan_view);
        int shown = list.getAdapter().getItemCount();
        voice(ACCOUNT, "wxid_gh", 2, "one more thing");
        click(zf, R.id.refresh_btn);
        waitFor("the new voice", 20000, () -> list.getAdapter().getItemCount() == shown + 1);
    }

    @Test
    public void mergeJoinsOneSendersVoicesIntoOneFileThatIsSaved() throws Exception {
        File a = voice(ACCOUNT, "wxid_cd", 1, "first part of the message");
        File b = voice(ACCOUNT, "wxid_cd", 2, "and here is the second part");
        voice(ACCOUNT, "wxid_ef", 3, "someone else");
        signIn(true);
        Main4Activity main = launch();
        WXHCActivity hc = open(main, R.id.tool_10, WXHCActivity.class);
        int first = AppApplication.wxlist.get(0).name.equals("wxid_cd") ? 1 : 2;
        tap(row(hc, first).findViewById(R.id.look_other));
        ONLYActivity only = next(hc, ONLYActivity.class);
        assertEquals("语音合成", ((TextView) only.findViewById(R.id.bottom_btn)).getText().toString());
        tap(row(only, 1).findViewById(R.id.gou_iv));
        assertEquals(View.GONE, only.findViewById(R.id.bottom_btn).getVisibility()); // two at least
        tap(row(only, 2).findViewById(R.id.gou_iv));
        click(only, R.id.bottom_btn);

        AudioComposeActivity compose = next(only, AudioComposeActivity.class);
        waitFor("list", 5000, () -> ((RecyclerView) compose.findViewById(R.id.scan_view)).getAdapter().getItemCount() == 2);
        click(compose, R.id.ok_btn);
        waitFor("merge", 30000, () -> shadowOf(compose).peekNextStartedActivity() != null);
        VoicePreActivity pre = next(compose, VoicePreActivity.class);
        String merged = pre.getIntent().getStringExtra("path");
        double in = seconds(a.getPath()) + seconds(b.getPath());
        assertEquals(in, seconds(merged), 0.3);

        click(pre, R.id.mp3_btn);
        waitFor("save", 20000, () -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        String name = ((TextView) pre.findViewById(R.id.title)).getText().toString();
        assertTrue(name.startsWith("wxid_cd_"));
        assertEquals(in, seconds(FileUtil.rootPath + name + ".mp3"), 0.3);

        // The video export shows the app's picture over the merged speech.
        ShadowToast.reset();
        click(pre, R.id.mp4_btn);
        waitFor("mp4", 20000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        String streams = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0",
                FileUtil.rootPath + name + ".mp4");
        assertEquals("video\naudio", streams.trim());
    }

    @Test
    public void deleteRemovesTheChosenVoiceFromWeChatsFolder() throws Exception {
        File a = voice(ACCOUNT, "wxid_gh", 1, "keep this one");
        File b = voice(ACCOUNT, "wxid_gh", 2, "delete this one");
        signIn(true);
        Main4Activity main = launch();
        WXSCActivity sc = open(main, R.id.tool_11, WXSCActivity.class);
        tap(row(sc, 1).findViewById(R.id.look_other));
        ONLYActivity only = next(sc, ONLYActivity.class);
        int gone = AppApplication.wxlist.get(0).filePath.endsWith(b.getName()) ? 1 : 2;
        tap(row(only, gone).findViewById(R.id.gou_iv));
        click(only, R.id.bottom_btn); // one is enough to delete
        Dialog confirm = dialog();
        assertEquals("是否删除选中的语音！", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        click(confirm.findViewById(R.id.ok_btn));
        waitFor("delete", 10000, () -> !b.exists());
        assertTrue(a.exists());
        assertEquals(2, ((RecyclerView) only.findViewById(R.id.scan_view)).getAdapter().getItemCount());
        assertEquals(1, AppApplication.wxlist.size());
    }

    @Test
    public void unpaidUserIsSentToThePayScreenAndNoGrantKeepsTheScreenClosed() throws Exception {
        voice(ACCOUNT, "wxid_ij", 1, "hello");
        voice(ACCOUNT, "wxid_ij", 2, "hello again");
        signIn(false);
        Main4Activity main = launch();
        // Without the folder grant (the picker cancelled) the screen stays closed.
        tap(main.findViewById(R.id.tool_9));
        click(dialog().findViewById(R.id.re_layout));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());

        WXZFActivity zf = open(main, R.id.tool_9, WXZFActivity.class);
        click(row(zf, 0).findViewById(R.id.gou_title));
        click(zf, R.id.bottom_btn);
        Dialog vip = dialog();
        assertEquals("语音转发功能需要开通会员", ((TextView) vip.findViewById(R.id.scan_num)).getText().toString());
        click(vip.findViewById(R.id.dialog_pay_btn));
        assertEquals(PayVoiceActivity.class.getName(), shadowOf(zf).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(zf).getNextStartedService());
    }

    @Test
    public void filtersSilkVoiceAndRemarks() throws Exception {
        voice(ACCOUNT, "wxid_kl", 1, "today in the first account");
        File old = voice(ACCOUNT, "wxid_kl", 2, "three days ago");
        old.setLastModified(System.currentTimeMillis() - 3 * 86400000L);
        voice("fedcba9876543210fedcba9876543210", "wxid_mn", 3, "the second account");
        // WeChat's own SILK voice: ffmpeg has no decoder for it.
        File silk = new File(old.getParentFile(), "msg_000000000004wxid_kl0f1e2d3c.amr");
        Files.write(silk.toPath(), "\u0002#!SILK_V3 not decodable here".getBytes());
        signIn(true);
        Main4Activity main = launch();
        WXZFActivity zf = open(main, R.id.tool_9, WXZFActivity.class);
        RecyclerView list = zf.findViewById(R.id.scan_view);
        assertEquals(2, AppApplication.parents.size());

        // The second account only: its one voice under one day.
        click(zf, R.id.all_name);
        click(dialog().findViewById(R.id.wx2));
        String account = AppApplication.parents.get(1);
        assertEquals(account.equals(ACCOUNT) ? 5 : 2, list.getAdapter().getItemCount());
        click(zf, R.id.all_name);
        click(dialog().findViewById(R.id.wx0));
        // Today only: the three-day-old voice is left out.
        click(zf, R.id.all_time_btn);
        click(dialog().findViewById(R.id.flag_2));
        assertEquals("今天", ((TextView) zf.findViewById(R.id.all_time_btn)).getText().toString());
        assertEquals(4, list.getAdapter().getItemCount());

        int silkRow = 0;
        while (!((HomeRecyclerView) list).adapter.getList().get(silkRow).filePath.endsWith(silk.getName())) silkRow++;
        tap(row(zf, silkRow).findViewById(R.id.gif_layout));
        waitFor("decode", 10000, () -> "语音已经损坏！".equals(ShadowToast.getTextOfLatestToast()));
        // A second tap tries the failed voice again.
        int shown = ShadowToast.shownToastCount();
        tap(row(zf, silkRow).findViewById(R.id.gif_layout));
        waitFor("decode again", 10000, () -> ShadowToast.shownToastCount() > shown);

        tap(row(zf, 1).findViewById(R.id.name_edit));
        Dialog remark = dialog();
        click(remark.findViewById(R.id.save_btn));
        assertEquals("备注不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isShowing());
        ((EditText) remark.findViewById(R.id.dialog_pay_desc)).setText("老板");
        click(remark.findViewById(R.id.save_btn));
        assertEquals("老板", ((TextView) row(zf, 1).findViewById(R.id.name)).getText().toString());
    }
}
