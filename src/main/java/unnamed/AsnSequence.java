package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * A DER sequence whose elements read back as the classes here: an INTEGER as AsnInteger, a SEQUENCE as AsnSequence.
 */
public class AsnSequence extends DERSequence implements AsnPrimitive {

    public AsnSequence(AsnVector elements) {
        super(elements);
    }

    /** null gives null; anything else (a sequence or its encoding) is read as a sequence. */
    public static AsnSequence getInstance(Object o) {
        if (o == null || o instanceof AsnSequence) {
            return (AsnSequence) o;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(o);
        AsnVector elements = new AsnVector();
        for (int i = 0; i < sequence.size(); i++) {
            ASN1Encodable element = sequence.getObjectAt(i);
            if (element instanceof ASN1Integer) {
                elements.add(new AsnInteger(((ASN1Integer) element).getValue()));
            } else if (element instanceof ASN1Sequence) {
                elements.add(getInstance(element));
            } else {
                elements.add(element);
            }
        }
        return new AsnSequence(elements);
    }
}
