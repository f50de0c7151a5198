package com.almefen.ica.app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class Utils {
    /**
     * Shared by every caller, so a click anywhere counts against a click anywhere else.
     */
    private static long lastClickTime;

    /**
     * The VIP gate: true only for a logged-in VIP. Otherwise the user is sent to the login screen
     * (not logged in) or to the pay screen (logged in, not VIP), key being the statistics node.
     */
    public static boolean isLoginVip(Context context, String key) {
        // isLogin has already opened the login screen when it returns false.
        if (!isLogin(context, key)) return false;
        if (isVip()) return true;
        Intent intent = new Intent(context, PayVoiceActivity.class).putExtra("fatherNode", key);
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    public static boolean isLoginVip(Context context) {
        // An empty key passes no statistics node.
        return isLoginVip(context, "");
    }

    /** True when logged in; otherwise opens the login screen. */
    public static boolean isLogin(Context context) {
        return isLogin(context, "");
    }

    private static boolean isLogin(Context context, String key) {
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) return true;
        FufeiCommonLoginActivity.Companion.launchActivity(context, key);
        return false;
    }

    public static boolean isVip() {
        return FufeiCommonDataUtil.isVip(AppApplication.mContext);
    }

    /** A subscription plan is one with a renewal text. */
    public static boolean isSub(FufeiCommonPlanBean.PlanData bean) {
        return !TextUtils.isEmpty(bean.getDeschand());
    }

    /** Price of the first (trial) period, in cents. */
    public static int getTrPrice(FufeiCommonPlanBean.PlanData bean) {
        return bean.getPrice();
    }

    /** True when the previous click was less than ms ago (the click is to be dropped). */
    public static synchronized boolean isFastClick(long ms) {
        long now = System.currentTimeMillis();
        // Example with ms 500: clicks at 1000 and 1300 give 300 < 500, so the second is fast. The
        // time is stored even for a fast click, so clicks every 300 ms stay blocked.
        boolean fast = now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    /** Duration in ms, 0 when the file can't be read. */
    public static int getVoiceDuration(String path) {
        // The platform retriever is tried first. Any failure or missing duration falls through to
        // FFprobe.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value makes parseInt throw, which is caught and falls through to
            // FFprobe.
            if (d != null) return Integer.parseInt(d);
        } catch (Exception e) {
            LogUtil.show("getVoiceDuration: " + e.getMessage());
        } finally {
            // A failing release is ignored so it cannot replace the result returned above.
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
        // The platform could not read it (e.g. amr/ts, or no media stack): ask FFprobe.
        MediaInformation info = FFprobe.getMediaInformation(path);
        return info == null ? 0 : getIntValue(info.getDuration());
    }

    /** Duration in ms of an audio or video file, 0 when unreadable. */
    public static int getDuration(String path) {
        return getVoiceDuration(path);
    }

    public static int getIntValue(Long value) {
        // Values past Integer.MAX_VALUE wrap, as intValue keeps only the low 32 bits.
        return value == null ? 0 : value.intValue();
    }

    /** Extension without the dot, "" when there is none. */
    public static String getEndWith(String name) {
        int dot = name.lastIndexOf('.');
        // "song.mp3" gives "mp3"; "name." gives ""; "a/b.c/file" gives "" because the dot is in a
        // folder name.
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1);
    }

    /** WeChat voices are grouped by account folder (the one under MicroMsg), others by folder. */
    public static String getParentName(String path) {
        // "/x/MicroMsg/abc/voice2/f.amr" gives "abc", "/sdcard/Music/a.mp3" gives "Music", and
        // "a.mp3" gives "".
        String[] parts = path.split("/");
        // Stops one short of the end, so a trailing "MicroMsg" never indexes past the array.
        for (int i = 0; i < parts.length - 1; i++) {
            if (parts[i].equals("MicroMsg")) return parts[i + 1];
        }
        return parts.length > 1 ? parts[parts.length - 2] : "";
    }

    public static String formatFileSize(long size) {
        // 1023 gives "1023B" and 1536 gives "1.50KB". The loop stops at GB, so 2 TB shows as
        // "2048.00GB".
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB"};
        double v = size / 1024.0;
        int i = 0;
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        // Locale.US keeps the dot as the decimal separator on every device.
        return String.format(java.util.Locale.US, "%.2f%s", v, units[i]);
    }

    public static String getAppMetaData(Context context, String key) {
        try {
            // Returns null for a missing bundle, a missing key or an unknown package. Non-string
            // values come back through toString.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = ai.metaData;
            Object v = data == null ? null : data.get(key);
            return v == null ? null : v.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** See-through status bar with the layout drawn under it. */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This replaces all visibility flags, so a light status bar flag set earlier is cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** As setTranslucentStatus, with dark status bar icons for light pages. */
    public static void setTranslucentStatus2(Activity activity) {
        setTranslucentStatus(activity);
        View decor = activity.getWindow().getDecorView();
        // ORs onto the flags just set, keeping the layout flags.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Gives the spacer view under a translucent status bar the bar's height. */
    public static void setTcView(Context context, View view) {
        // 0 when the platform has no such dimen, which leaves the spacer collapsed.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The view must already have layout params, as it does when inflated inside a parent.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(lp);
    }

    public static void setReTcView(Context context, View view) {
        setTcView(context, view);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Customer service page of the pay SDK; callers pass an Activity. */
    public static void OpenCustom(Context context) {
        // A context that is not an Activity fails this cast.
        FufeiCommonKFUtil.openCustom((Activity) context);
    }

    /** Tells the media scanner about a new file. */
    public static void sendFileBroadcast(String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
        AppApplication.mContext.sendBroadcast(intent);
    }

    /** Display name of a picked file, null when unknown. */
    public static String getFileRealNameFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // For file uris the name is taken from the path alone.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath()).getName();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // First column of the first row: the display name.
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception e) {
            LogUtil.show("getFileRealNameFromUri: " + e.getMessage());
        }
        // Used when the resolver gives no row or throws.
        return uri.getLastPathSegment();
    }

    /** "UTF-16LE"/"UTF-16BE" by BOM, "UTF-8" when the head of the file is valid UTF-8, else "GBK". */
    public static String getCharset(String path) {
        // Only the first 8192 bytes are judged, from a single read that may return fewer.
        byte[] head = new byte[8192];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            // An empty file reads -1, which is kept as 0.
            n = Math.max(in.read(head), 0);
        } catch (Exception e) {
            // An unreadable file is reported as UTF-8.
            return "UTF-8";
        }
        if (n >= 2 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xFE) return "UTF-16LE";
        if (n >= 2 && (head[0] & 0xff) == 0xFE && (head[1] & 0xff) == 0xFF) return "UTF-16BE";
        // A multi-byte character cut at the end of the buffer is not an error.
        for (int cut = 0; cut < 4 && n - cut > 0; cut++) {
            // newDecoder() throws on malformed input. Dropping 0 to 3 trailing bytes covers a
            // 4-byte character cut at the buffer end.
            try {
                StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Arrays.copyOf(head, n - cut)));
                return "UTF-8";
            } catch (CharacterCodingException ignored) {
            }
        }
        // With n == 0 the loop never runs, so an empty file counts as UTF-8. Plain ASCII decodes
        // as UTF-8 above.
        return n == 0 ? "UTF-8" : "GBK";
    }

    /** True when the text has replacement characters or is mostly neither ASCII nor Chinese. */
    public static boolean isMessyCode(String str) {
        // Empty or all-whitespace text is never messy. One U+FFFD makes any text messy.
        int total = 0, bad = 0;
        for (char c : str.toCharArray()) {
            if (Character.isWhitespace(c)) continue;
            if (c == '\uFFFD') return true;
            total++;
            // Counts as allowed: ASCII, CJK ideographs, CJK punctuation (3000 to 303F) and
            // fullwidth forms (FF00 to FFEF).
            if (c >= 0x80 && !isChinese2(c) && !(c >= 0x3000 && c <= 0x303F) && !(c >= 0xFF00 && c <= 0xFFEF)) bad++;
        }
        // Messy when over 40 % of the characters are bad. With 10 characters, 5 bad gives 50 > 40
        // (messy) and 4 bad gives 40 (not messy).
        return total > 0 && bad * 10 > total * 4;
    }

    public static boolean isChinese2(char c) {
        // Only the basic CJK block up to U+9FA5. Extension blocks count as not Chinese.
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /** Emoji and other symbols outside the basic plane, and the dingbat blocks. */
    public static boolean isEmojiCharacter(char c) {
        // Each half of a surrogate pair matches on its own. 0xFE0F is the emoji variation
        // selector.
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F;
    }

    /** Tencent recognition engines are named like "16k_zh" or "8k_en". */
    public static boolean isTencent(String lanType) {
        // Null is never a Tencent type.
        return lanType != null && (lanType.startsWith("16k_") || lanType.startsWith("8k_"));
    }

    /** Icon of an emotion code: mipmap of that name if there is one, else the app icon. */
    public static int getMipId(String id) {
        Context c = AppApplication.mContext;
        // getIdentifier returns 0 when there is no such mipmap. A null id also ends at the app
        // icon.
        int res = id == null ? 0 : c.getResources().getIdentifier(id, "mipmap", c.getPackageName());
        return res != 0 ? res : R.mipmap.ic_icon;
    }

    public static void copyTextView(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** An id made from the device build, the same on every run. */
    public static String getUniquePsuedoID() {
        // "35" followed by six digits, each a field's length mod 10; a BOARD of 7 characters adds
        // "7".
        String dev = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10
                + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        // Built only from build fields, so the id is the same on every run and for devices with
        // the same build values.
        return new UUID(dev.hashCode(), (Build.FINGERPRINT + Build.HARDWARE).hashCode()).toString();
    }
}
