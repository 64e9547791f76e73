package unnamed;

import java.io.IOException;

/** ASN1Object under the name Utf8StringValue extends, with its equality and encoding typed to this name. */
public abstract class EncodableValue extends ASN1Object {

    public abstract boolean asn1Equals(EncodableValue o);

    public abstract void encode(EncodingOutput out) throws IOException;

    @Override
    public boolean asn1Equals(ASN1Object o) {
        return o instanceof EncodableValue && asn1Equals((EncodableValue) o);
    }

    @Override
    public void encode(ASN1OutputStream out) throws IOException {
        encode(out instanceof EncodingOutput ? (EncodingOutput) out : new EncodingOutput(out.out));
    }
}
