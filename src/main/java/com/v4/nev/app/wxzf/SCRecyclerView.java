/*
 * Vertical list view that builds its own ScanScAdapter with a LinearLayoutManager in its XML
 * constructor and forwards list set, add and clear calls to it; the adapter is also exposed as a
 * public field.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class SCRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanScAdapter adapter;
    public int price;

    /**
     * Only the two-argument constructor exists, so the view is meant to be inflated from a layout.
     */
    public SCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanScAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> mList) {
        adapter.setList(mList);
    }

    public void addItem(VoiceBean vcbean){
        adapter.addItem(vcbean);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Falls back to 0 when the adapter field is null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
