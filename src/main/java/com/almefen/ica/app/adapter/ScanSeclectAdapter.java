/*
 * Shows a list of voice files: each row has a name, timestamp, size, a selection tick and a play
 * button. The selection tick reflects the shared AppApplication.choose path set. A single
 * SimpleExoPlayer plays one file at a time; currentBean and the current* view fields point at the
 * row showing that file. The runnable polls the player on AppApplication.mHandler to move that
 * row's seek bar and elapsed-time text. Tapping play on the current file toggles pause; tapping
 * another file starts a new player, first converting .amr recordings of type 2 or 3 to mp3 on a
 * worker thread. Player-state changes redraw rows through payload range updates, so only the play
 * area of each row is refreshed.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import java.util.TimeZone;

public class ScanSeclectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * setList stores the caller's list without copying, and getList hands the same object out.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private BaseActivity activity;

    /**
     * Full date and time for the row description, in the device time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private SimpleExoPlayer exoPlayer; //播放器
    /**
     * These view references are re-pointed by RefreshView whenever the current file's row is
     * bound, so they follow recycled holders.
     */
    private ImageView currentPlayBtn;//当前播放按钮
    private SeekBar currentSeekBar;//当前进度条
    private TextView currentLeftTv;//当前进度条左侧text
    private TextView currentRightTv;//当前进度条右侧text
    private RelativeLayout currentPlayLayout;//当前播放条

    /**
     * Matched against rows by filePath, not by object identity.
     */
    private VoiceBean currentBean;

    /**
     * Duration of the loaded file in milliseconds from Utils.getVoiceDuration; used as the seek
     * bar maximum and as the end threshold in runnable. It stays 0 until the first playVoice.
     */
    private int max = 0;
    /**
     * Formats a millisecond count as elapsed minutes and seconds, e.g. 83000 gives "01:23"; the
     * constructor sets GMT so no local offset shifts it.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Progress poll. Once the position passes max, or the player is no longer set to play, it
     * stops the loop by not reposting. If it was still playing, it also pauses, rewinds to 0 and
     * fills the bar; in every stop case it resets the text and icon. Example: with max 5000 and
     * position 5200 it stops; with position 1200 it shows "00:01" and runs again in 400 ms.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            try {
                int currentPosition = (int) (exoPlayer.getCurrentPosition());   //获得当前播放时间
                boolean ready = exoPlayer.getPlayWhenReady();//播放状态
                if (exoPlayer == null || currentPosition > max || !ready) {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        if (currentSeekBar != null) {
                            currentSeekBar.setProgress(max);
                        }

                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                } else {
                    //在启动一个延迟
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(currentPosition);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText(format.format(new Date(currentPosition)));
                    }
                    AppApplication.mHandler.postDelayed(this, 400);   // 每隔400ms刷新一次进度条
                }

            } catch (Exception e) {
                // An exception also ends the loop, because nothing reposts it.
                e.printStackTrace();
            }
        }
    };

    public ScanSeclectAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity; the loading dialog and runOnUiThread calls go
        // through it.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> dataList) {
        // Replaces the reference rather than copying, so clear() later empties the caller's list.
        this.imageBeans = dataList;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        this.imageBeans.add(bean);
        // The new item is the last element, so only that position is announced.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_select_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Listeners capture this bean and holder, so each bind replaces them with ones for the row's
     * current item.
     */
    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);//文件名字
        String time = dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(time);//文件时间
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles membership of the path in the shared selection and updates the tick
                // directly without rebinding.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou);
                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                // Posts a VoiceBusBean with 113 and the bean on every toggle, in either direction.
                EventBusUtil.sendEvent(new VoiceBusBean(113, bean));
            }
        });

        holder.tvSize.setText(Utils.formatFileSize(bean.size));//文件大小
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.filePath);
                // Same file as the current one: only pause or resume. Otherwise the new file
                // becomes current before its player exists.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;

                    // Converted audio is cached under basePath by file name: for "rec1.amr" it
                    // looks for basePath + "rec1.mp3" and plays that if present.
                    if ((bean.type == 2 || bean.type == 3) && bean.filePath.endsWith(".amr")) {
                        //判断mp3文件是否存在
                        File file = new File(bean.filePath);
                        String mp3Path = basePath + file.getName().replace(".amr", ".mp3");
                        if (new File(mp3Path).exists()) {
                            playVoice(mp3Path);
                        } else {
                            // The dialog is dismissed by AMRRunnable on the UI thread once
                            // conversion ends.
                            activity.showLoadingDialog("loading...");
                            ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                        }
                    } else {
                        //其他音频直接播放
                        playVoice(bean.filePath);
                    }

                    // Redraws every row with a payload so the old current row hides its play bar
                    // and the new one shows it. For .amr files this runs before conversion
                    // finishes.
                    notifyDataItemCount();
                }
            }
        });

        // Besides drawing, this re-points the current* view fields when this row holds the current
        // file.
        RefreshView(holder, bean);
    }

    //带payload时只刷新播放状态，不重新绑定整个条目
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Without a payload the row is bound fully, including new click listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    /**
     * Payload updates only redraw play state and the tick; text and listeners from the last full
     * bind stay.
     */
    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        // The payload's content is not read; a non-empty payload list is what routes rows to the
        // partial refresh.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Inner class so the adapter can reach its views; ButterKnife.bind fills the annotated fields
     * through the binding class.
     */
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
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * If this row holds the current file, it shows the play bar and takes over as the target of
     * runnable and playVoice. It does this by storing its own views in the current* fields, then
     * syncing the bar's maximum and position with the player. Every other row hides the bar and
     * shows the play icon.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;

            // Skipped while max is 0, i.e. before any file has been loaded.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(format.format(new Date(max)));
            }
            if (exoPlayer != null) {
                int currentPosition = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(format.format(new Date(currentPosition)));
            }

            // Seeks only when the finger lifts, so dragging does not seek on every progress step.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int seek = seekBar.getProgress();
                    changeProgeree(seek);
                }
            });
        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    /**
     * Cancels polling and releases any previous player before building a new one for the path. It
     * then updates the current row's bar and labels, starts playback and schedules the first poll.
     * On any exception it releases the player and shows a toast.
     */
    private void playVoice(String path) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }

            // Read before the player is built so the bar maximum and total-time text are correct
            // below.
            max = Utils.getVoiceDuration(path);
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();

            Uri audioUri = Uri.parse(path);
            ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"))
            ).createMediaSource(MediaItem.fromUri(audioUri));

            // prepare loads the source; play() below is what sets it to start.
            exoPlayer.setMediaSource(audioSource);//预加载
            exoPlayer.prepare();

            //播放
            if (currentSeekBar != null) {
                currentSeekBar.setMax(max);
            }
            if (currentRightTv != null) {
                currentRightTv.setText(format.format(new Date(max)));
            }
            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A freshly built player is not yet set to play, so play() takes the start branch
            // here.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);

        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * The progress value is in milliseconds because the bar maximum was set to the duration in
     * milliseconds.
     */
    private void changeProgeree(int progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
        }
    }

    //获取播放状态
    private boolean isPlaying() {
        // Reports the play-when-ready flag, which stays true while buffering and after the end
        // until runnable clears it.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    //播放还是暂停
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    //开始播放
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        // Removing first keeps a single pending poll when start is called repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    //暂停
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        // Polling stops while paused; playStart schedules it again.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    //停止播放
    public void playStop() {
        // Releases the player and ends polling; exceptions are ignored and the current* views are
        // left as they are.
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
        // Positions outside the list are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    /**
     * Field initializers run in order, so tempic is built from basePath as already set here.
     */
    private String basePath = FileUtil.filePath;
    /**
     * Scratch file passed to the decoder, reused by every conversion.
     */
    private String tempic = basePath + "t.pcm";

    /**
     * Converts an .amr file to mp3 on a ThreadManager thread, leaves the outcome in resultPath,
     * then plays it on the UI thread and closes the loading dialog.
     */
    class AMRRunnable implements Runnable {

        String path;

        public AMRRunnable(String transferPath) {
            this.path = transferPath;
        }

        @Override
        public void run() {
            try {
                File file = new File(path);
                String mp3Path = basePath + file.getName().replace(".amr", ".mp3");
                // A return value of 0 is treated as success; any other value or an exception
                // leaves resultPath empty.
                if (WcvCodec.decode(path, tempic, mp3Path) == 0) {
                    //转换成功
                    resultPath = mp3Path;
                } else {
                    resultPath = "";
                }

                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Whether playback starts depends on the file existing, not on the decoder's
                    // return value.
                    if (new File(resultPath).exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    // Runs after both outcomes, so the dialog shown before conversion always
                    // closes.
                    activity.dismissDialog();
                }
            });
        }
    }

    /**
     * Written on the worker thread and read in the UI callback; every conversion task shares it.
     */
    private String resultPath = "";
}
