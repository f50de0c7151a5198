/*
 * Creates its ScanSeclectAdapter and a MyLinearLayoutManager at construction and attaches both.
 * Callers fill it with setRecycleList, which hands the list to the adapter, or work through the
 * public adapter field. It has only the context-and-attributes constructor, which layout inflation
 * uses.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanSeclectAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

/**
 * Voice list of SelectVoiceActivity, backed by ScanSeclectAdapter.
 */
public class SelectRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanSeclectAdapter adapter;

    public SelectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanSeclectAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize lets RecyclerView skip re-measuring itself when only the adapter's
        // contents change.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }
}
