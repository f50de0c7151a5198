/*
 * Turns ItemTouchHelper drag gestures into calls on an ItemTouchHelperCallback, which owns the
 * data and does the reordering itself. Only the up and down drag directions are enabled, and the
 * swipe flags are 0.
 */
package com.almefen.ica.app.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder callback: rows are dragged up or down after a long press; no swipe.
 */
public class RecycleVerTouchHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperCallback helperCallback;

    public RecycleVerTouchHelper(ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Each step of a drag reports a pair of adapter positions; returning true tells
        // ItemTouchHelper the move was accepted, so the callback must update its list and notify
        // the adapter on every call.
        helperCallback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        helperCallback.onItemDelete(viewHolder.getAdapterPosition());
    }

    public interface ItemTouchHelperCallback {
        void onMove(int fromPosition, int toPosition);
        void onItemDelete(int position);
    }
}
