/*
 * Shows voice recordings grouped under date headers in a RecyclerView, with selection checkboxes,
 * inline playback and forwarding actions. Header and recording rows share one list, and each
 * header's flag in AppApplication.DayBool decides whether that day's recordings get full rows or
 * empty placeholders. Selection lives in shared AppApplication collections: choose holds selected
 * paths, while DayChoose and DayChooseEd hold each day's paths and its selected paths. Selection
 * and playback changes are repainted by a payload refresh that only updates icons. Playback uses
 * one static MediaPlayer, and a recording with no converted .mp3 under the app files directory is
 * first decoded on a background thread, with the result handled on the UI thread.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.DocBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FloatUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view.RemarksDialog;
import com.almefen.ica.app.view.VipDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class ScanHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: 1 is a date header, 2 is an expanded recording row, and 3, returned by
     * getItemViewType, is a placeholder for a recording of a collapsed day.
     */
    private final static int TYPE_1 = 1;        // title
    private final static int TYPE_2 = 2;        // scan
    private LayoutInflater mInflater;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    private BaseActivity mContext = null;
    /**
     * Formats recording timestamps as month-day hour:minute; the constructor pins the zone to
     * GMT+8 so the shown time does not follow the device zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Static, so a single player is shared by every instance of this adapter; playVoice releases
     * the previous one before creating the next.
     */
    private static MediaPlayer mPlayer;
    /**
     * Recording whose audio was last requested; a tap on a row with the same filePath toggles
     * pause or resume instead of loading again.
     */
    private VoiceBean currentBean;
    /**
     * Play icon of the row tied to currentBean; RefreshView re-captures it on rebind because
     * recycling can move that row to another view.
     */
    private ImageView currentPlayBtn;
    /**
     * Directory where decoded .mp3 copies are cached, named after the source file with .amr
     * replaced by .mp3.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private String tempic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/t.t";
    private int max = 0;

    @Override
    public int getItemViewType(int position) {
        VoiceBean imageBean = imageBeans.get(position);
        if (imageBean.type == 1) {
            return TYPE_1;
        }
        if (imageBean.type == 0) {
            if (AppApplication.DayBool.get(imageBean.date)) {
                return TYPE_2;
            }
        }
        return 3;
    }

    public void setList(ArrayList<VoiceBean> imageBeans) {
        // The caller's list is kept by reference, not copied, so clear(), addItem and removeData
        // later change that same list. Replacing the data also empties the global selection set.
        this.imageBeans = imageBeans;
        AppApplication.choose.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        // Appends at the end, so only the last position is announced as inserted.
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_1) {
            return new HolderTitleView(mInflater.inflate(R.layout.scan_v72_title, parent, false));
        } else if (viewType == TYPE_2) {
            return new HolderScanView(mInflater.inflate(R.layout.voice_homewx_item, parent, false));
        } else {
            return new HolderNullView(mInflater.inflate(R.layout.voice_null, parent, false));
        }
    }

    /**
     * The context must be a BaseActivity; the cast throws otherwise. The activity is needed for
     * runOnUiThread, dialogs and starting activities.
     */
    public ScanHomeAdapter(Context context) {
        activity = mContext = (BaseActivity) context;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows fall through both branches and are left unbound.
        VoiceBean imageBean = imageBeans.get(position);
        if (holder instanceof HolderScanView) {
            initScanView(((HolderScanView) holder), imageBean, position);
        } else if (holder instanceof HolderTitleView) {
            initTitleView(((HolderTitleView) holder), imageBean, position);
        }
    }

    private void initTitleView(HolderTitleView holder, VoiceBean voiceBean, int position) {
        if (voiceBean == null) {
            return;
        }
        // A header bean carries its day key in filePath, and that key indexes DayBool, DayChoose
        // and DayChooseEd.
        holder.title.setText(voiceBean.filePath);
        // The header is checked only when the day's selected set is as large as its full set.
        // Example: a day with 3 recordings and 3 selected shows the tick, while 2 of 3 shows an
        // empty box.
        if (AppApplication.DayChoose.containsKey(voiceBean.filePath) && AppApplication.DayChooseEd.containsKey(voiceBean.filePath)) {
            if (AppApplication.DayChoose.get(voiceBean.filePath).size() == AppApplication.DayChooseEd.get(voiceBean.filePath).size()) {
                holder.gouTitle.setImageResource(R.mipmap.list_item_gou);
            } else {
                holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        } else {
            holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
        holder.gouTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppApplication.DayChoose.containsKey(voiceBean.filePath)) {
                    if (AppApplication.DayChooseEd.containsKey(voiceBean.filePath)) {
                        // All selected: clear the day's selected set and drop its paths from
                        // choose. Otherwise add every path of the day to both. Example: 1 of 3
                        // selected, so one tap selects all 3.
                        if (AppApplication.DayChoose.get(voiceBean.filePath).size() == AppApplication.DayChooseEd.get(voiceBean.filePath).size()) {
                            AppApplication.DayChooseEd.get(voiceBean.filePath).clear();
                            AppApplication.choose.removeAll(AppApplication.DayChoose.get(voiceBean.filePath));
                        } else {
                            AppApplication.DayChooseEd.get(voiceBean.filePath).addAll(AppApplication.DayChoose.get(voiceBean.filePath));
                            AppApplication.choose.addAll(AppApplication.DayChoose.get(voiceBean.filePath));
                        }
                    } else {
                        // The first select-all for a day creates its selected set as a copy of the
                        // full set, so later single-row edits do not change DayChoose.
                        Set<String> score = new HashSet<>();
                        score.addAll(AppApplication.DayChoose.get(voiceBean.filePath));
                        AppApplication.DayChooseEd.put(voiceBean.filePath, score);
                        AppApplication.choose.addAll(AppApplication.DayChoose.get(voiceBean.filePath));
                    }
                    // The payload refresh repaints every row's checkbox, and the event tells
                    // listeners elsewhere in the app that the selection changed.
                    notifyDataItemCount();
                    EventBusUtil.sendEvent(new DocBusBean(223, null));
                }

            }
        });
        holder.titleNum.setText(AppApplication.DayChoose.get(voiceBean.filePath).size() + "条");
        holder.titleLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the expanded flag needs a full data-set refresh, because
                // getItemViewType must run again for every row of that day to switch between types
                // 2 and 3.
                boolean bool = !AppApplication.DayBool.get(voiceBean.filePath);
                AppApplication.DayBool.put(voiceBean.filePath, bool);
                notifyDataSetChanged();
            }
        });
    }

    private void initScanView(HolderScanView holder, VoiceBean voiceBean, int position) {
        if (voiceBean == null) {
            return;
        }
        holder.name.setText(voiceBean.name);
        String timeStr = dateFormat.format(new Date(voiceBean.time));
        holder.time.setText(timeStr + "");
        // playtime is in milliseconds and integer division drops the fraction. Example: 4500
        // becomes 4''.
        holder.playTime.setText(voiceBean.playtime / 1000 + "''");
        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // The button is recorded before the payload refresh so that RefreshView resets
                // every other row's icon and keeps this one.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();
                if (currentBean != null && TextUtils.equals(currentBean.filePath, voiceBean.filePath)) {// 如果点击同一行就是播放暂停
                    play();
                } else {
                    currentBean = voiceBean;
                    File source = new File(voiceBean.filePath);
                    // Example: /x/abc.amr maps to <files dir>/abc.mp3. An existing copy is played
                    // directly. Otherwise current playback stops and a type 1 job decodes the file
                    // and then plays it.
                    String targetFile = basePath + File.separator + source.getName().replace(".amr", ".mp3");
                    if (new File(targetFile).exists()) {
                        playVoice(targetFile);
                    } else {
                        playStop();
                        ThreadManager.getInstance().execute(new JNIRunnable(voiceBean.filePath, 1));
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
                new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String text) {
                        // The remark is stored under the recording's name, and RefreshView shows
                        // it in place of the name on the next refresh.
                        Storage.saveString(activity, voiceBean.name, text);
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
                // Without overlay permission the adapter only posts event 227 and stops here.
                if (!FloatUtil.isCanDrawOverlays(mContext)) {
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("name", voiceBean.name);
                activity.startActivity(intent);
            }
        });
        holder.yuanAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FloatUtil.isCanDrawOverlays(mContext)) {
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                // Forwarding the original audio requires the overlay permission and VIP status, in
                // that order. With a cached .mp3 the floating window starts at once; otherwise a
                // type 3 job decodes first and then starts it.
                if (!Utils.isVip()) {
                    new VipDialog(activity, "原声转发功能需要");
                    return;
                }
                File source = new File(voiceBean.filePath);
                String targetFile = basePath + File.separator + source.getName().replace(".amr", ".mp3");
                if (new File(targetFile).exists()) {
                    FloatUtil.startFloat(mContext, targetFile);
                } else {
                    ThreadManager.getInstance().execute(new JNIRunnable(voiceBean.filePath, 3));
                }
            }
        });
        holder.chanerAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FloatUtil.isCanDrawOverlays(mContext)) {
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                if (!Utils.isVip()) {
                    new VipDialog(activity, "变声转发功能需要");
                    return;
                }
                // The stored remark, or the plain name when no remark exists, is passed to the
                // job. A decode is queued only when no converted copy exists yet.
                String name = Storage.getString(activity, voiceBean.name);
                if (TextUtils.isEmpty(name)){
                    name=voiceBean.name;
                }
                File source = new File(voiceBean.filePath);
                String targetFile = basePath + File.separator + source.getName().replace(".amr", ".mp3");
                if (!new File(targetFile).exists()) {
                    ThreadManager.getInstance().execute(new JNIRunnable(voiceBean.filePath, name, 4));
                }

            }
        });
        holder.gouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Tapping toggles the path in choose and in its day's selected set, looked up by
                // date, when that day already has one. The icon changes at once, and the payload
                // refresh lets the header recompute its full-selection tick.
                if (AppApplication.choose.contains(voiceBean.filePath)) {
                    AppApplication.choose.remove(voiceBean.filePath);
                    holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
                    if (AppApplication.DayChooseEd.containsKey(voiceBean.date)) {
                        AppApplication.DayChooseEd.get(voiceBean.date).remove(voiceBean.filePath);
                    }
                } else {
                    holder.gouIv.setImageResource(R.mipmap.list_item_gou);
                    AppApplication.choose.add(voiceBean.filePath);
                    if (AppApplication.DayChooseEd.containsKey(voiceBean.date)) {
                        AppApplication.DayChooseEd.get(voiceBean.date).add(voiceBean.filePath);
                    }
                }
                notifyDataItemCount();
                EventBusUtil.sendEvent(new DocBusBean(223, null));
            }
        });
        // Draws the checkbox, play icon and remark from current state; payload refreshes use the
        // same method.
        RefreshView(holder, voiceBean);
    }

    public void removeData(int position) {
        // Later items shift down by one, and the full refresh rebinds rows at their new positions.
        imageBeans.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only an empty payload list gets a full bind with new click listeners. A payload refresh,
        // such as from notifyDataItemCount, updates icons only and keeps the listeners already
        // attached.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView(((HolderScanView) holder), imageBean, position);
            } else if (holder instanceof HolderTitleView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountViewT(((HolderTitleView) holder), imageBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean imageBean, int position) {
        RefreshView(holder, imageBean);
    }

    private void initLineCountViewT(HolderTitleView holder, VoiceBean voiceBean, int position) {
        // Same full-selection rule as in initTitleView, without reattaching listeners.
        if (AppApplication.DayChoose.containsKey(voiceBean.filePath) && AppApplication.DayChooseEd.containsKey(voiceBean.filePath)) {
            if (AppApplication.DayChoose.get(voiceBean.filePath).size() == AppApplication.DayChooseEd.get(voiceBean.filePath).size()) {
                holder.gouTitle.setImageResource(R.mipmap.list_item_gou);
            } else {
                holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        } else {
            holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
    }

    public void notifyDataItemCount() {
        // Marks every row as changed with a payload, so the payload onBindViewHolder overload
        // repaints icons without a full rebind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean imageBean) {
        holder.gouIv.setImageResource(AppApplication.choose.contains(imageBean.filePath) ? R.mipmap.list_item_gou : R.mipmap.list_item_no_gou);
        // The row that is playing keeps whatever icon it shows, possibly the animated one, and
        // only its button is remembered. Every other row is reset to the static audio icon.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, imageBean.filePath)) {// 当前播放行保留原有图标，只记录其按钮
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
        String name = Storage.getString(activity, imageBean.name);
        if (!TextUtils.isEmpty(name)) {
            holder.name.setText(name);
        }
    }

    public void playVoice(String targetFile) {
        try {
            // Any previous player is released before the new one is created, so only one recording
            // plays at a time.
            playStop();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(targetFile);
            // prepare() is synchronous and throws on an unreadable file, which the catch turns
            // into a stop and a toast.
            mPlayer.prepare();
            //播放结束，设置播放按钮为播放样式
            mPlayer.setOnCompletionListener(player -> {
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                }
            });
            //播放异常
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                playStop();
                // Returning false tells MediaPlayer the error was not handled.
                return false;
            });
            play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private boolean isPlaying() {
        // A released player is always set to null by playStop, so null means no audio is loaded.
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void play() {
        // Switches between pause and resume for the current player.
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            // Glide loads the animated drawable into the row's button to show that the recording
            // is playing.
            Glide.with(mContext).asGif().load(R.drawable.list_g).into(currentPlayBtn);
        }
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public void playPause() {
        if (mPlayer != null) {
            // pause() keeps the position, so a later playStart resumes from the same place.
            mPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    public void playStop() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            // The player is released and nulled, so isPlaying turns false and the next play needs
            // a new player from playVoice.
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        // Returns the live list, not a copy; changes made through it need a notify call to show.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderTitleView extends RecyclerView.ViewHolder {
        @BindView(butterknife.R.id.title)
        TextView title;
        @BindView(R.id.gou_title)
        ImageView gouTitle;
        @BindView(R.id.title_num)
        TextView titleNum;
        @BindView(R.id.title_lay)
        RelativeLayout titleLay;


        public HolderTitleView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is stored as the item view's tag so it can be read back from the view.
            itemView.setTag(this);
        }
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_edit)
        TextView nameEdit;
        @BindView(R.id.look_other)
        TextView lookOther;
        @BindView(butterknife.R.id.time)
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
        @BindView(R.id.chaner_audio)
        TextView chanerAudio;
        @BindView(R.id.clayout)
        LinearLayout cLayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    class HolderNullView extends RecyclerView.ViewHolder {

        public HolderNullView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    class JNIRunnable implements Runnable {
        /**
         * inPath is the source .amr path. resultPath is the decoded .mp3 path, or empty on
         * failure.
         */
        String inPath, name, resultPath = "";
        /**
         * type picks the completion action: 1 plays the result, 3 opens the floating window with
         * it, and 2 and 4 only report a failure.
         */
        int type = 1;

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
                File source = new File(inPath);
                // Uses the same naming rule as the click handlers, so the decoded file becomes the
                // cached copy found on later taps.
                String targetFile = basePath + File.separator + source.getName().replace(".amr", ".mp3");
                LogUtil.show("doInBackground=" + inPath + "==" + targetFile);
                if (WxCodeUtil.decode(inPath, targetFile)) {
                    // resultPath belongs to this job, so two jobs running at once keep their own
                    // result.
                    resultPath = targetFile;
                } else {
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // Results go back to the activity's UI thread because they touch views, the player and
            // toasts.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                            // Clearing currentBean makes the next tap on the same row try the
                            // decode again instead of toggling a player that was never loaded.
                            currentBean = null;
                        } else {
                            playVoice(resultPath);
                        }
                    } else if (type == 2) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        }
                    } else if (type == 3) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        } else {
                            FloatUtil.startFloat(mContext, resultPath);
                        }
                    } else if (type == 4) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                        }
                    }
                }
            });
        }
    }
}
