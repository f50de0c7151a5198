/*
 * Lists voice options in a RecyclerView, highlights the selected one by code, and previews a
 * tapped option's audio with one shared ExoPlayer. Tapping a row stores its code as the selection
 * and posts a ModelBusBean with the row's avatar, name, code and desc. If the row is already
 * current, the tap toggles playback; otherwise the row becomes current and its URL starts playing.
 * notifyDataItemCount rebinds every row with a payload, so only RefreshView runs. The play and
 * pause methods update the icon held in currentPlayBtn.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.TextSwitchActivity;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.TextTimbreBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 文字转换声音 设置声音
 */

public class PyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only one player exists at a time: playVoice releases the old one before building a new one,
     * and playStop sets this back to null.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * The row being previewed. It is matched by name, not by code, when deciding whether a tap
     * toggles playback or switches rows.
     */
    private TextTimbreBean.ListBean currentBean;
    private Context mContext = null;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private List<TextTimbreBean.ListBean> imageBeans = new ArrayList<>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Selection code compared against each row's code. The constructor replaces this default with
     * the stored value when that value is non-empty.
     */
    public String deCode = "1010";

    private RelativeLayout currentPlayLayout;
    /**
     * Icon view of the current row, captured in RefreshView; play, pause and rewind change its
     * image directly.
     */
    private ImageView currentPlayBtn;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    public PyAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
        this.mInflater = LayoutInflater.from(mContext);
        String deCode = Storage.getString(activity, "zb_data");
        if (!TextUtils.isEmpty(deCode)) {
            this.deCode = deCode;
        }
    }

    /**
     * Keeps the caller's list object; clear, addItem and removeDataByPosition then change that
     * same list.
     */
    public void setList(List<TextTimbreBean.ListBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void setDecode(String code) {
        deCode = code;
        // Refreshes every row so the title colour and frame move to the newly selected code.
        notifyDataItemCount();
    }

    public void addItem(TextTimbreBean.ListBean bean) {
        imageBeans.add(bean);
        // Announces only the new last index; for example, after adding to 2 items the list has
        // size 3, so index 2 is inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item_py, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TextTimbreBean.ListBean imageItem = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageItem, position);
    }

    private void initScanView(HolderScanView holder, final TextTimbreBean.ListBean bean, final int position) {
        // A null entry returns before any view is set, so the holder keeps what it showed last.
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        GlideUtil.loadAvatarImage(mContext, bean.avatar, holder.headIv);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.code);
                // The selection is updated before any playback branch, so the highlight follows
                // the tap even when no URL is found.
                deCode = bean.code;

                EventBusUtil.sendEvent(new ModelBusBean(219, bean.avatar, bean.name, bean.code, bean.desc));

                if (PyAdapter.this.currentBean != null) {
                    // Tapping the current row again only toggles play and pause; no rows are
                    // refreshed.
                    if (TextUtils.equals(PyAdapter.this.currentBean.name, bean.name)) {
                        play();
                    } else {
                        PyAdapter.this.currentBean = bean;
                        // A null or empty URL skips playback, but the row still becomes current
                        // and is refreshed. At this point currentPlayBtn still refers to the
                        // previous current row's icon; the refresh below moves it to this row.
                        String url = TextSwitchActivity.aMap.get(bean.code);
                        if (!TextUtils.isEmpty(url)) {
                            playVoice(url);
                        }
                        notifyDataItemCount();
                    }
                } else {
                    PyAdapter.this.currentBean = bean;
                    String url = TextSwitchActivity.aMap.get(bean.code);
                    if (!TextUtils.isEmpty(url)) {
                        playVoice(url);
                    }
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list does a full bind that sets the title, avatar and click listener.
        // Any payload only reruns RefreshView, which leaves the existing listener and avatar in
        // place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //如果payloads不为空,就说明这次更新只想更新特定的东西,去更新吧
            if (holder instanceof HolderScanView) {
                final TextTimbreBean.ListBean imageItem = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageItem, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final TextTimbreBean.ListBean bean, final int position) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        // The non-null payload sends these rebinds through the partial path in onBindViewHolder.
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.lo_iv)
        ImageView loLv;
        @BindView(R.id.kuang_iv)
        View kuangIv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * The title colour and the frame both come from comparing deCode with bean.code. For example,
     * deCode "A" and code "A" give main_color and a visible frame; any other code gives color_333
     * and a hidden frame. The icon appears only on the row whose name matches currentBean: it is
     * animated when the player is playing and static otherwise.
     */
    private void RefreshView(HolderScanView holder, TextTimbreBean.ListBean bean) {

        holder.tvTitle.setTextColor(TextUtils.equals(deCode, bean.code) ? AppApplication.mContext.getResources().getColor(R.color.main_color) : AppApplication.mContext.getResources().getColor(R.color.color_333));
        holder.kuangIv.setVisibility(TextUtils.equals(deCode, bean.code) ? View.VISIBLE : View.GONE);

        if (currentBean != null && TextUtils.equals(currentBean.name, bean.name)) {
            holder.loLv.setVisibility(View.VISIBLE);
            if (isPlaying()) {
                Glide.with(mContext).asGif().load(R.drawable.load_0812).into(holder.loLv);
            } else {
                holder.loLv.setImageResource(R.drawable.load_0812);
            }
            // Because this is set during binding, it points to whichever view most recently bound
            // the current row.
            currentPlayBtn = holder.loLv;
            // Swaps in this list's instance of the row with the same name.
            currentBean = bean;
        } else {
            holder.loLv.setVisibility(View.GONE);
        }
    }

    private void playVoice(String url) {
        try {
            if (exoPlayer != null) {
                // The previous player is stopped and released first, so starting a new URL never
                // leaves two players running.
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // 初始化播放器
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            // Reads go through the VideoCache cache, so replaying the same URL can be served from
            // the cache instead of being fetched again.
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri videoUri = Uri.parse(url);
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));

            exoPlayer.setMediaSource(videoSource);
            exoPlayer.prepare();
            if (currentPlayBtn!=null){
                currentPlayBtn.setImageResource(R.drawable.load_0812);
            }
            // A new player starts with playWhenReady false, so play() takes the playStart branch
            // and starts playback.
            play();

            exoPlayer.addListener(new Player.EventListener() {
                // 当播放状态改变时回调
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        // When playback ends, it is paused and rewound to 0, so the next play()
                        // starts from the beginning.
                        playSeek0();
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    playSeek0();
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onSeekProcessed() {
                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while setting up the player releases it and shows a toast; exoPlayer is
            // left null, so later play calls only change the icon.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progeree) {
        exoPlayer.seekTo(progeree);
    }

    /**
     * Reports whether playWhenReady is set, which is true even while the audio is still buffering.
     */
    private boolean isPlaying() {
        if (exoPlayer == null)
            return false;
        return exoPlayer.getPlayWhenReady();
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
            Glide.with(mContext).asGif().load(R.drawable.load_0812).into(currentPlayBtn);
        }
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.drawable.load_0812);
        }
    }


    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.drawable.load_0812);
        }
    }

    public void playPause2() {
        // Only acts while playback is requested. The rebinds run on a later layout pass, after
        // currentBean is cleared below, so every row's icon ends up hidden.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }
    }

    public void playStop() {
        try {
            if (exoPlayer != null) {
                // Any exception from stop or release is ignored; on success exoPlayer becomes
                // null.
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
            
        }
    }

    // 根据位置移除
    public void removeDataByPosition(int position) {
        // An out-of-range position, including a negative one, is ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<TextTimbreBean.ListBean> getList() {
        return imageBeans;
    }
}
