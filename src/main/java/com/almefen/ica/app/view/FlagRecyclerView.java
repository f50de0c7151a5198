/*
 * Vertical RecyclerView that creates its own ScanFlagdapter and forwards every FlagBean list
 * operation to it. Callers work only through these methods or the public adapter field.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanFlagdapter;
import com.almefen.ica.app.model.bean.FlagBean;

import java.util.List;

public class FlagRecyclerView extends RecyclerView{
    public ScanFlagdapter adapter;
    private Context mContext;

    /**
     * Layout manager, animator, fixed-size flag and adapter are all fixed here. Only the
     * XML-inflation constructor exists.
     */
    public FlagRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanFlagdapter(mContext);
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
     * Returns 0 if the public adapter field was set to null from outside; otherwise returns the
     * adapter's item count.
     */
    public int getCount() {
        if (adapter != null) {
           return adapter.getItemCount();
        }
        return 0;
    }


}
