/*
 * A vertical list view that builds its own FloAdapter when inflated from layout. setRecycleList,
 * addItem and clearData forward to that adapter's replace, append and clear calls.
 */
package com.v4.nev.app.wxzf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.List;

public class FloRecyclerView extends RecyclerView {

    public int price;
    public FloAdapter adapter;
    private Context mContext;

    public FloRecyclerView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new FloAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes never resize the view itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean voiceBean) {
        adapter.addItem(voiceBean);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * adapter is public and could be set to null from outside, in which case the count is 0.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else
            return 0;
    }
}
