package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/** Glide's DiskLruCacheFactory (a disk cache in the directory a getter names) under the name ImageDiskCacheFactory extends. */
public class zc0 extends DiskLruCacheFactory {

    /** Glide's CacheDirectoryGetter: a() gives the cache directory, or null when there is none. */
    public interface a_2 extends CacheDirectoryGetter {
        File a();

        @Override
        default File getCacheDirectory() {
            return a();
        }
    }

    public zc0(a_2 cacheDirectoryGetter, long diskCacheSize) {
        super(cacheDirectoryGetter, diskCacheSize);
    }
}
