/*
 * Lists voice entries in a RecyclerView grouped by day: type 1 beans render as day headers, and
 * type 0 beans render as full rows only while AppApplication.DayBool marks their day expanded,
 * otherwise as empty rows. Selection lives in static AppApplication collections: choose holds
 * selected paths, DayChoose holds every path per day and DayChooseEd holds the selected paths per
 * day. Checkmark taps update them, then notifyDataItemCount rebinds every row with a payload so
 * only state views refresh. Tapping a row's audio area plays its mp3 copy in the files directory,
 * first decoding the source on a ThreadManager task when no copy exists.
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

public class ScanScAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;

    /**
     * setList stores the caller's list itself rather than a copy, so the adapter and the caller
     * share one object.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * mContext and activity both get the same BaseActivity in the constructor; the cast there
     * fails if the context is not a BaseActivity.
     */
    private BaseActivity mContext = null;
    private BaseActivity activity;

    /**
     * Row times are shown as month-day hour:minute. The constructor fixes the zone to GMT+8, so
     * the text does not follow the device zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private VoiceBean currentBean;

    /**
     * Converted mp3 files are written to and looked up in this directory, named after the source
     * file with .amr replaced by .mp3.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private String  tempic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/t.t";

    /**
     * Static, so every ScanScAdapter instance shares one player. playStop releases it and sets it
     * to null before playVoice creates a new one.
     */
    private static MediaPlayer mPlayer;
    /**
     * Icon that shows the play animation; pause and completion reset it to the static audio icon.
     */
    private ImageView currentPlayBtn;
    private int max = 0;

    public ScanScAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        activity=mContext = (BaseActivity) context;
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    /**
     * Type 1 gives a day header (TYPE_1). Type 0 gives a full row (TYPE_2) only while DayBool
     * holds true for the bean's date, and 3 otherwise; any other type also gives 3. Example: a
     * type 0 bean whose date maps to false returns 3 and is inflated as a HolderNullView.
     */
    @Override
    public int getItemViewType(int position) {
        VoiceBean bean = imageBeans.get(position);
        int type = bean.type;
        if (type == 1) {
            return TYPE_1;
        } else if (type == 0) {
            if (AppApplication.DayBool.get(bean.date)) {
                return TYPE_2;
            }
            return 3;
        } else {
            return 3;
        }
    }

    private final static int TYPE_1 = 1;
    private final static int TYPE_2 = 2;

    /**
     * Replaces the list and clears the global selection set, so a new list starts with nothing
     * selected.
     */
    public void setList(ArrayList<VoiceBean> list) {
        this.imageBeans = list;
        AppApplication.choose.clear();
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place; when that list came from setList, the caller's list is
     * emptied too.
     */
    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one item, notified as inserted at the new last position.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * Header and full rows get their own holder types. Every other view type, including 3,
     * inflates the empty voice_null layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_1:
                view = mInflater.inflate(R.layout.scan_v72_title, parent, false);
                holder = new HolderTitleView(view);
                break;
            case TYPE_2:
                view = mInflater.inflate(R.layout.voice_sc_item, parent, false);
                holder = new HolderScanView(view);
                break;
            default:
                holder = new HolderNullView(mInflater.inflate(R.layout.voice_null, parent, false));
        }

        return holder;
    }

    /**
     * A full bind dispatches by holder class; HolderNullView rows have nothing to bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        if (holder instanceof HolderScanView) {
            HolderScanView holderScan = (HolderScanView) holder;
            initScanView(holderScan, bean, position);
        } else if (holder instanceof HolderTitleView) {
            HolderTitleView holderScan = (HolderTitleView) holder;
            initTitleView(holderScan, bean, position);
        }
    }

    /**
     * A header bean carries its day key in filePath, and that key indexes both DayChoose and
     * DayChooseEd.
     */
    private void initTitleView(HolderTitleView holderScan, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holderScan.title.setText(bean.filePath);
        // The header shows as checked only when both maps hold the day and their sizes match. For
        // example, 5 paths in DayChoose and 5 in DayChooseEd show it checked, while 5 against 3,
        // or a missing entry, show it unchecked.
        if (AppApplication.DayChoose.containsKey(bean.filePath) && AppApplication.DayChooseEd.containsKey(bean.filePath)) {
            if (AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                holderScan.gouTitle.setImageResource(R.mipmap.list_item_gou);
            } else {
                holderScan.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
            }
        } else {
            holderScan.gouTitle.setImageResource(R.mipmap.list_item_no_gou);
        }
        holderScan.gouTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the whole day. If every path is selected, the day's selected set is
                // emptied and its paths are removed from choose; otherwise all the day's paths are
                // added to both. A day with no DayChooseEd entry gets a new set holding a copy of
                // all its paths.
                if (AppApplication.DayChoose.containsKey(bean.filePath)) {
                    if (AppApplication.DayChooseEd.containsKey(bean.filePath)) {
                        if (AppApplication.DayChoose.get(bean.filePath).size() == AppApplication.DayChooseEd.get(bean.filePath).size()) {
                            AppApplication.DayChooseEd.get(bean.filePath).clear();
                            AppApplication.choose.removeAll(AppApplication.DayChoose.get(bean.filePath));
                        } else {
                            AppApplication.DayChooseEd.get(bean.filePath).addAll(AppApplication.DayChoose.get(bean.filePath));
                            AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                        }
                    } else {
                        Set<String> dat = new HashSet<>();
                        dat.addAll(AppApplication.DayChoose.get(bean.filePath));
                        AppApplication.DayChooseEd.put(bean.filePath, dat);
                        AppApplication.choose.addAll(AppApplication.DayChoose.get(bean.filePath));
                    }

                    // The payload rebind refreshes every visible checkmark; then a DocBusBean with
                    // code 223 is posted through EventBusUtil.
                    notifyDataItemCount();
                    EventBusUtil.sendEvent(new DocBusBean(223, null));
                }
            }
        });
        holderScan.titleNum.setText(AppApplication.DayChoose.get(bean.filePath).size() + "条");
        holderScan.titleLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the day's expanded flag and rebinds everything, because getItemViewType
                // reads DayBool and each row of that day switches between the full and empty type.
                boolean b = !AppApplication.DayBool.get(bean.filePath);
                AppApplication.DayBool.put(bean.filePath, b);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets text and click handlers. The checkmark, play icon and any saved rename come from
     * RefreshView, which payload rebinds also call.
     */
    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }

        holder.name.setText(bean.name);
        String dateStr = dateFormat.format(new Date(bean.time));
        holder.time.setText(dateStr);
        // playtime is taken as milliseconds and shown in whole seconds, truncated by the long
        // division: 4500 gives 4''.
        holder.playTime.setText(bean.playtime / 1000L + "''");

        holder.gifLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                // Set before the rebind, so the animation and any later pause or completion act on
                // this row's icon.
                currentPlayBtn = holder.gifIv;
                notifyDataItemCount();

                // Tapping the current bean again pauses or resumes through play(). A new bean
                // becomes currentBean and plays at once if its mp3 exists. Otherwise the current
                // player is stopped and a type 1 JNIRunnable decodes the file in the background,
                // then plays the result.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    File file = new File(bean.filePath);

                    // Example: a source path ending in voice.amr maps to basePath/voice.mp3; a
                    // name without .amr keeps its own name.
                    String opath = basePath + File.separator + file.getName().replace(".amr", ".mp3");
                    File mp3 = new File(opath);
                    if (mp3.exists()) {
                        playVoice(opath);
                    } else {
                        playStop();
                        ThreadManager.getInstance().execute(new JNIRunnable(bean.filePath, 1));
                    }
                }
            }
        });
        holder.nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                new RemarksDialog(activity, new RemarksDialog.RenameListener() {
                    @Override
                    public void onSave(String reName) {
                        // The new name is stored with the bean's original name as key, and
                        // RefreshView reads it back to override the displayed name.
                        Storage.saveString(activity, bean.name, reName);
                        notifyDataItemCount();
                    }
                });
            }
        });
        // lookOther and lookAudio both start ONLYActivity with the extra type 3 and the bean's
        // name.
        holder.lookOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });
        holder.lookAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                Intent intent = new Intent(activity, ONLYActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("name", bean.name);
                activity.startActivity(intent);
            }
        });

        holder.gouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                // Toggles this path in choose and sets the icon at once. It then mirrors the
                // change into the day's DayChooseEd set, keyed here by bean.date, but only when
                // that set already exists.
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

                // Rebinds all rows with a payload so the day header recomputes its all-selected
                // checkmark.
                notifyDataItemCount();
                EventBusUtil.sendEvent(new DocBusBean(223, null));
            }
        });

        RefreshView(holder, bean);
    }

    /**
     * A position out of range makes ArrayList.remove throw.
     */
    public void removeData(int position) {
        imageBeans.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    /**
     * A non-empty payload, such as the one from notifyDataItemCount, refreshes only the state
     * views. Text and listeners from the full bind stay as they are.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        if (payloads.isEmpty())//如果是空则全部刷新，兼容处理
        {
            onBindViewHolder(holder, position);
        } else//否者只刷新需要改变的部分
        {
            if (holder instanceof HolderScanView) {
                HolderScanView holder1 = (HolderScanView) holder;
                VoiceBean bean = imageBeans.get(position);
                initLineCountView(holder1, bean, position);
            } else if (holder instanceof HolderTitleView) {
                HolderTitleView holder1 = (HolderTitleView) holder;
                VoiceBean bean = imageBeans.get(position);
                initLineCountViewT(holder1, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }


    /**
     * Applies the same all-selected rule as initTitleView without touching the title, count or
     * listeners.
     */
    private void initLineCountViewT(HolderTitleView holder, VoiceBean bean, int position) {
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

    /**
     * Marks every position changed with a payload, so RecyclerView calls the payload overload of
     * onBindViewHolder for bound rows.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * A row whose bean is current takes over currentPlayBtn, so the animation keeps targeting the
     * view now showing it after recycling; any other row is reset to the static icon. A non-empty
     * saved name replaces bean.name.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        holder.gouIv.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.list_item_gou : R.mipmap.list_item_no_gou);
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            currentPlayBtn = holder.gifIv;
        } else {
            holder.gifIv.setImageResource(R.mipmap.list_audio_iv);
        }
        String saveName = Storage.getString(activity, bean.name);
        if (!TextUtils.isEmpty(saveName)) {
            holder.name.setText(saveName);
        }
    }


    /**
     * Releases any previous player, then prepares the file synchronously on the calling thread
     * before starting. Completion resets only the icon, and an error releases the player. Any
     * exception during setup releases the player and shows a toast.
     */
    public void playVoice(String path) {
        try {
            playStop();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.prepare();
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
                    // Returning false lets MediaPlayer go on to call the completion listener as
                    // well.
                    playStop();
                    return false;
                }
            });


            play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * Pauses when playing; otherwise starts or resumes the existing player. With no player, only
     * the animation starts.
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            // Glide loads the animated drawable into the current icon while audio plays.
            Glide.with(mContext).asGif().load(R.drawable.list_g).into(currentPlayBtn);
        }

        if (mPlayer != null) mPlayer.start();
    }

    public void playPause() {

        if (mPlayer != null) mPlayer.pause();
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.list_audio_iv);
        }
    }

    /**
     * Does nothing when no player exists; a player that is not playing is released without calling
     * stop.
     */
    public void playStop() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            // a released player must not be used again
            mPlayer = null;
        }
    }

    /**
     * Negative or too-large positions are ignored instead of throwing.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes the caller makes bypass the adapter's
     * notifications.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife.bind fills the annotated views through the matching _ViewBinding class, and the
     * holder is also stored as the root view's tag.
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
            view.setTag(this);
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

        public HolderTitleView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Holder for collapsed rows. It has no bound fields, and onBindViewHolder leaves it untouched.
     */
    class HolderNullView extends RecyclerView.ViewHolder {

        public HolderNullView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Decodes inPath into the mp3 path under basePath off the UI thread, then acts on the UI
     * thread by type. Type 1 plays the result, type 3 passes it to FloatUtil.startFloat, and types
     * 2 and 4 only report failure. A false decode result or an exception leaves resultPath empty,
     * which counts as failure.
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
                String opath = basePath + File.separator + new File(inPath).getName().replace(".amr", ".mp3");
                LogUtil.show("doInBackground=" + inPath + "==" + opath);
                boolean r = WxCodeUtil.decode(inPath, opath);
                if (r) {
                    // resultPath belongs to this task, so concurrent decodes keep their own
                    // result.
                    resultPath = opath;
                } else {
                    resultPath = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // The results are posted back because playVoice, toasts and the currentBean change
            // touch views and adapter state.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.showLongToast("语音已经损坏！");
                            // Clearing currentBean makes the next tap on the same row try decoding
                            // again instead of toggling a player that has already been released.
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
