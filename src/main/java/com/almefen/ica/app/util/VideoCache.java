package com.almefen.ica.app.util;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The one media cache of the app (a folder may hold only one SimpleCache). It is made anew only
 * when the app's cache folder has moved, as it does between Robolectric tests.
 */
public class VideoCache {
    private static SimpleCache cache;
    private static File cacheDir;

    public static synchronized SimpleCache getInstance(Context context) {
        // The application context keeps the static cache from holding an activity.
        Context app = context.getApplicationContext();
        File dir = new File(app.getCacheDir(), "media");
        // The same folder reuses the cache. A new folder releases the old cache before a new one
        // is made there.
        if (cache == null || !dir.equals(cacheDir)) {
            if (cache != null) cache.release();
            cacheDir = dir;
            // Evicts least recently used entries past 200 MB (200 × 1024 × 1024 = 209,715,200
            // bytes).
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024), new ExoDatabaseProvider(app));
        }
        return cache;
    }
}
