package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.PyModelBean;

import java.util.List;

/**
 * Samples of one speaker on ZbdetialActivity, in the same adapter as ModelRecyclerView.
 */
public class zbdetailRecyclerView extends RecyclerView {
    private Context mContext;
    public ModelRecyclerView.PyModelAdapter adapter;

    /**
     * This is the only constructor, so the view can only be built from xml.
     */
    public zbdetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter is built here, so setRecycleList can be called right after inflation.
        adapter = new ModelRecyclerView.PyModelAdapter(mContext, R.layout.text_zbdetail_item);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // With fixed size, changes to the items do not resize the list view itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<PyModelBean.ListBean> list) {
        adapter.setList(list);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The activity has no pause hook for the sample, so leaving the screen stops it here.
        adapter.playPause2();
    }
}
