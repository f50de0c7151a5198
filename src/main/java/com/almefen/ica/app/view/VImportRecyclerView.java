/*
 * Sets up a vertical list with its adapter created in the constructor and kept in a public field,
 * so callers can reach rows directly. setRecycleList only forwards a new list to that adapter.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.VTItemAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Import list of VoiceImportActivity, backed by VTItemAdapter (audio or video rows, see setIsVedio).
 */
public class VImportRecyclerView extends RecyclerView {
    private Context mContext;
    public VTItemAdapter adapter;

    public VImportRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter is built before setAdapter, so it exists as soon as the view is inflated
        // from a layout, the only way this two-argument constructor is used.
        adapter = new VTItemAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize tells RecyclerView that adapter changes never resize the list view
        // itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
