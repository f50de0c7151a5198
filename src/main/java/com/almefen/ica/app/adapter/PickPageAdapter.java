/*
 * Shows one image per ViewPager page, taken from a list of ImageBean. instantiateItem inflates a
 * page, adds it to the container and loads the image for that position. The inflated view itself
 * is the page key: isViewFromObject compares it by identity and destroyItem removes it. setData
 * only swaps the list, so pages change only after notifyDataSetChanged is called.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter {

    private List<ImageBean> images = new ArrayList<>();
    private Context context;
    private boolean isPay = false;

    public PickPageAdapter(Context context, List<ImageBean> images) {
        this.context = context;
        // Keeps the caller's list object, so later changes to that list change what getCount
        // reports.
        this.images = images;
    }


    public void setData(ArrayList<ImageBean> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 解决判断数据是否改变
     */
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager destroy and re-create all live
        // pages on notifyDataSetChanged, so replaced data is redrawn.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with no parent, so its size comes from the MATCH_PARENT values
        // passed to addView below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick, null);
        ViewHolder viewHolder = new ViewHolder(view);
        container.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // With a null or empty list, the page is still added but no image is loaded into it.
        if (images != null && images.size() > 0) {
            bindView(viewHolder, images.get(position));
        }
        return view;
    }

    private void bindView(ViewHolder holder, ImageBean item) {
        GlideUtil.loadImage(context, item.filePath, holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Stores the holder on the page view so code holding the view can reach its bound
            // fields.
            view.setTag(this);
        }
    }
}
