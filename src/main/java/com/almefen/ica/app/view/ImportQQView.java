/*
 * Inflates the QQ import guide layout into itself, then colours the Android-version condition in
 * its notice text red.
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

import com.almefen.ica.app.R;

public class ImportQQView extends SimpleLinearLayout {

    @BindView(R.id.sp_tv)
    TextView spTv;


    public ImportQQView(Context context) {
        super(context);
    }

    public ImportQQView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflation must come before ButterKnife.bind, because the binding looks up sp_tv inside
        // this view.
        contentView = inflate(mContext, R.layout.layout_import_qq_view, this);
        ButterKnife.bind(this);
        SpannableString spannableString = new SpannableString("您当前手机为安卓11或以上系统，请按照以下方法导入微信、QQ、企业微信、钉钉中音频");
        // Indices 6 to 15 (end exclusive) cover 安卓11或以上系统, the Android 11 or higher condition,
        // which is coloured with color_pay_red.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_pay_red)), 6, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spTv.setText(spannableString);
    }

}
