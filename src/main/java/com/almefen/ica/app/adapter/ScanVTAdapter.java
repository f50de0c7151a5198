/*
 * Shows a two-sided list of text items with their translations, placing each item in a left or
 * right bubble according to its isLeft flag. Items come from setList or addItem. Taps on either
 * bubble's icon go to the VTListener set by setVTListener, together with the tapped ImageView, so
 * the caller can change that icon.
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
import com.almefen.ica.app.model.bean.VTBean;

import java.util.ArrayList;

public class ScanVTAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList replaces this with the caller's own list, so later clear and addItem calls also
     * change that list.
     */
    private ArrayList<VTBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    private VTListener listener;

    public ScanVTAdapter(Context contextActivity) {
        this.mContext = contextActivity;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(ArrayList<VTBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void setVTListener(VTListener vtListener){
        listener=vtListener;
    }

    /**
     * Appends the item and announces only the new last index, so existing rows are not rebound.
     */
    public void addItem(VTBean bean){
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size()-1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_vt_item, parent, false));
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        final VTBean bean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, bean,i);
    }

    private void initScanView(final HolderScanView viewHolder, final VTBean bean,int i)  {
        if(bean==null){
            return;
        }
        // Exactly one of the two bubble layouts is visible in each row. The hidden side keeps
        // whatever texts an earlier bind of this recycled holder left there.
        if(bean.isLeft){
            viewHolder.leftLayout.setVisibility(View.VISIBLE);
            viewHolder.rightLayout.setVisibility(View.GONE);
            viewHolder.tvContent.setText(bean.content);
            viewHolder.tvTranslate.setText(bean.translate);
        }else{
            viewHolder.rightLayout.setVisibility(View.VISIBLE);
            viewHolder.leftLayout.setVisibility(View.GONE);
            viewHolder.tvContentRight.setText(bean.content);
            viewHolder.tvTranslateRight.setText(bean.translate);
        }
        // Both icons get listeners on every bind, whichever side is shown. Each listener captures
        // this bind's bean, so a recycled holder reports the current item.
        viewHolder.vtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are dropped.
                if(listener!=null){
                    listener.onVT(bean,viewHolder.vtIv);
                }
            }
        });
        viewHolder.vtIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onVT(bean,viewHolder.vtIvRight);
                }
            }
        });
    }

    /**
     * Row holder for voice_vt_item. ButterKnife fills the annotated fields in the constructor, and
     * the holder is stored as the view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.vt_iv)
        ImageView vtIv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_translate)
        TextView tvTranslate;
        @BindView(R.id.left_layout)
        RelativeLayout leftLayout;
        @BindView(R.id.vt_iv_right)
        ImageView vtIvRight;
        @BindView(R.id.tv_content_right)
        TextView tvContentRight;
        @BindView(R.id.tv_translate_right)
        TextView tvTranslateRight;
        @BindView(R.id.right_layout)
        RelativeLayout rightLayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public ArrayList<VTBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
          return imageBeans.size();
    }

    /**
     * Receives the tapped item and the icon view that was tapped, on either the left or the right
     * side.
     */
    public interface VTListener{
        void onVT(VTBean bean,ImageView imageView);
    }
}
