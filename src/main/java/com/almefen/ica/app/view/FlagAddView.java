/*
 * Draws one marker image per FlagBean along a strip, offsetting each marker by left padding in
 * proportion to its time within a total time.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.List;

public class FlagAddView extends SimpleRelativeLayout {



    public FlagAddView(Context context) {
        super(context);
    }

    public FlagAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);

    }

    /**
     * Rebuilds the markers on every call, and removeAllViews clears earlier ones first. Each
     * padding is total * time / totalTime, where total is screen width minus 40dp. Example: with
     * total 960px, time 30000 and totalTime 120000, the padding is 240px. The product is a long,
     * and a totalTime of 0 throws ArithmeticException.
     */
    public void setListView(List<FlagBean> list,long totalTime){
        removeAllViews();
        int total = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext,40);
        for(FlagBean flagBean :list){
            long time = flagBean.time;
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.mipmap.bj_iv1);
            imageView.setPadding((int)(total * time / totalTime) ,0,0,0);
            addView(imageView);
        }
    }


}
