/*
 * A vertical list view that creates its own ScanMergeAdapter when inflated from layout. It
 * forwards list replacement, single appends, clearing and the setting flag to that adapter.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class MergeRecyclerView extends RecyclerView {

    public ScanMergeAdapter adapter;
    private Context mContext;

    public MergeRecyclerView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new ScanMergeAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        // Fixed size keeps adapter updates from resizing the view itself.
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean voiceBean) {
        adapter.addItem(voiceBean);
    }

    /**
     * The flag is passed to the adapter unchanged, and this view keeps no copy of it.
     */
    public void setSetting(boolean isSetting){
        adapter.setSetting(isSetting);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 instead of failing if the public adapter field has been set to null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else
            return 0;
    }
}
