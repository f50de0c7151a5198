/*
 * Lists audio items as RecyclerView rows and plays one at a time through a single ExoPlayer.
 * Tapping a row's icon either pauses or resumes the player for the file already loaded, or builds
 * a new player for the tapped file. In both cases every row is then repainted through a payload
 * bind, so only the current row shows the pause icon. A Handler runnable polls playback and resets
 * the icon once the track ends. The confirm button pauses playback, then either posts the item as
 * an event or copies the file and stores its duration, and finishes the hosting activity.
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
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.model.bean.VoiceBusBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class VTItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                mContext = null;
    private LayoutInflater         mInflater;
    private List<VoiceBean>  imageBeans       = new ArrayList<>();
    /**
     * Formats the item's time as a calendar date in the device's default time zone.
     */
    private SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats playtime, taken as milliseconds, as a clock reading; the constructor sets the zone
     * to GMT+0 so no device offset is added, e.g. 125000 ms prints 00:02:05.
     */
    private SimpleDateFormat playFormat  = new SimpleDateFormat("HH:mm:ss");
    /**
     * Read by toImportAudio: true posts the item as an event, false copies the file and stores its
     * duration.
     */
    private boolean isVedio = false;//是否为视频
    /**
     * Only one player is kept; playVoice and playStop stop and release it before replacing or
     * dropping it.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * The item whose file was last chosen for playback; rows compare their filePath with it to
     * decide which one shows the play state, and playPause2 resets it to null.
     */
    private VoiceBean currentBean;
    private BaseActivity activity;

    public VTItemAdapter(Context context){
        this.mContext = context;
        // The context must be a BaseActivity or this cast throws ClassCastException; toImportAudio
        // finishes this activity.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Stores the caller's list itself, so clear, addItem and removeDataByPosition change that same
     * list.
     */
    public void setList(List<VoiceBean> list){
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setIsVedio(boolean isVedio){
        this.isVedio = isVedio;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean data){
        imageBeans.add(data);
        // Announces only the new last index, e.g. with three items already present the new one is
        // reported at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.vt_item, viewGroup, false);
        HolderScanView holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoiceBean data = imageBeans.get(position);
        // The cast holds because onCreateViewHolder ignores viewType and creates only
        // HolderScanView.
        initScanView((HolderScanView) viewHolder, data, position);
    }

    /**
     * Full bind. It fills the title and the size/date/length line, attaches fresh click handlers
     * bound to this bean, and lets RefreshView choose the play icon. A null bean returns early, so
     * a recycled row keeps its previous content.
     */
    private void initScanView( HolderScanView holder, final VoiceBean bean, final int position ) {
        if( bean == null ) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        // Three parts joined by two spaces, e.g. size text, then 2 000-style date, then 00:01:05
        // for a playtime of 65000.
        String txt = Utils.formatFileSize(bean.size) + "  " + dateFormat.format(new Date(bean.time))
                + "  " + playFormat.format(new Date(bean.playtime));
        holder.tvSize.setText(txt);
        holder.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when Utils.isFastClick reports true, so that tap neither imports
                // nor finishes the activity.
                if (Utils.isFastClick()) {
                    return;
                }
                toImportAudio(bean);
            }
        });
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same file as the loaded one only toggles the existing player. Any other file
                // gets a new player, and every row is repainted so the marked row follows
                // currentBean.
                if(currentBean != null && TextUtils.equals(currentBean.filePath,bean.filePath)){
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.filePath);
                    // Payload rebind of all rows; RefreshView on the matching row records its icon
                    // as currentPlayBtn for later play and pause updates.
                    notifyDataItemCount();
                }
            }
        });

        RefreshView(holder,bean);
    }

    private void toImportAudio(VoiceBean bean) {
        // Pauses only if playing, and clears currentBean before the screen is left.
        playPause2();
        if(this.isVedio){
            // Hands the item to an event subscriber with code 235; this branch copies no file.
            EventBusUtil.sendEvent(new VoiceBusBean(235,bean));
        } else {
            String savePath = FileUtil.rootPath + bean.name;
            // FileUtil.getNewName may return a different path, and the copy, the duration and the
            // storage key all use the returned one.
            savePath = FileUtil.getNewName(savePath);
            LogUtil.show("savePath=="+savePath);

            //复制文件
            FileUtil.CopyFile(bean.filePath,savePath);
            //时长
            long duration = Utils.getVoiceDuration(savePath);
            // Resolves to the (long, String) overload, which stores tag JSON under the new file
            // path.
            saveData(duration,savePath);
        }
        // Reached after either branch, so the screen closes once the import completes.
        activity.finish();
    }

    private void saveData(long duration, String path){
        // Stores the duration with type 11 and both other fields null, serialized to JSON and
        // keyed by the file path.
        SaveTagBean saveTagBean = new SaveTagBean(duration,null,null, 11);
        String data = JsonUtil.toJson(saveTagBean);
        Storage.saveString(activity,path,data);

    }

    /**
     * Copies the string stored under key input to key out on a ThreadManager thread, and skips the
     * write when the stored value is null or empty.
     */
    private void saveData(String input,String out){
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String data = Storage.getString(mContext,input);
                if(!TextUtils.isEmpty(data)){
                    Storage.saveString(mContext,out,data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // Non-empty payloads come from notifyDataItemCount and only refresh the play icon, leaving
        // the text and click handlers from the full bind in place.
        if( payloads.isEmpty() ) {
            // 使用完整bind
            onBindViewHolder(viewHolder, position);
        } else {
            if( viewHolder instanceof HolderScanView) {
                VoiceBean data = imageBeans.get(position);
                initLineCountView((HolderScanView) viewHolder, data, position);
            }
        }
    }

    private void initLineCountView( HolderScanView holder, final VoiceBean bean, final int position ) {
        RefreshView(holder,bean);
    }

    /**
     * Passing a payload makes onBindViewHolder take the icon-only path for every row instead of a
     * full rebind.
     */
    public void notifyDataItemCount(){
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }

    /**
     * The row whose filePath equals currentBean's gets the pause icon while the player is set to
     * play and the continue icon otherwise. Its ImageView is saved as currentPlayBtn for the play
     * controls. Every other row gets the continue icon.
     */
    private void RefreshView( HolderScanView holder,VoiceBean bean ) {
        if(currentBean != null && TextUtils.equals(currentBean.filePath,bean.filePath)){
            if(isPlaying()){
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
        } else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void playVoice(String path){
        try {
            // Cancels any pending poll from the previous track before its player is released.
            AppApplication.mHandler.removeCallbacks(runnable);
            if ( exoPlayer != null ) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // A new player is built for each new track; reads go through a cache data source
            // backed by VideoCache, with a default data source as upstream.
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(
                    VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"))
            );
            Uri uri = Uri.parse(path);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            if(currentPlayBtn != null){
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            //开始播放
            play();
            AppApplication.mHandler.postDelayed(runnable,100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree( int position ){
        exoPlayer.seekTo(position);
    }

    /**
     * Returns the player's play-when-ready flag rather than whether audio is audible, and false
     * when no player exists.
     */
    private boolean isPlaying(){
        if(exoPlayer != null){
            return exoPlayer.getPlayWhenReady();
        }
        return false;
    }

    public void play(){
        if(isPlaying()){
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Shows the pause icon, reschedules the poll 100 ms ahead and sets play-when-ready; with no
     * player, only the icon and the poll change.
     */
    public void playStart(){
        if(currentPlayBtn != null){
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable,100);
        if(exoPlayer != null){
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause(){
        if(exoPlayer != null){
            exoPlayer.setPlayWhenReady(false);
        }
        if(currentPlayBtn != null){
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        // Stops polling so the end-of-track check does not run while paused.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Unlike playPause, this acts only while playing. It queues a repaint of all rows and clears
     * currentBean, so when the rows rebind none of them is marked current.
     */
    public void playPause2(){
        if(exoPlayer != null && exoPlayer.getPlayWhenReady()){
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Stops polling and releases the player; any exception during release is ignored.
     */
    public  void playStop(){
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if( exoPlayer != null ) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e){

        }
    }

    /**
     * Icon of the row last matched in RefreshView; play controls change it directly without a
     * rebind.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * Runs on the application handler. While the track has not ended it posts itself again every
     * 400 ms. Once it has ended, it pauses and rewinds to 0 if still set to play, shows the
     * continue icon and stops posting. With no player it returns without posting again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(exoPlayer == null){
                return;
            }
            if(exoPlayer.getPlaybackState() != Player.STATE_ENDED){
                AppApplication.mHandler.postDelayed(this,400);
            } else {
                if(isPlaying()){
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                }
                if(currentPlayBtn != null){
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }
        }
    };

    /**
     * 根据位置删除数据
     */
    public void removeDataByPosition( int position ) {
        // Out-of-range positions are ignored; a valid removal refreshes the whole list rather than
        // sending an item-removed notice.
        if( position >= 0 && position < imageBeans.size() ) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<VoiceBean> getList(){
        return  imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, and the holder
     * is also kept as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_size)
        TextView    tvSize;
        @BindView(R.id.tv_title)
        TextView    tvTitle;
        @BindView(R.id.image_dian)
        ImageView   imageDian;
        @BindView(R.id.ok_btn)
        TextView   okBtn;
        @BindView(R.id.layout)
        RelativeLayout    relayout;

        public HolderScanView( View view ) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
