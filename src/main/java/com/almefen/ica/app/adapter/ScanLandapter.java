/*
 * Lists LanBean entries by name and marks the chosen one with a check icon, acting as a
 * single-choice picker keyed by a type string. The adapter holds the current type, and a row shows
 * gouIv when its bean.type equals it. Tapping a row makes its type current through setLanType,
 * which rebinds every row so the check moves, and then reports the bean to the registered
 * LanListener. Two beans with the same type are both checked.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<LanBean> imageBeans = new ArrayList();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Current selection; compared with each bean.type through TextUtils.equals, which also treats
     * two nulls as equal.
     */
    private String type = "";

    private LanListener listener;

    public ScanLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }

    public void setList(List<LanBean> imageBeans) {


        this.imageBeans = imageBeans;

        notifyDataSetChanged();
    }


    /**
     * Rebinding all rows is needed because the previous check can sit on any row.
     */
    public void setLanType( String type ){

        this.type = type;

        notifyDataSetChanged();
    }


    /**
     * May stay unset; clicks then only move the check.
     */
    public void setListener( LanListener listener ){

        this.listener = listener;

    }





    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean imageBeans) {
        this.imageBeans.add(imageBeans);
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderScanView(mInflater.inflate(R.layout.voice_lan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final LanBean bean = imageBeans.get(position);

        initScanView((HolderScanView) holder, bean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    private void initScanView(final HolderScanView holder, final LanBean bean, int position) {

        holder.tvTitle.setText(bean.name);


        holder.gouIv.setVisibility( TextUtils.equals( type, bean.type ) ? View.VISIBLE : View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The check moves first, then the listener is told; a null listener is skipped.
                setLanType(bean.type);

                if ( listener != null )
                    listener.onLanBean( bean );
            }
        });
    }

    public void notifyDataItemCount() {
        // Asks RecyclerView to rebind every row with a payload; the payload form of
        // onBindViewHolder defaults to the two-argument one here.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Positions outside 0 to size-1 are ignored.
        if (position < 0 || position >= imageBeans.size())
            return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }


    public List<LanBean> getList() {
        // Returns the held list itself, not a copy.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface LanListener{

        void onLanBean( LanBean lanBean );
    }
}
