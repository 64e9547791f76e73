package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Runs an XZ simple filter (a BCJ converter) over a stream as it is read (XZ's SimpleInputStream is package-private).
 * The filter converts what it can of the bytes read; those it cannot convert yet (the start of an instruction cut off
 * by the buffer's end) wait for more input, and pass as they are once the input ends.
 */
public class DecodingInputStream extends InputStream {
    private static final int BUFFER_SIZE = 4096;

    private InputStream in;
    private final SimpleFilter filter;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int pos;
    private int filtered;
    private int unfiltered;
    private boolean endReached;

    public DecodingInputStream(InputStream in, SimpleFilter filter) {
        this.in = in;
        this.filter = filter;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (in == null) {
            throw new IOException("Stream closed");
        }
        if (len == 0) {
            return 0;
        }
        int total = 0;
        while (true) {
            int n = Math.min(filtered, len);
            System.arraycopy(buffer, pos, b, off, n);
            pos += n;
            filtered -= n;
            off += n;
            len -= n;
            total += n;
            if (len == 0 || endReached) {
                return total > 0 ? total : -1;
            }
            System.arraycopy(buffer, pos, buffer, 0, unfiltered);
            pos = 0;
            int read = in.read(buffer, unfiltered, BUFFER_SIZE - unfiltered);
            if (read == -1) {
                endReached = true;
                filtered = unfiltered;
            } else {
                unfiltered += read;
                filtered = filter.code(buffer, 0, unfiltered);
            }
            unfiltered -= filtered;
        }
    }

    @Override
    public int available() {
        return filtered;
    }

    @Override
    public void close() throws IOException {
        if (in != null) {
            in.close();
            in = null;
        }
    }
}
