/*
 * A RecyclerView that builds its own ScanVoice2Adapter and layout manager when inflated and passes
 * all list changes and the count through to that adapter.
 */
package com.quadelix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.view.MyLinearLayoutManager;

import java.util.ArrayList;

public class Voice2RecyclerView extends RecyclerView {
    public ScanVoice2Adapter adapter;
    public int price;
    private Context mContext;

    public Voice2RecyclerView(Context context, AttributeSet set) {
        super(context, set);
        this.mContext = context;

        adapter = new ScanVoice2Adapter(mContext);

        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter content changes do not alter its own size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean voiceBean) {
        adapter.addItem(voiceBean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // adapter is public and can be set to null from outside; the count is then 0 instead of
        // throwing.
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
