package com.v4.nev.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/**
 * Access to Android/data (where WeChat keeps its voice files) on API 30+, through a document tree
 * the user grants once (request answered in the caller's onActivityResult, which persists it).
 */
public class fileUriUtils {
    /**
     * isGrant compares persisted grants to this exact string, so its encoding has to match the
     * tree uri the picker hands back.
     */
    private static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
    private static final String DOC = "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata";

    /**
     * True only for a persisted read grant on exactly this tree; a grant on a folder inside it
     * does not count.
     */
    public static boolean isGrant(Activity activity) {
        for (UriPermission p : activity.getContentResolver().getPersistedUriPermissions()) {
            if (p.isReadPermission() && p.getUri().toString().equals(TREE)) return true;
        }
        return false;
    }

    public static DocumentFile getDoucmentFile(Context context) {
        return DocumentFile.fromTreeUri(context, Uri.parse(TREE));
    }

    /** Opens the folder picker at Android/data. */
    public static void startForRoot(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The persistable flag lets the caller keep the grant across restarts, which is what
        // isGrant looks for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // The picker opens at the document form of Android/data, not the tree form.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(DOC));
        activity.startActivityForResult(intent, requestCode);
    }
}
