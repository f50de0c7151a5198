/*
 * Draws a four-tab bottom bar (home, tool, example, me) and highlights the chosen tab. initViews
 * inflates the layout into this view and binds the four TextViews. A tap goes through
 * onViewClicked, which repaints all tabs with ChangeTextView and then reports the tab index, 0 to
 * 3, to the single BottomListener. ChangeDoc lets outside code select index 2 the same way.
 * setListerner must be called before any tap or ChangeDoc, because the listener is used without a
 * null check.
 */
package com.zalratia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SimpleLinearLayout;

public class MainBottom3View extends SimpleLinearLayout {

    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;
    @BindView(R.id.tool)
    TextView tool;
    /**
     * The single receiver of the tab index; setListerner replaces it rather than adding another.
     */
    private BottomListener listener;

    public MainBottom3View (Context context) {
        super(context);
    }

    public MainBottom3View (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews () {
        super.initViews();
        // Inflating with this as root attaches the layout's children to this bar, so
        // ButterKnife.bind(this) below can find home, tool, example and me among them; binding
        // before this line would not find them.
        contentView = inflate(mContext, R.layout.layout_main_bottom3, this);
        ButterKnife.bind(this);
    }

    public void setListerner (BottomListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.home, R.id.tool, R.id.example, R.id.me})
    public void onViewClicked (View view) {
        // Index order is home 0, tool 1, example 2, me 3. The bar is repainted before the listener
        // hears the index, so it already shows the new tab when the listener runs.
        switch (view.getId()) {
            case R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.tool:
                ChangeTextView(1);
                listener.onType(1);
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
     * Selects the example tab from code with the same effect as tapping it: it highlights index 2
     * and reports 2 to the listener.
     */
    public void ChangeDoc () {
        ChangeTextView(2);
        listener.onType(2);
    }

    /**
     * 切换改变显示
     *
     * @param index
     */
    public void ChangeTextView (int index) {
        // Each of the four blocks below compares index with its own tab number. The matching tab
        // gets the '1' icon variant and color_333, and every other tab gets the plain icon and
        // color_999. For example, index 1 lights only tool, and an index outside 0 to 3 leaves
        // every tab unhighlighted.
        Drawable drawable;
        //------------------首页
        int mrawable = index == 0 ? R.mipmap.shouye1 : R.mipmap.shouye;
        drawable = getResources().getDrawable(mrawable);
        // The icon goes in the top slot, above the label, sized to its own intrinsic bounds.
        home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        home.setTextColor(getResources().getColor(index == 0 ? R.color.color_333 : R.color.color_999));
        //-------------------工具
        mrawable = index == 1 ? R.mipmap.tool1 : R.mipmap.tool;
        drawable = getResources().getDrawable(mrawable);
        tool.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tool.setTextColor(getResources().getColor(index == 1 ? R.color.color_333 : R.color.color_999));
        //--------------------模板
        mrawable = index == 2 ? R.mipmap.wenjian1 : R.mipmap.wenjian;
        drawable = getResources().getDrawable(mrawable);
        example.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        example.setTextColor(getResources().getColor(index == 2 ? R.color.color_333 : R.color.color_999));
        //-------------------我的
        mrawable = index == 3 ? R.mipmap.wode1 : R.mipmap.wode;
        drawable = getResources().getDrawable(mrawable);
        me.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        me.setTextColor(getResources().getColor(index == 3 ? R.color.color_333 : R.color.color_999));
    }

    /**
     * Callback for tab changes; onType receives 0 to 3 in the same order that ChangeTextView uses.
     */
    public interface BottomListener {
        /**
         * 菜单监听
         *
         * @param type
         */
        void onType (int type);
    }
}
