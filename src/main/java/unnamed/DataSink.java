/*
 * Interface whose put methods each declare a DataSink return, so calls can be chained.
 */
package unnamed;

import java.nio.charset.Charset;

public interface DataSink {

    DataSink putBytes(byte[] value);

    DataSink putUnencodedChars(CharSequence value);

    DataSink putInt(int value);

    DataSink putLong(long value);

    DataSink putString(CharSequence value, Charset charset);
}
