/*
 * Sets itself up as a vertical list backed by a Scandoc2Adapter, and forwards list, selection-mode
 * and item calls straight to that adapter.
 */
package com.quadelix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Doc2RecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Created in the constructor, so callers such as Doc2Fragment can use it directly once the
     * view has been inflated.
     */
    public Scandoc2Adapter adapter;
    public int price;

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public Doc2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new Scandoc2Adapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Catches an IndexOutOfBoundsException thrown during layout and only prints its stack trace,
     * so the exception does not reach RecyclerView's caller.
     */
    public class MyLinearLayoutManager extends LinearLayoutManager {
        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    public void addItem(VoiceBean voice) {
        adapter.addItem(voice);
    }

    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 when there is no adapter rather than throwing.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
