/*
 * Shows a list of voice recordings grouped under day headers, where the user can select items,
 * play them and forward them through a floating window. Type-1 beans become headers, type-0 beans
 * become playable rows only while their day is flagged true in AppApplication.DayBool, and all
 * others get an empty view. Selection is kept in the shared AppApplication collections choose,
 * DayChoose and DayChooseEd, and each change redraws every row through a payload bind that updates
 * checkmarks and play icons without re-attaching listeners. Recordings are decoded by WxCodeUtil
 * on a ThreadManager worker into a cached .mp3 under the app files directory, and the result is
 * handled on the UI thread. A single static MediaPlayer plays one clip at a time.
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

import androidx.annotation.NonNull;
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

public class ScanOnlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows in display order; setList replaces this reference with the caller's list
     * instead of copying it, so later changes through either side affect the same list.
     */
    private ArrayList<VoiceBean> imageBeans=new ArrayList<>();
    private BaseActivity mContext = null;
    /**
     * Formats item times as month-day hour:minute; the constructor pins it to GMT+8, so the shown
     * time does not follow the device time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private LayoutInflater mInflater;
    /**
     * Compared with 1 and 4 in initScanView to decide whether a row's right-hand action area is
     * visible.
     */
    private int VoiceType = 1;
    private String basePath;
    private String tempic;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private int max = 0;
    private BaseActivity activity;

    /**
     * The context is cast to BaseActivity, so any other Context fails here with a
     * ClassCastException; the same object is used for dialogs, startActivity and runOnUiThread.
     */
    public ScanOnlyAdapter(Context context) {
        basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
        tempic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/t.t";
        activity = mContext = (BaseActivity) context;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A header's day key is kept in its filePath, and a recording's day key in its date, so
        // toggling a header's DayBool entry shows or hides the recordings of that day.
        VoiceBean model = imageBeans.get(position);
        if(model.type == 1){
            return TYPE_1;
        }
        if(model.type == 0&&AppApplication.DayBool.get(model.date)) {
            return TYPE_2;
        }
        // Type 3 is bound to HolderNullView, which onBindViewHolder leaves untouched, so hidden or
        // unknown rows use an empty layout.
        return 3;
    }

    public void setList(ArrayList<VoiceBean> list) {
        imageBeans=list;
        notifyDataSetChanged();
    }

    public void setVoiceType(int type) {
        this.VoiceType = type;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Only the new last row is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_1) {
            return new HolderTitleView(mInflater.inflate(R.layout.scan_v72_title, parent, false));
        } else if (viewType == TYPE_2) {
            return new HolderScanView(mInflater.inflate(R.layout.voice_only_item, parent, false));
        } else {
            return new HolderNullView(mInflater.inflate(R.layout.voice_null, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        VoiceBean bean=imageBeans.get(position);
        // Holders of any other type, including the empty view, get no binding.
        if (holder1 instanceof  HolderScanView) {
            initScanView((HolderScanView) holder1, bean, position);
        } else if (holder1 instanceof  HolderTitleView) {
            initTitleView((HolderTitleView) holder1, bean, position);
        }
    }
    private void initTitleView(HolderTitleView holder, VoiceBean bean, int position) {

        if (bean == null) {
            return;
        }

        // On a header bean, filePath holds the day label, which is also the key into DayChoose,
        // DayChooseEd and DayBool.
        holder.title.setText(bean.filePath);

        // The header is checked only when the chosen set for the day is as big as the day's full
        // set; for example 5 of 5 recordings chosen gives a check, 3 of 5 does not, and a day with
        // no chosen set is unchecked.
        if(AppApplication.DayChoose.containsKey(bean.filePath)){
            if(AppApplication.DayChooseEd.containsKey(bean.filePath)){
                if(AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                    holder.gouTitle.setImageResource(R.mipmap.list_item_gou);
                }else{
                    holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
                }
            }else{
                holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        }else{
            holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
        holder.gouTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts as select-all for the day: a fully chosen day is emptied and its paths
                // removed from choose, while a partly or never chosen day gets all its paths
                // added; a day missing from DayChoose ignores the click.
                if(AppApplication.DayChoose.containsKey(bean.filePath)){
                    if(AppApplication.DayChooseEd.containsKey(bean.filePath)){
                        if(AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                            AppApplication.DayChooseEd.get(bean.filePath).clear();
                            AppApplication.choose.removeAll(AppApplication.DayChoose.get(bean.filePath));
                        }else{
                            AppApplication.DayChooseEd.get(bean.filePath).addAll(AppApplication.DayChoose.get(bean.filePath));
                            AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                        }
                    }else{
                        // A new copy of the day's paths is stored, so later single-item removals
                        // change DayChooseEd and leave DayChoose intact.
                        Set<String> set = new HashSet<>();
                        set.addAll(AppApplication.DayChoose.get(bean.filePath));
                        AppApplication.DayChooseEd.put(bean.filePath, set);
                        AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                    }
                    // Redraws every row's checkmark via the payload path, then event 223 tells
                    // listeners that the selection changed.
                    notifyDataItemCount();
                    EventBusUtil.sendEvent(new DocBusBean(223, null));
                }
            }
        });
        // The header count is the size of the day's full set, not of what is selected.
        holder.titleNum.setText(AppApplication.DayChoose.get(bean.filePath).size()+"条");
        holder.titleLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the day's flag changes getItemViewType for that day's rows, so a full
                // refresh is needed to swap their holder types.
                Boolean oBool = AppApplication.DayBool.get(bean.filePath);
                AppApplication.DayBool.put(bean.filePath, !oBool);
                notifyDataSetChanged();
            }
        });
    }
    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {

        if (bean == null) {
            return;
        }


        holder.name.setText(bean.name);
        String timeStr = dateFormat.format(new Date(bean.time));
        holder.time.setText(timeStr);
        // playtime is in milliseconds and integer division drops the rest, so 4500 shows as 4''.
        holder.playTime.setText(bean.playtime / 1000 + "\'\'");
        holder.rightLay.setVisibility((VoiceType == 1 || VoiceType == 4) ? View.VISIBLE : View.GONE);
        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // The tapped row's icon becomes the one that playStart animates and playPause and
                // completion reset; the refresh that follows resets the icons of other rows.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();
                // Tapping the clip already loaded toggles between pause and resume instead of
                // reloading it.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                    return;
                }
                currentBean = bean;
                File f = new File(bean.filePath);
                // The cached file sits in basePath under the source's file name with .amr replaced
                // by .mp3; /x/msg1.amr maps to basePath/msg1.mp3.
                String mp3Path = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File f2 = new File(mp3Path);
                if (f2.exists()) {
                    playVoice(mp3Path);
                    return;
                }
                // The previous clip is stopped before decoding starts, so it does not keep playing
                // while the new one is converted.
                playStop();
                ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath,1));
            }
        });

        holder.nameEdit
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                // The custom name is stored under the recording's original name as
                                // key; RefreshView reads it back on the refresh that follows.
                                Storage.saveString(activity, bean.name, name);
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
                // Without overlay permission, event 227 is posted and nothing else happens.
                if(!FloatUtil.isCanDrawOverlays(mContext)){
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                // Opens ONLYActivity with type 1 and the recording's original name as extras.
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });

        holder.yuanAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!FloatUtil.isCanDrawOverlays(mContext)){
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                // Overlay permission is checked before VIP status, so users without permission
                // never see the VIP dialog.
                if(!Utils.isVip()){
                    new VipDialog(activity, "原声转发功能需要");
                    return;
                }
                File f = new File(bean.filePath);
                String mp3Path = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File f2 = new File(mp3Path);
                // A cached mp3 is sent to the floating window at once; otherwise a type-3 decode
                // opens the window when it finishes.
                if (f2.exists()) {
                    FloatUtil.startFloat(mContext, mp3Path);
                    return;
                }
                ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath,3));
            }
        });
        holder.chanerAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!FloatUtil.isCanDrawOverlays(mContext)){
                    EventBusUtil.sendEvent(new DocBusBean(227, null));
                    return;
                }
                if(!Utils.isVip()){
                    new VipDialog(activity, "变声转发功能需要");
                    return;
                }
                // The custom name, or the original name when none is saved, goes to the type-4
                // decode; when the mp3 already exists this handler does nothing more.
                String name = Storage.getString(activity, bean.name);
                if(TextUtils.isEmpty(name)){
                    name = bean.name;
                }
                File f = new File(bean.filePath);
                String mp3Path = basePath + File.separator + f.getName().replace(".amr", ".mp3");
                File f2 = new File(mp3Path);
                if (!f2.exists()) {
                    ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, name,4));
                }

            }
        });


        holder.gouIv
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        // Toggles this path in the global selection and mirrors the change in the
                        // day's chosen set, but only if that set exists; the full refresh then
                        // lets the day header recompute its checkmark.
                        if(AppApplication.choose.contains(bean.filePath)){
                            AppApplication.choose.remove(bean.filePath);
                            holder.gouIv.setImageResource(R.mipmap.list_item_no_gou);
                            if(AppApplication.DayChooseEd.containsKey(bean.date)){
                                AppApplication.DayChooseEd.get(bean.date).remove(bean.filePath);
                            }

                        }else{
                            holder.gouIv.setImageResource(R.mipmap.list_item_gou);
                            AppApplication.choose.add(bean.filePath);
                            if(AppApplication.DayChooseEd.containsKey(bean.date)){
                                AppApplication.DayChooseEd.get(bean.date).add(bean.filePath);
                            }
                        }
                        notifyDataItemCount();
                        EventBusUtil.sendEvent(new DocBusBean(223, null));

                    }
                });

        RefreshView(holder, bean);
    }
    public void removeData(int position) {
        // Position is passed straight to ArrayList.remove, so an index outside the list throws
        // IndexOutOfBoundsException, unlike removeDataByPosition.
        imageBeans.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind with listeners; any payload, such as the one
        // from notifyDataItemCount, only redraws state.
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
    /**
     * Uses the same rule as initTitleView to redraw the header checkmark, leaving listeners and
     * the count text as they are.
     */
    private void initLineCountViewT(HolderTitleView holder, VoiceBean bean, int position) {

        if(AppApplication.DayChoose.containsKey(bean.filePath)){
            if(AppApplication.DayChooseEd.containsKey(bean.filePath)){
                if(AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                    holder.gouTitle.setImageResource(R.mipmap.list_item_gou);
                }else{
                    holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
                }
            }else{
                holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        }else{
            holder.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
    }
    public void notifyDataItemCount() {
        // Every row is marked changed with a payload, so RecyclerView routes them to the payload
        // bind instead of a full rebind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean position) {
        // The parameter named position is the row's VoiceBean, not an index.
        holder.gouIv.setImageResource(AppApplication.choose.contains(position.filePath) ? R.mipmap.list_item_gou : R.mipmap.list_item_no_gou);
        if (currentBean != null && TextUtils.equals(currentBean.filePath, position.filePath)) {
            // A recycled holder showing the loaded clip becomes currentPlayBtn again, so its icon
            // is kept and later pause or completion updates the visible row.
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
        String name = Storage.getString(activity, position.name);
        if (!TextUtils.isEmpty(name)) {
            holder.name.setText(name);
        }

    }

    /**
     * Decodes inPath into basePath/name.mp3 on a worker thread, then acts on the UI thread
     * according to type: 1 plays the file, 3 opens the floating window and 4 only reports failure.
     * Each run keeps its own resultPath, so concurrent runs do not overwrite each other's result.
     */
    class JNIRunnable implements Runnable {
        String inPath, name, resultPath = "";
        int type = 1;

        JNIRunnable(String in,int type) {
            this.inPath = in;
            this.type = type;
        }
        JNIRunnable(String in, String mp3Path,int type) {
            this.inPath = in;
            this.name = mp3Path;
            this.type = type;
        }

        @Override
        public void run() {
            try {
                File f = new File(inPath);
                String mp3Path = f.getName().replace(".amr", ".mp3");
                mp3Path = basePath + File.separator + mp3Path;
                LogUtil.show("doInBackground=" + inPath + "==" + mp3Path);
                // WxCodeUtil.decode reports failure by returning false; that, or any exception,
                // leaves resultPath empty, which the UI step reads as a damaged recording.
                if(WxCodeUtil.decode(inPath, mp3Path)){
                    resultPath = mp3Path;
                }else{
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }

            // Playback, toasts and the floating window need the main thread, so the result is
            // handled there.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                            // Clearing currentBean makes the next tap on this row decode again
                            // instead of toggling a player that was never prepared.
                            currentBean = null;
                        } else {
                            playVoice(resultPath);
                        }
                    }
                    if (type == 3) {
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
    private VoiceBean currentBean;
    /**
     * Static, so all adapter instances share one player and starting a clip anywhere releases the
     * previous one.
     */
    private static MediaPlayer mPlayer;
    public void playVoice(String url) {
        try {
            // The old player is released before the new one is created, so only one player holds
            // resources.
            playStop();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(url);
            // prepare() blocks until the file is readable, and a bad file throws into the catch
            // below, which releases the player and shows a toast.
            mPlayer.prepare();

            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
                    }
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mPlayer, int arg1, int arg2) {
                    // Returning false also makes MediaPlayer call the completion listener, which
                    // resets the play icon.
                    playStop();
                    return false;
                }
            });
            // A new player is never playing, so this goes to playStart.
            play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Icon of the row whose clip is loaded; it is set on tap and again by RefreshView when that
     * row is rebound.
     */
    private ImageView currentPlayBtn;

    private boolean isPlaying() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    public void play() {
        // isPlaying is false both when paused and when no player exists, so playStart then starts
        // or resumes whatever player is present.
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {

            // The animated GIF loaded into the icon marks the row as playing until playPause or
            // completion puts back the static icon.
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
            // stop() is only called while playing, so a paused or finished player goes straight to
            // release().
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            // a released player must not be queried again
            mPlayer = null;
        }
    }

    public void removeDataByPosition(int position) {
        // Positions outside the list are ignored instead of throwing.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<VoiceBean> getList() {
        // Returns the live list, not a copy, so changes made through it bypass adapter
        // notifications.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
    class HolderNullView extends RecyclerView.ViewHolder {
        public HolderNullView(View layout) {
            super(layout);
            // The layout has no bound fields, so this bind only links the holder to its view;
            // setTag lets code holding just the view find the holder.
            ButterKnife.bind(this, layout);
            layout.setTag(this);
        }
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
        public HolderTitleView(View layout) {
            super(layout);
            ButterKnife.bind(this, layout);
            layout.setTag(this);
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
        public HolderScanView(View layout) {
            super(layout);
            ButterKnife.bind(this, layout);
            layout.setTag(this);

        }
    }
}
