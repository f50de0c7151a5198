/*
 * Lists a category's dubbing samples in a RecyclerView that builds its own adapter with the full
 * row layout. The adapter owns at most one MediaPlayer and remembers which bean it is playing.
 * Every change to playback calls notifyDataSetChanged, so each visible row redraws its playing dot
 * from that state. setRecycleList replaces the whole list and redraws it.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.PyModelBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dubbing samples of one category (ItemFragment). A row tap plays or pauses its sample; zb_btn
 * hands speaker, text and sample to TextSwitchActivity (event 222) and closes the screen.
 */
public class ModelRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Public so the host screen can reach playPause2 and the list directly.
     */
    public PyModelAdapter adapter;

    public ModelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new PyModelAdapter(mContext, R.layout.text_py_item2);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<PyModelBean.ListBean> list) {
        adapter.setList(list);
    }

    /**
     * Shared with zbdetailRecyclerView, whose rows (text_zbdetail_item) show no content, speaker or
     * avatar: only the title, the playing dot and the button.
     */
    public static class PyModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private int layout;
        private List<PyModelBean.ListBean> imageBeans = new ArrayList<>();
        /**
         * Null until a row is first tapped, and again after release.
         */
        private MediaPlayer player;
        /**
         * Non-null only between onPrepared and release. release clears it together with player, so
         * whenever playBean is set, player is set too. onBindViewHolder relies on this, because it
         * calls player.isPlaying() only after bean == playBean has matched.
         */
        private PyModelBean.ListBean playBean;

        public PyModelAdapter(Context context, int layout) {
            this.mContext = context;
            this.layout = layout;
        }

        public void setList(List<PyModelBean.ListBean> list) {
            // Keeps the given list itself rather than a copy. A null list would make getItemCount
            // throw.
            this.imageBeans = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Rows are
            // found again with findViewById on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both click listeners are set again on every bind and capture this position's bean,
            // so a recycled row never acts on the bean it showed before.
            final PyModelBean.ListBean bean = imageBeans.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_title)).setText(bean.title);
            // Only the full layout has the content, speaker and avatar views; in the other layout
            // these lookups would find nothing.
            if (layout == R.layout.text_py_item2) {
                ((TextView) v.findViewById(R.id.py_content)).setText(bean.content);
                ((TextView) v.findViewById(R.id.tv_size)).setText(bean.speakerName);
                GlideUtil.loadAvatarImage(mContext, bean.avatar, (ImageView) v.findViewById(R.id.head_iv));
            }
            // The dot marks the row whose sample is playing.
            v.findViewById(R.id.image_dian).setVisibility(bean == playBean && player.isPlaying() ? VISIBLE : GONE);
            v.findViewById(R.id.layout).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    play(bean);
                }
            });
            v.findViewById(R.id.zb_btn).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    playPause2();
                    // speakerId is turned into a string by concatenation. The cast on the next
                    // line needs the adapter's context to be an Activity.
                    EventBusUtil.sendEvent(new ModelBusBean(222, bean.avatar, bean.speakerName, bean.speakerId + "", bean.intro, bean.content, bean.playUrl));
                    ((Activity) mContext).finish();
                }
            });
        }

        private void play(final PyModelBean.ListBean bean) {
            if (bean == playBean) {
                if (player.isPlaying()) player.pause();
                else player.start();
                notifyDataSetChanged();
                return;
            }
            // Drops any earlier player and its dot first, so at most one sample plays at a time.
            release();
            player = new MediaPlayer();
            try {
                player.setDataSource(bean.playUrl);
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Set only once playable, so a second tap while loading starts over.
                        playBean = bean;
                        mp.start();
                        notifyDataSetChanged();
                    }
                });
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Playing to the end frees the player and clears playBean, so the dot goes
                        // away and the next tap loads the sample again.
                        release();
                    }
                });
                // Preparation runs asynchronously; a bad URL either throws here or in
                // setDataSource, and the catch then frees the half-built player.
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                release();
            }
        }

        private void release() {
            if (player != null) player.release();
            player = null;
            playBean = null;
            notifyDataSetChanged();
        }

        /**
         * Pauses without releasing, so player and playBean survive. A later tap on the same row
         * resumes playback through play.
         */
        public void playPause2() {
            if (player != null && player.isPlaying()) {
                player.pause();
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return imageBeans.size();
        }
    }
}
