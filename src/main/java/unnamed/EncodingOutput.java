package unnamed;

import java.io.OutputStream;

/** ASN1OutputStream under the name Utf8StringValue writes to. */
public class EncodingOutput extends ASN1OutputStream {

    public EncodingOutput(OutputStream out) {
        super(out);
    }
}
