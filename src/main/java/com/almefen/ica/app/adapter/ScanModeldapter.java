/*
 * Lists text templates, each row showing a name and content collapsed to two lines, with an arrow
 * that expands the content to 50 lines and back. A tap on the row sends an event with code 215
 * carrying the content and the name through EventBusUtil and then finishes the hosting activity.
 * The constructor casts its context to BaseActivity, so any other context fails with
 * ClassCastException. As with the other adapters, setList keeps the caller's list and getList
 * returns that same object.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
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
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.TextBean;
import com.almefen.ica.app.util.EventBusUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanModeldapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TextBean.ListBean> imageBeans = new ArrayList<>();
    private BaseActivity activity = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");


    public ScanModeldapter(Context context) {
        // The cast is needed because the row tap calls finish on the hosting activity.
        this.activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<TextBean.ListBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    private boolean isSettings = false;

    public void setSetting(boolean enable) {
        this.isSettings = enable;
        notifyDataSetChanged();
    }

    public void clear() {
        // Also empties the caller's list passed to setList, since it is the same object.
        imageBeans.clear();
        notifyDataSetChanged();

    }

    public void addItem(TextBean.ListBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        // All rows share one layout; the view type is ignored.
        return new HolderScanView(mInflater.inflate(R.layout.model_sec_item, parent, false));

    }

    private long time = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TextBean.ListBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);

    }

    private void initScanView(final HolderScanView holder, final TextBean.ListBean bean, final int position) {
        // Null entries are skipped without touching the holder.
        if (bean == null) {
            return;
        }

        holder.tvTitle.setText(bean.name);
        holder.tvDsc1.setText(bean.content);
        // Every row starts collapsed, also in a holder that showed another row expanded.
        holder.tvDsc1.setMaxLines(2);
        // The collapsed icon matches the two-line state set just above.
        holder.jianIv.setImageResource(R.mipmap.model_bottom);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent before finish, and it carries the content before the name.
                EventBusUtil.sendEvent(new ModelBusBean(215, bean.content, bean.name));
                activity.finish();

            }
        });

        holder.jianIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // maxLines works as the expand state: 50 means expanded, so the tap collapses to 2
                // lines; any other value expands.
                if (holder.tvDsc1.getMaxLines() == 50) {
                    holder.tvDsc1.setMaxLines(2);
                    holder.jianIv.setImageResource(R.mipmap.model_bottom);

                } else {
                    // Content longer than 50 lines stays cut even when expanded.
                    holder.tvDsc1.setMaxLines(50);
                    holder.jianIv.setImageResource(R.mipmap.model_top);

                }

            }
        });

    }


    public List<TextBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.jian_iv)
        ImageView jianIv;
        @BindView(R.id.ok_btn)
        TextView okBtn;


        public HolderScanView(View itemView) {
            super(itemView);

            // Fills the annotated fields through the generated binding class; a missing view
            // throws here.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


}
