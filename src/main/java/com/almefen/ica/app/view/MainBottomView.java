/*
 * Tab bar that inflates its layout in initViews, sends clicks from its three buttons to one
 * handler, and reports the chosen tab as 0, 1 or 2 through BottomListener. Only the home and
 * example tabs change their look. The center button has no selected state, so pressing it greys
 * both tabs. setListerner must be called before any click or ChangeDoc, because both call the
 * listener directly.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.almefen.ica.app.R;

/**
 * Bottom tab bar of MainActivity and Main2Activity (layout_main_bottom): home sends type 0, the
 * center button 1 and example (files) 2.
 */
public class MainBottomView extends SimpleLinearLayout implements View.OnClickListener {

    private TextView home;
    private TextView example;
    private BottomListener listener;

    public MainBottomView(Context context) {
        super(context);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom, this);
        home = (TextView) findViewById(R.id.home);
        example = (TextView) findViewById(R.id.example);
        home.setOnClickListener(this);
        findViewById(R.id.center_btn).setOnClickListener(this);
        example.setOnClickListener(this);
    }

    public void setListerner(BottomListener l) {
        this.listener = l;
    }

    @Override
    public void onClick(View view) {
        // Any view other than home and center_btn counts as tab 2. Only the three views wired in
        // initViews send clicks here.
        int type = view.getId() == R.id.home ? 0 : view.getId() == R.id.center_btn ? 1 : 2;
        ChangeTextView(type);
        listener.onType(type);
    }

    /**
     * Selects the file tab from code as if it were tapped, listener callback included.
     */
    public void ChangeDoc() {
        ChangeTextView(2);
        listener.onType(2);
    }

    /**
     * Each tab swaps between a selected and an idle icon and color. Type 0 lights home, type 2
     * lights example, and type 1 leaves both idle.
     */
    private void ChangeTextView(int type) {
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 0 ? R.mipmap.shouye1 : R.mipmap.shouye), null, null);
        home.setTextColor(getResources().getColor(type == 0 ? R.color.color_333 : R.color.color_999));
        example.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 2 ? R.mipmap.wenjian1 : R.mipmap.wenjian), null, null);
        example.setTextColor(getResources().getColor(type == 2 ? R.color.color_333 : R.color.color_999));
    }

    public interface BottomListener {
        void onType(int type);    // 0首页 1工具 2文件
    }
}
