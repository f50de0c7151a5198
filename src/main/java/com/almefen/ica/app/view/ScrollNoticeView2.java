package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Notice of activity_indexgreen2, a layout no screen shows; behaves like ScrollNoticeView.
 */
public class ScrollNoticeView2 extends ScrollNoticeView {

    public ScrollNoticeView2(Context context) {
        super(context);
    }

    /**
     * Inflation constructor. Layout and scrolling come from ScrollNoticeView.
     */
    public ScrollNoticeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
