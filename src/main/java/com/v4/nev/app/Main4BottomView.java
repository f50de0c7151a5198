/*
 * A bottom tab bar with three tabs that tracks the selected tab and reports each selection to a
 * BottomListener. initViews inflates the layout into this view and binds the three TextViews. A
 * click, or a call to ChangeDoc, first calls ChangeTextView to restyle the tabs and then passes
 * the tab code to the listener.
 */
package com.v4.nev.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SimpleLinearLayout;

public class Main4BottomView extends SimpleLinearLayout {

    @BindView(R.id.example)
    TextView example;
    /**
     * home's id comes from a different R class than the other two tabs, and the layout must carry
     * that id.
     */
    @BindView(com.bun.miitmdid.R.id.home)
    TextView home;
    @BindView(R.id.me)
    TextView me;

    /**
     * Must be set with setListerner before any click or ChangeDoc call, because both call it
     * without a null check.
     */
    private BottomListener listener;

    public Main4BottomView(Context context) {
        super(context);
    }

    public Main4BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is inflated into this view first, because ButterKnife.bind looks up the tab
        // views under it.
        contentView = inflate(mContext, R.layout.layout_main_bottom4, this);
        ButterKnife.bind(this);
    }

    public void setListerner(BottomListener l) {
        this.listener = l;
    }

    @OnClick({com.bun.miitmdid.R.id.home, R.id.example, R.id.me})
    public void onViewClicked(View view) {
        // Tab codes are 0, 2 and 3, and 1 is never sent. Each case restyles the tabs before
        // notifying, so the listener sees the new tab already highlighted.
        switch (view.getId()) {
            case com.bun.miitmdid.R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.example:
                ChangeTextView(2);
                listener.onType(2);
                break;

            case R.id.me:
                ChangeTextView(3);
                listener.onType(3);
                break;
        }
    }

    /**
     * Selects the file tab from code with the same effect as tapping it: code 2 is highlighted and
     * then sent.
     */
    public void ChangeDoc() {
        ChangeTextView(2);
        listener.onType(2);
    }

    /**
     * A tab gets its selected icon and color_333 when type matches its code, and otherwise its
     * plain icon and color_999. For example, type 3 highlights only me, and a type other than 0, 2
     * or 3 leaves all three tabs plain.
     */
    public void ChangeTextView(int type) {
        //首页
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 0 ? R.mipmap.shouye1 : R.mipmap.shouye), null, null);
        home.setTextColor(getResources().getColor(type == 0 ? R.color.color_333 : R.color.color_999));
        //文件
        example.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 2 ? R.mipmap.wenjian1 : R.mipmap.wenjian), null, null);
        example.setTextColor(getResources().getColor(type == 2 ? R.color.color_333 : R.color.color_999));
        //我的
        me.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 3 ? R.mipmap.wode1 : R.mipmap.wode), null, null);
        me.setTextColor(getResources().getColor(type == 3 ? R.color.color_333 : R.color.color_999));

    }

    public interface BottomListener {
        void onType(int type);    // 0首页 2文件 3我的

    }

}
