/*
 * Lists FlagBean markers in voice_flag2_item rows, each showing a 1-based index, the name and a
 * time. Tapping a row opens RenameFlagDialog, which writes the new name into the bean and that
 * row's title. The delete button confirms through deleteDialog, then removes the bean by position.
 * setList keeps the caller's list by reference, so getList, clear, addItem and removals all change
 * that same list.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.view.RenameFlagDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanFlag2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FlagBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * Used with GMT+0 so bean.time reads as elapsed time, not clock time: 3725000 ms shows as
     * 01:02:05. HH is hour of day, so 86400000 ms wraps to 00:00:00.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");  //时分秒
    private boolean isSettings = false;


    public ScanFlag2dapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Without the zero offset, the device's time zone would be added to every shown time.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<FlagBean> list) {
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

    public void addItem(FlagBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScanFlag2dapter.HolderScanView holder = new ScanFlag2dapter.HolderScanView(mInflater.inflate(R.layout.voice_flag2_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FlagBean bean = imageBeans.get(position);
        initScanView((ScanFlag2dapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final FlagBean bean, final int position) {
        // The index is position + 1, so position 0 shows "1"; after a removal the full notify
        // renumbers the remaining rows.
        holder.indexTv.setText("" + (position + 1));
        holder.tvTitle.setText(bean.name);

        String time = playFormat.format(new Date(bean.time));
        holder.fTime.setText("" + time);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rename changes only the in-memory bean and this holder's title, without a
                // notify; nothing is written elsewhere here.
                new RenameFlagDialog(mContext, bean.name, new RenameFlagDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        bean.name = name;
                        holder.tvTitle.setText(bean.name);
                    }
                });
            }
        });
        //删除
        holder.deletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new deleteDialog(mContext, "是否删除此标记？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Uses the position captured at bind time; removeDataByPosition's full
                        // notify rebinds every row, refreshing these captured positions and the
                        // indexes.
                        removeDataByPosition(position);
                    }
                });
            }
        });
    }

    /**
     * Rebinds every row with a payload. onBindViewHolder with payloads isn't overridden, so
     * RecyclerView's default falls back to the two-argument bind. On an empty list the range has
     * count 0.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored and send no notify.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
       }
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<FlagBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.index_tv)
        TextView indexTv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.f_time)
        TextView fTime;
        @BindView(R.id.delet_btn)
        ImageView deletBtn;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        /**
         * ButterKnife.bind fills the annotated fields before the holder is stored as the row
         * view's tag.
         */
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }

    }
}
