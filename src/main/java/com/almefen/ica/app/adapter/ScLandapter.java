/*
 * Lists LanBean entries by name and keeps a selected type string. A row click first stores the
 * bean's type through setLanType, which refreshes every row. It then passes the bean and its bound
 * position to the listener. Rows bind by position from the list given to setList, and the adapter
 * keeps that same list object.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private LanListener listener;
    private String type = "";

    public interface LanListener {
        void onLanBean(LanBean bean, int position);
    }

    public ScLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // With GMT+0, a duration in milliseconds formats as elapsed time with no local offset, so
        // 3,723,000 ms becomes 01:02:03.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setLanType(String type) {
        this.type = type;
        // This is a full refresh, so every row rebinds after the type changes.
        notifyDataSetChanged();
    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }

    public void addItem(LanBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_lan_it, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final LanBean voiceBean, final int position) {
        // The bean is not null-checked, so a null entry throws here.
        holder.tvTitle.setText(voiceBean.name);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is stored before the listener runs, so the listener already sees the
                // updated adapter.
                setLanType(voiceBean.type);
                if (listener != null) {
                    listener.onLanBean(voiceBean, position);
                }
            }
        });
    }

    //======================  方法   ==========================
    //刷新数据，不重绘布局
    public void notifyDataItemCount() {
        // This adapter has no payload bind method, so RecyclerView's default hands each row to the
        // full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            // A full refresh rebinds later rows so their captured click positions match the list
            // again.
            notifyDataSetChanged();
        }
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public List<LanBean> getList() {
        // Returns the live list, so changes made through it need a notify call.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
