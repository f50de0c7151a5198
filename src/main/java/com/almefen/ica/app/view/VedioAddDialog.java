package com.almefen.ica.app.view;

import android.app.Activity;

/**
 * Asks where a clip added to the video comes from: 1 AI dubbing, 2 an audio file. It shows
 * itself when built.
 */
public class VedioAddDialog extends JJAddDialog {

    public VedioAddDialog(Activity activity, JJaddListener listener) {
        // The label order has to match choice 1 and choice 2.
        super(activity, "AI配音", "导入音频", listener);
    }
}
