/*
 * Shows VoiceBean folders as rows with a thumbnail, name, count and a check mark. The mark appears
 * on the row whose name equals the index name passed to setList. A row click only passes that
 * bean's name to the listener. The adapter does not move the check mark itself, so the caller has
 * to call setList again with the new index.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private String index_name = "";
    private Listener listener;

    public interface Listener {
        void onClick(String name);
    }

    public ScanDirdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(String index, List<VoiceBean> list) {
        // The caller's list object is kept as is and later read by position and returned from
        // getList.
        this.imageBeans = list;
        this.index_name = index;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean voiceBean, final int position) {
        // A null entry returns early, so a recycled row keeps its previous contents and click
        // listener.
        if (voiceBean == null) return;

        // Glide loads the file at filePath as a bitmap into the thumbnail, and a failed load shows
        // ic_icon.
        Glide.with(mContext).asBitmap().load(new File(voiceBean.filePath))
                .error(R.mipmap.ic_icon).into(holder.image);
        holder.name.setText(voiceBean.name);
        // The count is followed by the 张 suffix, so size 12 shows "12张".
        holder.num.setText(voiceBean.size + "张");
        // TextUtils.equals is null-safe, so a null name or index hides the mark instead of
        // throwing, unless both are null.
        holder.gou.setVisibility(TextUtils.equals(index_name, voiceBean.name)
                ? View.VISIBLE : View.GONE);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the name is reported, so the listener has to find the folder by name.
                    listener.onClick(voiceBean.name);
                }
            }
        });
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
