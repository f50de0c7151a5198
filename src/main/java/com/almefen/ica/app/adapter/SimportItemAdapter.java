/*
 * Shows a list of audio recordings in a RecyclerView, where the int flag given to setList decides
 * what a tap on a row does: open a detail or editing screen, or toggle the row's file in a
 * selection shared through AppApplication.choose and AppApplication.slist. Each row also has a
 * play button that drives one ExoPlayer owned by the adapter. currentBean marks the loaded
 * recording and currentPlayBtn holds its row's icon, which RefreshView reassigns during binding. A
 * Runnable on AppApplication.mHandler polls the player and resets the icon when playback ends.
 * Changes to playback or selection rebind all rows with a payload, so only the icons are redrawn.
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

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.CutActivity;
import com.almefen.ica.app.controller.VoiceConvertActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceDivisiontActivity;
import com.almefen.ica.app.controller.VoiceFYActivity;
import com.almefen.ica.app.controller.VoiceJiaoActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.deleteDialog;
import com.quadelix.MoveDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SimportItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds the list passed to setList itself rather than a copy, so clear and addItem change the
     * caller's list too.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Cast from the constructor's context, so the adapter must be created with a BaseActivity; any
     * other context fails with a ClassCastException.
     */
    private BaseActivity activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Row mode: 1 shows a view or convert button, 2 and 7 show a selection check, and 3, 4, 5, 6
     * and 27 open an editing screen for the tapped file.
     */
    private int flag = 1;
    private LayoutInflater mInflater;

    public SimportItemAdapter(Context mContext) {
        this.mContext = mContext;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
        // playFormat shows a duration in milliseconds, not a clock time; with GMT+0 no local
        // offset is added, so a playtime of 3723000 ms formats as 01:02:03.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Replaces the rows and the mode together and redraws every row, since the mode changes how
     * each row looks and reacts to taps.
     */
    public void setList(List<VoiceBean> list, int flag) {
        this.imageBeans = list;
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one bean and announces only its index; with three beans after the add, index 2 is
     * reported as inserted.
     */
    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, so viewType is not consulted.
        return new SimportItemAdapter.HolderScanView(mInflater.inflate(R.layout.simport_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean imageBean = imageBeans.get(position);
        if (imageBean != null) {
            initScanView((HolderScanView) holder, imageBean, position);
        }

    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) return;
        holder.tvTitle.setText(bean.name);
        // The size line joins the formatted size, the date of bean.time and the duration of
        // bean.playtime, separated by two spaces.
        String czs = Utils.formatFileSize(bean.size);
        czs += "  " + dateFormat.format(new Date(bean.time));
        czs += "  " + playFormat.format(new Date(bean.playtime));
        holder.tvSize.setText(czs);
        // Both controls are reset first because holders are recycled, and a previous bind in mode
        // 2 or 7 may have hidden the button.
        holder.okBtn.setVisibility(View.VISIBLE);
        holder.checkIv.setVisibility(View.GONE);
        if (flag == 1) {
            // In mode 1 the button shows whether the recording already has text: one label in the
            // main colour when isContent is true, another with white text otherwise.
            if (bean.isContent) {
                holder.okBtn.setText("  查看  ");
                holder.okBtn.setBackgroundResource(R.drawable.kuang_main3);
                holder.okBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            } else {
                holder.okBtn.setText("转文字");
                holder.okBtn.setBackgroundResource(R.drawable.all_sty4);
                holder.okBtn.setTextColor(activity.getResources().getColor(R.color.white));
            }
        } else if (flag == 2 || flag == 7) {
            holder.okBtn.setVisibility(View.GONE);
            holder.checkIv.setVisibility(View.VISIBLE);
        } else if (flag == 3) {
            holder.okBtn.setText("立即裁切");
        } else if (flag == 4) {
            holder.okBtn.setText("立即分割");
        } else if (flag == 5) {
            holder.okBtn.setText("格式转换");
        } else if (flag == 6) {
            holder.okBtn.setText("立即降噪");
        } else if (flag == 27) {
            holder.okBtn.setText("立即翻译");
        }

        // A row is checked when its path is in the shared choose collection, so a selection made
        // elsewhere also shows here.
        holder.checkIv.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.list_item_gou : R.mipmap.doc_dian_null);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick(200L)) return;
                if (flag == 1) {
                    //已经被标记转文字了
                    if (bean.isContent) {
                        toDetailActivity(bean, "secLan");
                    } else {
                        // Only rows without text yet go through the Utils.isLoginVip check; when
                        // it returns false the tap does nothing.
                        if (!Utils.isLoginVip(activity)) return;
                        toDetailActivity(bean, "secLan");
                    }
                } else if (flag == 2 || flag == 7) {
                    // Selection keeps choose (paths) and slist (beans) in step: both get the entry
                    // on select and both lose it on deselect. The contains check keeps one path
                    // from being added twice.
                    if (AppApplication.choose.contains(bean.filePath)) {
                        AppApplication.choose.remove(bean.filePath);
                        ListRemove(bean.filePath);
                        holder.checkIv.setImageResource(R.mipmap.doc_dian_null);
                    } else {
                        holder.checkIv.setImageResource(R.mipmap.list_item_gou);
                        AppApplication.choose.add(bean.filePath);
                        AppApplication.slist.add(bean);
                    }
                    // The listener, if set, hears every toggle in either direction, with the bean
                    // that was toggled.
                    if(checkListener!=null){
                        checkListener.onSuccess(bean);
                    }
                } else if (flag == 3) {
                    // Each editing mode passes only the file path, under the key path, to the
                    // screen for that operation.
                    ActivityUtil.intentExtraActivity(activity, CutActivity.class, "path", bean.filePath);
                } else if (flag == 4) {
                    ActivityUtil.intentExtraActivity(activity, VoiceDivisiontActivity.class, "path", bean.filePath);
                } else if (flag == 5) {
                    ActivityUtil.intentExtraActivity(activity, VoiceConvertActivity.class, "path", bean.filePath);
                } else if (flag == 6) {
                    ActivityUtil.intentExtraActivity(activity, VoiceJiaoActivity.class, "path", bean.filePath);
                } else if (flag == 27) {
                    ActivityUtil.intentExtraActivity(activity, VoiceFYActivity.class, "path", bean.filePath);
                }
            }
        });

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the play button of the recording already loaded toggles pause and resume
                // on the existing player. Any other row replaces the player with a new one for its
                // file.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    // currentBean is set before playVoice so that the rebind requested next marks
                    // this row as current. That rebind also points currentPlayBtn at this row's
                    // icon and resets the previous row's icon.
                    currentBean = bean;
                    playVoice(bean.filePath);
                    notifyDataItemCount();

                }

            }
        });

        // The tag shows the recording's source from retype; a value with no branch, such as 8,
        // falls through to the last label.
        if (bean.retype == 1) {
            holder.flagTv.setText("录音机");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty);
        } else if (bean.retype == 2) {
            holder.flagTv.setText("边录边转");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 3) {
            holder.flagTv.setText("主播配音");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 4) {
            holder.flagTv.setText("立即裁切");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 5) {
            holder.flagTv.setText("格式转换");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 6) {
            holder.flagTv.setText("音频合并");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 7) {
            holder.flagTv.setText("音频分割");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 9) {
            holder.flagTv.setText("视频提取音频");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        }  else if (bean.retype == 10) {
            holder.flagTv.setText("音频转文字");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty2);
        }  else if (bean.retype == 11) {
            holder.flagTv.setText("导入");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        }  else if (bean.retype == 13) {
            holder.flagTv.setText("音频编辑");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype ==12) {
            holder.flagTv.setText("示例");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        } else {
            holder.flagTv.setText("其他");
            holder.flagTv.setBackgroundResource(R.drawable.doc_sty4);
        }
        RefreshView(holder, bean);

    }

    /**
     * Removes the first bean in slist with this path and returns at once, so the loop never goes
     * on over a list it just changed.
     */
    private void ListRemove(String path) {
        for (VoiceBean item : AppApplication.slist) {
            if (TextUtils.equals(path, item.filePath)) {
                AppApplication.slist.remove(item);
                return;
            }
        }
    }


    /**
     * Pauses any list playback first, then opens the detail screen with the path and the language
     * tag as extras.
     */
    private void toDetailActivity(VoiceBean bean, String lan) {
        playPause2();
        Intent intent = new Intent(mContext, VoiceDetailActivity.class);
        intent.putExtra("path", bean.filePath);
        intent.putExtra("lan", "" + lan);
        mContext.startActivity(intent);
    }


    /**
     * Runs one row action chosen by type: 1 to 3 open an editing screen, 4 renames, 5 moves, and
     * any other value asks before deleting. Every action first pauses playback.
     */
    private void toRight1(final int type, final VoiceBean bean, final int position) {
        playPause2();
        if (type == 1) {
            ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path", bean.filePath);
        } else if (type == 2) {
            ActivityUtil.intentExtraActivity(mContext, CutActivity.class, "path", bean.filePath);
        } else if (type == 3) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDivisiontActivity.class, "path", bean.filePath);
        } else if (type == 4) {
            RenameDoc2Dialog dialog = new RenameDoc2Dialog(mContext, bean.name, bean.isDir);
            dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name) {
                    // An unchanged name returns early; otherwise renaming /sdcard/rec/a.mp3 to
                    // b.mp3, for example, targets /sdcard/rec/b.mp3.
                    if (TextUtils.equals(name, bean.name)) return;
                    String oldPath = bean.filePath;
                    File file = new File(bean.filePath);
                    // The new path keeps the parent directory; a name already taken, or a failed
                    // rename, leaves the bean as it is.
                    String futPath = file.getParent() + "/" + name;
                    if (!FileUtil.rename(file, futPath)) return;
                    bean.filePath = futPath;
                    bean.name = name;
                    notifyDataSetChanged();
                    // Directories skip saveData; for a file, the data stored under the old path is
                    // copied to the new one.
                    if (!bean.isDir) {
                        saveData(oldPath, futPath);
                    }
                }
            });
        } else if (type == 5) {
            MoveDialog dialog = new MoveDialog(mContext, bean, new MoveDialog.moveListener() {
                @Override
                public void onOK() {
                    // Once the move is confirmed, the row at the position captured at bind time is
                    // removed.
                    removeDataByPosition(position);
                }
            });
        } else {
            if (Utils.isFastClick()) return;
            // Deletion waits for confirmation; the file is deleted, then the row at the position
            // captured at bind time is removed.
            deleteDialog dialog = new deleteDialog(mContext, "确认删除所选文件？");
            dialog.setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    new File(bean.filePath).delete();
                    removeDataByPosition(position);
                }
            });
        }
    }


    /**
     * Copies the string stored under inPath to outPath through ThreadManager's execute, not
     * inline. Nothing is written when no data is stored under inPath.
     */
    private void saveData(final String inPath, final String outPath) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String json = Storage.getString(mContext, inPath);
                if (TextUtils.isEmpty(json)) return;
                Storage.saveString(mContext, outPath, json);
            }
        });
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one
        // notifyDataItemCount sends, only refreshes the check and play icons and keeps the text
        // and listeners from the last full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean cltBean, int position) {
        holder.checkIv.setImageResource(AppApplication.choose.contains(cltBean.filePath) ? R.mipmap.list_item_gou : R.mipmap.doc_dian_null);
        RefreshView(holder, cltBean);
    }


    /**
     * Requests a payload rebind of every row, so the check and play icons follow the current
     * selection and currentBean without rebuilding the rows.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * One player for the whole list; playVoice replaces it, and playStop releases it and sets it
     * to null.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Icon of the row showing currentBean, set during binding; play, pause and the end poll redraw
     * this view.
     */
    private ImageView currentPlayBtn;
    private VoiceBean currentBean;

    /**
     * Only the row whose path matches currentBean can show the pause icon while playing. Binding
     * that row also records its icon as currentPlayBtn and refreshes currentBean with the bean at
     * that position.
     */
    private void RefreshView(HolderScanView holder, VoiceBean cltBean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, cltBean.filePath)) {
            if (isPlaying()) {
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holder.imageDian;
            currentBean = cltBean;

        } else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    private void playVoice(final String path) {
        try {
            // Stops the old end poll and frees the old player before building a new one, so one
            // player and one poll remain.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();//解除绑定
                exoPlayer = null;
            }
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            // Media bytes pass through the cache from VideoCache.getInstance, which reads through
            // a DefaultDataSourceFactory source on a cache miss.
            DataSource.Factory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(path);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);

            }
            // A newly built player has playWhenReady false, so play() takes the playStart branch
            // here.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }


    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    // Polls the player until playback ends, then rewinds and resets the play button
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A released player ends the poll; otherwise the poll checks again every 400 ms until
            // the state is STATE_ENDED.
            if (exoPlayer == null) return;
            int state = exoPlayer.getPlaybackState();
            if (state != Player.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(this, 400);
            } else {
                // At the end the player is paused and rewound to 0, so the next play tap starts
                // from the beginning; the poll is not posted again.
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

    /**
     * Based on playWhenReady, so it stays true while buffering and after the end, until the poll
     * clears it.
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
     * The pending poll is removed before posting, so a repeated start leaves one queued poll.
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Keeps the player and its position, so a later playStart resumes where playback paused.
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Acts only while playing, and also forgets currentBean. The rebind it requests runs on a
     * later layout pass, after currentBean is null, so every row then shows the play icon.
     */
    public void playPause2() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Frees the player completely; an exception from stop or release is ignored, so callers such
     * as the error path in playVoice still complete.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();//解除绑定
                exoPlayer = null;
            }
        } catch (Exception e) {

        }
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Out-of-range positions, including -1, do nothing. A valid one removes the bean and redraws
     * all rows, which also rebinds every click handler with its new position.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the rows without
     * notifying the adapter.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    /**
     * Fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor; the holder is also stored as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.check_iv)
        ImageView checkIv;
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
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Optional; while null, selection toggles are not reported.
     */
    private CheckListener checkListener;

    /**
     * Called after each selection toggle in modes 2 and 7 with the bean that was toggled.
     */
    public interface CheckListener {
        void onSuccess(VoiceBean bean);
    }


}
