package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * A disk cache factory that places its cache in the application's cache directory.
 */
public final class ImageDiskCacheFactory extends DiskLruCacheFactory {

    /**
     * Creates a {@link ImageDiskCacheFactory} with the default directory name and size.
     *
     * @param context   A context.
     */
    public ImageDiskCacheFactory(Context context) {
        // 250 MB
        this(context, "image_manager_disk_cache", 262144000L);
    }

    /**
     * Creates a {@link ImageDiskCacheFactory} with the given size.
     *
     * @param context   A context.
     * @param diskCacheName The name for the disk cache directory.
     * @param diskCacheSize The desired size of the disk cache in bytes.
     */
    public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        // The context and name are captured here; the directory is resolved only when getCacheDirectory() runs.
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                File cacheDir = context.getCacheDir();
                // When no cache directory is available, this returns null rather than a path.
                if (cacheDir == null) {
                    return null;
                }
                // A null name puts the cache directly in the cache directory.
                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
