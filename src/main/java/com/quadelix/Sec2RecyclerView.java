/*
 * A RecyclerView that builds its own ScanSec2Adapter with a linear layout manager and a default
 * item animator. It forwards list replacement, appends and clearing to that adapter, and getCount
 * reports the adapter's item count.
 */
package com.quadelix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.view.MyLinearLayoutManager;

import java.util.ArrayList;

public class Sec2RecyclerView extends RecyclerView {

    public ScanSec2Adapter adapter;
    private Context mContext;
    public int price;

    public Sec2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSec2Adapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);//如果知道Adapter内的Item改变不会影响 RecyclerView的宽高，可以设置为true让 RecyclerView避免重新计算大小
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean txtBean) {
        adapter.addItem(txtBean);
    }

    public void clearData() {
        adapter.clear();
    }


    public int getCount() {
        int size = 0;
        // The adapter field is public and can be set to null, so the count falls back to 0 in that
        // case.
        if (adapter!=null){
            size = adapter.getItemCount();
        }
        return size;
    }

}
