/*
 * Plays a local video file full-screen. open passes a VoiceBean as a Serializable extra, and init,
 * run from onCreate after view binding, reads its filePath, attaches playback controls, sets the
 * file URI and starts playback. On a playback error the player is stopped. The back button
 * finishes the activity through onViewClicked, which the generated binding wires up. parseVedio
 * picks landscape or portrait from the video's size.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;

/**
 *
 * 视频
 */
public class ShowVideoActivity extends BaseActivity {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    private VoiceBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_vedio2);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        // The extra must be present and be a VoiceBean. If it is absent, data is null and
        // data.filePath throws NullPointerException.
        data = (VoiceBean) getIntent().getSerializableExtra("data");
        videoView.setMediaController(new MediaController(this));
        // 设置视频路径
        videoView.setVideoURI(Uri.fromFile(new File(data.filePath)));
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and does not call a completion listener.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });
        // 开始播放视频
        videoView.start();
        LogUtil.show(""+ data.filePath);
    }

    public static void open(Context context, VoiceBean data) {
        Intent intent = new Intent(context, ShowVideoActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Metadata comes back as decimal strings or null, and a missing value counts as 0. For
     * example, 1920 wide by 1080 high gives landscape, while 1080 by 1920, a square frame or a
     * zero height gives portrait. If reading the source throws, the error is printed and the
     * orientation is left unchanged.
     */
    private void parseVedio(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(path);
            String heightStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String widthStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = TextUtils.isEmpty(heightStr) ? 0 : Integer.parseInt(heightStr);
            int width = TextUtils.isEmpty(widthStr) ? 0 : Integer.parseInt(widthStr);
            if (height > 0 && width > height) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releasing in finally frees the native retriever even when setDataSource or parsing
            // throws. Errors from release itself are ignored.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                }
            }
        }
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
