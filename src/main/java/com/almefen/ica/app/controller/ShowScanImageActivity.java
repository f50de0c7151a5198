/*
 * Shows one image file full-screen. open packs a position, a pay flag and a path into an Intent,
 * and onCreate reads them back, loads the image with GlideUtil, and writes the file's
 * last-modified time and formatted size into decTv. The shuiyin view is hidden only when the isPay
 * extra is false. The back button leaves through backAnimActivity.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShowScanImageActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.dec_tv2)
    TextView decTv2;
    @BindView(R.id.shuiyin)
    ImageView shuiyin;
    @BindView(R.id.dec_tv)
    TextView decTv;
    private int position;
    private boolean isPay = true;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_image);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // These defaults match the field initialisers, so an Intent built without open keeps
        // shuiyin visible and position at 0.
        isPay = intent.getBooleanExtra("isPay", true);
        position= intent.getIntExtra("position", 0);
        path = intent.getStringExtra("path");
        Utils.setTcView(getApplicationContext(), findViewById(R.id.tc_view));


        if (!isPay) {
            shuiyin.setVisibility(View.GONE);
        }
        // path must be non-null, because new File(null) throws NullPointerException. For a missing
        // file, lastModified and length return 0, so the text shows the epoch time and a length of
        // 0 is passed to formatFileSize.
        File file = new File(path);
        GlideUtil.loadImage(this, path, imageView);
        // HH gives a 24-hour clock. The pattern uses the device's default locale and time zone.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified()));
        decTv.setText(format + "       文件大小:" + Utils.formatFileSize(file.length()));
        LogUtil.show("" + path);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimActivity();
            }
        });
    }

    /**
     * These extra keys must match the ones onCreate reads.
     */
    public static void open(Context context, int position, boolean isPay, String path) {
        Intent intent = new Intent(context, ShowScanImageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("isPay", isPay);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
