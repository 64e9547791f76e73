package unnamed;

import com.bumptech.glide.load.data.HttpUrlFetcher;

/** Glide's HttpUrlFetcher (fetches a URL's stream with the given timeout) under the name NetworkUrlLoader builds. */
public class NetworkFetcher extends HttpUrlFetcher {

    public NetworkFetcher(UrlSource url, int timeout) {
        super(url, timeout);
    }
}
