/*
 * Shows FlagBean entries as rows of a name plus an HH:mm:ss time, and lets a tap rename the entry
 * through RenameFlagDialog. The adapter keeps the caller's list by reference: setList stores it,
 * getList returns it, and the mutating methods and renames all change that same list. Each list
 * change is paired with the matching RecyclerView notify call so the displayed rows stay in step.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.view.RenameFlagDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanFlagdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts as an empty list so getItemCount returns zero before setList is called.
     */
    private List<FlagBean> imageBeans = new ArrayList();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;

    public ScanFlagdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // Formatting in GMT+0 makes the millisecond value read as an elapsed duration rather than
        // a wall-clock time: 3723000 ms prints 01:03:43, and 25 hours wraps to 01:00:00.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }

    /**
     * The list must not be null, since getItemCount calls size() on it.
     */
    public void setList(List<FlagBean> imageBeans) {


        this.imageBeans = imageBeans;

        notifyDataSetChanged();
    }

    public void setSetting(boolean isSetting) {

        this.isSettings = isSetting;
        notifyDataSetChanged();
    }


    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(FlagBean imageBeans) {
        this.imageBeans.add(imageBeans);
        // Only the appended slot is announced; adding to a list of three items notifies position
        // 3.
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderScanView(mInflater.inflate(R.layout.voice_falg_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final FlagBean bean = imageBeans.get(position);

        // The cast holds because onCreateViewHolder creates nothing but HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.f_time)
        TextView fTime;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    private void initScanView(final HolderScanView holder, final FlagBean bean, int position) {

        holder.tvTitle.setText(bean.name);
        String time = playFormat.format(new Date(bean.time));

        holder.fTime.setText("" + time);


        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog gets the bean's current name; saving writes the new name into the
                // bean in the list and onto this holder's title, without a notify call.
                new RenameFlagDialog(mContext, bean.name, new RenameFlagDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        bean.name = name;
                        holder.tvTitle.setText(bean.name);


                    }
                });
            }
        });
    }

    public void notifyDataItemCount() {
        // Passing a payload makes RecyclerView rebind every row through the payload variant of
        // onBindViewHolder, which by default falls back to the two-argument version above.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored: with three items, position 3 or -1 returns without
        // change.
        if (position < 0 || position >= imageBeans.size())
            return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }


    public List<FlagBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
