/*
 * Shows recordings and folders as RecyclerView rows and plays one recording at a time through a
 * single ExoPlayer. Each bind chooses a folder layout or a file layout and attaches click handlers
 * that capture that row's bean and position. Those handlers open screens, rename, move or delete
 * through toRight1, or toggle the item's path in the shared AppApplication.choose selection.
 * Playback state lives in exoPlayer, currentBean and currentPlayBtn. A handler-posted runnable
 * polls the player to detect the end of playback or a stall. Payload-only rebinds from
 * notifyDataItemCount repaint just the play buttons, which is how the button of the playing row is
 * tracked. AMR files of types 2 and 3 are first decoded to MP3 on a worker thread and then played.
 */
package com.quadelix;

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

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.syvevel.wcvcodec.WcvCodec;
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
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.Doc1ItemDialog;
import com.almefen.ica.app.view.RenameDoc2Dialog;
import com.almefen.ica.app.view.ShareWxDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Scandoc2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Uses the default time zone, so bean.time is shown as local wall-clock time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Formats a duration, not a date. Its zone is set to GMT+0 in the constructor, so a playtime
     * of 83000 ms prints as 00:01:23 with no local offset added.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private boolean isSettings = false;
    private SimpleExoPlayer exoPlayer ;
    private VoiceBean currentBean;
    /**
     * The play/pause label of the row whose bean matches currentBean. RefreshView updates it on
     * each bind, and the playback methods repaint it.
     */
    private TextView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * Duration returned by Utils.getVoiceDuration for the current file. The polling runnable
     * compares the player position against it.
     */
    private  int max= 0;
    private BaseActivity activity;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * The context must be a BaseActivity, because the cast below fails otherwise. That activity is
     * later used for loading dialogs, UI-thread posts and the VIP check.
     */
    public Scandoc2Adapter(Context mContext) {
        this.mContext = mContext;
        activity = (BaseActivity) mContext;
        this.mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }
    /**
     * Keeps the caller's list object, so later add, remove and clear calls change that same list,
     * which getList also returns.
     */
    public void setList(ArrayList<VoiceBean> imageBeans){
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings){
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean){
        imageBeans.add(bean);
        // The new bean sits at index size-1, so only that one row is announced as inserted.
        notifyItemInserted(imageBeans.size()-1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_doc2_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder,bean,position);
    }


    /**
     * A directory bean gets the rlayout2 layout and a file bean gets rlayout1, and each layout
     * hides the other. Because holders are reused, every visibility and listener is set again on
     * each bind. A null bean leaves the recycled row as it was.
     */
    private void initScanView(HolderScanView holder, VoiceBean bean, int position){
        if(bean==null){
            return;
        }
        if(bean.isDir){
            //文件夹
            holder.rlayout2.setVisibility(View.VISIBLE);
            holder.rlayout1.setVisibility(View.GONE);
            holder.tv2Title.setText(bean.name);
            holder.tv2Dsc.setText(dateFormat.format(new Date(bean.time)));
            holder.image2D.setVisibility(isSettings?View.VISIBLE:View.GONE);
            // A filled or empty dot marks whether this path is in the shared AppApplication.choose
            // selection. The dot is visible only when isSettings is on.
            holder.image2D.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.doc_dian:R.mipmap.doc_dian_null);
            holder.image2D.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.isFastClick())return;
                    // Toggles membership: a selected path is removed and an unselected one is
                    // added. The icon is then repainted from the new state.
                    if(AppApplication.choose.contains(bean.filePath)){
                        AppApplication.choose.remove(bean.filePath);
                    }else {
                        AppApplication.choose.add(bean.filePath);
                    }
                    holder.image2D.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.doc_dian:R.mipmap.doc_dian_null);
                }
            });

            holder.tv3Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isFastClick())return;
                    // Opens the action menu. The chosen number goes to toRight1 together with the
                    // position captured at this bind.
                    new Doc1ItemDialog(mContext,bean.isDir,new Doc1ItemDialog.sortListener() {
                        @Override
                        public void onSort(int but) {
                            toRight1(but,bean,position);

                        }
                    });
                }
            });

            holder.rlayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.intentExtraActivity(mContext,Doc2DirActivity.class,"path",bean.filePath);
                }
            });

        }else{
            //文件
            holder.rlayout2.setVisibility(View.GONE);
            holder.rlayout1.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(bean.name);
            holder.imageD.setVisibility(isSettings?View.VISIBLE:View.GONE);
            // Selection mode and the row action bar exclude each other: settings mode shows the
            // dot and hides the four buttons.
            holder.edLay.setVisibility(isSettings?View.GONE:View.VISIBLE);
            holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.doc_dian:R.mipmap.doc_dian_null);
            holder.rlayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetailActivity(bean.filePath,"secLan");
                }
            });

            holder.imageD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.isFastClick())return;
                    if(AppApplication.choose.contains(bean.filePath)){
                        AppApplication.choose.remove(bean.filePath);
                    }else {
                        AppApplication.choose.add(bean.filePath);
                    }
                    holder.imageD.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.doc_dian:R.mipmap.doc_dian_null);
                }
            });

            // Maps retype to a source label and badge. Codes 1 and 2 get their own backgrounds.
            // Codes 3 to 7 and 9 to 11 share doc_sty4. Code 8 and any other value fall through to
            // the generic label.
            if(bean.retype==1){
                holder.typeTv.setText("录音机");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty);
            }else if(bean.retype==2){
                holder.typeTv.setText("边录边转文字");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty2);
            }
            else if(bean.retype==3){
                holder.typeTv.setText("文本转音频");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }else if(bean.retype==4){
                holder.typeTv.setText("音频剪切");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }
            else if(bean.retype==5){
                holder.typeTv.setText("音频格式转换");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }
            else if(bean.retype==6){
                holder.typeTv.setText("音频合并");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }
            else if(bean.retype==7){
                holder.typeTv.setText("音频分割");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }

            else if(bean.retype==9){
                holder.typeTv.setText("视频提取音频");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }

            else if(bean.retype==10){
                holder.typeTv.setText("音频转文字");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }
            else if(bean.retype==11){
                holder.typeTv.setText("外部导入音频");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }

            else {
                holder.typeTv.setText("其他");
                holder.typeTv.setBackgroundResource(R.drawable.doc_sty4);
            }


            holder.typeTv2.setVisibility(bean.isContent?View.VISIBLE:View.GONE);


            holder.typeTv3.setText(bean.suffix+"格式");
            // Builds duration, size and date in one line. For example, playtime 83000 gives
            // "00:01:23", followed by the formatted size and then "yyyy-MM-dd HH:mm" of bean.time.
            String desc =  playFormat.format(new Date(bean.playtime))+ "   "+ Utils.formatFileSize(bean.size)
                    +"  |  "+ dateFormat.format(new Date(bean.time));
            holder.tvDsc.setText(desc);

            holder.edBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isFastClick())return;
                    LogUtil.show("path-"+bean.filePath);
                    // Tapping the row that is already current only toggles pause and resume. Any
                    // other row becomes current and starts fresh playback.
                    if(currentBean!=null && TextUtils.equals(currentBean.filePath,bean.filePath)){
                        play();
                    }else {
                        currentBean = bean;
                        // AMR files of types 2 and 3 are played from an MP3 copy in basePath with
                        // the same base name. For example, /x/rec.amr maps to basePath +
                        // "rec.mp3". The copy is decoded once in the background and reused on
                        // later taps.
                        if((bean.type==3 || bean.type==2) && bean.filePath.endsWith(".amr")){
                            File amrFile = new File(bean.filePath );
                            String mp3path = basePath+amrFile.getName().replace(".amr",".mp3");
                            File f = new File(mp3path);
                            if(f.exists()){
                                playVoice(mp3path);
                            }else {
                                activity.showLoadingDialog("load...");
                                ThreadManager.getInstance().execute(new Scandoc2Adapter.AMRRunnable(bean.filePath));
                            }

                        }else{
                            playVoice(bean.filePath);
                        }
                        // Repaints every play button with a payload bind. RefreshView then points
                        // currentPlayBtn at the new current row and resets the others to "play".
                        notifyDataItemCount();
                    }
                }
            });

            holder.edBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isFastClick())return;
                    toDetailActivity(bean.filePath,"secLan");
                }
            });


            holder.edBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isFastClick())return;
                    new Doc1ItemDialog(mContext,bean.isDir,new Doc1ItemDialog.sortListener() {
                        @Override
                        public void onSort(int but) {
                            toRight1(but,bean,position);

                        }
                    });
                }
            });

            holder.edBtn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isFastClick())return;
                    //分享到微信
                    if(!Utils.isLoginVip(activity))return;
                    new ShareWxDialog(activity, bean.filePath);
                }
            });
            // Sets this row's play button from the shared playback state, the same way a
            // payload-only rebind does.
            RefreshView(holder,bean);
        }
    }


    /**
     * Handles the number chosen in Doc1ItemDialog. 1 to 3 open the convert, cut and split screens
     * for the path, 4 renames, 5 moves, and any other value deletes. Playback is paused first, so
     * audio does not keep running while another screen or a file change takes over.
     */
    private void toRight1(int but,VoiceBean bean,int position){
        playPause2();
        if(but==1){
            //音频转换
            ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class,"path",bean.filePath);
        }else if(but==2){
            //音频剪切
            ActivityUtil.intentExtraActivity(mContext, CutActivity.class,"path",bean.filePath);
        }else if(but==3){
            //音频分割
            ActivityUtil.intentExtraActivity(mContext, VoiceDivisiontActivity.class,"path",bean.filePath);
        }else if(but==4){
            //重命名
            RenameDoc2Dialog dialog = new RenameDoc2Dialog(mContext,bean.name,bean.isDir);
            dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name) {
                    if(!TextUtils.equals(name,bean.name)){
                        File f = new File(bean.filePath);
                        String oldPath = bean.filePath;
                        String par = f.getParent();
                        // The new path is the parent directory plus the typed name, with no
                        // extension added. For example, renaming /a/b/rec.mp3 to new.mp3 gives
                        // /a/b/new.mp3.
                        String dir = par+"/"+name;
                        // If the rename on disk fails, the bean keeps its old path and name.
                        if (!FileUtil.rename(f, dir)) return;
                        bean.filePath = dir;
                        bean.name = name;
                        notifyDataSetChanged();
                        if(!bean.isDir){
                            // For files, the string stored under the old path key is copied to the
                            // new path key so it follows the renamed file. Folders skip this step.
                            saveData(oldPath,dir);
                        }
                    }
                }
            });

        }else if(but==5){
            //移动
            MoveDialog dialog = new MoveDialog(mContext,bean,new MoveDialog.moveListener() {
                @Override
                public void onOK() {
                    // The row is removed at the position captured when this row was bound.
                    removeDataByPosition(position);
                }
            });
        }else {

            if(Utils.isFastClick())return;
            if(bean.isDir){
                deleteDialog dialog = new deleteDialog(mContext,"确认删除所选文件夹吗？");
                dialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File f = new File(bean.filePath);
                        // The row is removed after deletion whether or not the files were actually
                        // deleted.
                        deleteFolder(f);
                        removeDataByPosition(position);
                    }
                });
            }else {
                deleteDialog dialog = new deleteDialog(mContext,"确认删除所选文件？");
                dialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File f = new File(bean.filePath);
                        f.delete();
                        removeDataByPosition(position);
                    }
                });
            }
        }
    }

    /**
     * Runs on a ThreadManager worker. It reads the string stored under key from and writes it
     * under key to. An empty or missing value copies nothing, and the old key is left as it is.
     */
    private void saveData(String from,String to){
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String json =  Storage.getString(mContext,from);
                if(!TextUtils.isEmpty(json)){
                    Storage.saveString(mContext,to,json);
                }
            }
        });
    }

    /**
     * Uses a different menu numbering from toRight1: 1 shares, 2 renames, 3 moves and any other
     * value deletes. It neither pauses playback nor copies stored data when renaming.
     */
    private void toRight2(int but,VoiceBean bean,int position){
        if(but==1){
            //分享音频
            shareAudioFile(new File(bean.filePath));
        }else if(but==2){
            //重命名
            RenameDoc2Dialog dialog = new RenameDoc2Dialog(mContext,bean.name,bean.isDir);
            dialog.setListerner(new RenameDoc2Dialog.RenameListener() {
                @Override
                public void onSave(String name) {
                    if(!TextUtils.equals(name,bean.name)){
                        File f = new File(bean.filePath);
                        String par = f.getParent();
                        String dir = par+"/"+name;
                        if (!FileUtil.rename(f, dir)) return;
                        bean.filePath = dir;
                        bean.name = name;
                        notifyDataSetChanged();
                    }
                }
            });

        }else if(but==3){
            //移动
            MoveDialog dialog = new MoveDialog(mContext,bean,new MoveDialog.moveListener() {
                @Override
                public void onOK() {
                    removeDataByPosition(position);
                }
            });
        }else {

            if(Utils.isFastClick())return;
            if(bean.isDir){
                deleteDialog dialog = new deleteDialog(mContext,"确认删除所选文件夹吗？");
                dialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File f = new File(bean.filePath);
                        deleteFolder(f);
                        removeDataByPosition(position);
                    }
                });
            }else {
                deleteDialog dialog = new deleteDialog(mContext,"确认删除所选文件？");
                dialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File f = new File(bean.filePath);
                        f.delete();
                        removeDataByPosition(position);
                    }
                });
            }
        }

    }

    /**
     * Deletes depth first, children before their parent, because a directory is only removed once
     * it is empty. listFiles returns null for a plain file or an unreadable folder. In that case
     * the loop is skipped and only folder.delete() runs. Exceptions are printed, not thrown.
     */
    public void deleteFolder(File folder) {
        try {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteFolder(file);
                    } else {
                        file.delete();
                    }
                }
            }
            folder.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 跳转到详情
     * @param path
     */
    private void toDetailActivity(String path, String lan){
        // Pauses playback before the detail screen opens.
        playPause2();
        Intent intent = new Intent(mContext, VoiceDetailActivity.class);
        intent.putExtra("path",path);
        // Concatenating with "" turns a null lan into the text "null" rather than a missing extra.
        intent.putExtra("lan",""+lan);
        mContext.startActivity(intent);

    }

    /**
     * 局部刷新
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as "payload" from
        // notifyDataItemCount, repaints only the play button and keeps the rest of the row and its
        // listeners.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {

            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder,bean,position);
            }
        }
    }
    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position){
        RefreshView(holder,bean);
    }

    public void notifyDataItemCount(){
        // Marks every row changed with a payload, so the partial onBindViewHolder path runs for
        // each visible row instead of a full rebind.
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout1)
        RelativeLayout rlayout1;
        @BindView(R.id.image_d)
        ImageView imageD;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.play_tv)
        TextView playTv;
        @BindView(R.id.type_tv2)
        TextView typeTv2;
        @BindView(R.id.type_tv3)
        TextView typeTv3;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.ed_lay)
        LinearLayout edLay;
        @BindView(R.id.ed_btn1)
        LinearLayout edBtn1;
        @BindView(R.id.ed_btn2)
        LinearLayout edBtn2;
        @BindView(R.id.ed_btn3)
        LinearLayout edBtn3;
        @BindView(R.id.ed_btn4)
        LinearLayout edBtn4;

        @BindView(R.id.layout2)
        RelativeLayout rlayout2;
        @BindView(R.id.image2_d)
        ImageView image2D;
        @BindView(R.id.tv2_title)
        TextView tv2Title;
        @BindView(R.id.type2_tv)
        TextView type2Tv;
        @BindView(R.id.tv2_dsc)
        TextView tv2Dsc;
        @BindView(R.id.tv3_edit)
        TextView tv3Edit;
        public HolderScanView(View view) {
            super(view);
            // Fills the @BindView fields through the HolderScanView binding class, so all the
            // views are looked up once per holder and not on every bind.
            ButterKnife.bind(this,view);
            view.setTag(this);
        }
    }


    private void RefreshView(HolderScanView holder,VoiceBean bean){
        // Rows are matched by filePath, not by object identity. The matching row records its
        // playTv as currentPlayBtn and makes currentBean point at this list instance.
        if(currentBean!=null && TextUtils.equals(currentBean.filePath,bean.filePath)){
            // The icon and the "pause"/"play" label follow isPlaying(), which reflects
            // playWhenReady.
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(isPlaying()? R.mipmap.doc_f_iv12: R.mipmap.doc_f_iv1,0,0,0);
            holder.playTv.setText(isPlaying()?"暂停":"播放");
            currentPlayBtn = holder.playTv;
            currentBean = bean;
        }else {
            holder.playTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1,0,0,0);
            holder.playTv.setText("播放");
        }
    }
    /**
     * Stall detection for the polling runnable: curFlag is the last position seen and indexFlag
     * counts the polls in a row where that position did not change.
     */
    private int indexFlag = 0;
    private int curFlag =0;
    /**
     * Stops polling and releases any previous player before building a new one for path. It then
     * prepares a progressive source and starts it through play(). A freshly built player is not
     * set to play, so play() goes through playStart. Any exception stops and releases the player
     * and shows a toast.
     */
    private void playVoice(String path){
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = Utils.getVoiceDuration(path);
            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
            Uri mp4VideoUri = Uri.parse(path);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mp4VideoUri));
            exoPlayer.setMediaSource(videoSource);
            exoPlayer.prepare();
            if(currentPlayBtn!=null){
                currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds( R.mipmap.doc_f_iv12,0,0,0);
                currentPlayBtn.setText("暂停");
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
     * Polls the player, first 100 ms after a start and then every 400 ms. Playback ends when the
     * position passes max or playWhenReady is off. It also ends when the position stays the same
     * for three polls in a row. For example, positions 5000, 5000, 5000, 5000 give counts of 1, 2
     * and 3, and the third repeat finishes playback.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(exoPlayer==null){
                return;
            }
            int  progress = (int) exoPlayer.getCurrentPosition();
            boolean isPlaying = exoPlayer.getPlayWhenReady();
            if(exoPlayer==null || progress>max || !isPlaying){
                playFinsh();
            }else {
                //防止播放异常
                if(progress!=curFlag){
                    curFlag = progress;
                    indexFlag = 0;
                }else {
                    indexFlag = indexFlag + 1;
                }

                if(indexFlag>=3){
                    playFinsh();
                }else {
                    AppApplication.mHandler.postDelayed(this,400);
                }

            }
        }
    };

    /**
     * Resets the player to the start and the button to "play", but keeps currentBean, so the next
     * tap on that row replays it from 0 via play(). Polling stops because this path does not post
     * the runnable again.
     */
    private void playFinsh(){
        if(isPlaying()){
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if(currentPlayBtn!=null){
            currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds( R.mipmap.doc_f_iv1, 0,0,0);
            currentPlayBtn.setText("播放");
        }
    }


    /**
     * 跳转到指定播放位置
     * @param progress
     */
    private void changeProgeree(int progress){
        // The value is passed to ExoPlayer's seekTo, which takes milliseconds.
        exoPlayer.seekTo((long)progress);
    }

    private boolean isPlaying(){
        // Reports the requested state (playWhenReady), not whether audio is actually being
        // produced. It stays true while buffering.
        return exoPlayer!=null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Toggles: pauses if play is requested, otherwise starts.
     */
    public void play(){
        if(isPlaying()){
            playPause();
        }else {
            playStart();
        }
    }

    public void playStart(){
        if(currentPlayBtn!=null){
            currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds( R.mipmap.doc_f_iv12,0,0,0);
            currentPlayBtn.setText("暂停");
        }
        // Removes any pending poll before posting a new one, so this call does not add a second
        // poll loop.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable,100);
        if(exoPlayer!=null){
            exoPlayer.setPlayWhenReady(true);
        }

    }



    /**
     * Pauses without clearing currentBean, so tapping the same row again resumes from the current
     * position.
     */
    public void playPause(){
        if(exoPlayer!=null){
            exoPlayer.setPlayWhenReady(false);
        }

        if(currentPlayBtn!=null){
            currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds( R.mipmap.doc_f_iv1,0,0,0);
            currentPlayBtn.setText("播放");
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Does something only while playback is requested. It pauses the player, clears currentBean
     * and stops polling, but keeps the player alive. The payload rebind it schedules runs after
     * this method returns. By then currentBean is null, so every row shows "play".
     */
    public void playPause2(){
        if(exoPlayer==null){
            return;
        }
        if(exoPlayer!=null && exoPlayer.getPlayWhenReady()){
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Releases the player and swallows any exception. It leaves currentBean and the button text as
     * they are.
     */
    public void playStop(){
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        }catch (Exception e){

        }
    }

    public void removeDataByPosition( int position){
        // Positions outside the list are ignored. A valid removal refreshes the whole list rather
        // than a single row.
        if(position<0 || position>=imageBeans.size()){
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<VoiceBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * These fields are read from FileUtil.filePath when the adapter is built. tempic is the
     * intermediate PCM path passed to the decoder. resultPath is written by the worker and read on
     * the UI thread.
     */
    private String basePath = FileUtil.filePath;
    private String tempic = basePath +"t.pcm";
    private String resultPath = "";
    class AMRRunnable implements Runnable{

        String path;
        public  AMRRunnable(String path){
            this.path = path;
        }
        @Override
        public void run() {
            try {
                File file = new File(path);
                String name = file.getName();
                String outPath = basePath+name.replace(".amr",".mp3");
                // WcvCodec.decode writes the MP3 to outPath. resultPath is set only when it
                // returns 0, and an exception clears it.
                int k = WcvCodec.decode(path,tempic,outPath);
                if(k==0){
                    resultPath = outPath;
                }
                LogUtil.show("resultPath-"+resultPath);
            }catch (Exception e){
                e.printStackTrace();
                resultPath = "";
            }

            // Playback and the dialog have to be handled on the UI thread. The loading dialog is
            // dismissed whether or not the decoded file exists.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(new File(resultPath).exists()){
                        playVoice(resultPath);
                    }else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }

    public void shareAudioFile(File file) {
        try {
            // 确认文件存在
            if (file != null && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(
                            mContext,
                            AppApplication.mContext.getPackageName() + ".fileprovider",
                            file);
                    share.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }

                share.setType("audio/*");
                // NEW_TASK is set first and the read grant is then added to it. Calling setFlags
                // again would have cleared the grant.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                mContext.startActivity(Intent.createChooser(share, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
