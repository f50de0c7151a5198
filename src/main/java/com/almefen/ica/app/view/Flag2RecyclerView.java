/*
 * Vertical RecyclerView that builds its own ScanFlag2dapter in the constructor. Its list methods
 * all forward to that adapter, so callers such as FlagEditDialog pass FlagBean lists without
 * setting up the adapter themselves.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanFlag2dapter;
import com.almefen.ica.app.model.bean.FlagBean;

import java.util.List;

public class Flag2RecyclerView extends RecyclerView{
    public ScanFlag2dapter adapter;
    private Context mContext;

    /**
     * Only the Context-plus-attributes constructor exists, so the view can be inflated from layout
     * XML but not built from a lone Context.
     */
    public Flag2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanFlag2dapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<FlagBean> mHomeList){
        adapter.setList(mHomeList);
    }

    public void addItem(FlagBean strBean){
        adapter.addItem(strBean);
    }

    public void setSetting(boolean setting){
        adapter.setSetting(setting);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if the public adapter field has been set to null from outside; otherwise returns
     * the adapter's item count.
     */
    public int getCount() {
        if (adapter != null) {
           return adapter.getItemCount();
        }
        return 0;
    }


}
