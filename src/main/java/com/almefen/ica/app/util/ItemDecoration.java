package com.almefen.ica.app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: space (dp) between items along the orientation, edge (dp) before the
 * first and after the last, and, when set, edge above and below each item as well.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation, space, edge;
    private boolean drawBorderTopAndBottom;

    public ItemDecoration(Context context, int orientation, int spaceDp, int edgeDp) {
        this.orientation = orientation;
        this.space = DensityUtil.dip2px(context, spaceDp);
        this.edge = DensityUtil.dip2px(context, edgeDp);
    }

    public void setDrawBorderTopAndBottom(boolean draw) {
        drawBorderTopAndBottom = draw;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed has position -1. It then gets no start edge, and space after it.
        int pos = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With a count of 3 the items get edge/space, 0/space and 0/edge. A single item gets edge
        // on both sides.
        int start = pos == 0 ? edge : 0, end = pos == count - 1 ? edge : space;
        int side = drawBorderTopAndBottom ? edge : 0;
        // Any orientation other than HORIZONTAL is treated as vertical.
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.set(start, side, end, side);
        else outRect.set(side, start, side, end);
    }
}
