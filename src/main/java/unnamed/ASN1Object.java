package unnamed;

import java.io.IOException;

/**
 * A primitive ASN.1 value that writes its own encoding (BouncyCastle's ASN1Primitive, whose encoding methods are not
 * open to other packages): equality of values, the encoded length and the encoding itself.
 */
public abstract class ASN1Object {

    public abstract boolean asn1Equals(ASN1Object o);

    public abstract boolean isConstructed();

    public abstract int encodedLength() throws IOException;

    public abstract void encode(ASN1OutputStream out) throws IOException;

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof ASN1Object && asn1Equals((ASN1Object) o));
    }
}
