/*
 * Horizontal RecyclerView that creates and owns a PyAdapter at construction and forwards every
 * list change to it.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.PyAdapter;
import com.almefen.ica.app.model.bean.TextTimbreBean;

import java.util.List;

///横向声音列表
public class PyRecyclerView extends RecyclerView {
    private Context mContext;
    public PyAdapter adapter;
    public int price;

    /**
     * Only the XML-inflation constructor exists, so this view is declared in a layout; the adapter
     * is built before setAdapter so the public field is set before callers can reach it.
     */
    public PyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new PyAdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that item changes never alter its own dimensions, so it
        // need not lay itself out again.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<TextTimbreBean.ListBean> list) {//设置播放列表
        adapter.setList(list);
    }

    public void addItem(TextTimbreBean.ListBean listBean) {//把声音添加到播放列表
        adapter.addItem(listBean);
    }

    public void clearData() { //清除列表
        adapter.clear();
    }

    public int getCount() {
        // Falls back to 0 when the adapter field is null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
