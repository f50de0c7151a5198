package com.almefen.ica.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders on shared storage, all ending in "/":
 * rootPath, the save folder the file lists show (named by R.string.save_path);
 * filePath, scratch files of running jobs, emptied by ClearRunnable;
 * filePath2, kept copies (asset images, downloaded music, wave pictures, WeChat voices).
 * The last two sit in a hidden folder beside rootPath, so neither the lists nor the scans of
 * other apps' audio (which skip paths holding the save_path name) see them.
 */
public class FileUtil {
    public static String rootPath, filePath, filePath2;

    static {
        createAllDir();
    }

    /** Works the paths out again (shared storage moves between Robolectric tests) and makes them. */
    public static void createAllDir() {
        String ext = Environment.getExternalStorageDirectory().getAbsolutePath();
        String name = AppApplication.mContext.getString(R.string.save_path);
        rootPath = ext + "/" + name + "/";
        filePath = ext + "/." + name + "/temp/";
        filePath2 = ext + "/." + name + "/cache/";
        new File(rootPath).mkdirs();
        new File(filePath).mkdirs();
        new File(filePath2).mkdirs();
    }

    public static void copy(Context context, Uri uri, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            write(in, path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A file path for a picked uri: its own file when readable, otherwise a copy in filePath;
     * null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String p = c.getString(0);
                if (p != null && new File(p).canRead()) return p;
            }
        } catch (Exception e) {
            LogUtil.show("getPath: " + e.getMessage());
        }
        String name = new File(String.valueOf(Utils.getFileRealNameFromUri(context, uri))).getName();
        String path = filePath + System.currentTimeMillis() + "_" + name;
        copy(context, uri, path);
        return new File(path).exists() ? path : null;
    }

    /** A copy onto the file itself leaves it as it is (opening it to write would empty it). */
    public static void Copy(File from, File to) {
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile())) return;
        try (InputStream in = new FileInputStream(from)) {
            write(in, to.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void CopyFile(String from, String to) {
        Copy(new File(from), new File(to));
    }

    /** Moves file to path unless that name is taken (a move would replace it); says so when it fails. */
    public static boolean rename(File file, String path) {
        if (!new File(path).exists() && file.renameTo(new File(path))) return true;
        ToastUtils.showToast("重命名失败，该名称已存在或不可用！");
        return false;
    }

    /** path itself when free, else the first free "name(n).ext" beside it. */
    public static String getNewName(String path) {
        if (!new File(path).exists()) return path;
        String end = Utils.getEndWith(path);
        String base = end.isEmpty() ? path : path.substring(0, path.length() - end.length() - 1);
        String tail = end.isEmpty() ? "" : "." + end;
        int i = 1;
        while (new File(base + "(" + i + ")" + tail).exists()) i++;
        return base + "(" + i + ")" + tail;
    }

    public static void decoderBase64File(String base64, String path) {
        try {
            byte[] data = Base64.decode(base64, Base64.DEFAULT);
            try (OutputStream out = open(path)) {
                out.write(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Hands a text to other apps through the system share sheet. */
    public static void shareFileMsg(Activity activity, String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }

    /** Copies the picture the audio-to-video exports show (assets/png2.jpg) to path. */
    public static void copyFilesFassetsPng2(Context context, String path) {
        try (InputStream in = context.getAssets().open("png2.jpg")) {
            write(in, path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static OutputStream open(String path) throws IOException {
        File parent = new File(path).getParentFile();
        if (parent != null) parent.mkdirs();
        return new FileOutputStream(path);
    }

    private static void write(InputStream in, String path) throws IOException {
        try (OutputStream out = open(path)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }
}
