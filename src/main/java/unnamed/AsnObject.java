package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/** A BouncyCastle ASN.1 object that builds its primitive form in toPrimitive(). */
public abstract class AsnObject extends ASN1Object {

    public abstract AsnPrimitive toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
