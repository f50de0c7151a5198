/*
 * Creates its SimportItemAdapter and a MyLinearLayoutManager at construction and attaches both.
 * Callers fill it with setRecycleList or reach the public adapter field. It has only the
 * context-and-attributes constructor, which layout inflation uses.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.SimportItemAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Import list of SelectImportActivity; flag picks the row button and tap action of SimportItemAdapter.
 */
public class SimportRecyclerView extends RecyclerView {
    private Context mContext;
    public SimportItemAdapter adapter;

    public SimportRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new SimportItemAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * setRecycleList passes both the list and flag to the adapter, which decides how each row
     * looks and acts.
     */
    public void setRecycleList(List<VoiceBean> list, int flag) {
        adapter.setList(list, flag);
    }
}
