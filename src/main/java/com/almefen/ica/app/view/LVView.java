/*
 * Plays a loading animation with two layouts that take turns. A runnable fires every 35 ms and
 * grows the padding by 10 px until it reaches max, which is 60 dp in pixels. It then resets the
 * padding and swaps which layout is visible. startScroll shows the view and starts the loop;
 * stopScroll hides the view and removes the loop.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class LVView extends SimpleLinearLayout {
    @BindView(R.id.layout_1)
    RelativeLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    int padding=0;
    public LVView(Context context) {
        super(context);
    }

    public LVView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    int max;
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_v9, this);
        ButterKnife.bind(this);
        max = UIUtils.dp2px(mContext,60);
    }

    private boolean isTop=true;
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // 内边距到达 max 后归零，并切换显示的布局
            if (padding<max){
                padding+=10;
            }else{
                padding=0;
                isTop=!isTop;
                layout1.setVisibility(isTop?VISIBLE:GONE);
                layout2.setVisibility(!isTop?VISIBLE:GONE);
            }
            if (isTop){
                // layout1 is pushed down by top padding, while layout2 is pushed up by bottom
                // padding.
                layout1.setPadding(0,padding,0,0);
            }else{
                layout2.setPadding(0,0,0,padding);
            }
            postDelayed(runnable,35);
        }
    };
    public void startScroll() {
        setVisibility(VISIBLE);
        // Visibility is restored from isTop, so a restart resumes with the layout and padding it
        // had when stopped.
        layout1.setVisibility(isTop?VISIBLE:GONE);
        layout2.setVisibility(!isTop?VISIBLE:GONE);
        removeCallbacks(runnable);
        post(runnable);
    }
    public void stopScroll() {
        setVisibility(GONE);
        removeCallbacks(runnable);
    }

}
