package unnamed;

/**
 * BouncyCastle's ASN1Object (an ASN.1 value that can give its primitive form), under the name the sequence classes
 * here extend.
 */
public abstract class ASN1Base extends org.bouncycastle.asn1.ASN1Object {
}
