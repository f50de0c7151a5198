/*
 * Shows ScanImageAdapter items in a four-column grid where items of view type 1 take a whole row,
 * and passes list, item and pay-state changes to that adapter. When a scroll comes to rest with
 * the last item visible and the stored "scan_vip" flag is false, it posts a ScanBusBean with code
 * 114 through EventBusUtil. Other code can then react to the user reaching the end of the list.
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
import com.almefen.ica.app.model.bean.ScanBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.Storage;

import java.util.ArrayList;

public class Plan1RecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Created in the constructor before the span lookup and scroll listener use it; public so
     * callers can reach the adapter directly.
     */
    public ScanImageAdapter adapter;
    private boolean isPay = true;
    public int price;

    public Plan1RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // Spans are counted out of 4. A type-1 item returns 4 and fills a row alone; every other
        // item returns 1, so four of them share a row.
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

        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout on item updates.
        setHasFixedSize(true);//使recyclerView保持固定的大小
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops, so the check runs once per settle instead of
                // on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = lm.findLastVisibleItemPosition();
                    // For example, with 12 items the last index is 11, and the check passes only
                    // when position 11 is at least partly visible.
                    if (lastVisibleItemPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                        boolean issaw = Storage.getBoolean(mContext, "scan_vip");
                        // The event is sent again each time scrolling settles at the end, until
                        // "scan_vip" is stored as true.
                        if (!issaw) {
                            ScanBusBean busBean = new ScanBusBean(114, null);
                            EventBusUtil.sendEvent(busBean);
                        }
                    }
                }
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
     * Returns 0 while no adapter is present instead of failing.
     */
    public int getCount() {
        if (adapter != null)
            return adapter.getItemCount();
        else return 0;
    }
}
