/*
 * Horizontal list that creates its own BQAdapter in the constructor and routes list setting,
 * clearing and item counting through it. It only has the constructor that takes XML attributes, so
 * it is meant to be declared in a layout.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.BQAdapter;
import com.almefen.ica.app.model.BQBean;

import java.util.List;

public class BqRecyclerView extends RecyclerView {

    private Context mContext;
    public BQAdapter adapter;
    public int price;

    public BqRecyclerView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new BQAdapter(mContext);

        // The custom MyLinearLayoutManager is switched to horizontal orientation before it is
        // attached.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter content changes do not alter the list's own size, so item changes
        // do not trigger a relayout of the RecyclerView itself.
        setHasFixedSize(true);
        setAdapter(adapter);

    }


    public void setRecycleList(List<BQBean> list){
        adapter.setList(list);
    }

    public void clearData(){
        adapter.clear();
    }

    public int getCount(){
        // adapter is public and can be reassigned from outside; if it is set to null, the count
        // falls back to 0 instead of throwing.
        if(adapter!=null)    {
            return adapter.getItemCount();

        }
        return 0;
    }

}
