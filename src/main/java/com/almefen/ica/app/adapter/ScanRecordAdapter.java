/*
 * Shows a recording list of audio items, each row numbered from 1 with a name, an mm:ss length, an
 * image loaded from the item's parent value and a delete icon. The row at playPosition is
 * highlighted and shows a loading image, which animates as a GIF while isPlaying is set. The
 * adapter is also the RecycleVerTouchHelper callback: onMove shifts items and onItemDelete removes
 * one. Row taps and deletes go out through EventBusUtil with codes 231 and 230. Highlight and
 * numbering are redrawn by partial rebinds carrying a payload, which redo only RefreshView and
 * leave the click listeners from the full bind in place.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.PositionBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleVerTouchHelper.ItemTouchHelperCallback {

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Formats a length in milliseconds as minutes and seconds in UTC: 65,000 ms → "01:05", while
     * 3,725,000 ms drops the hour and shows "02:05".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
    /**
     * -1 matches no row, since positions start at 0, so no row is highlighted.
     */
    private int playPosition = -1;
    private boolean isPlaying = false;
    private BaseActivity activity;

    public ScanRecordAdapter(Context context) {
        this.mContext = context;
        // Any context other than a BaseActivity throws ClassCastException here; Glide uses the
        // activity for the GIF.
        this.activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();

    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Only the new last index is announced, so the rows already shown keep their binding.
        notifyItemInserted(imageBeans.size() - 1);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_record_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);

    }

    private void initScanView(final HolderScanView holder, VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }
        holder.numTv.setText("" + (position + 1));
        holder.tvTitle.setText(bean.name);
        holder.tvSize.setText("" + dateFormat.format(new Date(bean.playtime)));
        GlideUtil.loadAvatarImage(mContext, bean.parent, holder.imageDian);

        holder.deleteV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed first, then code 230 is sent with the position it had. The
                // holder's current position is used, as a drag moves rows without rebinding them.
                int pos = holder.getAdapterPosition();
                removeDataByPosition(pos);
                EventBusUtil.sendEvent(new PositionBusBean(230, pos));

            }
        });

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new PositionBusBean(231, holder.getAdapterPosition()));

            }
        });

        // Number and highlight are set from playPosition and isPlaying as well.
        RefreshView(holder, bean, position);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind; a non-empty one, as sent by
        // notifyDataItemCount, redraws only number and highlight.
        if (payloads.isEmpty()) {
            //没有定向刷新的数据
            //交给你们提供的 onBindHolder() 方法处理
            onBindViewHolder(holder, position);
        } else if (holder instanceof HolderScanView) {
            final VoiceBean bean = imageBeans.get(position);
            //有定向刷新的数据
            //实现你们定向刷新的逻辑
            initLineCountView(((HolderScanView) holder), bean, position);
        }
    }


    /**
     * Example: toPlayPosition(2, true) highlights the third row with the animated image; passing
     * -1 clears every highlight.
     */
    public void toPlayPosition(int position, boolean isPlaying) {

        this.playPosition = position;
        this.isPlaying = isPlaying;

        notifyDataItemCount();

    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {

        RefreshView(holder, bean, position);

    }

    public void notifyDataItemCount() {
        // The non-null payload routes each row through the three-argument onBindViewHolder instead
        // of a full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(HolderScanView holder, VoiceBean bean, int position) {

        // The number is set again here because a drag reorders rows without a full rebind.
        holder.numTv.setText("" + (position + 1));
        if (position == playPosition) {
            holder.loadIv.setVisibility(View.VISIBLE);
            if (isPlaying) {
                // While playing, Glide plays the drawable as an animated GIF; when paused, it is
                // set as a plain resource without Glide's animation.
                Glide.with(activity).asGif().load(R.drawable.loading)
                        .into(holder.loadIv);

            } else {
                holder.loadIv.setImageResource(R.drawable.loading);
            }
            holder.relayout.setBackgroundColor(Color.parseColor("#EDF3FF"));
        } else {
            holder.loadIv.setVisibility(View.GONE);
            // The 00 alpha byte makes this color fully transparent, which removes the highlight
            // from rows reused after one was playing.
            holder.relayout.setBackgroundColor(Color.parseColor("#00EDF3FF"));

        }


    }


    public void removeDataByPosition(int pos) {
        // Out-of-range positions, including -1, are ignored.
        if (pos >= 0 && pos < imageBeans.size()) {
            imageBeans.remove(pos);
            notifyDataSetChanged();
        }
    }


    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Removes the item without sending the 230 event that the delete icon sends.
     */
    @Override
    public void onItemDelete(int position) {
        LogUtil.show("onItemDelete--" + position);

        removeDataByPosition(position);
    }

    @Override
    public void onMove(int oldPosition, int newPosition) {
        // Adjacent swaps shift every item in between by one: moving 0 to 3 in [A,B,C,D] gives
        // [B,A,C,D], then [B,C,A,D], then [B,C,D,A].
        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++) {
                Collections.swap(imageBeans, i, i + 1);
            }

        } else {
            for (int i = oldPosition; i > newPosition; i--) {
                Collections.swap(imageBeans, i, i - 1);
            }
        }

        // notifyItemMoved animates the row; the payload refresh that follows renumbers all rows
        // and redraws the highlight.
        notifyItemMoved(oldPosition, newPosition);

        //刷新背景
        notifyDataItemCount();

    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.load_iv)
        ImageView loadIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.delete_v)
        ImageView deleteV;
        @BindView(R.id.num_tv)
        TextView numTv;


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
