/*
 * A RecyclerView created from XML, since only the attribute-set constructor exists. It owns a
 * ScanLandapter of LanBean entries and forwards list, selected-type and clear calls straight to
 * it. The language dialogs also reach into it to register a selection listener.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.ScanLandapter;
import com.almefen.ica.app.model.bean.LanBean;

import java.util.List;

public class LanRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Public so owners such as the language dialogs can call setListener on it directly.
     */
    public ScanLandapter adapter;

    public LanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanLandapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never change the view's own size, so it can skip
        // a full re-layout on updates.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<LanBean> list) {
        adapter.setList(list);
    }

    public void setLanType(String type) {
        adapter.setLanType(type);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // The adapter is created in the constructor, so the 0 branch applies only if the public
        // field is later set to null.
        return null != adapter ? adapter.getItemCount() : 0;
    }
}
