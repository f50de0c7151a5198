/*
 * A RecyclerView that creates and owns a ScanDocAdapter, installing it with a
 * MyLinearLayoutManager and a default item animator. Its public methods pass lists, single items,
 * the setting flag and clear requests straight to that adapter, and getCount reads the adapter's
 * item count.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanDocAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class DocRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanDocAdapter adapter;
    /**
     * This two-argument constructor is the form Android uses when inflating the view from XML, so
     * the adapter exists as soon as the layout is inflated.
     */
    public DocRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        adapter = new ScanDocAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        setItemAnimator(itemAnimator);
        // Tells RecyclerView that adapter content changes do not change this view's own size,
        // which lets it skip a full layout pass on item updates.
        setHasFixedSize(true);
        setAdapter(adapter);
    }
    public void setRecycleList(ArrayList<VoiceBean> list){
        adapter.setList(list);
    }
    public void addItem(VoiceBean item){
        adapter.addItem(item);
    }

    public void setSetting(boolean IsSetting){
        adapter.setSetting(IsSetting);
    }
    public void clearData(){
        adapter.clear();
    }

    public int getCount(){
        // adapter is a public field that outside code can reassign, so a null adapter yields a
        // count of 0 instead of throwing.
        if(adapter != null){
            return adapter.getItemCount();
        }
        return 0;
    }
}
