// Stand-in for the qxqsdk helper library: two-button AlertDialog builder.
package com.qxqsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class QxqDialogUtil {
    private static final QxqDialogUtil INSTANCE = new QxqDialogUtil();

    public static QxqDialogUtil getInstance() {
        return INSTANCE;
    }

    public Builder dialog() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String message;
        private String btn1Text;
        private String btn2Text;
        private DialogInterface.OnClickListener btn1Listener;
        private DialogInterface.OnClickListener btn2Listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBtn1Text(String text) {
            btn1Text = text;
            return this;
        }

        public Builder setBtn1Listener(DialogInterface.OnClickListener listener) {
            btn1Listener = listener;
            return this;
        }

        public Builder setBtn2Text(String text) {
            btn2Text = text;
            return this;
        }

        public Builder setBtn2Listener(DialogInterface.OnClickListener listener) {
            btn2Listener = listener;
            return this;
        }

        public AlertDialog showDialog(Activity activity) {
            return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setNegativeButton(btn1Text, btn1Listener).setPositiveButton(btn2Text, btn2Listener).show();
        }
    }
}
