/*
 * Shows BQBean items as icon-and-label chips and keeps one selected index, which starts at 0 and
 * is reset on every setList. A tap moves the selection to the tapped row and redraws the rows so
 * only that label takes the main colour. It then passes the bean and its position to the
 * BQListener, if one is set, and plays the bean's voiceAudio through a single MediaPlayer. The
 * owner pauses or releases that player through playPause2 and playStop.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.databinding.TextBqItemBinding;
import com.almefen.ica.app.model.BQBean;
import com.almefen.ica.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Emotion chips of the chosen voice: a tap selects the emotion, reports it and plays its sample.
 */
public class BQAdapter extends RecyclerView.Adapter<BQAdapter.HolderView> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BQBean> list = new ArrayList<>();
    /**
     * Index of the highlighted row; onBindViewHolder compares each bound position against it to
     * choose the label colour.
     */
    private int select = 0;
    private BQListener listener;
    /**
     * At most one player exists at a time: playVoice releases the previous one before creating the
     * next, and the field is null before any playback and after playStop.
     */
    private MediaPlayer mPlayer;

    public BQAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<BQBean> list) {
        this.list = list;
        select = 0;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setListener(BQListener listener) {
        this.listener = listener;
    }

    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderView(TextBqItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(HolderView holder, int position) {
        BQBean bean = list.get(position);
        holder.binding.bqIv.setImageResource(bean.pic);
        holder.binding.bqTv.setText(bean.text);
        holder.binding.bqTv.setTextColor(mContext.getResources().getColor(position == select ? R.color.main_color : R.color.color_333));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not taken from the bind, because
                // rows may have moved since this holder was bound.
                int pos = holder.getAdapterPosition();
                select = pos;
                // Every row is rebound because both the old and the new selected label must change
                // colour.
                notifyDataSetChanged();
                if (listener != null) listener.onItem(bean, pos);
                playVoice(bean.voiceAudio);
            }
        });
    }

    private void playVoice(String url) {
        // Releasing first means a second tap cuts off the sample still playing instead of
        // overlapping it.
        playStop();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(url);
            // prepareAsync does not block the UI thread; playback starts from this listener once
            // the source is ready.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // If setDataSource or prepareAsync throws, the half-built player is released and
            // cleared before the toast.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Pauses the sample only if it is playing.
     */
    public void playPause2() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void playStop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class HolderView extends RecyclerView.ViewHolder {
        TextBqItemBinding binding;

        HolderView(TextBqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BQListener {
        void onItem(BQBean item, int pos);
    }
}
