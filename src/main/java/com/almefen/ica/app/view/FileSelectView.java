/*
 * Overrides the initViews hook of SimpleLinearLayout to inflate layout_file_choice into this view
 * and bind it with ButterKnife. One click handler serves every row. A tap on total_lay hides the
 * whole view, and a tap on a row shows that row's check mark and hides the other three. The choice
 * exists only as check-mark visibility; there is no listener or getter.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;

/**
 * Four-row file type choice (layout_file_choice): a tapped row shows its check mark, a tap on the
 * outer layout closes the choice. No screen places it.
 */
public class FileSelectView extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.total_lay)
    LinearLayout totalLay;

    public FileSelectView(Context context) {
        super(context);
    }

    public FileSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as root attaches the layout as children; contentView and mContext
        // come from the superclass.
        contentView = inflate(mContext, R.layout.layout_file_choice, this);
        // Binding has to follow the inflate so the ids resolve to the inflated views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.total_lay})
    public void onViewClicked(View view) {
        // total_lay is tested first and returns, so hiding leaves the check marks as they were.
        if (view.getId() == R.id.total_lay) {
            setVisibility(GONE);
            return;
        }
        // Comparing against the bound row instances leaves exactly one mark visible after any row
        // tap.
        iv1.setVisibility(view == lay1 ? VISIBLE : GONE);
        iv2.setVisibility(view == lay2 ? VISIBLE : GONE);
        iv3.setVisibility(view == lay3 ? VISIBLE : GONE);
        iv4.setVisibility(view == lay4 ? VISIBLE : GONE);
    }
}
