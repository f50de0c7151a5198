/*
 * Shows music items as rows with a title, duration, cover and a use button, and previews one
 * item's audio through a single ExoPlayer. Tapping a row stores its url in VoiceDubActivity.bgUrl,
 * posts a bus event with code 218 and calls the OkListener. Tapping the play icon either toggles
 * the current item or rebuilds the player for a new url. The current item is held in currentBean
 * and matched by title, and payload rebinds only redraw each row's play icon. A runnable posted on
 * AppApplication.mHandler polls the player, pausing when the active icon is hidden and resetting
 * the icon when playback ends.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.NewMusicBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SimpleExoPlayer exoPlayer;
    private List<NewMusicBean.ListBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private OkListener okListener;
    private NewMusicBean.ListBean currentBean;
    /**
     * Play icon of the row last drawn as the current item; the polling runnable and the play
     * controls change its image directly.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private BaseActivity activity;
    /**
     * Url of the item now in use; the row whose url equals it gets the highlighted in-use styling.
     */
    private String msg;

    public TextMusicAdapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<NewMusicBean.ListBean> data) {
        // Keeps the caller's list itself, so clear, addItem and removeDataByPosition change that
        // same list.
        this.imageBeans = data;
        notifyDataSetChanged();
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setOkClick(OkListener okListener) {
        this.okListener = okListener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(NewMusicBean.ListBean music) {
        imageBeans.add(music);
        // Index of the new last element, e.g. size 3 after the add gives position 2.
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewMusicBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final NewMusicBean.ListBean bean, int position) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.title);
        // Duration gets an s suffix, e.g. 15 becomes "15s".
        holder.tvSize.setText(bean.duration + "s");
        // TextUtils.equals treats two nulls as equal, so with no msg set, a bean with a null url
        // is also styled as in use.
        if (TextUtils.equals(msg, bean.url)) {
            holder.zbBtn.setText("使用中");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holder.zbBtn.setBackgroundResource(R.drawable.sty_main2);
            holder.relayout.setBackgroundResource(R.drawable.all_sty9);
        } else {
            holder.zbBtn.setText("使用");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
            holder.relayout.setBackgroundResource(R.drawable.all_sty10);
        }

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.url);
                // The static field and the posted event carry the same url.
                VoiceDubActivity.bgUrl = bean.url;
                EventBusUtil.sendEvent(new ModelBusBean(218, VoiceDubActivity.bgUrl, bean.title, bean.cover));
                if (okListener != null) {
                    okListener.onClick();
                }
            }
        });
        GlideUtil.loadAvatarImage(mContext, bean.cover, holder.headIv);

        //播放
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the current item toggles pause and play; a different item
                // replaces the player and redraws all rows.
                if (currentBean != null && TextUtils.equals(currentBean.title, bean.title)) {
                    play();
                } else {
                    currentBean = bean;
                    // At this point currentPlayBtn still points to the previous row's icon; the
                    // refresh that follows corrects both rows.
                    playVoice(bean.url);
                    notifyDataItemCount();//只更新
                }
            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind; any payload, such as the one from notifyDataItemCount,
        // only redraws the play icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof HolderScanView) {
            NewMusicBean.ListBean data = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, data, position);
        }
    }

    private void initLineCountView(HolderScanView holder, final NewMusicBean.ListBean bean, int position) {

        RefreshView(holder, bean);
    }

    /**
     * 只更新
     */
    public void notifyDataItemCount() {
        // Marks every row changed with a payload, so the rebind skips text, styling and listeners.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    // 更新UI
    private void RefreshView(HolderScanView holder, final NewMusicBean.ListBean bean) {
        // For the current item the icon follows isPlaying (pause icon while playing, continue icon
        // otherwise), and this row's icon becomes the one the player controls update.
        if (currentBean != null && TextUtils.equals(currentBean.title, bean.title)) {
            if (isPlaying()) {
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holder.imageDian;
            // Replaces currentBean with this list's instance of the same title.
            currentBean = bean;
        } else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * While playback has not ended, it reposts itself every 400 ms as long as the current icon is
     * shown, and pauses once the icon is no longer shown.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (exoPlayer == null) return;
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (currentPlayBtn.isShown()) {
                    AppApplication.mHandler.postDelayed(this, 400);
                } else {
                    playPause();
                }
            } else {
                //当前已结束播放
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                }
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }
        }
    };

    //开始播放语音
    private void playVoice(String path) {
        try {
            // Cancels any pending poll and frees the previous player before building a new one, so
            // only one player and one poll exist at a time.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;

            }

            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            // Reads through VideoCache, so a url played before can be served from the cache
            // instead of the network.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(path);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();

            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A new player starts with play off, so this call goes to playStart.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or preparing drops the player and its poll before the
            // toast.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int i) {
        exoPlayer.seekTo(i);  //设置播放位置
    }

    /**
     * 是否正在播放
     *
     * @return true/false
     */
    private boolean isPlaying() {
        // Reports the requested play state, so it is also true while the player is still
        // buffering.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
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
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);//把之前的任务停止掉，防止多个一起跑
        // First poll after 100 ms; after that the runnable keeps its own 400 ms cadence.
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
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    // 暂停播放
    public void playPause2() {
        // Acts only while play is requested. The requested refresh binds on a later layout, after
        // currentBean is cleared, so every row then shows the continue icon.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    public void playStop() {
        // Leaves exoPlayer null; after this, play and playStart only change icons and the poll
        // until playVoice builds a new player.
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
        // Out-of-range positions such as -1 or size are ignored.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<NewMusicBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Called after a row is chosen, following the bus event.
     */
    public interface OkListener {
        void onClick();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.zb_btn)
        TextView zbBtn;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder as the row's tag, so code holding only the view can get it back.
            view.setTag(this);
        }
    }
}
