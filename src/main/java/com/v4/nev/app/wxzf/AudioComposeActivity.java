/*
 * Lets the user review a chosen set of voice recordings and merge them into one MP3. On create, a
 * background task builds the list from the app-wide recordings and selection and hands it to the
 * merge view. Pressing OK shows the progress dialog and runs MergeRunnable. MergeRunnable first
 * converts non-MP3 files to cached MP3s, writes an FFmpeg concat list and then joins the files. On
 * success it raises the dialog's limit to 100, and the dialog's onDone callback opens the preview
 * screen with the merged file.
 */
package com.v4.nev.app.wxzf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.VoicePreActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.WxCodeUtil;
import com.almefen.ica.app.view2.LoadingDialog;
import com.almefen.ica.app.view2.LoadingView;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AudioComposeActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    MergeRecyclerView scanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    /**
     * Recordings to merge, in the user's selection order; filled on a worker thread and read by
     * the merge task and by onDone.
     */
    private ArrayList<VoiceBean> voicelist = new ArrayList<>();
    private long totalLen = 0;
    private LoadingDialog dialog;
    /**
     * Path of the latest merged file, set by MergeRunnable before FFmpeg runs and used by onDone
     * and Failed.
     */
    private String outPath = "";
    /**
     * Gives ten-digit timestamps for file names: 14:07:09 on March 5 becomes 0305140709, so two
     * merges in the same second share a name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Folder holding MP3 copies converted from non-MP3 recordings, reused across merges.
     */
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private String tempic = AppApplication.mContext.getFilesDir().getAbsolutePath()+"/t.t";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this) ;
        setContentView(R.layout.activity_voice_merge2);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(AudioComposeActivity.this, "event_4");
    }

    private void init() {
        showLoadingDialog("loading......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                voicelist.clear() ;
                // Indexing by path lets the second loop follow the order of AppApplication.choose
                // rather than wxlist. A path listed twice in choose is added twice, and a path
                // with no matching recording is skipped.
                Map<String,VoiceBean> map = new HashMap();
                for(VoiceBean bean : AppApplication.wxlist){
                    if(AppApplication.choose.contains(bean.filePath)){
                        map.put(bean.filePath,bean);
                    }
                }
                for(String temp:AppApplication.choose){
                    if(map.containsKey(temp)){
                        VoiceBean bean = map.get(temp);
                        voicelist.add(bean) ;
                    }
                }
                // The list is handed to the view on the UI thread, which also closes the loading
                // dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanView.setRecycleList(voicelist);
                        dismissDialog();
                    }
                });

            }
        });
        // The dialog is created with totalLen, which nothing in this class changes from 0.
        initDialog((int) totalLen);
    }


    private void initDialog(int totalLength) {
        dialog = new LoadingDialog(this, totalLength, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                Intent intent = new Intent(AudioComposeActivity.this, VoicePreActivity.class);
                intent.putExtra("path", outPath);
                // Names the preview after the first recording, so voicelist must not be empty when
                // the merge completes.
                intent.putExtra("name", voicelist.get(0).name);
                startActivity(intent);
            }
        });
    }

    private void Failed(String path) {
        ToastUtils.showLongToast("音频合并失败！");
        File file = new File(path);
        if (file.exists()) {
            // Removes any partial output so a failed merge leaves no file behind.
            file.delete();
        }
        if(dialog!=null){
            dialog.cancel();
        }

    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                if(dialog!=null) {
                    dialog.show("音频合并中....");
                }
                // The merge runs off the UI thread so decoding and FFmpeg work don't block it.
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    class MergeRunnable implements Runnable {

        @Override
        public void run() {
            try {
                //第一步：生成索引文件，把要合并的几个文件路径全部写到该文件中。
                String listPath = FileUtil.filePath+"合并_"+ dateFormat.format(new Date(System.currentTimeMillis())) +".txt"; // list文件路径
                File txtFile = new File(listPath);
                if (!txtFile.exists()) {
                    txtFile.createNewFile();
                }
                PrintStream ps = new PrintStream(txtFile);
                int size = voicelist.size();
                for(int i=0;i<size;i++){
                    VoiceBean bean = voicelist.get(i);
                    // MP3 files go into the list as they are; every other file goes through the
                    // cached-copy or decode path below.
                    if(bean.filePath.endsWith(".mp3")){
                        ps.println("file '" + bean.filePath + "'");
                    }else{
                        String path1 = bean.filePath;
                        File file = new File(path1);
                        // The cached copy is named after the source with .amr replaced by .mp3, so
                        // a.amr maps to a.mp3 inside the app files dir.
                        String wxpath = basePath+ File.separator+file.getName().replace(".amr",".mp3");
                        File wxfile = new File(wxpath);

                        if(wxfile.exists()){
                            ps.println("file '" + wxpath + "'");
                        }else{
                            try {
                                LogUtil.show("doInBackground="+path1+"=="+wxpath);
                                // A file whose decode returns false or throws is left out of the
                                // list, and the merge continues without it.
                                if(WxCodeUtil.decode(path1,wxpath)){
                                    ps.println("file '" + wxpath + "'");
                                }



                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }

                ps.close();

                //第二步：创建音频合成的MP3文件
                outPath = FileUtil.filePath+"合并_"+ dateFormat.format(new Date(System.currentTimeMillis())) +".mp3";
                // The concat demuxer joins the listed files in order; -safe 0 allows the absolute
                // paths written above, and -c copy joins streams without re-encoding.
                int rc = FFmpeg.execute("-f concat -safe 0 -i "+listPath +" -c copy " + outPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // rc is checked on the UI thread because both outcomes update the dialog
                        // and show UI.
                        if (rc == Config.RETURN_CODE_SUCCESS) {
                            try {
                                // Asks the media scanner to index the new file so other apps can
                                // see it.
                                AppApplication.mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(outPath))));
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                            dialog.setNormLimit(100);
                        } else {
                            Failed(outPath);
                        }
                        LogUtil.show("path==" + outPath);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
