/*
 * Shows ScanImageAdapter items in a four-column grid, with view-type-1 items spanning the full
 * row, and passes list, item, clear and pay-state calls straight to the adapter. Its scroll
 * listener only calls the superclass methods, so scrolling adds no behavior here.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.almefen.ica.app.adapter.ScanImageAdapter;
import com.almefen.ica.app.model.bean.ImageBean;

import java.util.ArrayList;

public class Plan2RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanImageAdapter adapter;
    private boolean isPay = true;
    public int price;

    public Plan2RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // Four spans per row: a type-1 item returns 4 and sits alone, while others return 1, so up
        // to four share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为1的条目占据整行4个格子
                if (adapter.getItemViewType(position) == 1)
                    return 4;
                else
                    return 1;
            }
        });
        setLayoutManager(layoutManager);
        //添加条目间距
        addItemDecoration(new SpacesItemDecoration(5));

        //条目动画
        setItemAnimator(new DefaultItemAnimator());

        // Declares that adapter changes don't resize the view itself, so RecyclerView can skip
        // relaying out its parent.
        setHasFixedSize(true);//使recyclerView保持固定的大小
        // Attached after the layout manager, so the span lookup is in place for the first layout
        // pass.
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void setRecycleList(ArrayList<ImageBean> list) {
        adapter.setList(list);
    }

    public void addItem(ImageBean item) {
        adapter.addItem(item);
    }

    public void setPayState(boolean isPay) {
        this.isPay = isPay;
        adapter.setPayState(isPay);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Gives 0 when there is no adapter.
     */
    public int getCount() {
        if (adapter != null)
            return adapter.getItemCount();
        else return 0;
    }
}
