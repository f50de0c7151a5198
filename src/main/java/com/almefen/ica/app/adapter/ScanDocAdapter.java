/*
 * Shows VoiceBean recordings in a RecyclerView, one voice_doc_item row per bean with its name,
 * formatted time and file size. Each bind wires the row's listeners. The dot toggles the bean's
 * file path in the shared AppApplication.choose collection. Rename moves the file on disk and
 * updates the bean. Delete removes the file and the row. A tap on the row goes through a VIP check
 * before opening VoiceDetailActivity. setList keeps the caller's list itself, so getList, clear,
 * addItem and removals all act on that same object.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.VipVoice2Dialog;
import com.almefen.ica.app.view.VipVoiceDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ScanDocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts empty so getItemCount and clear work before setList is ever called.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;

    /**
     * Turns bean.time, read as epoch milliseconds, into local date and time in the default time
     * zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");         //年月日时分秒
    /**
     * When true, every row shows its selection dot; when false, the dots are gone.
     */
    private boolean isSettings = false;


    public ScanDocAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is held by reference, not copied, so later changes made by the caller show only
     * after another notify.
     */
    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    /**
     * A full notify rebinds every row, so the dot visibility is recomputed everywhere.
     */
    public void setSetting(boolean isSetting) {
        isSettings = isSetting;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list object in place, including one handed in through setList.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * The appended row is announced with notifyItemInserted on the new last index.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout and one holder type, so onBindViewHolder casts without
        // checking viewType.
        ScanDocAdapter.HolderScanView holder = new ScanDocAdapter.HolderScanView(mInflater.inflate(R.layout.voice_doc_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null entry makes initScanView return at once, leaving the holder's views and listeners
        // as they were.
        final VoiceBean bean = imageBeans.get(position);
        initScanView((ScanDocAdapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) return;

        holder.tvTitle.setText(bean.name);
        String date = dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(date);
        holder.imageDian.setVisibility(isSettings ? View.VISIBLE : View.GONE);
        // Selection is kept in AppApplication.choose by file path rather than by position, so it
        // survives rebinding and reordering.
        boolean isDianLamg = AppApplication.choose.contains(bean.filePath);
        holder.imageDian.setImageResource(isDianLamg ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
        // The click toggles membership, then reads it back, so the icon matches the collection;
        // only this row's icon changes and no notify is sent.
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                } else {
                    AppApplication.choose.add(bean.filePath);
                }
                boolean isDianLamg = AppApplication.choose.contains(bean.filePath);
                holder.imageDian.setImageResource(isDianLamg ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
            }
        });
        holder.tvSize.setText(Utils.formatFileSize(bean.size));


        // 重命名
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                new RenameEditDialog(mContext, bean.name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Saving an unchanged name does nothing. A new name is joined to the same
                        // folder as given, e.g. "/a/b/old.mp3" with "new.mp3" gives
                        // "/a/b/new.mp3"; no extension is added.
                        if (!TextUtils.equals(name, bean.name)) {
                            File file = new File(bean.filePath);
                            String destinationPath = file.getParent() + "/" + name;
                            // A name already taken, or a failed move, leaves the bean as it is.
                            if (!FileUtil.rename(file, destinationPath)) return;
                            bean.filePath = destinationPath;
                            bean.name = name;
                            // The bean's path and name both change, and the position isn't tracked
                            // here, so every row is rebound.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        //删除
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) return;
                new deleteDialog(mContext, "确认删除所选内容").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {

                        // The row is removed whether or not File.delete returns true.
                        new File(bean.filePath).delete();
                        // position was captured at bind time. The range check skips it if it is
                        // now out of range, and the full notify rebinds every row so each listener
                        // gets a fresh position.
                        removeDataByPosition(position);
                    }
                });
            }
        });

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailActivity(bean.filePath, "1537");
            }
        });
    }


    /**
     * VIP users open the detail screen directly. For other users, a stored "isSwhitch" of true
     * shows VipVoice2Dialog. Otherwise, files over 1048576 bytes (1024 × 1024) show VipVoiceDialog
     * and smaller ones open the detail screen. Both dialogs call Utils.isLoginVip with "file" on
     * OK.
     */
    private void toDetailActivity(String path, String language) {
        File file = new File(path);
        // File.length gives 0 for a missing file, so a path that no longer exists counts as small
        // for non-VIP users.
        long fileLength = file.length();

        if (!Utils.isVip()) {
            if (Storage.getBoolean(mContext, "isSwhitch")) {
                new VipVoice2Dialog(mContext, "非会员状态最多试用一次\n开通会员后可不限次数", new VipVoice2Dialog.VipListener() {
                    @Override
                    public void onOK() {
                        Utils.isLoginVip(mContext, "file");
                    }
                });
            } else {
                if (fileLength > 1048576) {
                    new VipVoiceDialog(mContext, "支持mp3、wav、m4a、amr、wma、 aac等格式", "非会员仅试用1MB之内文件一次", new VipVoiceDialog.VipListener() {
                        @Override
                        public void onOK() {
                            Utils.isLoginVip(mContext, "file");
                        }
                    });
                } else {
                    Intent intent = new Intent(mContext, VoiceDetailActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("lan", "" + language);
                    mContext.startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(mContext, VoiceDetailActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("lan", "" + language);
            mContext.startActivity(intent);
        }

    }

    public void removeDataByPosition(int position) {
        // Negative or too-large positions are ignored silently, and then no notify happens.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the live list, not a copy; changing it needs a notify to show.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Non-static inner class with package-private fields, so the ViewBinding class in this package
     * can assign them.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.slide)
        LinearLayout slide;
        @BindView(R.id.rename)
        TextView rename;
        @BindView(R.id.delete)
        TextView delete;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder as the row view's tag, so code that has only the view can reach
            // its holder.
            itemView.setTag(this);
        }

    }

}
