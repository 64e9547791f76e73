package unnamed;

/** What key parameters need of a curve point: its normalized form and equality of the points. */
public interface ECPoint {

    ECPoint normalize();

    boolean matches(ECPoint other);
}
