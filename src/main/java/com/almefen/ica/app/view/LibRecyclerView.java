/*
 * Vertical RecyclerView that builds its own LibItemAdapter when inflated from a layout. Callers
 * only pass rows through setRecycleList or reach the public adapter field.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.LibItemAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Library list of ItemLibFragment, backed by LibItemAdapter (which plays the rows).
 */
public class LibRecyclerView extends RecyclerView {
    private Context mContext;
    public LibItemAdapter adapter;

    public LibRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new LibItemAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never alter the list's own size, so updates skip
        // a re-measure of the whole view.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Replaces the rows shown; how the rows are stored and bound is left to LibItemAdapter.
     */
    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
