/*
 * A RecyclerView that builds its own SHeItemAdapter and layout manager when inflated from XML.
 * Callers only feed it string lists, clear it and read its item count.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.SHeItemAdapter;

import java.util.List;

public class SHeRecyclerView extends RecyclerView {

    private Context mContext;
    public SHeItemAdapter adapter;
    public int price;

    public SHeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new SHeItemAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never alter the view's own size, so it can skip
        // re-measuring itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // The adapter field is public and can be reassigned, so a null adapter reports 0 items.
        if (adapter != null)
            return adapter.getItemCount();
        else return 0;
    }
}
