package unnamed;

import java.io.InputStream;

public class DecoderStreamProvider extends BaseStreamProvider {

    public DecoderStreamProvider() {
        super(4);
    }

    @Override
    public InputStream decode(InputStream inputStream, DecodeOptions options) {
        // Each call wraps the given stream in a new DecryptingInputStream that uses the inherited
        // key.
        return new DecryptingInputStream(inputStream, new StreamConfig(false, key));
    }
}
