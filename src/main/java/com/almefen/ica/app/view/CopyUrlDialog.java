package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Only declared as a field in VoiceDubActivity; never built.
 */
public class CopyUrlDialog extends Dialog {

    public CopyUrlDialog(Context context) {
        // A bare dialog with no content view.
        super(context);
    }
}
