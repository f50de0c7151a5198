/*
 * Shows a list of voice records as reorderable rows and plays one at a time through a single
 * ExoPlayer. A tap on a row's play area either toggles the record already chosen or makes it
 * current. A new record plays from a cached .mp3 under basePath when one exists; otherwise the
 * source file is decoded on a background thread and the result is played on the UI thread.
 * currentBean and currentPlayBtn are the shared state that ties the row icons to the player, and
 * payload rebinds refresh only the icon and name. The up and down controls swap neighbours in
 * imageBeans and remember the moved file path.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.graphics.Color;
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
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ExoPlayerUtils;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.util.WxCodeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class ScanMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for all rows; setList replaces it by reference, so getList and later edits act
     * on the list the caller passed in.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * File paths of records whose up control has been tapped; such a row draws its up control with
     * the highlight color and icon. Paths are only added, never removed.
     */
    private Set<String>TopStr=new HashSet<>();
    /**
     * File paths of records whose down control has been tapped, used the same way for the down
     * control.
     */
    private Set<String>BotStr=new HashSet<>();
    private LayoutInflater mInflater;
    private BaseActivity mContext = null;
    /**
     * Row timestamps, formatted as month-day and 24-hour time in the GMT+8 zone that the
     * constructor sets.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private BaseActivity activity;
    /**
     * Icon of the current record's row; playStart animates it and the pause methods restore the
     * static icon. RefreshView repoints it when that row is rebound.
     */
    private ImageView currentPlayBtn;
    /**
     * Record chosen by the last play tap, matched to rows by filePath; it is set to null after a
     * failed decode.
     */
    private VoiceBean currentBean;
    private boolean isSettings = false;
    /**
     * basePath is the app files directory, where decoded .mp3 copies are both written and looked
     * up.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath(),tempic = AppApplication.mContext.getFilesDir().getAbsolutePath()+"/t.t";
    /**
     * At most one player exists at a time; playVoice and playStop release it and set it to null
     * before any new one is built.
     */
    private SimpleExoPlayer exoPlayer;
    private RelativeLayout currentPlayLayout;
    /**
     * Duration of the file last passed to playVoice, as Utils.getVoiceDuration reports it.
     */
    private int max = 0;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    /**
     * The context must be a BaseActivity or the cast throws; it serves for runOnUiThread, Glide,
     * the player and Storage lookups.
     */
    public ScanMergeAdapter(Context context) {
        mContext = (BaseActivity) context;
        activity = (BaseActivity) context;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VoiceBean> imgaes) {
        this.imageBeans = imgaes;
        notifyDataSetChanged();
    }

    public void setSetting(boolean bool) {
        this.isSettings = bool;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which also empties any list handed in through setList.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends at the end; e.g. with three rows, the new row is inserted at index 3.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
        // The row that was last until now shows its "down" control again.
        if (imageBeans.size() > 1) notifyItemChanged(imageBeans.size() - 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Full bind of a row: texts, reorder controls and click listeners, then the play icon and
     * custom name through RefreshView. A null bean returns early and leaves the recycled views as
     * they were.
     */
    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }

        holder.name.setText(bean.name);
        String timeString = dateFormat.format(new Date(bean.time));
        holder.ivItem.setImageResource(R.mipmap.list_wx);
        holder.time.setText(timeString);
        // playtime is in milliseconds and is shown in whole seconds with the remainder dropped,
        // e.g. 4500 shows as 4''.
        holder.playTime.setText(bean.playtime/1000L + "''");
        // The first row hides its up control and the last row hides its down control, since
        // neither can move further that way.
        holder.vTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.vBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // A row whose file path was moved up before keeps the highlight, whatever its present
        // position.
        holder.vTop.setTextColor(TopStr.contains(bean.filePath) ?Color.parseColor("#3184FF"): Color.parseColor("#999999"));
        holder.vTop.setCompoundDrawablesWithIntrinsicBounds(TopStr.contains(bean.filePath) ?R.mipmap.he_top2:R.mipmap.he_top,0,0,0);
        holder.vBottom.setTextColor(BotStr.contains(bean.filePath) ?Color.parseColor("#3184FF"): Color.parseColor("#999999"));
        holder.vBottom.setCompoundDrawablesWithIntrinsicBounds(BotStr.contains(bean.filePath) ?R.mipmap.he_bottom2:R.mipmap.he_bottom,0,0,0);

        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that Utils.isFastClick reports as too quick are ignored.
                if(Utils.isFastClick()){
                    return;
                }
                // The tapped row's icon becomes current before every row is refreshed by payload,
                // which resets every other row to the static icon.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();
                // Same record as before: toggle between pause and play on the existing player.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    File file = new File(bean.filePath);
                    // The decoded copy takes the source name with .amr replaced by .mp3, e.g. a
                    // source /x/a.amr is looked for as basePath/a.mp3.
                    String filePath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                    File file1 = new File(filePath);
                    if (file1.exists()) {
                        playVoice(filePath);
                    } else {
                        // The previous record is stopped before decoding, so nothing plays while
                        // the new file is prepared; JNIRunnable starts playback on the UI thread.
                        playStop();
                        ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 1));
                    }
                }
            }
        });
        holder.vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps with the row above and rebinds all rows; e.g. tapping up at position 2
                // exchanges items 2 and 1.
                if(position!=0){
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                    TopStr.add(bean.filePath);
                }
            }
        });
        holder.vBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // At the last position there is no row below, so the tap does nothing.
               if(position!=getItemCount()-1){
                   Collections.swap(imageBeans, position, position + 1);
                   notifyDataSetChanged();
                   BotStr.add(bean.filePath);
               }

            }
        });

        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Without payloads a full bind runs; with the "payload" marker from notifyDataItemCount,
        // only the icon and name are refreshed and the listeners bound earlier stay in place.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else if (holder instanceof HolderScanView) {
            final VoiceBean bean = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, bean, position);
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount(){
        // Rebinds every row with a payload, so only RefreshView runs instead of the full bind.
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean bean) {

        // The current record's row keeps its icon, which may be animating, and becomes the target
        // of currentPlayBtn; every other row shows the static icon.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
        // A name stored in Storage under the record's name replaces the displayed name; an empty
        // result keeps bean.name.
        String customName = Storage.getString(activity, bean.name);
        if (!TextUtils.isEmpty(customName)) {
            holder.name.setText(customName);
        }
    }

    /**
     * Decodes inPath into basePath. Its result goes through its own resultPath field, where an
     * empty string means failure. Only type 1 plays the result.
     */
    class JNIRunnable implements Runnable {
        String inPath, name, resultPath = "";
        int type = 1;

        JNIRunnable(String inPath, int type) {
            this.inPath = inPath;
            this.type = type;
        }

        @Override
        public void run() {
            try {
                // Derives the same output name the tap handler checks, so a later tap finds the
                // file without decoding again.
                String outPath = new File(inPath).getName().replace(".amr", ".mp3");
                String str = basePath + File.separator + outPath;
                LogUtil.show("doInBackground=" + inPath + "==" + str);
                if (WxCodeUtil.decode(inPath, str)) {
                    resultPath = str;
                } else {
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }

            // The result is handled on the UI thread because it touches the player and the views.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                            // Clearing currentBean makes the next tap on this row decode again
                            // instead of toggling.
                            currentBean = null;
                        } else {
                            playVoice(resultPath);
                        }
                    }
                }
            });

        }
    }

    /**
     * Replaces any existing player with a new one for path, starts it through play(), then
     * attaches a listener. Any exception releases the player and shows a toast.
     */
    private void playVoice(String path) {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = Utils.getVoiceDuration(path);
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            // Reads go through the shared VideoCache, with a default data source factory beneath
            // it.
            CacheDataSourceFactory mediaDataSourceFactory = new CacheDataSourceFactory(
                    VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext,
                            Util.getUserAgent(mContext, "qxvedio")));
            Uri uris = Uri.parse(path);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uris));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();

            // play() runs before the listener is added; on the freshly built player it takes the
            // playStart branch.
            play();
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
                    switch (playbackState) {
                        case Player.STATE_ENDED:
                            // At the end the player pauses, the icon resets, and the position
                            // returns to 0, so the next tap replays from the start.
                            playPause();
                            ExoPlayerUtils.seekTo(exoPlayer, 0L);
                            break;
                        case 7:
                            playStop();
                            break;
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

        } catch (Exception ex) {
            ex.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }


    /**
     * Toggles on the player state: a playing player is paused, in any other state playback is
     * started.
     */
    public void play() {
        if (ExoPlayerUtils.isPlaying(exoPlayer)) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Shows the animated GIF in the current icon and asks the player to play once it is ready.
     */
    public void playStart() {

        if (currentPlayBtn != null) {
            Glide.with(mContext).asGif().load(R.drawable.list_g).into(currentPlayBtn);
        }
        ExoPlayerUtils.setPlayWhenReady(exoPlayer, true);

    }

    public void playPause() {
        ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }

    }

    /**
     * Pauses only while playing, refreshing all rows by payload first; while already paused it
     * does nothing, unlike playPause.
     */
    public void playPause2() {
        if (ExoPlayerUtils.isPlaying(exoPlayer)) {
            notifyDataItemCount();
            ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
            }
        }

    }

    /**
     * Releases the player; any exception from stop or release is swallowed.
     */
    public void playStop() {

        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Positions out of range are ignored; e.g. position 5 in a five-item list removes nothing.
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

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Row holder whose fields ButterKnife.bind fills through the matching binding class; the
     * holder is also stored as the row view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.name)
        TextView name;

        @BindView(butterknife.R.id.time)
        TextView time;

        @BindView(R.id.iv_item)
        ImageView ivItem;

        @BindView(R.id.gif_iv)
        ImageView gifIv;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.gif_layout)
        LinearLayout gifLayout;
        @BindView(R.id.v_top)
        TextView vTop;
        @BindView(R.id.v_bottom)
        TextView vBottom;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
