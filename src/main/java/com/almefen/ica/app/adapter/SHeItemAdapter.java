/*
 * Shows a list of file paths as numbered rows. Each row has the path's last name segment and a
 * delete button, and the adapter also drives a single audio player. Rows bind from imageBeans by
 * position. A delete click removes the row at its bound position and then reports the path to the
 * registered listener. Payload binds, such as the ones notifyDataItemCount sends, skip the full
 * bind and reach an empty refresh method, so rows keep what they show. On the player side,
 * playVoice builds one SimpleExoPlayer at a time, play, playStart and playPause toggle it, and a
 * handler task polls until playback ends.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.net.Uri;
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

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SHeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list object itself, so getList, addItem and the remove methods
     * all work on that same list.
     */
    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleExoPlayer exoPlayer;
    /**
     * The player methods switch this button's icon between pause and continue, and every use
     * checks it for null first.
     */
    private ImageView currentPlayBtn;
    private String currentBean;
    private int flag = 1;
    private RelativeLayout currentPlayLayout;
    private BaseActivity activity;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private deteleListener deteleListener;

    public void setDeleteListener(deteleListener listener) {
        this.deteleListener = listener;
    }

    public interface deteleListener {
        void onDelete(String path);
    }

    public SHeItemAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    /**
     * The appended item is reported as inserted at the new last index, e.g. size 3 after the add
     * reports index 2.
     */
    public void addItem(String path) {
        imageBeans.add(path);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params, and RecyclerView attaches the row itself.
        return new HolderScanView(mInflater.inflate(R.layout.she_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String bean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only creates HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final String path, final int position) {
        // A null path returns before any view is set, so a recycled row keeps its previous title,
        // number and click listener.
        if (path == null) return;
        String title = path;
        // File.getName keeps the text after the last separator, so "/sdcard/rec/a.mp3" gives
        // "a.mp3". If it throws, the full path stays as the title.
        try {
            title = new File(path).getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvTitle.setText(title);
        // The shown number is one-based, so position 0 shows "1".
        holder.numTv.setText((position + 1) + "");
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick(200)) {
                    return;
                }
                // This uses the position captured at bind time. removeDataByPosition ignores an
                // out-of-range value, and its full refresh rebinds every row so captured positions
                // and numbers match the list again.
                removeDataByPosition(position);
                if (deteleListener != null) {
                    deteleListener.onDelete(path);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind. Any payload only reaches the partial refresh path, and
        // only for HolderScanView holders.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                String bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, final String bean, final int position) {
        RefreshView(holder, bean);
    }

    //======================  方法   ==========================
    //刷新数据，不重绘布局
    public void notifyDataItemCount() {
        // The "payload" argument makes each row take the payload branch of onBindViewHolder
        // instead of a full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Polls every 400 ms until the player reaches STATE_ENDED, then stops rescheduling. At the
     * end, if play-when-ready is still set, it pauses and seeks to 0 so the next start replays
     * from the beginning, then shows the continue icon.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            int state = exoPlayer.getPlaybackState();
            if (state != Player.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(runnable, 400);
            } else {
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

    //播放录音
    private void playVoice(String path) {
        try {
            // Pending polls and any earlier player are cleared first, so only one player and one
            // polling loop exist at a time.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            // Media reads go through VideoCache, wrapped around a default data source that handles
            // the URI's scheme.
            CacheDataSourceFactory cacheDataSource = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(path);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSource).createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A newly built player starts with play-when-ready false, so play() here takes the
            // playStart branch.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure it releases the player, stops polling and shows an error toast.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        // The value is a position in milliseconds, which is what ExoPlayer's seekTo takes.
        exoPlayer.seekTo(progress);
    }

    private boolean isPlaying() {
        // This reports the play-when-ready flag, not audible output. The flag stays true while
        // buffering and after the end until the polling task clears it.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            return true;
        } else {
            return false;
        }
    }

    public void play() {
        // This works as a toggle: a playing player is paused, and any other state starts playback.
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
        // Removing before posting keeps at most one pending poll, so repeated starts never stack
        // polling loops.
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
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    public void playPause2() {
        // Acts only while playing. It refreshes all rows by payload, pauses, forgets currentBean
        // and stops polling.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    public void playStop() {
        try {
            // Polling is cancelled before release. Once the field is null, isPlaying returns
            // false, and playStart only changes the icon and polling.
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
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            // A full refresh is used instead of notifyItemRemoved so every later row's number and
            // captured delete position are rebound.
            notifyDataSetChanged();
        }
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    private void RefreshView(HolderScanView holder, String bean) {

    }

    public List<String> getList() {
        // Returns the live list, so changes made through it need a notify call before rows update.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The generated ViewBinding fills these three fields when ButterKnife.bind runs in the
     * constructor.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.num_tv)
        TextView numTv;
        @BindView(R.id.delete_iv)
        ImageView deleteIv;


        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
