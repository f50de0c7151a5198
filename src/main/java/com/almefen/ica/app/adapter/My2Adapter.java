/*
 * Shows a list of ImageBean rows, each inflated from R.layout.item and filled by
 * My2Holder.bindData with its bean. The context and listener given to the adapter are handed to
 * every holder it creates. Beans can be appended one at a time, swapped as a whole list, or
 * redrawn by position.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.my_interface.OnRecyclerViewListener;

import java.util.ArrayList;

public class My2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_CONTENT1 = 1;
    public static final int ITEM_TYPE_CONTENT2 = 2;
    private ArrayList<ImageBean> list = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewListener mLstener;

    private int itemPostion = 0;

    public My2Adapter(Context context, OnRecyclerViewListener listener) {
        this.mContext = context;
        this.mLstener = listener;
    }

    /**
     * Appends one bean and notifies its insertion as the new last row.
     */
    public void update(ImageBean bean) {
        list.add(bean);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * The given list itself becomes the backing list, and getList later returns that same object.
     */
    public void setList(ArrayList<ImageBean> list2) {
        this.list = list2;
        notifyDataSetChanged();
    }

    /**
     * Redraws one row from the bean already at that position; the list itself is not changed.
     */
    public void update(int position) {
        notifyItemChanged(position);
    }

    public ImageBean getItem(int position) {
        return list.get(position);
    }

    public ArrayList<ImageBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        return new My2Holder(mContext, view, mLstener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((My2Holder) holder).bindData(list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
