package unnamed;

import java.math.BigInteger;

/**
 * Class representing a simple version of a big decimal. A
 * <code>SimpleBigDecimal</code> is basically a
 * {@link java.math.BigInteger BigInteger} with a few digits on the right of
 * the decimal point. The number of (binary) digits on the right of the decimal
 * point is called the <i>scale</i> of the <code>SimpleBigDecimal</code>.
 * The scale is not adjusted automatically, but must be set manually. All
 * <code>SimpleBigDecimal</code>s taking part in the same arithmetic operation
 * must have equal scale.
 */
public class SimpleBigDecimal {
    public final BigInteger value;
    public final int scale;

    /**
     * @param value
     *            <code>value</code> of this <code>SimpleBigDecimal</code>.
     * @param scale
     *            <code>scale</code> of the <code>SimpleBigDecimal</code>.
     */
    public SimpleBigDecimal(final BigInteger value, final int scale) {
        // A negative scale would mean shifting by a negative count, so it is rejected here and in
        // setScale.
        if (scale < 0) {
            throw new IllegalArgumentException("scale may not be negative");
        }

        this.value = value;
        this.scale = scale;
    }

    public SimpleBigDecimal add(SimpleBigDecimal other) {
        checkSameScale(other);
        return new SimpleBigDecimal(value.add(other.value), scale);
    }

    public SimpleBigDecimal setScale(int newScale) {
        if (newScale < 0) {
            throw new IllegalArgumentException("scale may not be negative");
        }

        if (newScale == scale) {
            return this;
        }

        // A negative shift count shifts right, so lowering the scale drops low bits. For example,
        // value 5 at scale 2 (1.25) becomes 2 at scale 1 (1.0).
        return new SimpleBigDecimal(value.shiftLeft(newScale - scale), newScale);
    }

    public SimpleBigDecimal negate() {
        return new SimpleBigDecimal(value.negate(), scale);
    }

    public SimpleBigDecimal subtract2(SimpleBigDecimal other) {
        // add checks that the two scales match.
        return add(other.negate());
    }

    public SimpleBigDecimal subtractValue(BigInteger b) {
        // b is shifted into this scale first, e.g. 1 at scale 3 becomes 8.
        return new SimpleBigDecimal(value.subtract(b.shiftLeft(scale)), scale);
    }

    public final void checkSameScale(SimpleBigDecimal other) {
        if (scale != other.scale) {
            throw new IllegalArgumentException("Only SimpleBigDecimal of same scale " + "allowed in arithmetic operations");
        }
    }

    public BigInteger floor() {
        // An arithmetic shift rounds toward negative infinity: value -5 at scale 1 (-2.5) floors
        // to -3.
        return value.shiftRight(scale);
    }

    public BigInteger round() {
        final SimpleBigDecimal oneHalf = new SimpleBigDecimal(KeyParameters.ONE, 1);
        // Adds one half at this scale, then floors. For example, value 5 at scale 1 (2.5) plus 1
        // gives 6, so the result is 3; at scale 0 the half shifts to 0 and nothing is added.
        return add(oneHalf.setScale(this.scale)).floor();
    }

    public int getScale() {
        return scale;
    }

    public int hashCode() {
        // Scale is part of identity: the same number held at two scales is unequal.
        return value.hashCode() ^ scale;
    }

    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SimpleBigDecimal))
            return false;

        final SimpleBigDecimal other = (SimpleBigDecimal) obj;

        return value.equals(other.value) && scale == other.scale;
    }

    public String toString() {
        if (scale == 0) {
            return value.toString();
        }
        // scale>0
        BigInteger floorBigInteger = floor();
        BigInteger fracBigInteger = value.subtract(floorBigInteger.shiftLeft(scale));
        // Negative values print with the digits of their magnitude. For example, value -5 at scale
        // 2 gives floor -2 and fraction 3; the adjustment makes the fraction 1 and the floor -1,
        // which prints "-1.01" (binary for -1.25).
        if (value.signum() == -1 && !(fracBigInteger.equals(KeyParameters.ZERO))) {
            fracBigInteger = KeyParameters.ONE.shiftLeft(scale).subtract(fracBigInteger);
        }
        if (floorBigInteger.signum() == -1 && !(fracBigInteger.equals(KeyParameters.ZERO))) {
            floorBigInteger = floorBigInteger.add(KeyParameters.ONE);
        }
        String result = (value.signum() == -1 && floorBigInteger.signum() == 0 ? "-" : "") + floorBigInteger.toString();
        final char[] fraction = new char[scale];
        String bfractionString = fracBigInteger.toString(2);
        int _length = bfractionString.length();
        // Left-pads the binary fraction to exactly scale digits.
        final int zeros = scale - _length;
        for (int j = 0; j < zeros; j++) {
            fraction[j] = '0';
        }
        for (int _i = 0; _i < _length; ++_i) {
            fraction[zeros + _i] = bfractionString.charAt(_i);
        }
        String fractionString = new String(fraction);

        StringBuffer buffer = (new StringBuffer(result)).append(".").append(fractionString);

        return buffer.toString();
    }

    public int compareToValue(BigInteger val) {
        // val is scaled up to this scale before comparing, so the result follows compareTo's sign
        // convention.
        return this.value.compareTo(val.shiftLeft(this.scale));
    }
}
