/*
 * Shows a list of voice entries in a RecyclerView and lets each row preview its audio, select the
 * entry or open its detail screen. Selecting an entry posts a type-219 ModelBusBean through
 * EventBusUtil and finishes the hosting activity. Previews share one SimpleExoPlayer: currentBean
 * marks the entry that is loaded, and currentPlayBtn holds the icon of its row. Starting a
 * different entry rebuilds the player and then asks for a payload refresh of every row. Those
 * partial rebinds only redraw the play icons, using currentBean and the player's playWhenReady
 * flag.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.TextSwitchActivity;
import com.almefen.ica.app.controller.ZbdetialActivity;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.TextTimbreBean;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list object itself, so clear, addItem and removeDataByPosition
     * then change that caller-owned list.
     */
    private List<TextTimbreBean.ListBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private BaseActivity activity;

    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * A single player shared by all rows; it is null until the first preview and again after
     * playStop, which also runs when playVoice fails.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Icon of the row that RefreshView last matched to currentBean; the play, pause and seek
     * methods redraw it directly instead of rebinding.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * Entries are compared by name, not code, so two entries with the same name count as the same
     * loaded entry.
     */
    private TextTimbreBean.ListBean currentBean;


    public TextTimreAdapter(Context mContext) {
        this.mContext = mContext;
        // The context must be a BaseActivity: this cast throws otherwise, and the select button
        // later calls finish on it.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }


    public void setList(List<TextTimbreBean.ListBean> terminalDetailBeans) {
        this.imageBeans = terminalDetailBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(TextTimbreBean.ListBean bean) {
        List<TextTimbreBean.ListBean> listItem = imageBeans;
        listItem.add(bean);
        notifyItemInserted(listItem.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return  new HolderScanView(mInflater.inflate(R.layout.text_music_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TextTimbreBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * 绑定视图与数据
     * @param holder
     * @param bean
     * @param position
     */
    private void initScanView(HolderScanView holder, final TextTimbreBean.ListBean bean, int position) {
        if(bean == null) return;

        // Both branches set visibility, so a recycled row never keeps the badge from an earlier
        // entry.
        if(TextUtils.equals(bean.code,"101013")||TextUtils.equals(bean.code,"101010")){
            holder.jxIv.setVisibility(View.VISIBLE);
        }else {
            holder.jxIv.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(bean.name);
        holder.tvSize.setText(bean.desc);
        GlideUtil.loadAvatarImage(mContext,bean.avatar,holder.headIv);

        // The in-use styling applies only when bean.code equals the empty string; TextUtils.equals
        // does not match a null code against it, so null codes get the plain styling.
        if(TextUtils.equals("",bean.code)){
            holder.zbBtn.setText("使用中");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holder.zbBtn.setBackgroundResource(R.drawable.sty_main2);
            holder.relayout.setBackgroundResource(R.drawable.all_sty9);

        }else {
            holder.zbBtn.setText("使用");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
            holder.relayout.setBackgroundResource(R.drawable.all_sty10);
        }


        holder.zbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-"+bean.code);
                // The event carries type 219 with the entry's avatar, name, code and description,
                // and the hosting activity is then finished.
                EventBusUtil.sendEvent(new ModelBusBean(219,bean.avatar,bean.name,bean.code,bean.desc));//通知修改主界面数据

                 activity.finish();
            }
        });

        holder.detailbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.intentExtraActivity(mContext, ZbdetialActivity.class,"code",bean.code);
            }
        });

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the entry that is already loaded only toggles play and pause on the
                // existing player, without reloading the source.
                if (currentBean != null && TextUtils.equals(currentBean.name,bean.name)) {
                    play();
                } else {
                    currentBean = bean;
                    // The path comes from the static map in TextSwitchActivity, keyed by code;
                    // when there is no path nothing new is played, yet currentBean still changes
                    // and the rows are still refreshed.
                    String textMusicPath = TextSwitchActivity.aMap.get(bean.code);
                    if(!TextUtils.isEmpty(textMusicPath)) {
                        playVoice(textMusicPath);
                    }
                    // Trace: after tapping row 3, its rebind matches currentBean and sees
                    // isPlaying true, so it shows the pause icon and becomes currentPlayBtn; every
                    // other row shows the continue icon.
                    notifyDataItemCount();
                }
            }
        });

        RefreshView(holder,bean);//更新数据

    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        //必须判断是否是空的
        //如果不是空的，说明是只更新一部分view,而不是全部刷新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);//调用刷新全部刷新
        } else {
            // With payloads present, only the play icon is redrawn; listeners, texts and styling
            // stay as the last full bind left them.
            if (holder instanceof HolderScanView) {
                final TextTimbreBean.ListBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);

            }
        }
    }


    /**
     * 刷新视图,局部刷新
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initLineCountView(HolderScanView holder, final TextTimbreBean.ListBean bean, int position) {
        RefreshView(holder,bean);
    }

    public void notifyDataItemCount() {
        // Marks every current row with the same non-empty payload, which sends each one down the
        // partial path of the three-argument onBindViewHolder.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    /**
     *  刷新UI
     * @param holder
     */
    private void RefreshView(HolderScanView holder,TextTimbreBean.ListBean currentBean){
        if(this.currentBean != null && TextUtils.equals(this.currentBean.name,currentBean.name)){
            if (isPlaying()) {
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);

            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }

            // Pointing the shared icon at this holder makes later play and pause calls draw on the
            // view that now shows the loaded entry, even after rows are recycled.
            currentPlayBtn =  holder.imageDian;
            this.currentBean = currentBean;
        }else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * 播放音频
     */
    private void playVoice(String playUrl) {
        try {
            // Any earlier player is stopped and released before the new one is built, so only one
            // preview plays at a time.
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            //设置播放源
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(playUrl);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            // At this point currentPlayBtn can still be the previous entry's icon; the payload
            // refresh requested by the click handler later moves it to the new row.
            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            // A newly built player has playWhenReady false, so play() takes the playStart branch
            // and begins playback.
            play();
            //播放状态监听回调
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // At the end of the clip the player is paused and rewound, so the next tap on
                    // the same row starts again from the beginning through play().
                    if (playbackState == Player.STATE_ENDED) {
                        playSeek0();
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    //播放出错
                    playSeek0();
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {
                }
            });

        } catch (Exception e) {
            // If building or starting the player fails, the player is released and a toast is
            // shown, but currentBean keeps the new entry.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }


    /**
     * 改变进度条
     *
     * @param currentPositions
     */
    private void changeProgeree(int currentPositions) {
        exoPlayer.seekTo(currentPositions);
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    private boolean isPlaying() {
        // Reports the requested state rather than audible output: it is true while buffering as
        // well, as long as playWhenReady is set.
        boolean play = exoPlayer != null && exoPlayer.getPlayWhenReady();
        return play;
    }

    /**
     * 播放或暂停
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * 播放
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);

        }
        //设置调置播放
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * 暂停
     */
    public void playPause() {
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * 暂停并回到开头
     */
    public void playSeek0() {
        // Used at playback end and on errors: the player and currentBean are kept, so the same row
        // can resume from zero.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * 暂停播放
     */
    public void playPause2() {
        // Acts only while playback is requested. The requested rebinds run after this method
        // returns, when currentBean is already null, so every row then shows the continue icon.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }

    }

    /**
     * 停止播放
     */
    public void playStop() {
        // Releases the player but leaves currentBean and every icon unchanged; exceptions from
        // stop or release are ignored.
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.detail_btn)
        TextView detailbtn;

        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.jx_iv)
        ImageView jxIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.zb_btn)
        TextView zbBtn;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public void removeDataByPosition(int position){
        // Out-of-range positions are ignored; a valid removal redraws the whole list.
        if(position>=0&&position<imageBeans.size()){
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取集合
     * @return
     */
    public List<TextTimbreBean.ListBean> getList(){
        // Returns the live backing list, so changes made through it reach the adapter without any
        // change notification.
        return  imageBeans;
    }
}
