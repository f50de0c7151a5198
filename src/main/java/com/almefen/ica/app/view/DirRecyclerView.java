/*
 * RecyclerView that creates and attaches its own ScanDirdapter and MyLinearLayoutManager as soon
 * as it is inflated. Its only constructor takes an AttributeSet, so it is built from XML.
 * setRecycleList passes data straight through to the adapter.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanDirdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Folder list of SelectDirDialog, backed by ScanDirdapter; the dialog sets its listener on the adapter.
 */
public class DirRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Created once per view and never replaced, so listeners set on it stay attached.
     */
    public ScanDirdapter adapter;

    public DirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanDirdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not change the view's own size, so
        // it can skip laying itself out again.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * index is passed to the adapter unchanged.
     */
    public void setRecycleList(String index, List<VoiceBean> list) {
        adapter.setList(index, list);
    }
}
