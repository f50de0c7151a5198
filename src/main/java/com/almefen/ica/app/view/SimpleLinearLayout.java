package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the compound views: subclasses inflate their layout into contentView in initViews().
 * initViews() runs once inflation from xml is done, unless the subclass constructor already ran it
 * (those set mContext and contentView themselves).
 */
public class SimpleLinearLayout extends LinearLayout {
    protected Context mContext;
    protected View contentView;

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Empty hook; subclasses inflate their content here and set contentView.
     */
    protected void initViews() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A non-null contentView means a subclass already inflated in its constructor, so
        // initViews() is not run a second time.
        if (contentView == null) {
            initViews();
        }
    }
}
