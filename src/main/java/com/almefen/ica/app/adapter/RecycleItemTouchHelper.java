/*
 * An ItemTouchHelper callback that allows no dragging and only an upward swipe. A swipe is passed
 * to ItemTouchHelperCallback.onItemDelete with the row's adapter position, and a move is passed to
 * onMove with the from and to positions. The owner supplies the callback in the constructor. Each
 * callback step also writes an error-level log line tagged with the class name.
 */
package com.almefen.ica.app.adapter;

import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {
    private static final String TAG = "RecycleItemTouchHelper";

    private final ItemTouchHelperCallback helperCallback;

    public RecycleItemTouchHelper(ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.e(TAG, "getMovementFlags: ");
        // A drag flag of 0 means ItemTouchHelper never starts a drag, so it does not call onMove
        // for drags.
        int dragFlags = 0;
        // Only an upward swipe dismisses a row; downward or sideways swipes are not recognised.
        int swipeFlags = ItemTouchHelper.UP;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return super.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return super.isItemViewSwipeEnabled();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Log.e(TAG, "onMove: ");
        helperCallback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied to the data.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Log.e(TAG, "onSwiped: ");
        // The position is read at swipe time. The callback is expected to remove the row and
        // notify the adapter, because ItemTouchHelper leaves the swiped view off screen until the
        // adapter changes.
        helperCallback.onItemDelete(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    public interface ItemTouchHelperCallback {
        void onMove(int fromPosition, int toPosition);
        void onItemDelete(int position);
    }

}
