package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A disk cache factory that places its cache in the application's cache directory.
 */
public final class ImageDiskCacheFactory extends zc0 {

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
        // The context and name are captured here; the directory is resolved only when a() runs.
        super(new zc0.a_2() {
            @Override
            public File a() {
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
