/*
 * Shows voice recordings (VoiceBean) as rows with a name, time and duration. Each row can play,
 * rename, list recordings with the same name, convert to text, share, forward and select; the
 * selection lives in the app-wide list AppApplication.choose, and a bottom popup offers cancel,
 * merge and delete once two or more rows are picked. One ExoPlayer owned by the adapter plays one
 * file at a time. .amr files are decoded to .mp3 in the app files directory by WxCodeUtil on a
 * ThreadManager worker, and the result is posted back with runOnUiThread. Partial rebinds with the
 * "payload" marker only refresh selection, play icon and remark name.
 */
package com.almefen.ica.app.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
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
import com.almefen.ica.app.controller.PeopleMsgActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceMergeActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.BottomWindow;
import com.almefen.ica.app.view.PopupWindowUtil;
import com.almefen.ica.app.view.RemarksDialog;
import com.almefen.ica.app.view.ShareTipsDialog;
import com.almefen.ica.app.view.VipDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class ScanPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows. setList stores the caller's list object itself, so clear, addItem
     * and removeDataByPosition also change that caller's list.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * Cast from the constructor's Context; activity holds the same object, so both names refer to
     * one BaseActivity.
     */
    private BaseActivity mContext = null;
    /**
     * Icon view of the row whose audio was last started; playStart, playPause and playPause2
     * change its image, and RefreshView re-points it when a recycled holder shows the current
     * bean.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * Fixed to GMT+8 in the constructor, so times show in that zone whatever the device zone is;
     * for example a time of 0 formats as "01-01 08:00".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");//设定格式
    private LayoutInflater mInflater;
    private boolean isSettings = false;
    /**
     * Maps filePath to bean; when two beans share a path, the later one in the list replaces the
     * earlier.
     */
    private HashMap<String, VoiceBean> map = new HashMap<>();
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException when the adapter
     * is built.
     */
    public ScanPeopleAdapter(Context context) {
        mContext = (BaseActivity) context;
        activity = mContext;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(context);
    }


    /**
     * Replaces the rows, empties the global selection, hides the selection popup and rebinds
     * everything. The map is filled on a worker thread, so it may still be filling when
     * notifyDataSetChanged returns.
     */
    public void setList(final ArrayList<VoiceBean> list) {
        imageBeans = list;
        AppApplication.choose.clear();
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (VoiceBean voiceBean : list) {
                    map.put(voiceBean.filePath, voiceBean);
                }
            }
        });


        PopupWindowUtil.cancel();
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and forces a full rebind of every row.
     */
    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    //清除所有数据
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and announces only the new last index; for example, going from 3 to 4 items inserts
     * at position 3.
     */
    public void addItem(VoiceBean item) {
        imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every holder is a HolderScanView; the casts in the bind
        // methods depend on this.
        return new HolderScanView(mInflater.inflate(R.layout.voice_people_msg_item, parent, false));
    }

    /**
     * At most one player exists. playVoice releases the old one before it builds a new one, and
     * playStop sets the field back to null.
     */
    private SimpleExoPlayer exoPlayer;


    /**
     * Bean most recently chosen for playback. Rows are matched to it by filePath, both to toggle
     * instead of reloading and to keep the playing icon.
     */
    private VoiceBean currentBean;
    /**
     * Folder for decoded audio, read once when the adapter is built; "a.amr" maps to
     * basePath/a.mp3. AppApplication.mContext must already be set at that point.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();

    private BaseActivity activity;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Duration that Utils.getVoiceDuration returned for the file passed most recently to
     * playVoice.
     */
    private int max = 0;

    /**
     * Full bind: sets the texts, then creates fresh click listeners that capture this holder and
     * bean, then applies the selection, play and remark state through RefreshView. Partial rebinds
     * skip this method, so the listeners stay from the last full bind.
     */
    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) return;
        holder.name.setText(bean.name);

        String date = dateFormat.format(new Date(bean.time));//long时间转换成String;

        holder.time.setText(date);

        // playtime is in milliseconds and divided as an int, so 5400 shows as "5''".
        holder.playTime.setText(bean.playtime / 1000 + "''");

        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Debounce guard; a second tap soon after the first is ignored.
                if (Utils.isFastClick()) return;
                currentPlayBtn = holder.gifIv;
                // Queues a partial rebind of all rows. By the time it runs, currentBean already
                // holds the newly clicked bean, so every other row's RefreshView puts back the
                // static icon.
                notifyDataItemCount();
                // Same file as before: toggles play or pause on the existing player without
                // decoding again or rebuilding it.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    //点击了同一个
                    play();
                } else {
                    currentBean = bean;
                    File file = new File(bean.filePath);
                    // The mp3 name comes from replacing ".amr"; a file without that suffix keeps
                    // its name but is looked up in basePath.
                    String outPath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                    if (new File(outPath).exists()) {
                        playVoice(outPath);
                    } else //解码
                        ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 1));
                }
            }
        });

        //重命名
        holder.nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.isFastClick()) return;
                // The new remark is saved in Storage under the key bean.name. RefreshView reads it
                // by the same key, so every recording that shares that name shows the same remark.
                new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String newName) {
                        Storage.saveString(activity, bean.name, newName);
                        notifyDataItemCount();
                    }
                });
            }
        });
        //查看其他语音
        holder.lookOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) return;
                ArrayList<VoiceBean> beans = new ArrayList<>();
                // Filters by the stored bean.name, not by any remark, and keeps the order of
                // imageBeans.
                for (VoiceBean voiceBean : imageBeans) {
                    if (TextUtils.equals(bean.name, voiceBean.name))
                        beans.add(voiceBean);
                }
                Intent intent = new Intent(activity, PeopleMsgActivity.class);
                intent.putExtra("listobj", beans);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });
        //转为文字
        holder.toText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A saved remark replaces the name when one exists. toAudioText uses only the
                // path, so the name is passed along but not sent to VoiceDetailActivity.
                final String value = Storage.getString(activity, bean.name);
                String name = TextUtils.isEmpty(value)?bean.name:value;

                File file = new File(bean.filePath);
                String outPath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                // A decoded copy already exists, so the detail screen opens at once; otherwise
                // JNIRunnable type 2 decodes first and then opens it.
                if (new File(outPath).exists()) {
                    toAudioText(outPath, name);
                } else {
                    //解码
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, name, 2));
                }
            }
        });
        //分享.mp3
        holder.mp3Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = new File(bean.filePath);
                String outPath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                File mp3 = new File(outPath);
                // Without a decoded copy, JNIRunnable type 5 decodes and then calls shareWx on the
                // UI thread.
                if (mp3.exists())
                    shareWx(mp3);
                else
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 5));

            }
        });
        //转发微信
        holder.yuanAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who are not VIP get only the VipDialog; no decode or share follows.
                if (!Utils.isVip()) {
                    //弹出提示
                    new VipDialog(activity, "微信转发功能需要");
                    return;
                }
                File file = new File(bean.filePath);
                String outPath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                // ShareTipsDialog receives type 1 and the mp3 path; JNIRunnable type 3 opens the
                // same dialog after decoding.
                if (new File(outPath).exists()) {
                    //弹出分享
                    new ShareTipsDialog(mContext, 1, outPath);
                } else {
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 3));
                }
            }
        });

        //勾选
        holder.gouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.isFastClick()) return;
                // Toggles this row's path in the app-wide selection and updates only this row's
                // tick icon at once.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
                } else {
                    holder.gouIv.setImageResource(R.mipmap.list_item_gou);
                    AppApplication.choose.add(bean.filePath);
                }

                int size = AppApplication.choose.size();
                // All rows are rebound only when the count ends at 1 or 2; going from 2 to 3, for
                // example, changes no other row.
                if (size == 2 || size == 1) {
                    notifyDataItemCount();
                }
                // The popup needs at least two picks: a count of 0 or 1 hides it, and going from 1
                // to 2 shows it with count 2.
                if (size <= 1)
                    PopupWindowUtil.cancel();
                else
                    PopupWindowUtil.show(activity, AppApplication.choose.size(), new BottomWindow.PopupListener() {
                        @Override
                        public void onOK(int type) {
                            popWindowClick(type);
                        }
                    });
            }
        });

        RefreshView(holder, bean);
    }

    /**
     * Handles the popup buttons: 1 clears the selection, 2 converts the selection to mp3 and opens
     * the merge screen, 3 deletes the selected files after a confirmation.
     */
    private void popWindowClick(int type) {
        switch (type) {
            case 1://取消选择
                AppApplication.choose.clear();
                notifyDataItemCount();
                break;
            case 2://下一步
                // The loading dialog stays up while the worker converts and is dismissed on the UI
                // thread just before the merge screen opens.
                activity.showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        //判断所有的是不是mp3,不是就先转换到mp3
                        ArrayList<String> list = new ArrayList<>();
                        // Size is read once, and each path is handled in selection order, so the
                        // merge order follows the tap order.
                        int size = AppApplication.choose.size();
                        for (int i = 0; i < size; i++) {
                            String path = AppApplication.choose.get(i);
                            // Only paths ending in "amr" are decoded. A failed decode is left
                            // out, so the merge list can be shorter than the selection.
                            if (path.endsWith("amr")) {
                                //需要转码
                                File file = new File(path);
                                String outPath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                                if (new File(outPath).exists()) {
                                    //已有mp3
                                    list.add(outPath);
                                } else {
                                    //解码
                                    if (WxCodeUtil.decode(path, outPath)) {
                                        list.add(outPath);
                                    }
                                }
                            } else list.add(path);
                        }
                        // The selection is replaced with the playable paths, so
                        // AppApplication.choose holds mp3 paths in tap order when
                        // VoiceMergeActivity starts.
                        AppApplication.choose.clear();
                        AppApplication.choose.addAll(list);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceMergeActivity.class);
                            }
                        });
                    }
                });
                break;
            case 3:
                // Deletion happens only after the user confirms in deleteDialog.
                new deleteDialog(activity, "是否删除选中的语音！").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {

                        // File.delete reports failure through its return value, which is not
                        // checked; the rows below are removed whether or not the file went away.
                        for (String s : AppApplication.choose) {
                            try {
                                new File(s).delete();
                            } catch (Exception ignored) {

                            }
                        }
                        // Keeps every row whose path is not selected, in its original order.
                        ArrayList<VoiceBean> list = new ArrayList<>();
                        for (VoiceBean record_tb : imageBeans) {
                            if (AppApplication.choose.contains(record_tb.filePath)) {

                            } else {
                                list.add(record_tb);
                            }
                        }
                        // setList clears the selection again, hides the popup and rebinds with the
                        // shorter list.
                        AppApplication.choose.clear();
                        setList(list);
                    }
                });
                break;
        }
    }

    /**
     * 语音转文字
     *
     * @param path
     * @param name
     */
    private void toAudioText(final String path, final String name) {
        // Opens VoiceDetailActivity with only the "path" extra; the name argument is not used.
        ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class, "path", path);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. The "payload" marker sent by
        // notifyDataItemCount takes the light path, which refreshes state without rebuilding the
        // listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //只刷新局部更新
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    /**
     * 更新布局数据
     */
    public void notifyDataItemCount() {
        // Marks every row changed with a payload, so each row goes through the partial
        // onBindViewHolder path.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The tick follows the global selection. The current bean's row keeps whatever image is on its
     * icon, so a running GIF is not reset, and currentPlayBtn moves to this holder because
     * recycling may have put the row in a different view.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        if (AppApplication.choose.contains(bean.filePath)) {
            holder.gouIv.setImageResource(R.mipmap.list_item_gou);
        } else {
            holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
        }

        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath))
            currentPlayBtn = holder.gifIv;
        else holder.gifIv.setImageResource(R.mipmap.list_audio_iv);

        // A remark, if present, replaces the name. Without a remark, a partial bind leaves the
        // name text as it is.
        String nameStr = Storage.getString(activity, bean.name);

        if (!TextUtils.isEmpty(nameStr)) {
            holder.name.setText(nameStr);
        }
    }

    /**
     * 播放音频
     *
     * @param path
     */
    private void playVoice(String path) {
        // Any failure while building releases the player through playStop and shows a toast.
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // Stores the duration in max before the player is built.
            max = Utils.getVoiceDuration(path);

            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            // Reads go through the VideoCache cache, which falls back to the default data source.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), defaultDataSourceFactory);
            //创建MediaSource
            Uri playUri = Uri.parse(path);
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(playUri));

            exoPlayer.setMediaSource(progressiveMediaSource);
            exoPlayer.prepare();

            // A new player is not yet playWhenReady, so play() goes to playStart, which seeks to 0
            // and asks for playback; sound starts once prepare finishes.
            play();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int state) {
                    // On STATE_ENDED, playPause clears playWhenReady and resets the icon, so the
                    // next tap goes to playStart, which rewinds to 0.
                    switch (state) {
                        case Player.STATE_ENDED:
                            //结束,恢复图标
                            playPause();
                            break;
                        case 7:
                            playStop();
                            break;
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {

                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Position is in milliseconds, and exoPlayer must not be null when this is called.
     */
    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * 播放状态
     *
     * @return
     */
    private boolean isPlaying() {
        // Based on playWhenReady, so it is also true while the player is buffering and has asked
        // for playback.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Toggles: pauses when playback was requested, otherwise starts.
     */
    public void play() {
        if (isPlaying())
            playPause();
        else
            playStart();
    }

    /**
     * 开始播放
     */
    public void playStart() {
        // Shows the animated GIF on the current row's icon while audio plays.
        if (currentPlayBtn != null) {
            Glide.with(mContext)
                    .asGif()
                    .load(R.drawable.list_g)
                    .into(currentPlayBtn);
        }
        if (exoPlayer != null) {
            // Always rewinds first, so pausing and then playing again starts from the beginning
            // instead of resuming.
            exoPlayer.seekTo(0L);
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * 暂停播放
     */
    public void playPause() {
        // Stops playback and puts back the static icon; the player keeps its media and can start
        // again.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
    }

    /**
     * 暂停播放
     */
    public void playPause2() {
        // Acts only while playback is requested; it also queues a rebind of all rows so they show
        // their static icons.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    /**
     * 停止播放
     */
    public void playStop() {
        // Releases the player and drops it so the next playVoice builds a new one. Exceptions are
        // swallowed, and the icon is not changed here.
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Out-of-range positions are ignored; with 3 items, position 3 or -1 does nothing.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }

        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it are not announced to the RecyclerView.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * Views are bound by ButterKnife from voice_people_msg_item, and the holder is stored as the
     * root view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_edit)
        TextView nameEdit;
        @BindView(R.id.look_other)
        TextView lookOther;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
        @BindView(R.id.iv_item)
        ImageView ivItem;
        @BindView(R.id.gif_iv)
        ImageView gifIv;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.right_lay)
        LinearLayout rightLay;
        @BindView(R.id.gif_layout)
        LinearLayout gifLayout;
        @BindView(R.id.to_text)
        View toText;
        @BindView(R.id.yuan_audio)
        TextView yuanAudio;
        @BindView(R.id.mp3_share)
        TextView mp3Share;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Sends the file to another app's share activity; a missing file shows a toast, and any
     * failure while starting the activity is caught and shown as a toast.
     */
    private void shareWx(File file) {
        try {
            if (file == null || !file.exists()) {
                ToastUtils.showToast("分享音频文件不存在");
                return;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);

            // From API 24 on, a content Uri from FileProvider is used, with authority packageName
            // + ".fileprovider"; older versions pass a file Uri.
            if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
                Uri uri = FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName() + ".fileprovider", file);//在AndroidManifest中的android:authorities值
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }

            // An explicit component names one external app's share activity by package and class,
            // so no other app is offered.
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(comp);
            intent.setType("audio/*");

            // setFlags replaces any earlier flags, then the read grant is added so the receiver
            // can open the content Uri.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            mContext.startActivity(Intent.createChooser(intent, "分享音频"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    //资源解码
    class JNIRunnable implements Runnable {
        /**
         * Decodes one .amr file to mp3 off the UI thread, then acts on the UI thread according to
         * type: 1 play, 2 to-text, 3 forward dialog, 5 share. Each run keeps its own result.
         */
        String inPath;
        /**
         * Display name; it is used only by type 2, which passes it to toAudioText.
         */
        String name;
        /**
         * Action code read on the UI thread: 1 play, 2 to-text, 3 forward dialog, 5 share.
         */
        int type = 1;
        /**
         * An empty string means the decode failed; the UI step checks it with TextUtils.isEmpty.
         */
        String resultPath = "";

        /**
         * Used by types 1, 3 and 5, which do not need a name.
         */
        JNIRunnable(String inPath, int type) {
            this.inPath = inPath;
            this.type = type;
        }

        JNIRunnable(String inPath, String name, int type) {
            this.inPath = inPath;
            this.name = name;
            this.type = type;
        }

        @Override
        public void run() {
            try {

                // getName holds no separator, so the split gives one element and out is the plain
                // file name.
                String[] voices = new File(inPath).getName().split("/");
                String out = voices[voices.length - 1];
                String outPath = basePath + File.separator + out.replace(".amr", ".mp3");
                // Logs the input path and the target mp3 path before decoding.
                LogUtil.show("doInBackground=" + inPath + "==" + outPath);
                // A failed decode counts as a damaged file; each decode has its own scratch file.
                if (WxCodeUtil.decode(inPath, outPath)) {
                    //解码成功
                    resultPath = outPath;
                } else {
                    // A false result from decode is handled like an exception: the empty path
                    // leads to the damaged-file toast.
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // Playback, dialogs and toasts must run on the UI thread, so the result is handed back
            // to the activity here.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Types other than 1, 2, 3 and 5 do nothing; type 4, for example, is silently
                    // ignored.
                    if (type == 1) {
                        //播放
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            // Plays the decoded mp3; currentBean was already set by the click that
                            // started this decode.
                            playVoice(resultPath);
                        }
                    } else if (type == 2) {
                        //转为文字
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            toAudioText(resultPath, name);
                        }
                    } else if (type == 3) {
                        //转发微信
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            // Same dialog and type as the forward click uses when the mp3 already
                            // exists.
                            new ShareTipsDialog(mContext, 1, resultPath);
                        }
                    } else if (type == 5) {
                        //分享mp3
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            // Shares the freshly decoded file through the same path as an existing
                            // mp3.
                            shareWx(new File(resultPath));
                        }
                    }
                }
            });
        }
    }
}
