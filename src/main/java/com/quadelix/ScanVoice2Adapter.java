/*
 * Shows voice recordings in a RecyclerView and plays one at a time through a single ExoPlayer.
 * Tapping a row's play icon toggles the loaded recording. For a different recording it builds a
 * fresh player in playVoice, and for an .amr file of type 2 or 3 with no decoded copy it first
 * decodes the file to .mp3 on a worker thread. After a switch every row is rebound with a payload,
 * and RefreshView points currentPlayBtn and currentLoadIv at the row of currentBean, so the play
 * methods and the polling runnable update the visible icons. Tapping the row body opens a detail
 * screen, gated by membership.
 */
package com.quadelix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.VipVoice2Dialog;
import com.almefen.ica.app.view.VipVoiceDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanVoice2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();

    /**
     * One player is shared by all rows. playVoice and playStop release it and set it to null, so
     * each use checks for null first.
     */
    private SimpleExoPlayer exoPlayer;
    private ImageView currentPlayBtn, currentLoadIv;
    private RelativeLayout currentPlayLayout;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Holds the length of the current recording as returned by Utils.getVoiceDuration. The poller
     * stops playback once the position passes it.
     */
    private int max = 0;
    /**
     * Holds the row whose recording is loaded. Rows are matched to it by filePath, not by
     * identity.
     */
    private VoiceBean currentBean;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Posted on the app handler, it reposts itself every 400 ms while the player exists, is set to
     * play and has not passed max. Otherwise, if the player is still set to play, it pauses and
     * seeks back to 0, then resets the icon and clears the loading gif. Example: with max 5000 and
     * position 5200 while playing, the loop ends and playback rewinds.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int i = exoPlayer != null ? (int) exoPlayer.getCurrentPosition() : 0;
            boolean b = exoPlayer != null && exoPlayer.getPlayWhenReady();
            if (exoPlayer != null && i <= max && b) {
                AppApplication.mHandler.postDelayed(this, 400);
            } else {
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                }
                if (currentPlayBtn != null)
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon2);
                if (currentLoadIv != null)
                    currentLoadIv.setImageDrawable(null);
            }
        }
    };

    String basePath = FileUtil.filePath;
    /**
     * Scratch path passed to the decoder as its second argument.
     */
    String tempic = basePath+"t.pcm";
    private LayoutInflater mInflater;
    /**
     * AMRRunnable writes this on a worker thread and reads it back in its UI-thread callback.
     */
    private String resultPath = "";

    public ScanVoice2Adapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity or this cast throws. The activity is needed for the
        // loading dialog and for runOnUiThread.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }


    /**
     * Keeps the caller's list itself rather than a copy, so later clear, addItem and remove calls
     * change that list too.
     */
    public void setList(ArrayList<VoiceBean> data) {
        this.imageBeans = data;
        notifyDataSetChanged();

    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean lineNumberlrcBean) {
        imageBeans.add(lineNumberlrcBean);
        // This calls notifyItemInserted on the new last index.
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_voice2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView view, final VoiceBean bean, int position) {
        if (bean == null)
            return;
        view.tvTitle.setText(bean.name);
        String dateString = dateFormat.format(new Date(bean.time));
        view.tvDsc.setText(dateString);
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailActivity(bean.filePath,"1537");
            }
        });
        view.tvSize.setText(Utils.formatFileSize(bean.size));
        view.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // If this is the same file as the loaded recording, only toggle pause and resume
                // on the existing player.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    if ((bean.type == 2 || bean.type == 3) && bean.filePath.endsWith(".amr")) {
                        File fs = new File(bean.filePath);
                        // The decoded copy is looked for under basePath with the same base name,
                        // so /rec/a1.amr maps to basePath + "a1.mp3".
                        String amrPath = basePath + fs.getName().replace(".amr", ".mp3");
                        File file3 = new File(amrPath);
                        if (file3.exists()) {
                            playVoice(amrPath);
                        } else {
                            // AMRRunnable's UI callback dismisses this dialog whether or not
                            // decoding worked.
                            activity.showLoadingDialog("load...");
                            ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                        }
                    } else {
                        playVoice(bean.filePath);
                    }
                    // Rebinds every row with a payload, so the old row loses its pause icon and,
                    // through RefreshView, the new row becomes currentPlayBtn.
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(view, bean);
    }

    /**
     * Members go straight to VoiceDetailActivity with the path and lan extras. Non-members get a
     * membership dialog when the stored isSwhitch flag is set, or else when the file exceeds 1 MiB
     * (2,097,152 > 1,048,576 shows the dialog), and otherwise open the file directly. Each
     * dialog's OK calls Utils.isLoginVip. A missing file has length 0, so it passes the size
     * check.
     */
    private void toDetailActivity(String filePath,String lan) {
        File file = new File(filePath);
        long size = file.length();
        // non-members may only open files up to 1MB
        boolean isOk = size > (1L * 1024 * 1024);
        if (Utils.isVip()) {
            Intent intent = new Intent(mContext, VoiceDetailActivity.class);
            intent.putExtra("path", filePath);
            intent.putExtra("lan", ""+lan);
            mContext.startActivity(intent);
        } else {
            if(Storage.getBoolean(mContext, "isSwhitch")){
                new VipVoice2Dialog(mContext,"非会员状态最多试用一次\n开通会员后可不限次数", new VipVoice2Dialog.VipListener() {
                    @Override
                    public void onOK() {
                        Utils.isLoginVip(mContext);

                    }
                });
            }else if (isOk) {
                new VipVoiceDialog(mContext, "非会员状态最多试用一次", "非会员仅试用1MB之内文件一次", new VipVoiceDialog.VipListener() {
                    @Override
                    public void onOK() {
                        Utils.isLoginVip(mContext);

                    }
                });
            } else {
                Intent intent = new Intent(mContext, VoiceDetailActivity.class);
                intent.putExtra("path", filePath);
                intent.putExtra("lan", "" + lan);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. With payloads only the play state is refreshed,
        // and the text and listeners from the earlier full bind stay in place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof HolderScanView) {
            VoiceBean lrcSentence = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, lrcSentence, position);
        }
    }

    private void initLineCountView(HolderScanView view, VoiceBean model, int position) {
        RefreshView(view, model);
    }

    public void notifyDataItemCount() {
        // The non-empty payload sends every row through the light refresh path in the
        // three-argument onBindViewHolder.
        this.notifyItemRangeChanged(0, this.getItemCount(), "payload");
    }

    /**
     * Holders are recycled, so the current row's views are captured again on every bind. The
     * parameter shadows the field, and the field is set to this row's bean. Every other row is
     * reset to the idle icon with no gif.
     */
    private void RefreshView(HolderScanView view, VoiceBean currentBean) {
        if (this.currentBean != null && TextUtils.equals(this.currentBean.filePath, currentBean.filePath)) {
            view.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon2 : R.mipmap.play_continue_icon2);
            currentPlayBtn = view.imageDian;
            currentLoadIv = view.loadIv;
            this.currentBean = currentBean;
            if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.loading)
                        .into(view.loadIv);
            }
        } else {
            view.loadIv.setImageDrawable(null);
            view.imageDian.setImageResource(R.mipmap.play_continue_icon2);
        }
    }

    private void playVoice(String url) {
        try {
            // Cancels any poll and releases the old player before building a new one, so only one
            // player ever exists.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = Utils.getVoiceDuration(url);
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            Uri playUri = Uri.parse(url);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
                    .createMediaSource(MediaItem.fromUri(playUri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon2);
            if (currentLoadIv != null) {
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.loading)
                        .into(currentLoadIv);
            }
            // A newly built player is not set to play, so play() takes the playStart branch.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int value) {
        // Needs a live player and throws if exoPlayer is null.
        exoPlayer.seekTo(value);
    }


    private boolean isPlaying() {
        // Playing here means set to play, which stays true while the player buffers.
        return this.exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon2);
        }
        if (currentLoadIv != null)
            Glide.with(mContext)
                    .asGif()
                    .load(R.drawable.loading)
                    .into(currentLoadIv);
        // Removing before posting leaves only one pending poll from this call.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(true);
    }

    public void playPause() {
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon2);
        if (currentLoadIv != null)
            currentLoadIv.setImageDrawable(null);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Acts only while playing, and forgets currentBean so the next tap on any row reloads through
     * playVoice instead of toggling.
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
     * Releases the player and cancels polling. Errors from stop or release are swallowed.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    public void removeDataByPosition(int position) {
        // Positions out of range are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            this.notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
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

        public HolderScanView(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * Decodes an .amr file to an .mp3 under basePath off the UI thread. On the UI thread it then
     * plays the result or shows a warning.
     */
    class AMRRunnable implements Runnable {
        public AMRRunnable(String amr) {
            this.path = amr;
        }

        String path = "";

        @Override
        public void run() {
            try {

                //返回0 编码成功 其他：编码失败

                File fs = new File(path);
                String amrPath = fs.getName().replace(".amr", ".mp3");
                String tempPath = basePath+amrPath;
                int status = WcvCodec.decode(path,
                        tempic,
                        tempPath);
                // Only a status of zero sets resultPath to the output file.
                if(status== 0){
                    resultPath =  tempPath;
                }
                LogUtil.show("resultPath-" + resultPath);

            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Playback depends on whether the file at resultPath exists, not on the decode
                    // status.
                    File file = new File(resultPath);
                    if (file.exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    // Runs in both branches, closing the dialog shown before the task was queued.
                    activity.dismissDialog();
                }
            });
        }
    }

    private BaseActivity activity;
}
