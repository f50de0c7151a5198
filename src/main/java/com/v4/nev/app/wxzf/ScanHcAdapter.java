/*
 * Shows voice recordings in a list grouped under day titles, and tracks which ones are selected
 * and which one is playing. Rows with type 1 are day titles, and each title's day key is held in
 * its filePath. The other rows are voices, which get a full row when their day is expanded in
 * AppApplication.DayBool and an empty placeholder row when it is not. Selection lives in shared
 * AppApplication collections: choose holds the selected paths, DayChoose maps each day to all of
 * its paths, and DayChooseEd maps each day to its selected paths. Any change triggers a payload
 * refresh that only redraws the check icons and names. Playback decodes .amr files into cached
 * .mp3 files on a background thread and plays them through a single MediaPlayer.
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class ScanHcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The player is static, so it is shared by every adapter instance, and playStop in one
     * instance stops audio started by another.
     */
    private static MediaPlayer mPlayer;
    /**
     * The gif icon of the row whose voice is loaded in the player. RefreshView points it at the
     * current holder again after rebinds, because holders are recycled.
     */
    private ImageView currentPlayBtn;
    /**
     * The voice loaded for playback. A tap on the row with the same filePath toggles play and
     * pause instead of loading the file again.
     */
    private VoiceBean currentBean;
    private LayoutInflater mInflater;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private BaseActivity mContext = null;
    private BaseActivity activity;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    /**
     * Formats times like "01-01 08:00" for time 0, because the constructor sets the time zone to
     * GMT+8.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * The directory where decoded .mp3 files are written and looked up, both by the play click and
     * by JNIRunnable.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private String tempic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/t.t";
    private int max = 0;

    @Override
    public int getItemViewType(int position) {
        // Title rows map to TYPE_1. Voice rows map to TYPE_2 only while their day is expanded, and
        // every other row maps to 3, which onCreateViewHolder inflates as an empty placeholder.
        VoiceBean bean = imageBeans.get(position);
        if (bean.type == 1) {
            return TYPE_1;
        }
        if (bean.type == 0) {
            // A voice row's date must match the day key its title row uses in DayBool. For
            // example, collapsing a day sets its entry to false, so that day's voices return 3.
            if (AppApplication.DayBool.get(bean.date)) {
                return TYPE_2;
            }
        }
        return 3;
    }

    public void setList(ArrayList<VoiceBean> list) {
        // The adapter keeps the caller's list object itself, and getList returns that same object.
        imageBeans = list;
        // Clears the global voice selection whenever a new list is shown; the per-day DayChooseEd
        // sets are left as they are.
        AppApplication.choose.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean voiceBean) {
        imageBeans.add(voiceBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    public ScanHcAdapter(Context context) {
        // The context must be a BaseActivity or the cast throws. Both fields hold the same object:
        // activity is used for dialogs, storage and intents, and mContext for Glide and
        // runOnUiThread.
        activity = mContext = (BaseActivity) context;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == TYPE_1) {
            view = mInflater.inflate(R.layout.scan_v72_title, viewGroup, false);
            return new HolderTitleView(view);
        }
        if (viewType == TYPE_2) {
            view = mInflater.inflate(R.layout.voice_hc_item, viewGroup, false);
            return new HolderScanView(view);
        }
        // Any type other than 1 and 2 gets the placeholder layout, which is how rows of collapsed
        // days are hidden.
        return new HolderNullView(mInflater.inflate(R.layout.voice_null, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        // Placeholder holders get no binding, because their views carry no data.
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, bean, position);
        } else if (holder instanceof HolderTitleView) {
            initTitleView((HolderTitleView) holder, bean, position);
        }
    }

    private void initTitleView(HolderTitleView holder, VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        // For a title row, filePath holds the day label and is also the key into DayChoose,
        // DayChooseEd and DayBool.
        holder.title.setText(bean.filePath);
        // The day is checked only when it has both entries and its selected set is as large as its
        // full set. For example, with 3 voices and 2 selected the title stays unchecked.
        if (AppApplication.DayChoose.containsKey(bean.filePath) && AppApplication.DayChooseEd.containsKey(bean.filePath)) {
            if (AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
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
                // A day with no DayChoose entry ignores the tap. Otherwise the tap deselects the
                // whole day if it is fully selected, and selects the whole day in every other
                // case.
                if (AppApplication.DayChoose.containsKey(bean.filePath)) {
                    if (AppApplication.DayChooseEd.containsKey(bean.filePath)) {
                        // Fully selected: the day's selected set is emptied and all of its paths
                        // are removed from choose. Partly selected: the missing paths are added,
                        // and adding a path that is already in the Set changes nothing.
                        if (AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                            AppApplication.DayChooseEd.get(bean.filePath).clear();
                            AppApplication.choose.removeAll(AppApplication.DayChoose.get(bean.filePath));
                        } else {
                            AppApplication.DayChooseEd.get(bean.filePath).addAll(AppApplication.DayChoose.get(bean.filePath));
                            AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                        }
                    } else {
                        // The selected set is a copy of the day's full set, so later removals from
                        // DayChooseEd leave DayChoose intact.
                        Set<String> set = new HashSet<>();
                        set.addAll(AppApplication.DayChoose.get(bean.filePath));
                        AppApplication.DayChooseEd.put(bean.filePath, set);
                        AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                    }

                    // Redraws every check icon through the payload path, so the voice rows of this
                    // day show the new state without being rebound in full.
                    notifyDataItemCount();
                    EventBusUtil.sendEvent(new DocBusBean(223, null));

                }
            }
        });
        // The count shows the total number of voices in the day from DayChoose, followed by a unit
        // character, not the number selected.
        holder.titleNum.setText(AppApplication.DayChoose.get(bean.filePath).size() + "条");
        holder.titleLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title flips the day's expanded flag. The full rebind then runs
                // getItemViewType again, which switches that day's voices between the full row and
                // the placeholder.
                boolean close = !AppApplication.DayBool.get(bean.filePath);
                AppApplication.DayBool.put(bean.filePath, close);
                notifyDataSetChanged();
            }
        });
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holder.name.setText(bean.name);
        // bean.time is passed to Date as epoch milliseconds.
        String time = dateFormat.format(new Date(bean.time));
        holder.time.setText(time);
        // The value is integer-divided by 1000 when playtime is integral, so 4500 shows as 4''.
        holder.playTime.setText(bean.playtime / 1000 + "''");

        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                // The icon is recorded before the refresh. The payload rebind runs in a later
                // layout pass, after currentBean is updated below, so the previously playing row's
                // icon is reset to static.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();
                // Tapping the row that is already loaded only toggles between pause and resume.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    File file = new File(bean.filePath);
                    // For example, /x/y/rec.amr maps to basePath/rec.mp3, so a file decoded
                    // earlier is played without decoding it again.
                    String mp3Path = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                    if (new File(mp3Path).exists()) {
                        playVoice(mp3Path);
                    } else {
                        // Any earlier clip is stopped before the background decode, so it does not
                        // keep playing until the new file is ready.
                        playStop();
                        // Type 1 makes JNIRunnable play the result on the UI thread, or clear
                        // currentBean if decoding fails.
                        ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 1));
                    }
                }
            }
        });

        holder.nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Saving a new name stores it under bean.name as the key. RefreshView then shows
                // the stored name in place of bean.name.
                RemarksDialog dialog = new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        Storage.saveString(activity, bean.name, name);
                        notifyDataItemCount();
                    }
                });
            }
        });

        holder.lookOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Opens ONLYActivity with type 2 and the voice's name.
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });

        holder.lookAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });

        holder.gouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Selecting a voice updates choose and, when the day already has a DayChooseEd
                // set, that set as well. Without that set, only choose changes, and the title
                // stays unchecked.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
                    if (AppApplication.DayChooseEd.containsKey(bean.date)) {
                        AppApplication.DayChooseEd.get(bean.date).remove(bean.filePath);
                    }
                } else {
                    holder.gouIv.setImageResource(R.mipmap.list_item_gou);
                    AppApplication.choose.add(bean.filePath);
                    if (AppApplication.DayChooseEd.containsKey(bean.date)) {
                        AppApplication.DayChooseEd.get(bean.date).add(bean.filePath);
                    }
                }
                // A full-range refresh is used because the title row's check depends on this
                // voice's state too.
                notifyDataItemCount();
                EventBusUtil.sendEvent(new DocBusBean(223, null));
            }
        });
        // Draws the parts of the row that depend on state; the payload path calls this too, so
        // both paths show the same result.
        RefreshView(holder, bean);
    }

    /**
     * Both a removal notice and a full refresh are sent, so the positions captured in every row's
     * listeners are rebound.
     */
    public void removeData(int position) {
        imageBeans.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind with new listeners. Non-empty payloads come from
        // notifyDataItemCount and only redraw state, so the listeners already set stay in place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            } else if (holder instanceof HolderTitleView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountViewT((HolderTitleView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountViewT(HolderTitleView holder, VoiceBean bean, int position) {
        // Uses the same rule as the title's first bind: the day is checked only when its full and
        // selected sets are the same size.
        if (AppApplication.DayChoose.containsKey(bean.filePath) && AppApplication.DayChooseEd.containsKey(bean.filePath)) {
            if (AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                holder.gouTitle.setImageResource(R.mipmap.list_item_gou);
            } else {
                holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        } else {
            holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
    }

    public void notifyDataItemCount() {
        // Only the fact that the payload is present is used, in onBindViewHolder, to choose the
        // partial refresh; its string value is never read.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        // Voice rows read their selection from choose alone, not from DayChooseEd.
        holder.gouIv.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.list_item_gou : R.mipmap.list_item_no_gou);

        // The row holding the loaded voice keeps its current icon and becomes the icon that
        // playback updates. Every other row shows the static audio icon.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }

        // A name stored through the rename dialog replaces bean.name. An empty or missing value
        // leaves the text as it is.
        String s = Storage.getString(activity, bean.name);
        if (!TextUtils.isEmpty(s)) {
            holder.name.setText(s);
        }
    }

    /**
     * Replaces any earlier player with a new one for path. A failure while loading or starting it
     * releases the player and shows a toast.
     */
    public void playVoice(String path) {
        try {
            playStop();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            // prepare is synchronous and throws for a file it cannot read, which leads to the
            // catch block.
            mPlayer.prepare();
            // On completion only the icon is reset. The player is kept, so a later tap restarts
            // the same clip from the start.
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                    }
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false lets MediaPlayer also call the completion listener, which
                    // resets the icon.
                    playStop();
                    return false;
                }
            });
            // The new player is not yet playing, so play() starts it and shows the animated icon.
            play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private boolean isPlaying() {
        // The null check comes first because playStop leaves mPlayer null.
        return null != mPlayer && mPlayer.isPlaying();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            // Loads an animated gif into the current row's icon while audio plays; pause and
            // completion put the static image back.
            Glide.with(mContext).asGif().load(R.drawable.list_g).into(currentPlayBtn);
        }
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public void playPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    public void playStop() {
        if (mPlayer != null) {
            // stop is called only while the player is playing; release is called in every state.
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            // a released player must not be used again
            mPlayer = null;
        }
    }

    public void removeDataByPosition(int position) {
        // Positions outside the list are ignored instead of throwing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged(); // 通知适配器数据已删除
        }
    }

    /**
     * Returns the adapter's own list, so changes made by the caller show up only after a notify
     * call.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Holder for rows of collapsed days; it has no bound fields.
     */
    class HolderNullView extends RecyclerView.ViewHolder {

        public HolderNullView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * ButterKnife.bind fills these fields through ScanHcAdapter$HolderTitleView_ViewBinding, and
     * the view's tag refers back to the holder.
     */
    class HolderTitleView extends RecyclerView.ViewHolder {

        @BindView(R.id.title_lay)
        RelativeLayout titleLay;
        @BindView(R.id.title_num)
        TextView titleNum;
        @BindView(butterknife.R.id.title)
        TextView title;
        @BindView(R.id.gou_title)
        ImageView gouTitle;

        public HolderTitleView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * ButterKnife.bind fills these fields through ScanHcAdapter$HolderScanView_ViewBinding, so the
     * ids here must match that class.
     */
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
        @BindView(R.id.look_audio)
        TextView lookAudio;
        @BindView(R.id.clayout)
        LinearLayout cLayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView.setTag(this);
        }
    }

    /**
     * Decodes an .amr into basePath/<name>.mp3 and then acts on the UI thread according to type: 1
     * plays the file, 3 opens the floating player, and 2 and 4 only report failure. Each run keeps
     * its own result in resultPath, so concurrent runs do not overwrite each other's result.
     */
    class JNIRunnable implements Runnable {
        String inPath;
        String name;
        int type = 1;
        String resultPath = "";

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
                // Uses the same naming as the play click, so for example /a/b/rec.amr becomes
                // basePath/rec.mp3, and a later tap finds the cached file.
                String mp3Name = new File(inPath).getName().replace(".amr", ".mp3");
                String outPath = basePath + File.separator + mp3Name;
                LogUtil.show("doInBackground=" + inPath + "==" + outPath);
                // A false result and an exception both leave resultPath empty, which the UI step
                // treats as a failed decode.
                boolean b = WxCodeUtil.decode(inPath, outPath);
                if (b) {
                    resultPath = outPath;
                } else {
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // The result is handled on the UI thread because playVoice, toasts and the floating
            // player touch views.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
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
