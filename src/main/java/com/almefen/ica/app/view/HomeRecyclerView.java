/*
 * Vertical RecyclerView that creates its own ScanHomeAdapter and forwards VoiceBean list
 * operations to it. Callers fill, extend, clear or toggle the setting mode only through these
 * methods.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanHomeAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class HomeRecyclerView extends RecyclerView{
    public ScanHomeAdapter adapter;
    private Context mContext;
    public int price;

    public HomeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanHomeAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Accepts an ArrayList rather than any List, matching what is handed to
     * ScanHomeAdapter.setList.
     */
    public void setRecycleList(ArrayList<VoiceBean> mHomeList){
        adapter.setList(mHomeList);
    }

    public void addItem(VoiceBean strBean){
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
