/*
 * Byte destination: either open an OutputStream or write a whole array, which returns a boolean.
 */
package unnamed;

import java.io.OutputStream;

public interface ByteSink {
    OutputStream openStream();

    boolean writeBytes(byte[] bytes);
}
