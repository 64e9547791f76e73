package unnamed;

import java.io.InputStream;

public class CompressedStreamFilter extends StreamFilter {
    @Override
    public InputStream wrapInput(InputStream inputStream, StreamOptions options) {
        return new DecodingInputStream(inputStream, new StreamDecoder(false, this.parameters));
    }

    public CompressedStreamFilter() {
        super(1);
    }
}
