/*
 * Lists voice items and plays the tapped item's file through one MediaPlayer kept in a static
 * field. Each row shows a whole-second duration, a play-state icon and a close button. A row tap
 * starts a countdown on the application handler, one tick per second. When it ends, the item
 * becomes current, its file plays, and every row gets a payload refresh. A payload bind only runs
 * RefreshView, which points currentPlayBtn at the row holding the current file and resets the icon
 * on other rows. Tapping the current item while it plays pauses it instead.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FloAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList swaps in the caller's own list, so clear, addItem and removeDataByPosition change
     * that same list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater;

    public FloAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * After the add the new item sits at index size-1, so only that one position is announced as
     * inserted.
     */
    public void addItem(VoiceBean voiceBean) {
        imageBeans.add(voiceBean);
        //这里指定更新数据源的某个位置的数据
        this.notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_flo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hd, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) hd, imageBean, position);
    }

    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null)
            return;
        // playtime is integer-divided by 1000, so 2500 shows as 2'' and anything below 1000 shows
        // as 0''.
        holder.playTime.setText(bean.playtime / 1000 + "''");
        holder.ivItem.setImageResource(R.mipmap.list_wx);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that Utils.isFastClick flags are dropped before any playback state changes.
                if (Utils.isFastClick()) {
                    return;
                }
                LogUtil.show("path-"+bean.filePath);
                // Only a tap on the current file while it is playing takes this branch, and play()
                // then pauses it. A paused current item has isPlaying false, so tapping it runs a
                // new countdown and builds a fresh player.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath) && isPlaying()) {
                    play();
                    return;
                }
                // num is shared by every row, so a tap during a countdown cancels it and clears its
                // number before this row's countdown starts.
                AppApplication.mHandler.removeCallbacks(countdown);
                if (countdownTv != null) countdownTv.setText("");
                // This row's number view is remembered so that the next tap on any row can blank
                // it.
                countdownTv = holder.numDelay;
                num = 3;
                // With num at 3, the ticks at about 10, 1010 and 2010 ms show 3, 2 and 1. The tick
                // at about 3010 ms sets 0 and at once clears it, then starts playback.
                countdown = new Runnable() {
                    @Override
                    public void run() {
                        holder.numDelay.setText("" + num);
                        if (num > 0) {
                            num--;
                            AppApplication.mHandler.postDelayed(this, 1000);
                        } else {
                            holder.numDelay.setText("");
                            // These are set before playVoice so that playStart draws the animated
                            // icon into this row.
                            currentBean = bean;
                            currentPlayBtn = holder.gifIv;
                            playVoice(bean.filePath);
                            // The payload refresh rebinds every row through RefreshView, which
                            // turns the icon back to static on rows that are no longer current.
                            notifyDataItemCount();
                        }
                    }
                };
                // The first tick runs 10 ms after the tap, and each later tick reposts itself 1000
                // ms on.
                AppApplication.mHandler.postDelayed(countdown, 10);
            }
        });

        holder.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. The full refresh in removeDataByPosition
                // rebinds every row, so each listener gets its new index.
                removeDataByPosition(position);
            }
        });
        RefreshView(holder, bean);
    }

    //带payload时只局部刷新播放状态
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one sent by
        // notifyDataItemCount, only refreshes the play icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    /**
     * These three hold one countdown shared by all rows, and each new tap cancels the pending one
     * before replacing them.
     */
    private int num = 3;//播放倒计时
    private Runnable countdown;
    private TextView countdownTv;
    private int max = 0;

    public void notifyDataItemCount() {
        this.notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The current item is identified by filePath. currentPlayBtn is the icon that playStart,
     * playPause and the completion listener update.
     */
    private VoiceBean currentBean;
    private ImageView currentPlayBtn;

    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        // Matching is by path, so two items with the same filePath both count as current, and the
        // last one bound owns currentPlayBtn.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    /**
     * Being static, this one player is shared by every FloAdapter, so starting playback in one
     * adapter releases the player of another.
     */
    private static MediaPlayer mPlayer;

    /**
     * Releases any previous player first, then prepares the file on the calling thread. Any
     * exception releases the new player and shows a toast.
     */
    public void playVoice(String path) {
        try {
            playStop();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (currentPlayBtn != null)
                        currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // An error releases the player and sets mPlayer to null, so isPlaying reads
                    // false afterward.
                    playStop();
                    return false;
                }
            });
            play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * If no player exists, only the icon changes to the animation.
     */
    public void playStart() {
        if (currentPlayBtn != null)
            Glide.with(mContext).asGif().load(R.drawable.list_g).into(currentPlayBtn);
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public void playPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
    }

    /**
     * stop is called only while playing, but release always runs. mPlayer is then nulled so later
     * calls see no player.
     */
    public void playStop() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Out-of-range positions are ignored. A full refresh rebinds every row so that close buttons
     * pick up their shifted positions.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<VoiceBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.close_btn)
        ImageView closeBtn;
        @BindView(R.id.iv_item)
        ImageView ivItem;
        @BindView(R.id.gif_iv)
        ImageView gifIv;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.num_delay)
        TextView numDelay;

        public HolderScanView(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            // The tag lets code that holds only the row view reach its holder.
            convertView.setTag(this);
        }
    }
}
