package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.Attribute;

/** BouncyCastle's PKCS attribute (an OID and a SET of values) under the name CertificationRequestBuilder uses. */
public class AttributeEntry extends Attribute {

    public AttributeEntry(ASN1ObjectIdentifier attrType, ASN1Set attrValues) {
        super(attrType, attrValues);
    }
}
