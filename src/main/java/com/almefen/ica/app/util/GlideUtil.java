package com.almefen.ica.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.almefen.ica.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /** Round head picture, the default head while loading or when it fails. */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop()
                .placeholder(R.mipmap.deflaut_head_icon).error(R.mipmap.deflaut_head_icon).into(imageView);
    }

    /** For files rewritten under the same name: no cache. */
    public static void loadSkipImage(Context context, String url, ImageView imageView) {
        // Both caches are off, so a file rewritten at the same path shows its new content.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
