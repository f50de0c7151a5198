/*
 * Horizontal RecyclerView of FlagImageBean items, backed by a ScanFlagImagedapter it creates
 * itself. Touch gestures on items go through an ItemTouchHelper whose callback wraps that same
 * adapter. The public methods forward list changes straight to the adapter.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.RecycleItemTouchHelper;
import com.almefen.ica.app.adapter.ScanFlagImagedapter;
import com.almefen.ica.app.model.bean.FlagImageBean;

import java.util.List;

public class FlagImageView extends RecyclerView{
    public ScanFlagImagedapter adapter;
    private Context mContext;

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanFlagImagedapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
        // The callback is built only after the adapter exists, since it receives the adapter to
        // act on. Attaching the helper to this view lets drag and swipe gestures on items reach
        // RecycleItemTouchHelper.
        RecycleItemTouchHelper helper = new RecycleItemTouchHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(helper);
        touchHelper.attachToRecyclerView(this);

    }

    public void setRecycleList(List<FlagImageBean> mHomeList){
        adapter.setList(mHomeList);
    }

    public void addItem(FlagImageBean strBean){
        adapter.addItem(strBean);
    }

    public void setSetting(boolean setting){
        adapter.setSetting(setting);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if the public adapter field has been set to null; otherwise returns its item
     * count.
     */
    public int getCount() {
        if (adapter != null) {
           return adapter.getItemCount();
        }
        return 0;
    }


}
