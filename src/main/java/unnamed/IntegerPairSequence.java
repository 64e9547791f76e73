/*
 * Models an ASN.1 SEQUENCE of two INTEGERs with an optional third, built either by parsing a
 * sequence or from BigInteger values, and written back as a DER sequence. The third element is
 * present exactly when the optional field is non-null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class IntegerPairSequence
    extends ASN1Base
{

    public ASN1Integer first;
    public ASN1Integer second;
    public ASN1Integer optional;

    public IntegerPairSequence(ASN1Sequence seq)
    {
        Enumeration<?> e = seq.getObjects();
        first = ASN1Integer.getInstance(e.nextElement());
        second = ASN1Integer.getInstance(e.nextElement());
        // Any elements after the third are ignored; the third is taken by a direct cast, unlike
        // the first two, which go through ASN1Integer.getInstance.
        if(e.hasMoreElements())
        {
            optional = (ASN1Integer)e.nextElement();
        }else{
            optional = null;
        }
    }

    public static IntegerPairSequence getInstance(Object obj)
    {
        if (obj instanceof IntegerPairSequence)
        {
            return (IntegerPairSequence)obj;
        }

        if (obj != null)
        {
            return new IntegerPairSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(first);
        v.add(second);
        // A parsed third INTEGER of 0 is kept and encoded again, because this tests for null, not
        // zero.
        if(getOptionalValue() != null) {
            v.add(optional);
        }
        return new DERSequence(v);
    }

    public BigInteger getFirst(){
        return first.getValue();
    }

    public BigInteger getSecond(){
        return second.getValue();
    }

    public BigInteger getOptionalValue(){
        if(optional == null) {
            return null;
        }
        return optional.getValue();
    }

    public IntegerPairSequence(BigInteger first,BigInteger second,int optionalValue){
        this.first = new ASN1Integer(first);
        this.second = new ASN1Integer(second);
        // Zero means no third element: (5, 7, 0) encodes as a two-element sequence, (5, 7, 3) as a
        // three-element one.
        if (optionalValue != 0){
            this.optional = new ASN1Integer(optionalValue);
        }else {
            this.optional = null;
        }
    }
}
