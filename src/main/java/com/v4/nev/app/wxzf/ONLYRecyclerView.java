/*
 * Vertical list view that builds its own ScanOnlyAdapter with a LinearLayoutManager when inflated
 * from XML and passes list operations straight to it; callers also reach the adapter through its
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

public class ONLYRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanOnlyAdapter adapter;
    public int price;

    public ONLYRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanOnlyAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter the view's own size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> mList) {
        adapter.setList(mList);
    }

    public void addItem(VoiceBean vcbean) {
        adapter.addItem(vcbean);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 instead of failing when no adapter is set.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
