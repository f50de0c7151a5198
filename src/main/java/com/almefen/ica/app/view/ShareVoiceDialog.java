/*
 * Bottom-aligned dialog that exports a recording as a text file, MP4, MP3 or WAV and hands the
 * result on for sharing. The constructor stores its arguments and calls init(), which sets up the
 * window, inflates and binds the layout, sets the VIP badges and shows the dialog, so callers only
 * construct it. Each export row first passes Utils.isLoginVip. Audio and video exports run FFmpeg
 * on a ThreadManager worker, then return to the UI thread through runOnUiThread to close the
 * loading dialog and open ShareWxDialog with the output path. The text export writes the stored
 * message to a .txt file and opens the system share chooser.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.io.PrintStream;

public class ShareVoiceDialog extends Dialog {
    /**
     * ButterKnife.bind in init() sets these views, so they are null before that call. Each
     * shar_jianN / shar_vipN pair shows exactly one of its two images, chosen by Utils.isVip().
     */
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.shar_1)
    RelativeLayout shar1;
    @BindView(R.id.shar_jian2)
    ImageView sharJian2;
    @BindView(R.id.shar_2)
    RelativeLayout shar2;
    @BindView(R.id.shar_jian3)
    ImageView sharJian3;
    @BindView(R.id.shar_3)
    RelativeLayout shar3;
    @BindView(R.id.shar_jian4)
    ImageView sharJian4;
    @BindView(R.id.shar_4)
    RelativeLayout shar4;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;
    @BindView(R.id.shar_jian1)
    ImageView sharJian1;
    @BindView(R.id.shar_vip1)
    ImageView sharVip1;
    @BindView(R.id.shar_vip2)
    ImageView sharVip2;
    @BindView(R.id.shar_vip3)
    ImageView sharVip3;
    @BindView(R.id.shar_vip4)
    ImageView sharVip4;
    /**
     * The constructor's context cast to BaseActivity, so any other Context type throws
     * ClassCastException during construction. It drives the loading dialog, runOnUiThread, the
     * login check and starting the chooser.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * When false, init() hides the text-export row shar1, so the txt branch of onClick cannot be
     * reached from a visible row.
     */
    private boolean isText = true;
    /**
     * Used in two ways: shareFile() passes it as the key to Storage.getString, and the MP3, WAV
     * and MP4 exports pass it to FFmpeg as the input file.
     */
    private String path;
    /**
     * Written on the worker thread in shareFile() and set to null on any exception there. The
     * worker copies it to a final local before posting, so the UI step reads a fixed value.
     */
    String dePath;

    /**
     * isText and path must be assigned before init() runs, because init() reads isText and the
     * export methods read path. The dialog is already showing when the constructor returns.
     */
    public ShareVoiceDialog(Context context, boolean isText, String path) {
        super(context);
        activity = (BaseActivity) context;
        this.path = path;
        this.isText = isText;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // This has to come before setContentView, which init() calls right after initWindow();
        // Android refuses window features requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        /** 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可 */
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Hides the status bar while the dialog is up. The transparent background below removes
        // the default framed background, so only the inflated layout is visible.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Bottom gravity plus a width equal to the screen width turns the dialog into a full-width
        // sheet along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UIUtils.getScreenWidth(getContext());
        /** 一定要重新设置, 才能生效 */
        window.setAttributes(attributes);
    }


    /**
     * Applies the same VIP badge rule as init() each time the dialog gains focus, so the badges
     * reflect any change in VIP status made while another window had focus. This branch and the
     * one in init() must be changed together.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (Utils.isVip()) {
                sharJian1.setVisibility(View.VISIBLE);
                sharVip1.setVisibility(View.GONE);
                sharJian2.setVisibility(View.VISIBLE);
                sharVip2.setVisibility(View.GONE);
                sharJian3.setVisibility(View.VISIBLE);
                sharVip3.setVisibility(View.GONE);
                sharJian4.setVisibility(View.VISIBLE);
                sharVip4.setVisibility(View.GONE);
            } else {
                sharJian1.setVisibility(View.GONE);
                sharVip1.setVisibility(View.VISIBLE);
                sharJian2.setVisibility(View.GONE);
                sharVip2.setVisibility(View.VISIBLE);
                sharJian3.setVisibility(View.GONE);
                sharVip3.setVisibility(View.VISIBLE);
                sharJian4.setVisibility(View.GONE);
                sharVip4.setVisibility(View.VISIBLE);
            }

        }
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_voice, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // GONE removes the row from the layout, so the other rows move up instead of leaving a
        // gap.
        shar1.setVisibility(isText ? View.VISIBLE : View.GONE);
        if (Utils.isVip()) {
            sharJian1.setVisibility(View.VISIBLE);
            sharVip1.setVisibility(View.GONE);
            sharJian2.setVisibility(View.VISIBLE);
            sharVip2.setVisibility(View.GONE);
            sharJian3.setVisibility(View.VISIBLE);
            sharVip3.setVisibility(View.GONE);
            sharJian4.setVisibility(View.VISIBLE);
            sharVip4.setVisibility(View.GONE);
        } else {
            sharJian1.setVisibility(View.GONE);
            sharVip1.setVisibility(View.VISIBLE);
            sharJian2.setVisibility(View.GONE);
            sharVip2.setVisibility(View.VISIBLE);
            sharJian3.setVisibility(View.GONE);
            sharVip3.setVisibility(View.VISIBLE);
            sharJian4.setVisibility(View.GONE);
            sharVip4.setVisibility(View.VISIBLE);
        }
        // Showing from inside init() means building the dialog also displays it; a caller that
        // calls show() again has no effect on an already showing dialog.
        show();
    }

    /**
     * Each export row returns early without dismissing when Utils.isLoginVip is false, which
     * leaves the dialog open. Txt and MP4 dismiss after their worker starts, and MP3 and WAV
     * dismiss before conversion. The workers use only activity and path, never this dialog's
     * views, so dismissing does not stop them.
     */
    @OnClick({R.id.cancel_btn, R.id.shar_1, R.id.shar_2, R.id.shar_3, R.id.shar_4, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shar_1: //txt
                if (!Utils.isLoginVip(activity)) return;
                shareFile();
                dismiss();
                break;
            case R.id.shar_2://mp4
                if (!Utils.isLoginVip(activity)) return;
                shareMp4File();
                dismiss();
                break;
            case R.id.shar_3://mp3
                if (!Utils.isLoginVip(activity)) return;
                dismiss();
                mp3Parser();
                break;
            case R.id.shar_4://wav
                if (!Utils.isLoginVip(activity)) return;
                dismiss();
                wavParser();
                break;
            case R.id.shar_cancel:
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * The check is a case-sensitive suffix match: "rec.mp3" is shared as is, while "rec.MP3" or
     * "rec.m4a" is converted into FileUtil.rootPath + "MP3_<millis>.mp3". The millisecond
     * timestamp keeps repeated exports from reusing the same name.
     */
    private void mp3Parser() {
        if (path.endsWith("mp3")) {
            new ShareWxDialog(activity, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outPath = FileUtil.rootPath + "MP3_" + System.currentTimeMillis() + ".mp3";
                    // FFmpeg.execute blocks until the conversion ends and returns 0 on success,
                    // which is why it runs on the worker. The input path is quoted so that spaces
                    // in it stay one argument. The output is encoded at 192k audio bitrate and
                    // 16000 Hz sample rate.
                    final int rc = FFmpeg.execute("-i \"" + path + "\" -ab 192k -ar 16000 " + outPath);
                    // The dialog and toast calls must run on the main thread, so the worker posts
                    // the result instead of touching the UI itself.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(activity, outPath);
                            } else {
                                ToastUtils.showToast("导出mp3失败！！！");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same steps as mp3Parser. Only the suffix test, the "WAV_" file name prefix and
     * the failure toast differ.
     */
    private void wavParser() {
        if (path.endsWith("wav")) {
            new ShareWxDialog(activity, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outPath = FileUtil.rootPath + "WAV_" + System.currentTimeMillis() + ".wav";
                    final int rc = FFmpeg.execute("-i \"" + path + "\" -ab 192k -ar 16000 " + outPath);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(activity, outPath);
                            } else {
                                ToastUtils.showToast("导出wav失败！！！");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns the audio into an MP4 by pairing it with one still image, then shares it through
     * ShareWxDialog. Both the success and failure branches dismiss the loading dialog.
     */
    private void shareMp4File() {
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The still image is copied from the app assets only if it is missing, so later
                // exports reuse the file already on disk.
                String filePath2 = FileUtil.filePath2 + "示例音频.jpg";
                if (!new File(filePath2).exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, filePath2);
                }
                final String outPath = FileUtil.rootPath + "MP4_" + System.currentTimeMillis() + ".mp4";
                // Encodes the audio as AAC at 22050 Hz, 2 channels, 128k and the image as mpeg4
                // video in yuvj420p. "-strict -2" lets FFmpeg use the aac encoder. "-y" overwrites
                // an existing output file instead of waiting for an answer.
                String order = "-i " + "\"" + path + "\" -i " + filePath2 + " -acodec aac -strict -2 -vcodec mpeg4" + " -ar 22050 -ab 128k -ac 2 " + "-pix_fmt" + " yuvj420p -y " + outPath;
                LogUtil.show("----" + order);
                final int rc;
                rc = FFmpeg.execute(order);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == 0) {
                            LogUtil.show("分享mp4--" + outPath);
                            new ShareWxDialog(activity, outPath);
                            try {
                                // Asks the media scanner to index the new file so gallery apps can
                                // list it. ShareWxDialog is already open, so an exception here is
                                // only printed.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            activity.dismissDialog();
                        } else {
                            ToastUtils.showToast("导出mp4失败！！！");
                            activity.dismissDialog();
                        }

                    }
                });
            }
        });
    }

    /**
     * Reads the JSON saved under path, parses it as SaveTagBean and writes its msg to a new .txt
     * file, then shares that file from the UI thread. An empty msg shows a toast and returns
     * before any file is created. Any exception sets dePath to null, which shareFile(File) reports
     * as a missing file.
     */
    private void shareFile() {
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String json = Storage.getString(activity, path);
                    SaveTagBean fromJson = JsonUtil.parseJsonToBean(json, SaveTagBean.class);
                    if (TextUtils.isEmpty(fromJson.msg)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ToastUtils.showToast("无文字可导出,请先转换！");
                            }
                        });
                        return;
                    }
                    // The file name is only the millisecond timestamp plus ".txt", with no prefix.
                    dePath = FileUtil.rootPath + System.currentTimeMillis() + ".txt";
                    File txt_file = new File(dePath);
                    if (!txt_file.exists()) {
                        txt_file.createNewFile();
                    }
                    // println adds a line separator after the message. close() flushes the
                    // buffered text into the file.
                    PrintStream ps = new PrintStream(txt_file);
                    ps.println(fromJson.msg); // 往文件里写入字符串
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    dePath = null;
                }
                // The anonymous Runnable needs an effectively final variable. This local also
                // fixes the value before the UI thread reads it.
                final String sharePath = dePath;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissDialog();
                        shareFile(sharePath == null ? null : new File(sharePath));
                    }
                });
            }
        });
    }

    /**
     * 调用系统分享
     *
     * @param file
     */
    public void shareFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(activity,
                                    AppApplication.mContext.getPackageName() + ".fileprovider",
                                    file));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                intent.setType("text/*");
                // NEW_TASK lets the chooser start from any context. The read-URI grant lets the
                // receiving app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            // Catches errors such as getUriForFile rejecting a file outside the provider's
            // configured paths, and shows a general failure toast instead of crashing.
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
