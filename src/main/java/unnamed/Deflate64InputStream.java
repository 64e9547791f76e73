/*
 * Wraps a HuffmanDecoder so Deflate64 data can be read as an InputStream. Each bulk read calls
 * decode and counts the returned bytes. When the decoder signals end of data, the stream drops it,
 * and from then on reads return -1 and available returns 0. The single-byte read goes through the
 * bulk read with a one-byte buffer. close releases the decoder before closing the underlying
 * stream, which is only set when that stream was passed to the constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.utils.IOUtils;

/**
 * {@link InputStream} that decompresses Deflate64 streams.
 */
public class Deflate64InputStream extends ByteCountingInputStream {

  public InputStream in;
  public long bytesRead;
  public HuffmanDecoder decoder;
  public final byte[] singleByteBuffer = new byte[1];

  public Deflate64InputStream(final InputStream in) {
    this(new HuffmanDecoder(in));
    this.in = in;
  }

  public Deflate64InputStream(final HuffmanDecoder decoder) {
    this.decoder = decoder;
  }

  @Override
  public int read() throws IOException {
    // A bulk result of 0 is retried. The caller therefore sees only a byte value in 0..255, -1 at
    // end, or an exception for any other count.
    while (true) {
      int read = read(singleByteBuffer);
      if (read == -1) {
        return -1;
      }
      if (read != 0) {
        if (read == 1) {
          return singleByteBuffer[0] & 0xff;
        }
        throw new IllegalStateException("Invalid return value from read: " + read);
      }
    }
  }

  @Override
  public int read(final byte[] b, final int off, final int len) throws IOException {
    if (len == 0) {
      return 0;
    }
    int read = -1;
    if (decoder != null) {
      try {
        read = decoder.decode(b, off, len);
      } catch (final RuntimeException ex) {
        // Runtime failures from the decoder on malformed data are rethrown as IOException, the
        // checked type InputStream callers expect.
        throw new IOException("Invalid Deflate64 input", ex);
      }
      bytesRead = decoder.s();
      count(read);
      if (read == -1) {
        // At end of data the decoder is closed and nulled, so later calls skip decoding and return
        // -1 straight away.
        releaseDecoder();
      }
    }

    return read;
  }

  @Override
  public int available() throws IOException {
    return decoder != null ? decoder.p() : 0;
  }

  /**
   * Closes the current input stream and releases all resources associated
   * with the stream.
   *
   * @throws IOException if an I/O error occurs
   */
  @Override
  public void close() throws IOException {
    try {
      releaseDecoder();
    } finally {
      if (in != null) {
        in.close();
        in = null;
      }
    }
  }

  public final void releaseDecoder() {
    IOUtils.closeQuietly(decoder);
    decoder = null;
  }
}
