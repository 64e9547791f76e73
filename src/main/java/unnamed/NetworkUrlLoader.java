/*
 * Glide model loader that turns a UrlSource into an InputStream load. It accepts every model,
 * deduplicates equal models through a ModelCache shared by every loader one Factory builds, reads
 * a per-request timeout option, and hands the cached model to a NetworkFetcher. A Factory's
 * loaders all use that factory's single cache.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class NetworkUrlLoader implements ModelLoader<UrlSource, InputStream> {

    /**
     * Memory-only option read on each buildLoadData call; 2500 is used when the request options
     * leave it unset.
     */
    public static final Option<Integer> timeoutOption = Option.memory(
            "com.bumptech.glide.load.model.stream"
                    + ".HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<UrlSource, UrlSource> modelCache;

    public NetworkUrlLoader(ModelCache<UrlSource, UrlSource> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(UrlSource urlSource) {
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(UrlSource urlSource, int width,
                                               int height, Options options) {
        // Reuse the cached model if there is one.
        UrlSource cachedUrl =
                modelCache != null ? modelCache.get(urlSource, 0, 0) : null;
        // Otherwise store the given model in the cache.
        if (cachedUrl == null) {
            // On a cache miss, the given model is used and stored, so later equal models resolve
            // to this same instance.
            cachedUrl = urlSource;
            if (modelCache != null) {
                modelCache.put(urlSource, 0, 0, urlSource);
            }
        }
        int timeout = options.get(timeoutOption);
        return new ModelLoader.LoadData<>(cachedUrl,
                new NetworkFetcher(cachedUrl, timeout));
    }

    public static class Factory implements ModelLoaderFactory<UrlSource, InputStream> {
        /**
         * One cache per Factory instance, sized 500 and shared by every loader that this factory
         * builds.
         */
        public final ModelCache<UrlSource, UrlSource> modelCache =
                new ModelCache<>(500L);

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelLoader<UrlSource, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new NetworkUrlLoader(modelCache);
        }
    }
}
