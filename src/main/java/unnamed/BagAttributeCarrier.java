package unnamed;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Carries PKCS#12 bag attributes: values by OID, and the OIDs in the order they were set. */
public interface BagAttributeCarrier {

    void setBagAttribute(ASN1ObjectIdentifier oid, ASN1Encodable attribute);

    ASN1Encodable getBagAttribute(ASN1ObjectIdentifier oid);

    Enumeration getBagAttributeKeys();
}
