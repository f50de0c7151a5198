/*
 * Lists, filters and acts on .amr voice recordings found under the MicroMsg folders on external
 * storage, in one of three modes chosen by the wx_type extra. A scan goes through ThreadManager.
 * It clears voicelist and AppApplication.map, walks path1 and then either path2 or, from API 30, a
 * granted document tree, and records a VoiceBean and a distinct parent folder name for each
 * recording. SortParent then copies into sortlist the beans that match the chosen folder and the
 * start/end window, newest first, and hands that list to the recycler view on the UI thread. The
 * OK button either converts the selection in AppApplication.choose to mp3 and opens
 * VoiceMergeActivity, or deletes the selected files, and each action needs VIP status. An
 * ExoPlayer instance plays AppApplication.voicePath in response to audio focus changes and is
 * released in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.qxqsdk.PermissionListener;
import com.syvevel.wcvcodec.WcvCodec;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.v4.nev.app.fileUriUtils;
import com.almefen.ica.app.view.AllTimeDialog;
import com.almefen.ica.app.view.DocMoreialog;
import com.almefen.ica.app.view.HomeRecyclerView;
import com.almefen.ica.app.view.VipDialog;
import com.v4.nev.app.WxPathDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WXzhuanfactivity extends BaseActivity
{
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.all_name)
    TextView allName;
    @BindView(R.id.all_time_btn)
    TextView allTimeBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.scan_view)
    HomeRecyclerView scanView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Mode read from the wx_type extra in init: 0 hides the OK button, 1 is merge and 2 is delete;
     * the OK handler acts only for 1 and 2.
     */
    private int wxType=0;

    /**
     * Folder filter currently applied by SortParent; this label selects every folder, and each
     * rescan reapplies whatever value is stored here.
     */
    private String currentParent="全部";

    /**
     * Filtered, newest-first view that is shown in scanView; SortParent rebuilds it from voicelist
     * each time it runs.
     */
    private ArrayList<VoiceBean> sortlist=new ArrayList<>();
    /**
     * Every recording found by the last scan, sorted newest first; ScanRunnable clears it before
     * each scan and appends to it.
     */
    public ArrayList<VoiceBean> voicelist = new ArrayList<>();
    //微信语音目录
    private String path1= Environment.getExternalStorageDirectory() +"/tencent/MicroMsg/";
    /**
     * Second folder; below API 30 it is scanned directly, and from API 30 the same area is reached
     * through the granted document tree instead.
     */
    private String path2= Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mm/MicroMsg/";
    /**
     * Distinct parent folder names in the order they were first found; the folder dialog indexes
     * into this list, so its order must stay stable between a scan and a pick.
     */
    public List<String> parents=new ArrayList<>();
    private String basePath= AppApplication.mContext.getFilesDir().getAbsolutePath();
    /**
     * Scratch file given to WcvCodec.decode as its intermediate output; every conversion reuses
     * it, which works because the merge loop converts one file at a time.
     */
    private String tempic= AppApplication.mContext.getFilesDir().getAbsolutePath()+"/t.pcm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_weixin_zhuanfa);
        ButterKnife.bind(this);
        init();
    }

    private void init()
    {
        // Any other value leaves the title and button as the layout defines them and skips
        // setQuan.
        wxType=getIntent().getIntExtra("wx_type",0);
        if(wxType==0) {
            title.setText("微信转发");
            okBtn.setVisibility(View.GONE);
            scanView.adapter.setQuan(false,1);
        }else if(wxType==1){
            title.setText("微信语音合并");
            okBtn.setVisibility(View.VISIBLE);
            scanView.adapter.setQuan(true,2);
        }else if(wxType==2){
            title.setText("微信语音删除");
            okBtn.setVisibility(View.VISIBLE);
            scanView.adapter.setQuan(true,3);
        }
       swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
           @Override
           public void onRefresh()
           {
               RefreshView();
           }
       });
       // start 0 and end set to now make the first filter cover everything recorded before this
       // moment; ScanRunnable moves end forward again while the label stays on all time.
       start=0;
       allTimeBtn.setText("全部时间");
       end=System.currentTimeMillis();
       RefreshView();
        // Audio focus is requested once here and given up in onDestroy.
        addAudioFocusChange();
    }

    /**
     * Entry point for the swipe gesture, the first load and the return from the folder picker; the
     * flag passed to onOk is not read.
     */
    public void RefreshView()
    {
        PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean flag) {
                // Below API 30 plain File access reaches both folders; from API 30 a persisted
                // tree permission is needed, and onActivityResult with request code 200 stores it
                // and calls back here.
                if(Build.VERSION.SDK_INT<30){
                    toSacan();
                }else{
                    if(fileUriUtils.isGrant(WXzhuanfactivity.this)){
                        toSacan();
                    }else{
                        WxPathDialog pathDialog=new WxPathDialog(WXzhuanfactivity.this);
                        // Without a grant no scan starts, so the spinner that a swipe has already
                        // shown is stopped here instead of being left spinning.
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }
            }
        },false);
    }

    private long start;
    private long end;
    /**
     * Shows the spinner first; SortParent hides it once the background scan has filtered its
     * results.
     */
    private void toSacan()
    {
        swipeLayout.setRefreshing(true);
        ThreadManager mThreadManager= ThreadManager.getInstance();
        mThreadManager.execute(new ScanRunnable());
    }

    /**
     * Walks the granted tree to the package folder, then MicroMsg, and scans voice2 only inside
     * children whose names are exactly 32 characters long. The elapsed milliseconds are logged
     * when the walk ends.
     */
    private void  getMicroMsgFile(DocumentFile fileTree){
        long time=System.currentTimeMillis();
        DocumentFile mifile=fileTree.findFile("com.tencent.mm");
        DocumentFile MicroMsg=null;
        if(mifile!=null){
            MicroMsg=mifile.findFile("MicroMsg");
        }
        if(MicroMsg!=null){
            DocumentFile  files[]=MicroMsg.listFiles();
            for(DocumentFile file:files){
                if(file.getName().length()==32){
                    DocumentFile voiceDir=file.findFile("voice2");
                    if(voiceDir!=null){
                        getFiles(voiceDir);
                    }
                }
            }
        }
        LogUtil.show("time333--"+(System.currentTimeMillis()-time));
    }

    //递归查询文档树下的所有文件
    private void getFiles(DocumentFile rootDoc)
    {
        try {
            DocumentFile files[]=rootDoc.listFiles();
            for(DocumentFile file:files)
            {
                // Turns the document URI path into a path under the external storage root so that
                // Utils.getParentName gets the same shape as in ScanWxAudio, e.g.
                // ".../document/primary:a/b.amr" becomes "<root>/a/b.amr".
                String fromPath=file.getUri().getPath().replace("/tree/primary:Android/data/document/primary:",Environment.getExternalStorageDirectory().getAbsolutePath()+"/");
                if(file.isDirectory()) ///判断file是否是目录（不是文件）
                {
                    // Any exception, for example from a name shorter than 23 characters at the
                    // substring below, ends the loop for this directory only, because the catch
                    // wraps the whole listing.
                    getFiles(file);//递归
                }
                else
                {
                    String fullName=file.getName();
                    if(fullName.endsWith(".amr"))//只处理amr文件
                    {
                        long size = file.length();
                        // From API 30 the bean points at a local copy in FileUtil.filePath2, so
                        // playback, merge and delete all work on that copy; an existing copy with
                        // the same name is reused and not copied again.
                        String toPath=FileUtil.filePath2+"/"+fullName;
                        // Estimated length taken from byte size alone, e.g. 3400 bytes gives 3400
                        // / 1.7 = 2000.
                        long second=(int) (size / 1.7);
                        //复制到本地目录
                        if(!new File(toPath).exists())
                            FileUtil.copy(this,file.getUri(),toPath);
                        String parent=Utils.getParentName(fromPath);
                        if(!parents.contains(parent)){
                            parents.add(parent);
                        }
                        // Characters 16 to 22 of the file name become the display name, so the
                        // name must be at least 23 characters long.
                        String name=fullName.substring(16,23);
                        VoiceBean bean=new VoiceBean(size,toPath,name,file.lastModified(),second,parent);
                        voicelist.add(bean);
                        // The map is keyed by file path, so a path seen twice keeps only the last
                        // bean, while voicelist holds both entries.
                        AppApplication.map.put(bean.filePath,bean);
                    }
                }
            }
        }catch (Exception e){ e.printStackTrace();}
    }

    //查询文件
    private void ScanWxAudio(String dir)
    {
        // listFiles is used only to walk the tree: accept does all the work, recursing into
        // directories and recording matches, and always returns false, so the returned array is
        // empty and is ignored.
        try {
                File file=new File(dir);
                file.listFiles(new FilenameFilter() {
                                   @Override
                                   public boolean accept(File dir, String name) {
                                       File f=new File(dir,name);
                                       String m=f.getAbsolutePath();
                                       if (f.isDirectory()) {
                                           ScanWxAudio(m);//递归
                                       }else{
                                           long size=f.length();
                                           // Only files whose absolute path contains a /voice2/
                                           // segment count, so .amr files elsewhere under the root
                                           // are skipped.
                                           if(name.endsWith(".amr")&&m.contains("/voice2/")) {
                                                long second=(int) (size / 1.7);
                                                String parent=Utils.getParentName(m);
                                                if(!parents.contains(parent)){
                                                    parents.add(parent);
                                                }
                                                String filename=name.substring(16,23);
                                                VoiceBean bean=new VoiceBean(size,m,filename,f.lastModified(),second,parent);
                                                voicelist.add(bean);
                                                AppApplication.map.put(bean.filePath,bean);
                                           }
                                       }
                                       return false;
                                   }
                               }
                );
        }catch (Exception e){ e.printStackTrace();}
    }

    /**
     * Same walk as ScanWxAudio but without the /voice2/ condition and without a try block, so an
     * exception here reaches the caller.
     */
    private void ScanFileDirAudio(String dir){

        File file=new File(dir);
        file.listFiles(new FilenameFilter() {
                           @Override
                           public boolean accept(File dir, String name) {
                               File f=new File(dir,name);
                               String m=f.getAbsolutePath();
                               if (f.isDirectory()) {
                                   ScanFileDirAudio(m);//递归
                               }else{
                                   long size=f.length();
                                   if(name.endsWith(".amr")) {
                                       long second=(int) (size / 1.7);
                                       String parent=Utils.getParentName(m);
                                       if(!parents.contains(parent)){
                                           parents.add(parent);
                                       }
                                       String filename=name.substring(16,23);
                                       VoiceBean bean=new VoiceBean(size,m,filename,f.lastModified(),second,parent);
                                       voicelist.add(bean);
                                       AppApplication.map.put(bean.filePath,bean);
                                   }
                               }
                               return false;
                           }
                       }
        );
    }


   /**
    * Runs from the UI-thread tail of ScanRunnable and from the folder and time dialogs. It clears
    * the current selection first, because the rows being shown change.
    */
   private void SortParent(String parent)
    {
        try {
        AppApplication.choose.clear();
        currentParent=parent;
        sortlist.clear();
        if(TextUtils.equals("全部",parent))
        {
            for (VoiceBean bean : voicelist) {
                // Both bounds are exclusive. With the all-time filter, end is moved to the moment
                // each scan finishes, so newly recorded files are included.
                if (bean.time>start&&bean.time<end) {
                    sortlist.add(bean);
                }
            }
        }else{
            for (VoiceBean bean : voicelist) {
                // A bean passes when its parent equals the chosen folder and its time lies
                // strictly inside the window.
                if ((TextUtils.equals(bean.parent, parent) ||TextUtils.isEmpty(currentParent)) &&(bean.time>start&&bean.time<end)) {
                    sortlist.add(bean);
                }
            }
        }

        // Descending by time: for o1.time 5 and o2.time 9 it returns 1, which puts o1 after o2, so
        // the newest recording comes first.
        Collections.sort(sortlist, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean o1, VoiceBean o2) {
                if (o1.time<o2.time){return 1;}
                if (o1.time==o2.time){return 0;}
                return -1;
                                                                             }
                                         }
        );
      }catch (Exception e){}
        // The count is read before posting so that the empty-state text matches the list that was
        // handed to the view.
        final int size=sortlist.size();
        // When already on the UI thread, as in the dialog callbacks, runOnUiThread runs this
        // straight away rather than queuing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scanView.setRecycleList(sortlist);
                if(swipeLayout.isRefreshing()){
                    swipeLayout.setRefreshing(false);
                }
                nullTv.setVisibility(size!=0?View.GONE:View.VISIBLE);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 200 carries the tree chosen in the folder picker; the read and write grant
        // is made persistable so that later scans pass fileUriUtils.isGrant, and RefreshView then
        // scans at once.
        if(requestCode==200){
            if(data==null)return;
            Uri uri=data.getData();
            if(uri!=null&&Build.VERSION.SDK_INT>=30){
                LogUtil.show("wxPah==true");
                getContentResolver().takePersistableUriPermission(uri,Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                RefreshView();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back_btn, R.id.all_name, R.id.all_time_btn, R.id.ok_btn, R.id.refresh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_name:
                // The folder dialog opens only after a scan has found at least one folder; its
                // position 100 stands for all folders and any other position indexes parents.
                if(parents.size()>0){
                    DocMoreialog loginDialog=new DocMoreialog(this, parents.size(), new DocMoreialog.moreListener() {
                        @Override
                        public void onOK(int position,String ParentName) {
                            allName.setText(ParentName);
                            if(position==100){
                                SortParent("全部");
                            }else{
                                SortParent(parents.get(position));
                            }
                        }
                    });
                }
                break;
            case R.id.all_time_btn:
                String text=allTimeBtn.getText().toString();
                // The dialog gets the current label so it can start from the current choice; its
                // callback resets the window and refilters voicelist without scanning again.
                AllTimeDialog timeDialog=new AllTimeDialog(this, new AllTimeDialog.AllListener() {
                    @Override
                    public void onOK(long Start, long End,String timestatus) {
                        allTimeBtn.setText(timestatus);
                        start=Start;
                        end=End;
                        SortParent(currentParent);
                    }
                },text);
                break;
            case R.id.ok_btn:
                if(wxType==1){
                    // A merge needs at least two selected recordings, checked before the VIP
                    // check.
                    if(AppApplication.choose.size()<2){
                        ToastUtils.showToast("请选择2个以上的语音！");
                        return;

                    }
                    if(Utils.isVip())
                    {
                        showLoadingDialog("loading......");
                        ThreadManager.getInstance().execute(
                                new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        ArrayList<String> results= new ArrayList<>();
                                        int size=AppApplication.choose.size();
                                        for(int i=0;i<size;i++)
                                        {
                                            String filepath=AppApplication.choose.get(i);

                                            // Each chosen .amr becomes basePath plus its name with
                                            // .amr changed to .mp3, e.g. /x/ab.amr becomes
                                            // basePath/ab.mp3. An existing mp3 is reused and paths
                                            // not ending in amr pass through unchanged.
                                            if(filepath.endsWith("amr"))
                                            {
                                              File file=new File(filepath);
                                              String mp3path=basePath+ File.separator+file.getName().replace(".amr",".mp3");
                                              if(new File(mp3path).exists()){
                                                  results.add(mp3path);
                                              }else{
                                                  int code= WcvCodec.decode(filepath,tempic,mp3path);
                                                  // Only a return code of 0 adds the mp3, so a failed
                                                  // conversion drops that item and the merge list can
                                                  // come out shorter than the selection.
                                                  if(code==0){
                                                      results.add(mp3path);
                                                  }
                                              }
                                            }else{
                                                results.add(filepath);
                                            }
                                        }

                                        // The selection is replaced by the converted paths, which
                                        // hands VoiceMergeActivity its input through the shared
                                        // AppApplication.choose list.
                                        AppApplication.choose.clear();
                                        AppApplication.choose.addAll(results);
                                        runOnUiThread(new Runnable() {
                                                          @Override
                                                          public void run() {
                                                              dismissDialog();
                                                              ActivityUtil.intentActivity(   WXzhuanfactivity.this, VoiceMergeActivity.class);
                                                          }
                                                      }
                                        );

                                    }
                                }
                        );
                    }else{
                        VipDialog vipDialog=new VipDialog(this,"微信语音合并功能需要");
                    }
                }else if(wxType==2){
                    if(Utils.isVip())
                    {
                        deleteDialog dialog=new deleteDialog(this, "是否删除选中的语音！");
                        dialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {

                                // Failures from File.delete are ignored, so a file that could not
                                // be removed still disappears from the list shown below.
                                for(String path: AppApplication.choose)
                                {
                                    try {
                                        File file=new File(path);
                                        file.delete();
                                    }catch (Exception e){

                                    }
                                }
                                // Only the shown list is rebuilt without the deleted paths;
                                // voicelist and AppApplication.map keep those entries until the
                                // next scan.
                                ArrayList<VoiceBean> ready=new ArrayList<>();
                                for(VoiceBean bean:sortlist)
                                {
                                    if(!AppApplication.choose.contains(bean.filePath))
                                    {
                                        ready.add(bean);
                                    }
                                }
                                AppApplication.choose.clear();
                                scanView.setRecycleList(ready);
                            }
                        });
                    }else {
                        VipDialog vipDialog=new VipDialog(this,"微信语音删除功能需要");
                    }
                }
                break;
            case R.id.refresh_btn:
                // Starts a scan only when none is showing as running, so two scans do not clear
                // and fill voicelist at the same time; unlike RefreshView it makes no permission
                // check.
                if(!swipeLayout.isRefreshing()){
                    ThreadManager mThreadManager= ThreadManager.getInstance();
                    mThreadManager.execute(new ScanRunnable());
                    swipeLayout.setRefreshing(true);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hands the pause to the list adapter's playPause2 each time the activity leaves the
        // foreground.
        scanView.adapter.playPause2();
    }

    class ScanRunnable implements Runnable
    {
        @Override
        public void run() {
            // Both collections are reset before scanning, so each run rebuilds them from scratch;
            // parents is not cleared, so folder names found earlier stay in the list.
            voicelist.clear();
            AppApplication.map.clear();
            ScanWxAudio(path1);//扫描微信目录下的文件
            if(Build.VERSION.SDK_INT<30){
                ScanWxAudio(path2);//扫描微信目录下的内置文件
            }else{
                getMicroMsgFile(fileUriUtils.getDoucmentFile(WXzhuanfactivity.this));
            }
            try {
                Collections.sort(voicelist, new Comparator<VoiceBean>() {
                            @Override
                            public int compare(VoiceBean o1, VoiceBean o2) {
                                if (o1.time<o2.time){return 1;}
                                if (o1.time==o2.time){return 0;}
                                return -1;
                            }
                        }
                );
            }catch (Exception e){}
            final int size=voicelist.size();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                     // While the label still reads all time, end moves to the moment the scan
                     // finished; a window picked in the dialog is left as it is.
                     if(TextUtils.equals("全部时间",allTimeBtn.getText().toString())){
                         end=System.currentTimeMillis();
                     }
                     SortParent(currentParent);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives back the focus requested in addAudioFocusChange and releases any player left from
        // focus handling.
        audioManager.abandonAudioFocus(listener);
        playStop();
    }

    //录音播放,监听事件
    private AudioManager audioManager;
    /**
     * Reacts only when AppApplication.voicePath is set: a focus gain stops playback and clears the
     * path, and a transient loss starts that path in this activity's player.
     */
    private AudioManager.OnAudioFocusChangeListener listener =new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    LogUtil.show("focusChange---AUDIOFOCUS_GAIN");
                    if(!TextUtils.isEmpty(AppApplication.voicePath)){
                        playStop();
                        AppApplication.voicePath="";
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogUtil.show("focusChange---AUDIOFOCUS_LOSS");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    LogUtil.show("focusChange---AUDIOFOCUS_LOSS_TRANSIENT");
                    if(!TextUtils.isEmpty(AppApplication.voicePath)){
                        playVoice(AppApplication.voicePath);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    LogUtil.show("focusChange---AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                    break;
            }
        }
    };


    private void addAudioFocusChange()
    {
        audioManager=(AudioManager)getSystemService(AUDIO_SERVICE);
        audioManager.requestAudioFocus(listener,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
    }

    private SimpleExoPlayer exoPlayer;
    /**
     * Releases any earlier player before building a new one, so at most one instance is held.
     * Media is read through VideoCache via a caching data source factory.
     */
    private void playVoice(String path){
        try {
            if(exoPlayer!=null){
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer=null;
            }
            exoPlayer=new SimpleExoPlayer.Builder(this).build();
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory
                    (VideoCache.getInstance(this), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));
            Uri uri=Uri.parse(path);
            MediaSource mediaSource=new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            // A new player starts with playWhenReady false, so play() takes its start branch and
            // playback begins.
            play();
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
                {
                    switch (playbackState) {
                        case Player.STATE_IDLE:
                            break;
                        case Player.STATE_BUFFERING:
                            break;
                        case Player.STATE_READY:
                            break;
                        case Player.STATE_ENDED:
                            // At the end of playback the player is paused and rewound to 0, which
                            // keeps it ready to replay instead of releasing it.
                            playPause();
                            exoPlayer.seekTo(0);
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

        }catch (Exception e){
            // Any setup failure releases the player and shows a toast, leaving exoPlayer null.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Toggles playback: it pauses when playWhenReady is already set and otherwise starts.
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * 当前播放器状态
     * */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }


    public void playStart() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }


    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Stops and releases the player and clears the field, so later calls do nothing until
     * playVoice builds a new player.
     */
    public void playStop() {
        try {
            if(exoPlayer!=null){
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer=null;
            }
        }catch (Exception e){};
    }
}
