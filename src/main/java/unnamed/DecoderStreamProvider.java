package unnamed;

import org.tukaani.xz.simple.ARM;

import java.io.InputStream;

public class DecoderStreamProvider extends StreamFilter {

    public DecoderStreamProvider() {
        super(4);
    }

    @Override
    public InputStream wrapInput(InputStream inputStream, StreamOptions options) {
        // Each call wraps the given stream in a new DecodingInputStream that uses the inherited
        // start offset.
        return new DecodingInputStream(inputStream, new ARM(false, parameters));
    }
}
