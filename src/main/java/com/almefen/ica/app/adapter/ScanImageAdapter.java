/*
 * Lays out ImageBean entries as thumbnails interleaved with header rows: a bean whose type is 5
 * becomes a header showing its filePath and an icon chosen from its size field, and any other bean
 * becomes a cell with an image loaded through GlideUtil and its formatted file size. Selection
 * lives outside the adapter in the static AppApplication.choose collection keyed by filePath, so
 * it persists across rebinding and is shared with the rest of the app. A tap toggles that
 * selection and posts a ScanBusBean with code 113 through EventBusUtil; a long press hands the
 * whole list, the isPay flag and the position to PcikImageDialog.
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
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.PcikImageDialog;

import java.util.ArrayList;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View types returned by getItemViewType: TYPE_1 for header rows, TYPE_2 for thumbnail cells.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;

    private ArrayList<ImageBean> imageBeans = new ArrayList();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Thumbnail height in pixels, a quarter of the screen width: on a 1080 px wide screen each
     * cell's image and overlay are 270 px tall.
     */
    private int with;

    /**
     * Passed to PcikImageDialog on long press; stays true until setPayState changes it.
     */
    private boolean isPay = true;

    public ScanImageAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        with = UIUtils.getScreenWidth(context) / 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (imageBeans.get(position).type == 5) {
            return TYPE_1;

        } else {
            return TYPE_2;
        }
    }


    public void setList(ArrayList<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag without rebinding; the new value is read the next time a long press
     * builds the dialog.
     */
    public void setPayState(boolean flag) {

        this.isPay = flag;


    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean imageBeans) {
        this.imageBeans.add(imageBeans);
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_1) {

            return new HolderTitleView(mInflater.inflate(R.layout.scan_title, parent, false));

        } else {
            return new HolderScanView(mInflater.inflate(R.layout.scan_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ImageBean bean = imageBeans.get(position);


        // Dispatch follows the holder's class, which onCreateViewHolder chose from getItemViewType
        // for this position.
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, bean, position);

        } else if (holder instanceof HolderTitleView) {
            initTitleView((HolderTitleView) holder, bean, position);
        }
    }

    class HolderTitleView extends RecyclerView.ViewHolder {


        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_iv)
        ImageView titleIv;


        public HolderTitleView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    class HolderScanView extends RecyclerView.ViewHolder {


        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.choose_layout)
        RelativeLayout chooseLayout;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    private void initTitleView(final HolderTitleView holder, final ImageBean bean, int position) {


        if (bean == null) {
            return;
        }

        // Header rows reuse filePath as their caption and size as an icon selector.
        holder.title.setText(bean.filePath);

        int resId;

        // size 1, 2 and 3 pick dedicated icons; any other value, including 0 or negatives, falls
        // back to scan_other.
        if (bean.size == 1) {
            resId = R.mipmap.scan_system;
        } else if (bean.size == 2) {
            resId = R.mipmap.scan_weixin;
        } else if (bean.size == 3) {
            resId = R.mipmap.scan_qq;
        } else {
            resId = R.mipmap.scan_other;
        }

        holder.titleIv.setImageResource(resId);


    }

    private void initScanView(final HolderScanView holder, final ImageBean bean, final int position) {


        if (bean == null) {
            return;
        }


        // The image's LayoutParams object is given the computed height and then set on both the
        // image and the overlay, so the two share one params instance with the same height.
        ViewGroup.LayoutParams param = holder.image.getLayoutParams();
        param.height = with;
        holder.image.setLayoutParams(param);
        holder.chooseLayout.setLayoutParams(param);

        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.size.setText(Utils.formatFileSize(bean.size));

        // Visibility is reset on every bind from the shared selection, so a recycled cell does not
        // keep the overlay state of the row it showed before.
        holder.chooseLayout.setVisibility(AppApplication.choose.contains(bean.filePath) ? View.VISIBLE : View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap toggles membership of the path: a selected path is removed and its overlay
                // hidden, otherwise the overlay is shown and the path added through
                // AppApplication.addChoose.
                if (AppApplication.choose.contains(bean.filePath)) {

                    AppApplication.choose.remove(bean.filePath);
                    holder.chooseLayout.setVisibility(View.GONE);
                } else {

                    holder.chooseLayout.setVisibility(View.VISIBLE);
                    AppApplication.addChoose(bean.filePath);

                }

                // The event is posted after either branch, so listeners hear about deselection as
                // well as selection.
                EventBusUtil.sendEvent(new ScanBusBean(113, null));


            }
        });


        // 长摁查看大图

        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The dialog receives the adapter's live list, header rows included, and this
                // row's position as captured at bind time.
                PcikImageDialog pcikImageDialog = new PcikImageDialog(mContext, imageBeans, isPay, position);


                LogUtil.show("--》"+bean.filePath);

                // Returning true consumes the long press, so no normal click is delivered
                // afterwards.
                return true;
            }
        });


    }


    /**
     * Returns the held list itself, so changes by the caller reach the adapter's data without any
     * notify call.
     */
    public ArrayList<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
