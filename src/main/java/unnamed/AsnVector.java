package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's ASN1EncodableVector under the name the sequence classes here fill. */
public class AsnVector extends ASN1EncodableVector {
}
