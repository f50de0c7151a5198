/*
 * Opens the system uninstall prompt for the com.almefen.ica.app package, then finishes itself one
 * second later, leaving only that prompt open.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;

public class DeleteAppActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUnInstall();
        // The delay runs on the shared AppApplication handler, after the uninstall screen has been
        // started.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    public void startUnInstall() {
        Uri packageUri = Uri.parse("package:" + "com.almefen.ica.app");
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        startActivity(uninstallIntent);
    }

}
