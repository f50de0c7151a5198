package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanSwitchAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Convertible files of VoiceSwhitchActivity, backed by ScanSwitchAdapter.
 */
public class SwitchRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanSwitchAdapter adapter;

    public SwitchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter is built before setAdapter and is public, so callers reach it directly.
        adapter = new ScanSwitchAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Changes to the items do not resize the list view itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Replaces the whole list of ScanSwitchAdapter.
     */
    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
