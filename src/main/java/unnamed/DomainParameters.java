package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;

/**
 * A binary curve whose points are ProjectivePoints (X, L, Z coordinates); BouncyCastle's curve gives its field.
 */
public class DomainParameters {
    public final ECCurve curve;

    public DomainParameters(ECCurve curve) {
        this.curve = curve;
    }

    public FieldElement fromValue(BigInteger x) {
        return new FieldElement(curve.fromBigInteger(x));
    }

    public FieldElement one() {
        return fromValue(CurveConstants.ONE);
    }

    public CurvePoint infinity() {
        return new ProjectivePoint(this, null, null);
    }

    /** A point of this curve with Z = 1. */
    public CurvePoint createPoint(FieldElement x, FieldElement y, boolean compressed) {
        return new ProjectivePoint(this, x, y, compressed);
    }

    public boolean sameAs(DomainParameters other) {
        return other != null && curve.equals(other.curve);
    }

    @Override
    public int hashCode() {
        return curve.hashCode();
    }
}
