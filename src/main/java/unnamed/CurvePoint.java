/*
 * Holds a curve point as raw X and Y plus an array of Z coordinates, and compares points through
 * their normalized form. normalize divides X and Y by the first Z and builds the result with the
 * curve's createPoint. matches and hashCode then work on that form, so points that differ only in
 * scaling agree. Subclasses supply the group operations.
 */
package unnamed;

/**
 * A point of a DomainParameters curve in projective coordinates: raw X and Y (or L), the Z coordinates, and the
 * group operations each kind of point implements.
 */
public abstract class CurvePoint implements ECPoint {
    public DomainParameters curve;
    public FieldElement x;
    public FieldElement y;
    public FieldElement[] zs;
    public boolean compressed;

    protected CurvePoint(DomainParameters curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }

    public abstract CurvePoint copyPoint();

    /** 2 * this + b */
    public abstract CurvePoint addAffine(CurvePoint b);

    public abstract CurvePoint addPoint(CurvePoint b);

    public abstract boolean isNegation();

    public abstract CurvePoint doublePoint();

    public abstract CurvePoint negate();

    public DomainParameters getCurve() {
        return curve;
    }

    /**
     * A missing coordinate marks infinity, as DomainParameters.infinity builds it with null X and
     * Y.
     */
    public boolean isInfinity() {
        return x == null || y == null;
    }

    public FieldElement getRawXCoord() {
        return x;
    }

    public FieldElement getRawYCoord() {
        return y;
    }

    /**
     * An index outside the array yields null, not an exception, so a point without Z coordinates
     * reads as already normalized.
     */
    public FieldElement getZCoord(int index) {
        return index < 0 || index >= zs.length ? null : zs[index];
    }

    public FieldElement getXCoord() {
        return x;
    }

    public FieldElement getYCoord() {
        return y;
    }

    public FieldElement getAffineXCoord() {
        return normalize().getXCoord();
    }

    public FieldElement getAffineYCoord() {
        return normalize().getYCoord();
    }

    /** The same point scaled to Z = 1: X and L divided by Z. */
    @Override
    public CurvePoint normalize() {
        FieldElement z = getZCoord(0);
        // There is nothing to divide by here: infinity has no coordinates, and a Z of one is
        // already affine.
        if (isInfinity() || z == null || z.isOne()) {
            return this;
        }
        FieldElement zInv = z.invert();
        return curve.createPoint(x.multiply(zInv), y.multiply(zInv), compressed);
    }

    @Override
    public boolean matches(ECPoint other) {
        if (!(other instanceof CurvePoint)) {
            return false;
        }
        CurvePoint a = normalize();
        CurvePoint b = ((CurvePoint) other).normalize();
        // Infinity matches only infinity; checking it first keeps null coordinates out of the
        // equals calls.
        if (a.isInfinity() || b.isInfinity()) {
            return a.isInfinity() && b.isInfinity();
        }
        return a.x.equals(b.x) && a.y.equals(b.y);
    }

    @Override
    public int hashCode() {
        CurvePoint p = normalize();
        // Multiplication binds tighter than XOR, so this is (x * 17) ^ y, and infinity hashes to
        // 0.
        return p.isInfinity() ? 0 : p.x.hashCode() * 17 ^ p.y.hashCode();
    }

    /** The base of the points in lambda-projective coordinates: Z starts at one. */
    public abstract static class Base extends CurvePoint {

        protected Base(DomainParameters curve, FieldElement x, FieldElement y) {
            // Without a curve there is no one() to start Z with, so the point gets no Z
            // coordinates and normalize returns it unchanged.
            super(curve, x, y, curve == null ? new FieldElement[0] : new FieldElement[] { curve.one() });
        }

        protected Base(DomainParameters curve, FieldElement x, FieldElement y, FieldElement[] zs) {
            super(curve, x, y, zs);
        }
    }
}
