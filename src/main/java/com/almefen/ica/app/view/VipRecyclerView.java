/*
 * A horizontal RecyclerView that builds its own Vipdapter and passes list changes through to it.
 * Callers fill it with setRecycleList, addItem and clearData instead of handling the adapter
 * directly.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.ica.app.adapter.Vipdapter;

import java.util.List;

public class VipRecyclerView extends RecyclerView {
    private Context mContext;
    public Vipdapter adapter = null;

    /**
     * The only constructor takes an AttributeSet, which is the form used when the view is inflated
     * from a layout file.
     */
    public VipRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new Vipdapter(mContext);

        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.setLayoutManager(mLayoutManager);
        this.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout when items change.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<FufeiCommonPlanBean.PlanData> results,  Vipdapter.VipListener viplistener) {
        adapter.setList(results, viplistener);
    }
    public void addItem(FufeiCommonPlanBean.PlanData fufeiCommonPlanBean) {
        adapter.addItem(fufeiCommonPlanBean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // The constructor assigns adapter, so the zero branch applies only if a caller sets the
        // public field to null.
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
