package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

/** The primitive form an AsnObject gives: a BouncyCastle ASN.1 value ready to encode. */
public interface AsnPrimitive extends ASN1Encodable {
}
