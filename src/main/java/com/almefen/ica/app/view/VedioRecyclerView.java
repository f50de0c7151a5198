/*
 * Sets up a three-column grid whose adapter is created in the constructor and exposed publicly.
 * setRecycleList forwards the list to that adapter.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanVedioAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Video picker of SelectNewActivity: three columns of ScanVedioAdapter cells.
 */
public class VedioRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanVedioAdapter adapter;

    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanVedioAdapter(mContext);
        // Cells fill rows of three from the left, e.g. seven videos give rows of 3, 3 and 1.
        setLayoutManager(new GridLayoutManager(context, 3));
        setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize tells RecyclerView that adapter changes never resize the grid view
        // itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
