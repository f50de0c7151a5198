/*
 * Shows a list of audio items in a RecyclerView, one row per item with a format icon, the name,
 * and the size plus play length, and with up and down arrows that swap the row with its neighbour.
 * The list is held by reference: setList keeps the caller's list, getList returns that same
 * object, and clear, addItem and the swaps change it in place. Every change to the list is
 * followed by a notify call so the rows redraw. Holder fields are filled by ButterKnife when each
 * holder is built.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class ScanMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list; setList replaces it with the caller's own list rather than copying it.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats a play length in milliseconds as hours, minutes and seconds, for example 3,725,000
     * ms → "01:02:05".
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");


    public ScanMergeAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // GMT+0 makes a length read as a Date come out unshifted by the device time zone;
        // otherwise a UTC+8 device would show 65,000 ms as "08:01:05".
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    private boolean isSettings = false;

    public void setSetting(boolean enable) {
        this.isSettings = enable;
        notifyDataSetChanged();
    }

    /**
     * Also empties the list the caller passed to setList, since it is the same object.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();

    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Only the new last index is announced, so the rows already shown are not rebound.
        notifyItemInserted(imageBeans.size() - 1);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        // Every row uses the same layout, so the view type is ignored.
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes the live list; initScanView returns at once for a null entry.
        final VoiceBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);

    }

    private void initScanView(HolderScanView holder, VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }
        // The suffix is compared exactly and case-sensitively; any other value, including "M4A" or
        // null, gets the mp3 icon.
        holder.flagIv.setImageResource(TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon :
                                                R.mipmap.doc_mp3_icon);

        holder.tvTitle.setText(bean.name);
        String time = playFormat.format(new Date(bean.playtime));
        String size = Utils.formatFileSize(bean.size);

        // Example: a size text followed by two spaces and "00:01:05" for a 65,000 ms item.
        holder.tvDsc1.setText(size + "  " + time);

        // Down arrow: swaps this item with the next unless it is the last row. The position
        // captured at bind time stays valid because notifyDataSetChanged rebinds every row with
        // fresh positions; with three rows, a tap on row 1 swaps items 1 and 2, and a tap on row 2
        // does nothing.
        holder.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != getItemCount() - 1) {
                    Collections.swap(imageBeans, position, position + 1);
                    notifyDataSetChanged();
                }

            }
        });

        // Up arrow: the mirror case, where row 0 does nothing and row 2 swaps with row 1.
        holder.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != 0) {
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                }

            }
        });

    }


    /**
     * Builds a view intent for an audio file and starts it from mContext.
     */
    private void openDoc(File file) {


        try {
            Intent it = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(
                        mContext,
                        AppApplication.mContext.getPackageName() + ".fileprovider",
                        file
                );
                it.setDataAndType(contentUri, "audio/*");
            } else {
                it.setDataAndType(Uri.fromFile(file), "audio/*");
            }

            // NEW_TASK lets startActivity run even when mContext is not an Activity.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the receiving app read the content uri it is given.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");

        }
    }


    /**
     * Returns the live list, so the caller sees the order the arrows produced.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View itemView) {
            super(itemView);

            // Fills the annotated fields through the generated binding class; a missing view
            // throws here.
            ButterKnife.bind(this, itemView);
            // The tag lets code holding only the item view get this holder back.
            itemView.setTag(this);
        }
    }


}
