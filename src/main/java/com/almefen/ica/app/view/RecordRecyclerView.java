/*
 * A RecyclerView that, when inflated from XML, creates its own ScanRecordAdapter and wires up
 * layout, animation and drag support. The ItemTouchHelper callback wraps that same adapter, so
 * drag gestures act on the data the list shows. The public methods only forward to the adapter, so
 * list contents are changed through this view or through the public adapter field.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.adapter.RecycleVerTouchHelper;
import com.almefen.ica.app.adapter.ScanRecordAdapter;
import com.almefen.ica.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class RecordRecyclerView extends RecyclerView {
    private Context mContext;
    public int price;
    /**
     * The field is public, so outside code can replace it. getCount guards against it being null.
     */
    public ScanRecordAdapter adapter;

    /**
     * Only this two-argument constructor exists, so the view is meant to be created from layout
     * XML.
     */
    public RecordRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanRecordAdapter(this.mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        this.setLayoutManager(manager);
        this.setItemAnimator(new DefaultItemAnimator());
        // This tells RecyclerView that adapter content changes do not alter the view's own size,
        // which spares a full layout pass on each change.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);

        //以下为添加拖拽功能的RecycleView
        RecycleVerTouchHelper callback=new RecycleVerTouchHelper(adapter);
        // The helper must be attached to this view to receive touch events. Creating it alone does
        // nothing.
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);

    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean voice) {
        adapter.addItem(voice);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 when the adapter has been set to null; otherwise it returns the adapter's current
     * item count.
     */
    public int getCount() {
        if(adapter != null){
          return   adapter.getItemCount();
        }else{
            return 0;
        }
    }
}
