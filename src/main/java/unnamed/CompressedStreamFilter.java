/*
 * Stream filter whose input side decodes data through the XZ library's x86 branch filter, using
 * the parameters kept by the base class.
 */
package unnamed;

import org.tukaani.xz.simple.X86;

import java.io.InputStream;

public class CompressedStreamFilter extends StreamFilter {
    @Override
    public InputStream wrapInput(InputStream inputStream, StreamOptions options) {
        return new DecodingInputStream(inputStream, new X86(false, this.parameters));
    }

    public CompressedStreamFilter() {
        super(1);
    }
}
