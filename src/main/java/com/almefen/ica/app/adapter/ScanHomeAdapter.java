/*
 * Shows voice recordings in a RecyclerView, one row per VoiceBean, with controls to play, rename,
 * select, open details and share each one. Row taps derive an .mp3 path in the app files directory
 * from the bean's file path and use that file at once when it exists. Otherwise a JNIRunnable
 * decodes it on a ThreadManager thread and hands the result back on the UI thread, choosing the
 * next step by a type code. Playback runs through one ExoPlayer at a time, with currentBean and
 * currentPlayBtn marking the playing row and its icon. Selection lives in the shared
 * AppApplication.choose set of file paths, and refreshes go through a payload rebind that updates
 * only icons and names.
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
import com.almefen.ica.app.util.ExoPlayerUtils;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.PopupWindowUtil;
import com.almefen.ica.app.view.RemarksDialog;
import com.almefen.ica.app.view.ShareTipsDialog;
import com.almefen.ica.app.view.VipDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores this reference, and clear, addItem and removeDataByPosition change it in
     * place, so the list passed to setList or returned by getList is the very object the adapter
     * shows.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private BaseActivity mContext = null;
    /**
     * Row times use month-day hour:minute in the fixed GMT+8 zone set in the constructor, whatever
     * the device zone is.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private boolean isSettings = false;
    /**
     * Controls whether rows show the check box; it is read on each full bind, so a change through
     * setQuan shows only after rows are rebound.
     */
    private boolean isQuan = true;
    /**
     * Read when a holder is created: 2 inflates voice_home_item2, and any other value inflates
     * voice_home_item.
     */
    private int typ = 1;

    /**
     * Replacing the list also empties the shared selection and dismisses the popup through
     * PopupWindowUtil.cancel, then redraws every row.
     */
    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        AppApplication.choose.clear();
        PopupWindowUtil.cancel();
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
    }

    /**
     * Stores both flags without notifying, so callers need a refresh before isQuan shows; holders
     * already created keep the layout that typ chose when they were made.
     */
    public void setQuan(boolean isQuan, int typ) {
        this.isQuan = isQuan;
        this.typ = typ;
    }

    /**
     * Empties the stored list in place, so the list the caller handed to setList is emptied too.
     */
    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean voiceBean) {
        this.imageBeans.add(voiceBean);
        // notifyItemInserted is used for a newly appended row.
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    /**
     * The context must be a BaseActivity or the cast throws, and activity and mContext then refer
     * to the same object. Field initializers such as basePath have already run by this point, so
     * AppApplication.mContext must be set before construction.
     */
    public ScanHomeAdapter(Context mContext) {
        this.activity = this.mContext = (BaseActivity) mContext;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = new HolderScanView(
                mInflater.inflate(typ == 2 ? R.layout.voice_home_item2 : R.layout.voice_home_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        HolderScanView holderView = (HolderScanView) holder;
        initScanView(holderView, bean, position);
    }

    /**
     * Full bind: sets the texts, the check box visibility and every click listener, then applies
     * the same refresh that the payload path uses.
     */
    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null)
            return;
        holder.name.setText(bean.name);
        String time = dateFormat.format(new Date(bean.time));
        holder.time.setText(time);

        if (isQuan) {
            holder.gouIv.setVisibility(View.VISIBLE);
        } else {
            holder.gouIv.setVisibility(View.GONE);
        }
        // Shows whole seconds by integer division: a playtime of 65400 displays as 65''.
        holder.playTime.setText(bean.playtime / 1000 + "''");

        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // This row's icon becomes the play indicator. The rebind requested next resets
                // every other row's icon to the static image, because RefreshView finds those rows
                // not current. That rebind runs on a later layout pass, after currentBean below is
                // set.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();
                // Tapping the row that is already current toggles it: a playing voice pauses, and
                // otherwise playStart restarts it from the beginning.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    File f = new File(bean.filePath);
                    // The cached .mp3 sits in the app files directory under the source file's name
                    // with .amr replaced, so a bean at a/b/c.amr maps to the files directory plus
                    // /c.mp3.
                    String filePath = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                    if (new File(filePath).exists()) {
                        playVoice(filePath);
                    } else {
                        // Type 1 makes the runnable call playVoice once the decode succeeds.
                        ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 1));
                    }
                }
            }
        });

        holder.nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // The remark is stored under the bean's name, so every row sharing that name shows
                // the new text after the refresh, through RefreshView.
                new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String content) {
                        Storage.saveString(activity, bean.name, content);
                        notifyDataItemCount();
                    }
                });
            }
        });
        holder.lookOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Collects, in list order, every loaded bean with the same name as this one,
                // itself included, for the other screen.
                ArrayList<VoiceBean> list = new ArrayList<>();
                for (VoiceBean voiceBean : imageBeans) {
                    if (TextUtils.equals(bean.name, voiceBean.name)) {
                        list.add(voiceBean);
                    }
                }
                try {
                    Intent it = new Intent(activity, PeopleMsgActivity.class);
                    it.putExtra("listobj", list);
                    it.putExtra("name", bean.name);
                    activity.startActivity(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.toText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A saved remark takes the place of the raw name when one exists.
                String name = Storage.getString(activity, bean.name);
                if (TextUtils.isEmpty(name)) {
                    name = bean.name;
                }
                File f = new File(bean.filePath);
                String filePath = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File mp3 = new File(filePath);
                if (mp3.exists()) {
                    toAudioText(filePath, name);
                } else {
                    // Type 2 opens the detail screen after decoding.
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, name, 2));
                }
            }
        });

        holder.mp3Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File f = new File(bean.filePath);
                String filePath = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File mp3 = new File(filePath);
                if (mp3.exists()) {
                    shareWx(mp3);
                } else {
                    // Type 5 shares the decoded file once it is ready.
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 5));
                }
            }
        });

        holder.yuanAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not VIP get the VipDialog, and nothing is decoded.
                if (!Utils.isVip()) {
                    new VipDialog(activity, "微信转发功能需要");
                    return;
                }
                File f = new File(bean.filePath);
                String filePath = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File mp3 = new File(filePath);
                if (mp3.exists()) {
                    new ShareTipsDialog(mContext, 1, filePath);
                } else {
                    // Type 3 opens the share tips dialog with the decoded path.
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 3));
                }
            }
        });

        holder.gouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Toggles this path in the shared selection and swaps only this row's icon.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
                } else {
                    holder.gouIv.setImageResource(R.mipmap.list_item_gou);
                    AppApplication.choose.add(bean.filePath);
                }
                int size = AppApplication.choose.size();
                // Only when the count ends at one or two after the toggle are all rows rebound
                // through the payload path; at any other count only the tapped row changes.
                if (size == 2 || size == 1) {
                    notifyDataItemCount();
                }

            }
        });
        // Runs last so that the check icon, the play icon and any remark name override the
        // defaults set above.
        RefreshView(holder, bean);
    }

    private BaseActivity activity;

    /**
     * Index 1 clears the selection and redraws, 2 opens the merge screen, and 3 asks for
     * confirmation and then deletes the selected files.
     */
    private void popWindowClick(int index) {
        switch (index) {
        case 1:
            AppApplication.choose.clear();
            notifyDataItemCount();
            break;
        case 2:
            ActivityUtil.intentActivity(activity, VoiceMergeActivity.class);
            break;
        case 3:
            new deleteDialog(activity, "是否删除选中的语音！")
                    .setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    for (String choos : AppApplication.choose) {
                        File f = new File(choos);
                        try {
                            // File.delete reports failure by returning false, which is ignored
                            // here, so a file that cannot be removed still drops out of the list
                            // below.
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                    // The filter reads the selection, so it has to run before the selection is
                    // cleared; setList then clears it again and redraws.
                    ArrayList<VoiceBean> list = new ArrayList<>();
                    for (VoiceBean voiceBean : imageBeans) {
                        if (!AppApplication.choose.contains(voiceBean.filePath)) {
                            list.add(voiceBean);
                        }
                    }
                    AppApplication.choose.clear();
                    setList(list);
                }
            });
            break;
        }
    }

    /**
     * Opens the detail screen with the mp3 path as the "path" extra.
     */
    private void toAudioText(String file, String name) {
        ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class, "path", file);
    }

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
        @BindView(R.id.mp3_share)
        TextView mp3Share;
        @BindView(R.id.yuan_audio)
        TextView yuanAudio;

        /**
         * Binds the annotated fields through ButterKnife's generated binding and tags the row view
         * with its holder.
         */
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Non-empty payloads, such as the one notifyDataItemCount sends, take a light path that only
     * reruns RefreshView and leaves the texts and click listeners from the full bind in place.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
            List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean voiceBean = imageBeans.get(position);
                HolderScanView holderView = (HolderScanView) holder;
                initLineCountView(holderView, voiceBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int pos) {
        RefreshView(holder, bean);

    }

    /**
     * Marks every row as changed with a payload, so rows are refreshed through the payload
     * overload instead of being fully rebound.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * For the current bean, the holder's gifIv becomes currentPlayBtn and its image is left as it
     * is, so the indicator follows whichever view shows that row after recycling. Every other row
     * gets the static icon, which clears an animation left on a reused view.
     */
    private void RefreshView(HolderScanView holderView, VoiceBean amrBean) {
        if (AppApplication.choose.contains(amrBean.filePath)) {
            holderView.gouIv.setImageResource(R.mipmap.list_item_gou);
        } else {
            holderView.gouIv.setImageResource(R.mipmap.list_item_no_gou);
        }
        if (currentBean != null && TextUtils.equals(currentBean.filePath, amrBean.filePath)) {// 同界面刷新
            currentPlayBtn = holderView.gifIv;
        } else {// 设置正常状态
            holderView.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
        // A remark saved under the bean's name replaces the displayed name; when none is saved,
        // the text from the full bind stays.
        String name = Storage.getString(activity, amrBean.name);
        if (!TextUtils.isEmpty(name)) {
            holderView.name.setText(name);
        }
    }

    private ImageView currentPlayBtn;
    private VoiceBean currentBean;
    private RelativeLayout currentPlayLayout;
    private SimpleExoPlayer exoPlayer;

    /**
     * Only one player exists at a time: any previous one is stopped and released before a new one
     * is built.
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

            // Reads go through the VideoCache cache, layered over a default data source, for the
            // given path.
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(path);

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            // A freshly prepared player is not playing, so play() takes the playStart branch and
            // starts from position zero.
            play();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    switch (playbackState) {
                    case Player.STATE_READY:
                        break;
                    // When the voice finishes, playPause clears play-when-ready and restores the
                    // static icon.
                    case Player.STATE_ENDED:
                        playPause();
                        break;
                    case Player.STATE_IDLE:
                        break;
                    case Player.STATE_BUFFERING:
                        break;
                    case 7:
                        playStop();
                        break;
                    }
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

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
                public void onSeekProcessed() {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }
            });
        } catch (Exception e) {
            // Any failure during setup releases whatever player exists and shows a toast.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Toggle used both for the first play and for repeat taps: it pauses when ExoPlayerUtils
     * reports the player as playing, and otherwise starts.
     */
    public void play() {
        if (ExoPlayerUtils.isPlaying(exoPlayer)) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Shows the animated icon on the current row and restarts from zero, so resuming after a pause
     * begins again from the start.
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            Glide.with(mContext).
                    asGif().load(R.drawable.list_g).into(currentPlayBtn);
        }
        ExoPlayerUtils.seekTo(exoPlayer, 0L);
        ExoPlayerUtils.setPlayWhenReady(exoPlayer, true);
    }

    /**
     * Stops output but keeps the player and its position; the player is not released.
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    /**
     * Unlike playPause, this acts only while play-when-ready is set, and it also redraws all rows.
     */
    public void playPause2() {
        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                notifyDataItemCount();
                exoPlayer.setPlayWhenReady(false);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                }
            }
        }
    }

    /**
     * Releases the player and nulls it, so the next playVoice builds a new one. The icon is reset
     * only when a player existed, and exceptions from stopping are swallowed.
     */
    public void playStop() {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Out-of-range indexes, negative ones included, are ignored.
     */
    public void removeDataByPosition(int index) {
        if (index >= 0 && index < imageBeans.size()) {
            imageBeans.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after a notify call.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Directory holding the decoded .mp3 files; every click handler and JNIRunnable derives its
     * target path from it.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private int max = 0;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    // Decodes the .amr voice to .mp3, then: 1 play, 2 open detail, 3 share tips, 5 share to WeChat
    class JNIRunnable implements Runnable {
        String inPath;
        String name;
        /**
         * Selects what happens on the UI thread after decoding; any value other than 1, 2, 3 or 5
         * decodes but does nothing further.
         */
        int type = 1;
        // This decode's result, where an empty string means failure; each run keeps its own, so
        // decodes running at the same time do not overwrite each other.
        String resultPath = "";

        JNIRunnable(String path, int type) {
            this.inPath = path;
            this.type = type;
        }

        /**
         * Only this constructor sets name, so name stays null for the other types.
         */
        JNIRunnable(String path, String name, int type) {
            this.inPath = path;
            this.name = name;
            this.type = type;
        }

        @Override
        public void run() {
            try {
                File f = new File(inPath);
                // Computes the same target path as the click handlers, so a later tap finds the
                // file and skips decoding.
                String filePath = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                LogUtil.show("doInBackground=" + inPath + "==" + filePath);
                // A failed decode, or an exception, leaves resultPath empty and leads to the
                // damaged-voice toast; each decode has its own scratch file.
                if (WxCodeUtil.decode(inPath, filePath)) {
                    resultPath = filePath;
                } else {
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // The follow-up touches views and starts activities, so it is posted to the activity's
            // UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            playVoice(resultPath);
                        }
                    } else if (type == 2) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            toAudioText(resultPath, name);
                        }
                    } else if (type == 3) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            new ShareTipsDialog(mContext, 1, resultPath);
                        }
                    } else if (type == 5) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            shareWx(new File(resultPath));
                        }
                    }
                }
            });

        }

    }

    /**
     * From API 24 the file goes out as a FileProvider content URI under the package name plus
     * .fileprovider, which has to match a provider declared for the app; older versions pass a
     * plain file URI.
     */
    private void shareWx(File file) {
        try {
            if (file != null && file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri contentUri = FileProvider.getUriForFile(mContext,
                            AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                // The send intent targets a fixed component of another app and is wrapped in a
                // chooser, and the read-permission flag lets the receiver open the content URI.
                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                intent.setType("audio/*");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mContext.startActivity(Intent.createChooser(intent, "分享音频"));
            } else {
                // A missing file, or any failure while sharing, ends in a toast instead of an
                // exception.
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
