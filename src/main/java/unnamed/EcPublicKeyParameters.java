/*
 * Holds elliptic-curve public key data: domain parameters, a point stored in normalized form, a
 * value, an order and an optional seed. Equality and hashing use every field except the seed.
 */
package unnamed;

import java.math.BigInteger;

public class EcPublicKeyParameters implements KeyParameters {
    public ECPoint point;
    public DomainParameters domainParameters;
    public BigInteger value,order;
    public byte[] seed;

    /**
     * The order is filled with DEFAULT_ORDER and the seed is left null.
     */
    public EcPublicKeyParameters(DomainParameters params, ECPoint point, BigInteger value) {
        this(params, point, value, DEFAULT_ORDER, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EcPublicKeyParameters) {
            EcPublicKeyParameters that = (EcPublicKeyParameters)o;
            // Domain parameters are compared with sameAs and points with matches rather than
            // equals. value and order must be non-null, or comparing throws.
            return this.domainParameters.sameAs(that.domainParameters) && this.point.matches(that.point) && value.equals(that.value) && order.equals(that.order);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 37 and XORs in the next field's hash. The seed is left out,
        // which matches equals.
        return ((((this.domainParameters.hashCode() * 37) ^ this.point.hashCode()) * 37) ^ value.hashCode()) * 37 ^ order.hashCode();
    }


    public EcPublicKeyParameters(DomainParameters params, ECPoint point, BigInteger value, BigInteger order) {
        this(params, point, value, order, null);
    }

    public EcPublicKeyParameters(DomainParameters params, ECPoint point, BigInteger value, BigInteger order, byte[] seed) {
        domainParameters = params;
        // normalize is called once here, so getPoint and equals always see the stored normalized
        // point; a null point throws at construction.
        this.point = point.normalize();
        this.value = value;
        this.order = order;
        this.seed = seed;
    }

    public DomainParameters getDomainParameters() {
        return domainParameters;
    }

    public ECPoint getPoint() {
        return point;
    }

    public BigInteger getOrder() {
        return order;
    }

    public BigInteger getValue() {
        return value;
    }

    public byte[] getSeed() {
        return ArrayUtils.copyOf(seed);
    }

}
