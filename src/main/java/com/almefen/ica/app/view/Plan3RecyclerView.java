/*
 * Builds the same grid as the other scan lists: a four-column GridLayoutManager where view-type-1
 * items fill a row, backed by a ScanImageAdapter that receives all list, item, clear and pay-state
 * calls. It also holds a price set through setPayPrice and a public VipDialog reference.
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
import com.almefen.ica.app.util.Storage;

import java.util.ArrayList;

public class Plan3RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanImageAdapter adapter;
    public VipDialog vipDialog;
    private boolean isPay = true;
    public int price;

    public Plan3RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // Out of 4 spans, type 1 returns 4 (a full row) and any other type returns 1 (a quarter
        // row).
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

        // Declares that content changes leave the view's own size unchanged, so item updates don't
        // force a relayout of the parent.
        setHasFixedSize(true);//使recyclerView保持固定的大小
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical distance of this scroll step in pixels; a positive value
                // means the content moved toward later items, and only steps over 10 pass.
                if (dy > 10) {
                    Storage.getBoolean(mContext, "scan_vip");
                }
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

    /**
     * Only stores the value in the public price field; the adapter is not told.
     */
    public void setPayPrice(int price) {
        this.price = price;
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if the adapter is missing.
     */
    public int getCount() {
        if (adapter != null)
            return adapter.getItemCount();
        else return 0;
    }


}
