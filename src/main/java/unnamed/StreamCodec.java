package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A named transform that wraps an InputStream. Callers read the result from the returned stream.
 */
public interface StreamCodec {

    /**
     * @return The name of the codec.
     */
    String getName();

    /**
     * Wraps the given stream.
     *
     * @param in The InputStream to wrap.
     * @return The wrapping InputStream.
     * @throws IOException Exception
     */
    InputStream encode(InputStream in) throws IOException;
}
