package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

/** BouncyCastle's ASN1Integer under the name the sequence classes here build and read. */
public class AsnInteger extends ASN1Integer implements AsnPrimitive {

    public AsnInteger(long value) {
        super(value);
    }

    public AsnInteger(BigInteger value) {
        super(value);
    }
}
