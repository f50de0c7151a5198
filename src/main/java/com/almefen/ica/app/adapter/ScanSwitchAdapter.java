/*
 * Shows a list of recorded voice files and plays one of them at a time with ExoPlayer inside its
 * row. Tapping a row's icon either toggles the file already loaded or makes that file current,
 * first converting .amr recordings to .mp3 on a background thread when needed. It then rebinds
 * every row with a payload, so RefreshView shows the player controls only in the current row and
 * stores that row's widgets in the current* fields. A Runnable posted on AppApplication.mHandler
 * polls the player to move the seek bar and elapsed time, and resets the controls once playback is
 * no longer set to play or passes max. Tapping the row body instead posts a SwitchBusBean event.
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
import com.almefen.ica.app.model.bean.SwitchBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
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

public class ScanSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. setList adopts the caller's list object itself, so clear and addItem also
     * change that list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    private BaseActivity activity;
    /**
     * Formats the VoiceBean time field as a full date for the description line, in the device's
     * time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Duration returned by Utils.getVoiceDuration for the loaded file. It is used as the seek bar
     * maximum and, through format, as a millisecond value, and stays 0 until playVoice runs.
     */
    private int max = 0;
    /**
     * Minute:second formatter for positions in milliseconds. The constructor puts it in UTC so no
     * zone offset is added: for example, 83000 ms shows 01:23, where a +05:30 zone would show
     * 31:23.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    //current
    private SimpleExoPlayer exoPlayer;
    /**
     * Bean whose file is loaded in the player. Rows are matched to it by filePath, not by
     * position.
     */
    private VoiceBean currentBean;
    /**
     * Widgets of the row that last showed currentBean. RefreshView reassigns them whenever that
     * row is rebound, since RecyclerView may move the bean to another holder.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv,currentRightTv;
    private SeekBar currentSeekBar;

    /**
     * Progress poller. While the player is set to play and the position has not passed max, it
     * updates the seek bar and elapsed text and reposts itself every 400 ms. Otherwise it treats
     * the track as finished: if the player is still set to play, it pauses, rewinds to 0 and fills
     * the bar; it then shows 00:00 and the play_continue_icon. Exceptions are only printed.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            try{
                int position= (int)exoPlayer.getCurrentPosition();
                boolean play=exoPlayer.getPlayWhenReady();
                if(exoPlayer!=null&&position<=max&&play){
                    if(currentSeekBar!=null){
                        currentSeekBar.setProgress(position);
                    }
                    if(currentLeftTv!=null){
                        currentLeftTv.setText(format.format(new Date(position)));
                    }
                    AppApplication.mHandler.postDelayed(this,400);
                }else{
                    if(isPlaying()){
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        if(currentSeekBar!=null){
                            currentSeekBar.setProgress(max);
                        }
                    }
                    if(currentLeftTv!=null){
                        currentLeftTv.setText("00:00");
                    }
                    if(currentPlayBtn!=null){
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    private String basePath= FileUtil.filePath;
    /**
     * Scratch file passed to WcvCodec.decode as its intermediate output. Every conversion reuses
     * this one path.
     */
    private String tempic=basePath+"t.pcm";
    /**
     * Written by AMRRunnable on the worker thread and read in its UI-thread callback.
     */
    private String resultPath="";

    /**
     * The context must be a BaseActivity, because it is cast here for the loading dialog and
     * runOnUiThread. Any other Context throws ClassCastException.
     */
    public ScanSwitchAdapter(Context contextActivity) {
        this.mContext = contextActivity;
        activity= (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void setList(List<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * notifyItemInserted is used for the new last index.
     */
    public void addItem(VoiceBean bean){
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size()-1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderScanView(mInflater.inflate(R.layout.voice_switch_item, parent, false));
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        final VoiceBean bean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, bean,i);
    }

    private void initScanView(final HolderScanView viewHolder, final VoiceBean bean,int i)  {
        // A null entry returns at once, so the recycled holder keeps its previous texts and
        // listeners.
        if(bean==null){
            return;
        }
        viewHolder.tvTitle.setText(bean.name);
        String time=dateFormat.format(new Date(bean.time));
        viewHolder.tvDsc.setText(time);
        // Tapping the row body only posts an event carrying the bean. Playback is driven by the
        // icon listener below.
        viewHolder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new SwitchBusBean(213,"secLan",bean));
            }
        });
        viewHolder.tvSize.setText(Utils.formatFileSize(bean.size));
        viewHolder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-"+bean.filePath);
                 // Same file as the loaded one: toggle between pause and play without reloading.
                 if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)){
                     play();
                 }else{
                     currentBean=bean;
                     // Types 2 and 3 with an .amr path are played from an .mp3 copy in basePath,
                     // for example /x/rec.amr maps to basePath + rec.mp3. An existing copy is
                     // reused; otherwise AMRRunnable makes it.
                     if((bean.type==2||bean.type==3)&&bean.filePath.endsWith(".amr")){
                         File file=new File(bean.filePath);
                         String mp3 = basePath+file.getName().replace(".amr", ".mp3");
                         if(new File(mp3).exists()){
                             playVoice(mp3);
                         }else{
                             // Dismissed by AMRRunnable's UI-thread callback whether or not
                             // decoding worked.
                             activity.showLoadingDialog("loading...");
                             ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                         }
                     }else{
                         playVoice(bean.filePath);
                     }
                     // Rebinds all rows with a payload, so the old row hides its controls and the
                     // new row shows them and becomes the current* target. In the .amr branch this
                     // runs before decoding ends, so playVoice later finds the new row's widgets.
                     notifyDataItemCount();
                 }
            }
        });

        RefreshView(viewHolder, bean);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i, List<Object> payloads){
        // An empty payload list means a full bind. Any payload, such as the one
        // notifyDataItemCount sends, only refreshes the playback part of the row.
        if(payloads.isEmpty()){
            onBindViewHolder(viewHolder,i);
        }else{
            if(viewHolder instanceof  HolderScanView){
                final VoiceBean bean = imageBeans.get(i);
                initLineCountView((HolderScanView) viewHolder,bean,i);
            }
        }
    }
    private  void initLineCountView(HolderScanView holder,VoiceBean bean,int i){
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        // Covers every row, because the position of the previously current row is not stored
        // anywhere.
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }

    private void RefreshView(final HolderScanView viewHolder,final VoiceBean bean){
        // Only the row whose filePath equals the loaded file shows the controls. All other rows
        // are reset, which matters because holders are recycled.
        if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)){
            viewHolder.playLayout.setVisibility(View.VISIBLE);
            viewHolder.imageDian.setImageResource(isPlaying()? R.mipmap.play_pause_icon:R.mipmap.play_continue_icon);
            currentPlayBtn=viewHolder.imageDian;
            currentBean=bean;
            currentPlayLayout=viewHolder.playLayout;
            currentLeftTv=viewHolder.leftTv;
            currentRightTv=viewHolder.rightTv;
            currentSeekBar=viewHolder.seekBar;
            // While max is still 0, the bar keeps its previous maximum and the total time text is
            // left unchanged.
            if(max>0){
                viewHolder.seekBar.setMax(max);
                currentRightTv.setText(format.format(new Date(max)));
            }
            // Restores the live position, so a row rebound while scrolling shows where playback
            // is.
            if(exoPlayer!=null){
                int position= (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(position);
                currentLeftTv.setText(format.format(new Date(position)));
            }
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // Seeking happens only when the drag ends. The bar value is used directly as a
                // millisecond position.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress=seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        }else{
            viewHolder.playLayout.setVisibility(View.GONE);
            viewHolder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Row holder for voice_switch_item. ButterKnife fills the annotated fields in the constructor.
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
     * Loads and starts a file. It cancels polling and releases any previous player, reads the
     * duration into max, and builds a new player over a progressive source for the path. It then
     * resets the current row's bar and total time and calls play, which starts playback because a
     * fresh player is not set to play. Any exception releases the player and shows a toast.
     */
    private void playVoice(String file){
        try{
            AppApplication.mHandler.removeCallbacks(runnable);
            if(exoPlayer!=null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // Read before the new player exists, so the bar maximum and the poller's end check use
            // the new file's length.
            max=Utils.getVoiceDuration(file);
            //创建播放器
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            Uri uri =Uri.parse(file);
            DefaultDataSourceFactory factory=new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);

            exoPlayer.prepare();

            if(currentSeekBar!=null){
                currentSeekBar.setMax(max);
            }
            if(currentRightTv!=null){
                currentRightTv.setText(format.format(new Date(max)));
            }
            if(currentSeekBar!=null){
                currentSeekBar.setProgress(0);
            }
            if(currentPlayBtn!=null){
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            play();
            AppApplication.mHandler.postDelayed(runnable,100);
        }catch (Exception e){
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }
    /**
     * The position is taken as milliseconds, the same unit as max and the seek bar.
     */
    private void changeProgeree(int progree){
        if(null!=exoPlayer){
            exoPlayer.seekTo(progree);
        }
    }
    /**
     * Reports the play-when-ready flag, so it is true while buffering too. It turns false once the
     * poller pauses at the end.
     */
    private boolean isPlaying(){
        if(null!=exoPlayer&&exoPlayer.getPlayWhenReady()){
            return true;
        }
        return false;
    }
    public void play(){
        if(isPlaying()){
            playPause();
        }else{
            playStart();
        }
    }
    /**
     * Restarts polling before resuming. Calling removeCallbacks first keeps a single poll loop
     * when this method is called repeatedly.
     */
    public void playStart(){
        if(currentPlayBtn!=null){
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable,100);
        if(null!=exoPlayer){
            exoPlayer.setPlayWhenReady(true);
        }
    }
    /**
     * Also stops polling, so the bar and elapsed time freeze at the paused position.
     */
    public void playPause(){
        if(null!=exoPlayer){
            exoPlayer.setPlayWhenReady(false);
        }
        if(currentPlayBtn!=null){
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }
    /**
     * Releases the player and stops polling, but leaves currentBean and the row icons unchanged.
     * Exceptions are ignored.
     */
    public void playStop(){
        try{
            AppApplication.mHandler.removeCallbacks(runnable);
            if(exoPlayer!=null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        }catch (Exception e){}

    }

    /**
     * Out-of-range positions are ignored. A valid removal rebinds the whole list.
     */
    public void removeDataByPosition(int position) {
        if(position<0||position>=imageBeans.size()){
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
          return imageBeans.size();
    }

    /**
     * Converts an .amr file to .mp3 off the UI thread, then plays the result on the UI thread.
     * Only a decode result of 0 sets resultPath. The name swap replaces every ".amr" in the file
     * name, for example a.amr.amr becomes a.mp3.mp3.
     */
    class AMRRunnable implements Runnable{
        String path;
        public AMRRunnable(String path){
            this.path=path;
        }
        @Override
        public void run() {
            // Cleared first, so a failed decode cannot leave the path from an earlier conversion
            // to be played.
            resultPath="";
            try{
                File file=new File(path);
                String mp3 = file.getName().replace(".amr", ".mp3");
                String target = basePath+mp3;
                int res = WcvCodec.decode(path, tempic, target);
                if(res==0){
                    resultPath=target;
                }
                LogUtil.show("resultPath-"+resultPath);
            }catch(Exception e){
                e.printStackTrace();
                resultPath="";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Plays only if the output file is present; otherwise a long toast is shown.
                    if(new File(resultPath).exists()){
                        playVoice(resultPath);
                    }else{
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }

}
