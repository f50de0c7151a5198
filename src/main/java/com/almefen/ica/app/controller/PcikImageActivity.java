/*
 * Shows a swipeable gallery of ImageBean items that opens at a chosen index. The static open
 * method packs the list, an isPay flag and the start position into intent extras. onCreate binds
 * views, then init unpacks the extras, builds a PickPageAdapter over the list and jumps to the
 * position without animation. The back button leaves through backAnimActivity.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.PickPageAdapter;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;

public class PcikImageActivity extends BaseActivity {
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<ImageBean> mImageItems;
    private int position;

    private PickPageAdapter mAdapter;
    private boolean isPay = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pick_image);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        // The list arrives as a Serializable extra, so this unchecked cast relies on open having
        // stored an ArrayList<ImageBean> under 'data'.
        mImageItems = (ArrayList<ImageBean>) getIntent().getSerializableExtra("data");
        // Falls back to index 0 when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        isPay = getIntent().getBooleanExtra("isPay", true);
        mAdapter = new PickPageAdapter(this, mImageItems);
        viewpager.setAdapter(mAdapter);
        // false skips the scroll animation, so the pager opens directly on the requested page; for
        // example, position 3 shows the fourth image at once.
        viewpager.setCurrentItem(position, false);
    }

    /**
     * The keys written here, 'data', 'isPay' and 'position', must match the ones init reads.
     */
    public static void open(Context context, ArrayList<ImageBean> mImageItems, boolean isPay, int position) {
        Intent intent = new Intent(context, PcikImageActivity.class);
        intent.putExtra("data", mImageItems);
        intent.putExtra("isPay", isPay);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        backAnimActivity();
    }
}
