/*
 * Builds a ViewPager that fills the layout and a centred row of dots 8 dp above its bottom edge,
 * then fills both from setImagesInter, which also starts the auto-advance. Style and auto-play are
 * read while setImagesInter runs, so setBannerStyle and isAutoPlay must be called before it; the
 * delay is read on every tick and the click listener on every click. The pager's page-selected
 * listener recolours the dots. A Runnable posted on this view's own message queue moves to the
 * next page and reposts itself.
 */
package com.almefen.ica.app.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager of image resources that turns a page every delay time, with dots
 * under it in style 1 (style 0 has none). Clicks report the page as 1-based.
 */
public class BannerView extends RelativeLayout {

    public interface OnBannerClickListener {
        void OnBannerClick(View v, int position);
    }

    private ViewPager viewPager;
    private LinearLayout indicator;
    private List<Integer> images = new ArrayList<>();
    /**
     * With 1, dots are drawn when there are at least two images; any other value draws none.
     */
    private int bannerStyle = 1;
    private boolean isAutoPlay = true;
    private int delayTime = 3000;
    private OnBannerClickListener listener;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // The index wraps around: with three images, page 2 goes to (2 + 1) % 3 = 0. The task
            // is only posted when there are at least two images, so the modulo never divides by
            // zero.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = UIUtils.dp2px(context, 8);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with both swipes and the auto-advance, since
                // setCurrentItem also fires this callback when the page changes.
                selectDot(position);
            }
        });
    }

    public void setBannerStyle(int style) {
        this.bannerStyle = style;
    }

    public void isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void setImageInterList2(ArrayList<Integer> list) {
        setImagesInter(list);
    }

    public void setImagesInter(List<Integer> list) {
        images = list;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setImageResource(images.get(position));
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.OnBannerClick(v, position + 1);
                    }
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Each page is its own ImageView returned as the key, so isViewFromObject compares
                // identities and destroyItem removes that same view.
                container.removeView((View) object);
            }
        });
        // Old dots are removed even when the new list gets none, so a shorter list never keeps
        // stale dots.
        indicator.removeAllViews();
        if (bannerStyle == 1 && images.size() > 1) {
            // Dots are 6 dp squares with 3 dp on each side; selectDot gives each one an oval
            // background.
            int size = UIUtils.dp2px(getContext(), 6);
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(size / 2, 0, size / 2, 0);
                indicator.addView(dot, lp);
            }
            selectDot(0);
        }
        // A pending advance is cancelled before deciding again, so calling this twice never runs
        // two chains of the task.
        removeCallbacks(task);
        if (isAutoPlay && images.size() > 1) {
            postDelayed(task, delayTime);
        }
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's dot gets the opaque colour and the others the same colour with
            // partial alpha.
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }
}
