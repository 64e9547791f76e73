package unnamed;

import org.tukaani.xz.ArrayCache;

/** XZ's ArrayCache (buffers reused between streams) under the name StreamFilter.wrapInput takes. */
public class StreamOptions extends ArrayCache {
}
