/*
 * Inflates the general import guide layout, highlights the Android-version condition in its
 * notice, and opens customer service when custom_btn is tapped.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;

public class ImportView extends SimpleLinearLayout {

    @BindView(R.id.sp_tv)
    TextView spTv;



    public ImportView(Context context) {
        super(context);
    }

    public ImportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflation must come first, since ButterKnife.bind looks up sp_tv and custom_btn inside
        // this view.
        contentView = inflate(mContext, R.layout.layout_import_view, this);
        ButterKnife.bind(this);
        SpannableString spannableString = new SpannableString("您当前手机为安卓11或以上系统，请按照以下方法导入微信、QQ、企业微信、钉钉中音频");
        // Indices 6 to 15 (end exclusive) cover 安卓11或以上系统, which is coloured with color_pay_red.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_pay_red)), 6, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spTv.setText(spannableString);
    }

    @OnClick(R.id.custom_btn)
    public void onClick() {
        // mContext is cast to BaseActivity, so the view must be created with a BaseActivity
        // context; any other context throws ClassCastException on click.
        FufeiCommonKFUtil.openCustom((BaseActivity) mContext);
    }
}
