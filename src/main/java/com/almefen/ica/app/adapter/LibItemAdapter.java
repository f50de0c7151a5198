/*
 * Lists VoiceBean recordings in a RecyclerView, one row each, with name, size, date, duration, a
 * type label, an action button, a menu button and a play toggle. One shared ExoPlayer plays a
 * single row at a time. currentBean names the row's file that is playing or paused, and
 * currentPlayBtn is the toggle icon of that row, which RefreshView records during binding. A
 * runnable on AppApplication.mHandler polls the player to catch the end of playback. Play state
 * changes go through notifyDataItemCount, whose payload makes each row redo only its icon, not its
 * text or listeners.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.controller.VoiceConvertActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceDivisiontActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.view.Doc1ItemDialog;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.ShareWxDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LibItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * dateFormat uses the device time zone because bean.time is a point in time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The constructor sets this to GMT+0 so that a millisecond length prints as elapsed time:
     * 3,725,000 ms gives 01:02:05, while a +8 zone would print 09:02:05.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private BaseActivity activity;

    /**
     * The player is built in playVoice and released in playVoice or playStop, so it is null before
     * the first play and after a stop.
     */
    private SimpleExoPlayer exoPlayer;
    private VoiceBean currentBean;
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;

    public LibItemAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity; any other Context fails this cast with a
        // ClassCastException.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }

    /**
     * The caller's list itself is kept, not a copy, so clear, addItem and removeDataByPosition
     * later change that same list.
     */
    public void setList(List<VoiceBean> mList) {
        this.imageBeans = mList;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();

    }

    /**
     * The new bean goes at the end, so its index is the new size minus one, e.g. 5 after adding to
     * 5 items gives index 5.
     */
    public void addItem(VoiceBean mImageBean) {
        this.imageBeans.add(mImageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The view type is ignored and every row inflates lib_item.
        return new HolderScanView(mInflater.inflate(R.layout.lib_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView mHolder, VoiceBean bean, int position) {
        // A null bean leaves a recycled holder still showing the previous row's text and
        // listeners.
        if (bean == null) return;
        mHolder.tvTitle.setText(bean.name);
        // The line joins formatted size, date and duration with two spaces, e.g. "<size>
        // 2024-01-05  00:03:20".
        String context = Utils.formatFileSize(bean.size) +
                "  " + dateFormat.format(new Date(bean.time)) +
                "  " + playFormat.format(new Date(bean.playtime));
        mHolder.tvSize.setText(context);
        // isContent picks the button's label and style; the click listener below checks the same
        // flag again when clicked.
        if (bean.isContent) {
            mHolder.okBtn.setText("查看");
            mHolder.okBtn.setBackgroundResource(R.drawable.kuang_main3);
            mHolder.okBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
        } else {
            mHolder.okBtn.setText("转文字");
            mHolder.okBtn.setBackgroundResource(R.drawable.all_sty4);
            mHolder.okBtn.setTextColor(activity.getResources().getColor(R.color.white));
        }
        mHolder.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isContent) {
                    toDetailActivity(bean, "secLan");
                } else {
                    // A bean without content opens the detail screen only when Utils.isLoginVip
                    // returns true.
                    if (Utils.isLoginVip(activity, "file"))
                        toDetailActivity(bean, "secLan");
                }
            }
        });
        mHolder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.isFastClick drops a repeated tap, so one burst of taps opens one dialog.
                if (Utils.isFastClick()) return;
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean hasPermission) {
                        // The option chosen in the dialog is passed to toRight1 with this row's
                        // bean and its position at bind time.
                        new Doc1ItemDialog(mContext, false, new Doc1ItemDialog.sortListener() {
                            @Override
                            public void onSort(int type) {
                                toRight1(type, bean, position);
                            }
                        });
                    }

                }, "android.permission.READ_MEDIA_AUDIO", 2);
            }
        });
        mHolder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row already held in currentBean (matched by file path) toggles play
                // and pause on the existing player. Any other row becomes current, gets a new
                // player, and all rows are refreshed so the old row's icon goes back to play.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.filePath);
                    notifyDataItemCount();
                }
            }
        });


        // Label and background by recording type
        if (bean.retype == 1) {
            mHolder.flagTv.setText("录音机");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty);
        } else if (bean.retype == 2) {
            mHolder.flagTv.setText("边录边转");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 3) {
            mHolder.flagTv.setText("主播配音");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 4) {
            mHolder.flagTv.setText("音频剪切");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 5) {
            mHolder.flagTv.setText("格式转换");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 6) {
            mHolder.flagTv.setText("音频合并");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 7) {
            mHolder.flagTv.setText("音频分割");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 9) {
            mHolder.flagTv.setText("视频提取音频");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 10) {
            mHolder.flagTv.setText("音频转文字");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 11) {
            mHolder.flagTv.setText("导入");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype == 12) {
            mHolder.flagTv.setText("示例");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype == 13) {
            mHolder.flagTv.setText("音频编辑");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else {
            mHolder.flagTv.setText("其他");
            mHolder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        }
        // The play icon is set last, from the shared play state rather than from the bean.
        RefreshView(mHolder, bean);
    }

    /**
     * Playback is paused before leaving, so audio stops while the detail screen is open.
     */
    private void toDetailActivity(VoiceBean bean, String sec) {
        playPause2();
        Intent intent = new Intent(mContext, VoiceDetailActivity.class);
        intent.putExtra("path", bean.filePath);
        intent.putExtra("lan", "" + sec);
        mContext.startActivity(intent);
    }

    /**
     * Types 1 to 3 open an editing screen with the file path, 4 renames, 5 shares, and every other
     * value asks to delete.
     */
    private void toRight1(int type, VoiceBean bean, int position) {
        playPause2();
        if (type == 1) {
            ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path", bean.filePath);
        } else if (type == 2) {
            ActivityUtil.intentExtraActivity(mContext, CutActivity.class, "path", bean.filePath);
        } else if (type == 3) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDivisiontActivity.class, "path", bean.filePath);
        } else if (type == 4) {
            //重命名
            new RenameDoc2Dialog(mContext, bean.name, bean.isDir).setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name) {
                    // Saving the same name does nothing; otherwise the new path keeps the old
                    // parent directory with the new name.
                    if (!TextUtils.equals(name, bean.name)) {
                        String oldPath = bean.filePath;
                        File file = new File(bean.filePath);
                        String event = file.getParent() + "/" + name;
                        // A name already taken, or a failed rename, leaves the row as it is.
                        if (!FileUtil.rename(file, event)) return;
                        bean.filePath = event;
                        bean.name = name;
                        notifyDataSetChanged();
                        // Only files carry their Storage entry to the new path; a renamed
                        // directory skips it.
                        if (!bean.isDir)
                            saveData(oldPath, event);

                    }
                }
            });
        } else if (type == 5) {
            //分享
            new ShareWxDialog(activity, bean.filePath);
        } else {
            if (Utils.isFastClick()) return;
            new deleteDialog(mContext, "确认删除所选文件？").setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    new File(bean.filePath).delete();

                    removeDataByPosition(position);
                }
            });
        }
    }

    /**
     * Runs on a ThreadManager worker: the string stored under the old path is copied to the new
     * path, the old key is left in place, and an empty or missing value is not copied.
     */
    private void saveData(String path, String event) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String string = Storage.getString(mContext, path);
                if (!TextUtils.isEmpty(string))
                    Storage.saveString(mContext, event, string);
            }
        });

    }

    /**
     * Without payloads this does a full bind; with any payload it only redraws the play icon,
     * which keeps text and listeners from being rebuilt when playback changes.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }


    private void initLineCountView(HolderScanView mHolder, VoiceBean bean, int position) {
        RefreshView(mHolder, bean);
    }

    /**
     * Marks every row with the "payload" payload, so each row takes the partial bind path above.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The parameter shadows the field: this.currentBean is the playing file, and currentBean is
     * the row's bean. A match on file path shows the pause icon while the player wants to play and
     * the play icon otherwise, stores this row's icon as currentPlayBtn, and points the field at
     * this row's bean. A row that doesn't match always shows the play icon.
     */
    private void RefreshView(HolderScanView mHolder, VoiceBean currentBean) {
        if (this.currentBean != null && TextUtils.equals(this.currentBean.filePath, currentBean.filePath)) {
            if (isPlaying()) {
                mHolder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                mHolder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            this.currentPlayBtn = mHolder.imageDian;
            this.currentBean = currentBean;
        } else {
            mHolder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }


    /**
     * Stops the poll and releases any old player before building a new one, so only one player
     * exists. The source reads the path through the shared VideoCache.
     */
    private void playVoice(String videoPath) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri videoUri = Uri.parse(videoPath);
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
            exoPlayer.setMediaSource(videoSource);
            // prepare only loads the media; sound starts once play below sets playWhenReady.
            exoPlayer.prepare();
            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            // A freshly built player has playWhenReady false, so play goes to playStart.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    // Polls the player until playback ends, then rewinds and resets the play button
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            // While not ended the runnable posts itself again every 400 ms. The chain ends only at
            // the end of playback, when the player is null, or when removeCallbacks cancels it.
            if (exoPlayer.getPlaybackState() != ExoPlayer.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(runnable, 400);
            } else {
                // At the end, playWhenReady is cleared and the track rewound, so isPlaying turns
                // false and the next play starts from 0.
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

    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * This reflects the player's wish to play (playWhenReady), so it is also true while buffering.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Removing before posting keeps this method from queuing a second copy of the poll.
     */
    public void playStart() {
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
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
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Acts only while the player wants to play: rows are refreshed, playback is paused, the poll
     * stops, and currentBean is cleared. The next tap on any row therefore goes through playVoice
     * and builds a new player.
     */
    public void playPause2() {
        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                notifyDataItemCount();
                exoPlayer.setPlayWhenReady(false);
                currentBean = null;
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        }
    }


    /**
     * Releases the player and stops the poll; exceptions are swallowed, and currentBean and the
     * icons are left as they are.
     */
    public void playStop() {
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

    /**
     * A position outside 0 to size minus one is ignored, so an empty list or a stale index changes
     * nothing.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so the caller's changes show up in the adapter without a notify call.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_tv)
        TextView flagTv;
        @BindView(R.id.ok_btn)
        TextView okBtn;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            // ButterKnife fills the fields through LibItemAdapter$HolderScanView_ViewBinding, so
            // the bound views are ready as soon as the constructor ends.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


}
