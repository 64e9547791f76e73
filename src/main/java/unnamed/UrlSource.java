package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide's GlideUrl (a URL to load, with its headers) under the name NetworkUrlLoader loads. */
public class UrlSource extends GlideUrl {

    public UrlSource(String url) {
        super(url);
    }
}
