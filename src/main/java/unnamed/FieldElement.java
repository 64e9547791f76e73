/*
 * Wraps a BouncyCastle ECFieldElement so the point classes compute on one type. Each arithmetic
 * method forwards to the wrapped element and returns the result in a new FieldElement. The final
 * value is never reassigned, so operands stay as they were. The tests for zero, one and the lowest
 * bit, and equality, all read the wrapped element directly.
 */
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

/** An element of a curve's field as the point classes compute with it; BouncyCastle's field element does the arithmetic. */
public final class FieldElement {
    public final ECFieldElement value;

    public FieldElement(ECFieldElement value) {
        this.value = value;
    }

    public FieldElement add(FieldElement b) {
        return new FieldElement(value.add(b.value));
    }

    public FieldElement addOne() {
        return new FieldElement(value.addOne());
    }

    public FieldElement multiply(FieldElement b) {
        return new FieldElement(value.multiply(b.value));
    }

    public FieldElement square() {
        return new FieldElement(value.square());
    }

    public FieldElement divide(FieldElement b) {
        return new FieldElement(value.divide(b.value));
    }

    public FieldElement invert() {
        return new FieldElement(value.invert());
    }

    /** this * b + x * y */
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        // Forwards to BouncyCastle's combined form, one call in place of two multiplies and an
        // add.
        return new FieldElement(value.multiplyPlusProduct(b.value, x.value, y.value));
    }

    /** this^2 + x * y */
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return new FieldElement(value.squarePlusProduct(x.value, y.value));
    }

    public boolean isZero() {
        return value.isZero();
    }

    public boolean isOne() {
        return value.isOne();
    }

    public boolean testBitZero() {
        return value.testBitZero();
    }

    /**
     * Compares the wrapped elements, and hashCode below uses the same element, so equal wrappers
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FieldElement && value.equals(((FieldElement) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
