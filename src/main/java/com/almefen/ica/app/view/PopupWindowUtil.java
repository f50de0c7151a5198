/*
 * Keeps at most one BottomWindow in a static field. show() updates an open one's view type or else
 * creates a new one; cancel() dismisses it if showing.
 */
package com.almefen.ica.app.view;

import android.content.Context;

public class PopupWindowUtil {
    private static BottomWindow popup;

    public static void show(Context context, int viewType, BottomWindow.PopupListener listener){
        if(context == null) return;
        // When a window is already showing, the new listener is ignored.
        if(popup != null && popup.isShowing()){
            popup.setVisibilityTV(viewType);
            return;
        }
        // 创建新的 Dialog
        popup = new BottomWindow(context, viewType, listener);
    }

    /**
     * 取消Dialog
     */
    public static void cancel() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
