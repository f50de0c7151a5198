/*
 * Bottom-aligned dialog that moves one file, inBean, either into the path held in
 * FileUtil.rootPath or into a direct subdirectory of the app's save folder on external storage.
 * The constructor stores its inputs and calls init, which sets up the window, inflates and binds
 * the layout, starts a background scan and shows the dialog. ScanRunnable fills dirlist on a
 * ThreadManager thread, then posts to the main handler, which adds one row per directory to
 * addLayout. Clicking a row, or doc_btn, renames the file into that location, calls listener.onOK
 * and dismisses; if the target path exists, a toast is shown and the dialog stays open.
 */
package com.quadelix;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MoveDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    /**
     * Written by the scan thread and read on the main thread after the post; it is cleared at the
     * start of each scan.
     */
    private ArrayList<VoiceBean> dirlist = new ArrayList<>();
    /**
     * The file being moved: filePath is its current location, and name is reused as the file name
     * at the destination.
     */
    private VoiceBean inBean;
    /**
     * May be null; every call site checks it first.
     */
    private moveListener listener;

    public MoveDialog(Context context, VoiceBean bean, moveListener l) {
        super(context);
        activity = context;
        inBean = bean;
        this.listener = l;
        layoutInflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The dialog shows as soon as it is constructed, so callers do not call show themselves.
        init();
    }

    private void initWindow() {
        // requestWindowFeature must run before setContentView, which is why init calls initWindow
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams TempLayoutParams = window.getAttributes();
        // Full screen width together with bottom gravity makes the dialog span the bottom edge.
        TempLayoutParams.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(TempLayoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_move_doc, null);
        setContentView(view);
        // Binding must happen before the scan posts its rows, because that code adds them to
        // addLayout.
        ButterKnife.bind(this, view);
        ThreadManager.getInstance().execute(new ScanRunnable());
        show();
    }

    // Collects the subdirectories of the given directory into dirlist; the filter itself accepts nothing.
    private void ScanFilePicture(String dir) {
        // If the directory does not exist, listFiles returns null without calling the filter, and
        // dirlist stays empty.
        File dirfile = new File(dir);
        dirfile.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                File filesp = new File(dir, name);
                String sptype = filesp.getAbsolutePath();
                long splength = filesp.length();
                // Only direct children that are directories are collected; plain files are skipped
                // and there is no recursion.
                if (filesp.isDirectory()) {
                    VoiceBean bean = new VoiceBean(splength, sptype, name, filesp.lastModified(), 1);
                    bean.isDir = true;
                    dirlist.add(bean);
                }
                return false;
            }
        });
    }

    @OnClick({R.id.doc_btn,R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.doc_btn:
                File file = new File(inBean.filePath);
                // No separator is inserted, so rootPath must end with one. For example, rootPath
                // "/sdcard/x/" and name "a.amr" give "/sdcard/x/a.amr".
                String outname = FileUtil.rootPath + inBean.name;
                // Refuses the move when the file is already at the destination or the destination
                // name is taken, so no existing file is replaced.
                if (TextUtils.equals(outname, inBean.filePath) || new File(outname).exists()) {
                    ToastUtils.showToast("已经在此目录！");
                } else {
                    file.renameTo(new File(outname));
                    if(listener!=null){
                        listener.onOK();
                    }
                    dismiss();
                }
                break;
        }
    }

    public interface moveListener {
        void onOK();
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Clearing first keeps a repeated scan from listing a directory twice.
            dirlist.clear();
            // The folder scanned is the external storage root, then "/", then the save_path string
            // resource.
            final String path = AppApplication.mContext.getString(R.string.save_path);
            ScanFilePicture(Environment.getExternalStorageDirectory() + "/" + path);
            // Views may only be changed on the main thread, so adding the rows is posted to the
            // main handler.
            AppApplication.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VoiceBean bean : dirlist) {
                        View view = layoutInflater.inflate(R.layout.move_item_tv, null);
                        TextView tv = view.findViewById(R.id.tv_dsc);
                        tv.setText(bean.name);
                        addLayout.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                File file = new File(inBean.filePath);
                                // bean.filePath comes from getAbsolutePath and has no trailing
                                // slash, so "/" is added here. For example, ".../sub" and "a.amr"
                                // give ".../sub/a.amr".
                                String outname = bean.filePath+"/" + inBean.name;
                                if (TextUtils.equals(outname, inBean.filePath) || new File(outname).exists()) {
                                    ToastUtils.showToast("已经在此目录！");
                                } else {
                                    file.renameTo(new File(outname));
                                    if(listener!=null){
                                        listener.onOK();
                                    }
                                    dismiss();
                                }
                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * Filled in by MoveDialog_ViewBinding during ButterKnife.bind in init.
     */
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
}
