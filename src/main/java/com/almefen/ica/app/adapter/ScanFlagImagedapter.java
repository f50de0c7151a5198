/*
 * Shows FlagImageBean images in voice_falg_image_item rows, each with a time. The picture loads
 * through GlideUtil, and a tap opens ShowImageDialog with the bean's path. As a
 * RecycleItemTouchHelper.ItemTouchHelperCallback, it removes a row when onItemDelete is called and
 * ignores moves. The first row can show a hint once, tracked by the stored "isHuaShow" flag.
 * setList keeps the caller's list by reference.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.FlagImageBean;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.view.ShowImageDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanFlagImagedapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private List<FlagImageBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");  //时分秒
    private boolean isSettings = false;
    private boolean isShow = false;

    public ScanFlagImagedapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // Reading the stored flag here means that once it has been saved true, the hint never
        // shows again in later adapters or launches.
        isShow = Storage.getBoolean(mContext, "isHuaShow");


    }

    public void setList(List<FlagImageBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSetting) {
        isSettings = isSetting;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(FlagImageBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScanFlagImagedapter.HolderScanView holder = new ScanFlagImagedapter.HolderScanView(mInflater.inflate(R.layout.voice_falg_image_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FlagImageBean bean = imageBeans.get(position);
        initScanView((ScanFlagImagedapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final FlagImageBean bean, final int position) {
        // show the swipe hint once on the first item, then hide it after 5 seconds
        if (position == 0 && !isShow) {
            holder.showLayout.setVisibility(View.VISIBLE);
            // The flag is saved and isShow is set in memory, so rebinding position 0 doesn't show
            // the hint or schedule a new hide.
            Storage.saveBoolean(mContext, "isHuaShow", true);
            isShow = true;
            // AppApplication.mHandler runs the hide 5000 ms after this bind, on the holder
            // captured here.
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.showLayout.setVisibility(View.GONE);
                }
            }, 5000);
        }
        // GMT+0 makes the time read as elapsed time, e.g. 65000 ms shows as 00:01:05.
        String time = playFormat.format(new Date(bean.time));
        holder.fTime.setText("" + time);
        GlideUtil.loadImage(mContext, bean.path, holder.image);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowImageDialog(mContext, bean.path);
            }
        });

    }


    /**
     * Rebinds every row through the two-argument bind, since no payload-aware overload is
     * overridden here.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public void removeDataByPosition(int position) {
        // Out-of-range positions, such as -1, are ignored and send no notify.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<FlagImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    @Override
    public void onMove(int srcPosition, int targetPosition) {

    }

    @Override
    public void onItemDelete(int position) {
        LogUtil.show("onItemDelete--"+position);
        removeDataByPosition(position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_time)
        TextView fTime;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.show_layout)
        LinearLayout showLayout;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }

    }
}
