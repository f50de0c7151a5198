/*
 * Both constructors store the context for subclasses. onFinishInflate calls initViews only while
 * contentView is still null, so a subclass that filled contentView in its constructor is not
 * initialised a second time. initViews does nothing here.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * RelativeLayout twin of SimpleLinearLayout: initViews() runs once inflation from xml is done.
 */
public class SimpleRelativeLayout extends RelativeLayout {
    protected Context mContext;
    protected View contentView;

    public SimpleRelativeLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SimpleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    protected void initViews() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null) {
            initViews();
        }
    }
}
