/*
 * Encodes a version number and three parallel int arrays as one ASN.1-style sequence: the version,
 * then one nested sequence of integers per array.
 */
package unnamed;

import java.math.BigInteger;

public class IntArraySequence extends AsnObject {
    public static final BigInteger ZERO;
    public int version;
    public int[] firstValues;
    public int[] secondValues;
    public int[] thirdValues;

    static {
        ZERO = BigInteger.valueOf(0L);
    }

    @Override
    public AsnPrimitive toPrimitive() {
        final AsnVector asnVector = new AsnVector();
        final AsnVector asnVector2 = new AsnVector();
        final AsnVector asnVector3 = new AsnVector();
        // All three arrays are indexed up to firstValues.length, so secondValues and thirdValues
        // need at least that many entries or the loop throws ArrayIndexOutOfBoundsException.
        // Entries past that length are not written.
        for (int i = 0; i < this.firstValues.length; ++i) {
            asnVector.add(new AsnInteger(this.firstValues[i]));
            asnVector2.add(new AsnInteger(this.secondValues[i]));
            asnVector3.add(new AsnInteger(this.thirdValues[i]));
        }
        final AsnVector asnVector4 = new AsnVector();
        asnVector4.add(new AsnInteger(this.version));
        asnVector4.add(new EncodedSequence(asnVector));
        asnVector4.add(new EncodedSequence(asnVector2));
        asnVector4.add(new EncodedSequence(asnVector3));
        return new EncodedSequence(asnVector4);
    }
}
