/*
 * Callback for item clicks and long clicks by adapter position; the long-click method returns a
 * boolean.
 */
package com.almefen.ica.app.my_interface;

/**
 * 点击事件的接口
 */

public interface OnRecyclerViewListener {
    void onItemClick(int position);

    boolean onItemLongClick(int position);
}
