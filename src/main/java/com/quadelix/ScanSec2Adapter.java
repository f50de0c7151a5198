/*
 * Shows a RecyclerView list of VoiceBean recordings, each with its name, time, size, a play button
 * and a selection mark. Selection is kept by file path in the shared AppApplication.choose set,
 * and each toggle is posted as an event. All rows share one SimpleExoPlayer. currentBean,
 * currentPlayBtn and currentLoadIv tie that player to the row that shows the current track. Before
 * playback, AMR files of type 2 or 3 are decoded to an mp3 on a worker thread, and the result is
 * cached under basePath. A runnable on AppApplication.mHandler polls the player and resets the
 * button when playback ends. notifyDataItemCount sends a payload rebind that refreshes only the
 * play and selection icons.
 */
package com.quadelix;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.syvevel.wcvcodec.WcvCodec;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanSec2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that same list, and getList hands it back.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BaseActivity activity;

    public ScanSec2Adapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity, otherwise this cast throws. The activity is used for
        // the loading dialog and for runOnUiThread after a decode.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VoiceBean> listImg) {
        imageBeans = listImg;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the new last index is announced, so existing rows are not rebound.
     */
    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_sec2_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VoiceBean imageBean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, imageBean, i);
    }

    private void initScanView(HolderScanView holder, VoiceBean imageBean, int position) {
        // A null entry returns early, so the holder keeps the views and listeners it was last
        // bound with.
        if (imageBean == null) {
            return;
        }
        holder.tvTitle.setText(imageBean.name);
        // time is read as epoch milliseconds through Date(long) and shown down to the second.
        String dateStr = dateFormat.format(new Date(imageBean.time));
        holder.tvDsc.setText(dateStr);
        holder.tvSize.setText(Utils.formatFileSize(imageBean.size));

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + imageBean.filePath);
                // Tracks are matched by filePath, so a second click on the current track only
                // toggles play or pause on the existing player.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, imageBean.filePath)) {
                    play();
                } else {
                    currentBean = imageBean;
                    // For a type 2 or 3 ".amr" file, the mp3 name is built from the file name
                    // alone, for example "/rec/a.amr" becomes basePath + "a.mp3". The same name is
                    // rebuilt in AMRRunnable.
                    if ((imageBean.type == 2 || imageBean.type == 3) && imageBean.filePath.endsWith(".amr")) {
                        File file = new File(imageBean.filePath);
                        String savePath = basePath + file.getName().replace(".amr", ".mp3");
                        boolean existFile = new File(savePath).exists();
                        // An mp3 left by an earlier decode is played directly, without decoding
                        // again.
                        if (existFile) {
                            playVoice(savePath);
                        } else {
                            // The dialog stays up until AMRRunnable's UI callback dismisses it, on
                            // success or failure.
                            activity.showLoadingDialog("load...");
                            ThreadManager.getInstance().execute(new AMRRunnable(imageBean.filePath));
                        }
                    } else {
                        playVoice(imageBean.filePath);
                    }
                    // The payload rebind makes RefreshView move currentPlayBtn and currentLoadIv
                    // onto this row's views and reset the icons of every other row.
                    notifyDataItemCount();
                }
            }
        });

        // The selection mark reflects whether this file's path is in AppApplication.choose.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(imageBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
        // A row click toggles the path's membership, updates the mark in place and posts event
        // code 113 with the bean.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppApplication.choose.contains(imageBean.filePath)){
                    AppApplication.choose.remove(imageBean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou);
                }else {
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou1);
                    AppApplication.addChoose(imageBean.filePath);
                }
                EventBusUtil.sendEvent(new VoiceBusBean(113, imageBean));
            }
        });

        RefreshView(holder, imageBean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload takes the light path, whatever its content. An empty list means a
        // full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean evidenceLibBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, evidenceLibBean, position);
            }
        }
    }

    /**
     * Only the play state and selection mark are refreshed. Text and click listeners stay as they
     * were last bound.
     */
    private void initLineCountView(HolderScanView holder, VoiceBean voiceBean, int position) {
        RefreshView(holder, voiceBean);
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(voiceBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }


    public void notifyDataItemCount() {
        // 使用payload局部更新
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Holders are recycled, so the shared button and loader references must follow whichever
     * holder currently shows the current track. Every other row is reset to the idle icon with no
     * loader.
     */
    private void RefreshView(HolderScanView holder, VoiceBean voiceBean) {

        if (currentBean != null && TextUtils.equals(currentBean.filePath, voiceBean.filePath)) {
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon2 : R.mipmap.play_continue_icon2);
            currentPlayBtn = holder.imageDian;
            currentLoadIv = holder.loadIv;
            // currentBean is replaced by this row's bean, which has the same path.
            currentBean = voiceBean;
            if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                Glide.with(mContext).asGif().load(R.drawable.loading).into(holder.loadIv);
            }
        } else {
            holder.loadIv.setImageDrawable(null);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon2);
        }
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.load_iv)
        ImageView loadIv;
        @BindView(R.id.gou_v)
        View gouV;

        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * The player is null whenever nothing is loaded. isPlaying, play and the poller all treat null
     * as stopped.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * The duration is read from the file in playVoice, and the poller compares it with the
     * player's current position.
     */
    private int max = 0;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    private void playVoice(String path) {
        try {
            // Pending polls of the old player are removed first, so they cannot act on the new
            // one.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();//停止解码器
                exoPlayer.release();//释放解码器
                exoPlayer = null;
            }
            max = Utils.getVoiceDuration(path);
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            Uri pathUri = Uri.parse(path);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(pathUri));
            exoPlayer.setMediaSource(audioSource);
            exoPlayer.prepare();
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon2);
            }
            if (currentLoadIv != null)
                Glide.with(mContext).asGif().load(R.drawable.loading).into(currentLoadIv);
            // A freshly built player has playWhenReady false, so play() goes to playStart.
            play();

            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    //修改进度值
    private void changeProgeree(int seekProgeress) {
        exoPlayer.seekTo(seekProgeress);
    }


    /**
     * This reflects playWhenReady, not actual output, so it stays true while buffering. The poller
     * therefore also checks the position against max.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }


    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * removeCallbacks drops any pending poll before a new one is posted. The icons change even
     * when no player exists.
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon2);
        }
        if (currentLoadIv != null)
            Glide.with(mContext).asGif().load(R.drawable.loading).into(currentLoadIv);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon2);
        }
        if (currentLoadIv != null) {
            currentLoadIv.setImageDrawable(null);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * Acts only while playing. notifyItemRangeChanged rebinds on a later layout pass, after
     * currentBean has been cleared here, so every row shows the idle icon.
     */
    public void playPause2() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Releases the player and stops polling, but leaves the icons and currentBean unchanged.
     * Exceptions from release are ignored.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();//停止解码器
                exoPlayer.release();//释放解码器
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Out-of-range positions are ignored.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    // Polls playback; resets the play button once playback ends or stops
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int pro = exoPlayer == null ? 0 : (int) exoPlayer.getCurrentPosition();
            boolean isPlay = isPlaying();
            if (exoPlayer == null || pro > max || !isPlay) {
                if (isPlaying()) {
                    // The player is paused and rewound to 0 so the next press of the button starts
                    // the track from the beginning.
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                }
                if (currentPlayBtn != null)
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon2);
                if (currentLoadIv != null)
                    currentLoadIv.setImageDrawable(null);
            } else {
                AppApplication.mHandler.postDelayed(this, 400);
            }
        }
    };

    private VoiceBean currentBean;
    private ImageView currentPlayBtn;
    private ImageView currentLoadIv;
    private RelativeLayout currentPlayLayout;
    /**
     * File names are appended directly to this prefix when the mp3 and temporary paths are built.
     */
    private String basePath = FileUtil.filePath;
    /**
     * Every decode uses this single intermediate file.
     */
    private String tempic = basePath + "t.pcm";

    /**
     * This field is written on the worker thread and read in the UI callback that follows.
     */
    private String resultPath = "";

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class AMRRunnable implements Runnable {

        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            resultPath = "";
            try {
                File file = new File(path);
                String savePath = basePath + file.getName().replace(".amr", ".mp3");
                // A return value of 0 is taken as success. Any other result leaves resultPath
                // empty.
                int res = WcvCodec.decode(path, tempic, savePath);
                if (res == 0) {
                    resultPath = savePath;
                }
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // Playback and the dialog must be handled on the main thread. The callback plays the
            // file if it exists, otherwise shows a long error toast, and dismisses the loading
            // dialog in both cases.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean existFile = new File(resultPath).exists();
                    if (existFile) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }
}
