package unnamed;

import java.io.InputStream;

/**
 * An XZ branch/call/jump filter's options (XZ's BCJOptions are package-private): the instruction alignment of its
 * processor and the start offset (parameters) its address conversion counts from. wrapInput undoes the filter on a
 * stream as it is read.
 */
public abstract class StreamFilter {
    public final int alignment;
    public int parameters;

    protected StreamFilter(int alignment) {
        this.alignment = alignment;
    }

    public abstract InputStream wrapInput(InputStream inputStream, StreamOptions options);
}
