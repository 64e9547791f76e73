/*
 * Curve point whose stored y is a lambda-style coordinate L, with a single Z held in zs[0];
 * getYCoord recovers affine y as (L + X)·X / Z. Addition, doubling, negation and a
 * doubling-plus-addition shortcut work directly on these coordinates and return new points. A zero
 * X marks a special point whose L is returned unchanged as y. Results that cancel out return the
 * curve's infinity.
 */
package unnamed;

public class ProjectivePoint
    extends CurvePoint.Base
{
    public ProjectivePoint(
        DomainParameters  curve,
        FieldElement      x,
        FieldElement      y)
    {
        // Builds an uncompressed point.
        this(curve, x, y, false);
    }

    public ProjectivePoint(
        DomainParameters  curve,
        FieldElement      x,
        FieldElement      y,
        boolean           compressed)
    {
        super(curve, x, y);

        // X and Y must both be null (the point at infinity) or both be set.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.compressed = compressed;
    }

    public ProjectivePoint(
        DomainParameters  curve,
        FieldElement      x,
        FieldElement      y,
        FieldElement[]    zs,
        boolean           compressed)
    {
        // Takes an explicit Z array and skips the null check on X and Y.
        super(curve, x, y, zs);

        this.compressed = compressed;
    }

    @Override
    public CurvePoint copyPoint()
    {
        // The copy is made from the affine X and Y with no curve passed, and through the
        // three-argument constructor it is uncompressed.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    // Returns 2 * this + b, using the shortcut when b has Z == 1
    @Override
    public CurvePoint addAffine(CurvePoint b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return doublePoint();
        }

        DomainParameters curve = getCurve();

        FieldElement x1 = x;
        // doublePoint returns infinity for a point with X zero, so 2·this is infinity and the sum
        // is just b.
        if (x1.isZero())
        {
            return b;
        }

        FieldElement x2 = b.getRawXCoord();
        FieldElement z2 = b.getZCoord(0);

        // The shortcut applies only when b has nonzero X and Z equal to one. Any other b goes
        // through doublePoint().addPoint(b) at the end.
        if (!x2.isZero() && z2.isOne())
        {
            FieldElement l1 = y;
            FieldElement z1 = zs[0];
            FieldElement l2 = b.getRawYCoord();

            FieldElement x1Sq = x1.square();
            FieldElement l1Sq = l1.square();
            FieldElement z1Sq = z1.square();
            FieldElement t = l1Sq.add(l1.multiply(z1));
            FieldElement l2Plus1 = l2.addOne();
            FieldElement a = l2Plus1.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            FieldElement x2z1Sq = x2.multiply(z1Sq);
            FieldElement bb = x2z1Sq.add(t).square();

            // When bb is zero, the result is b doubled if a is also zero, and infinity otherwise.
            if (bb.isZero())
            {
                if (a.isZero())
                {
                    return b.doublePoint();
                }
                return curve.infinity();
            }
            if (a.isZero())
            {
                // When a is zero, the result is a point with X zero and L one.
                return new ProjectivePoint(curve, a, curve.one(), compressed);
            }
            FieldElement x3 = a.square().multiply(x2z1Sq);
            FieldElement z3 = a.multiply(bb).multiply(z1Sq);
            FieldElement l3 = a.add(bb).square().multiplyPlusProduct(t, l2Plus1, z3);

            return new ProjectivePoint(curve, x3, l3, new FieldElement[]{ z3 }, compressed);
        }
        return doublePoint().addPoint(b);
    }

    @Override
    public CurvePoint addPoint(CurvePoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }

        DomainParameters curve = getCurve();

        FieldElement x1 = x;
        FieldElement x2 = b.getRawXCoord();

        // When this has X zero, the operands are swapped. In b.addPoint(this), the nonzero X comes
        // first and this reaches the x2.isZero branch below.
        if (x1.isZero())
        {
            if (x2.isZero())
            {
                // this = -b, i.e. the result is the point at infinity
                return curve.infinity();
            }
            return b.addPoint(this);
        }

        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        FieldElement l2 = b.getRawYCoord();
        FieldElement z2 = b.getZCoord(0);

        boolean z1IsOne = z1.isOne();
        FieldElement u2, s2;
        // Each point's values are scaled by the other's Z to put both over a common denominator.
        // Multiplying by a Z of one is skipped.
        if (!z1IsOne)
        {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }
        else
        {
            u2 = x2;
            s2 = l2;
        }

        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne)
        {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }
        else
        {
            s1 = l1;
        }

        FieldElement a = s1.add(s2);
        FieldElement bb = x1.add(u2);
        // A zero bb means both X values match after scaling. If a is also zero, the points are
        // equal and the sum is this doubled.
        if (bb.isZero())
        {
            if (a.isZero())
            {
                return doublePoint();
            }
            // this = -b, i.e. the result is the point at infinity
            return curve.infinity();
        }

        FieldElement x3, l3, z3;
        // When b has X zero, this is normalized to affine form and the slope (py + L2) / px is
        // used. The result then has Z one.
        if (x2.isZero())
        {
            CurvePoint p = normalize();
            FieldElement px = p.getXCoord();
            FieldElement py = p.getYCoord();

            FieldElement l = py.add(l2).divide(px);
            x3 = l.square().add(l).add(px);
            // A zero X3 yields the special point with L one instead of dividing by X3.
            if (x3.isZero())
            {
                return new ProjectivePoint(curve, x3, curve.one(), compressed);
            }
            l3 = l.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = curve.fromValue(CurveConstants.ONE);
        }
        else
        {
            FieldElement bSq = bb.square();
            FieldElement au1 = a.multiply(x1);
            FieldElement au2 = a.multiply(u2);

            x3 = au1.multiply(au2);
            if (x3.isZero())
            {
                return new ProjectivePoint(curve, x3, curve.one(), compressed);
            }

            FieldElement abz2 = a.multiply(bSq);
            if (!z2IsOne)
            {
                abz2 = abz2.multiply(z2);
            }

            l3 = au2.add(bSq).squarePlusProduct(abz2, l1.add(z1));
            // Z3 = a·bb²·z2·z1, with any factor equal to one left out.
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new ProjectivePoint(curve, x3, l3, new FieldElement[] { z3 }, compressed);
    }

    @Override
    public boolean isNegation()
    {
        FieldElement v = getRawXCoord();
        boolean iz = v.isZero();
        // Returns true only for nonzero X when the lowest bit of the raw L differs from the lowest
        // bit of X.
        return !iz && getRawYCoord().testBitZero() != v.testBitZero();
    }

    @Override
    public CurvePoint doublePoint()
    {
        if (isInfinity())
        {
            return this;
        }
        DomainParameters curve = getCurve();

        FieldElement x1 = x;
        if (x1.isZero())
        {
            // Doubling a point with X zero gives infinity.
            return curve.infinity();
        }

        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        // When Z is one, the squarings are skipped. For example, t = L² + L, which equals (L +
        // Z)·L when Z = 1.
        boolean iso = z1.isOne();
        FieldElement z1Sq = iso ? z1 : z1.square();
        FieldElement t;
        if (iso)
        {
            t = l1.square().add(l1);
        }
        else
        {
            t = l1.add(z1).multiply(l1);
        }
        // A zero t yields the special point with X zero and L one.
        if (t.isZero())
        {
            return new ProjectivePoint(curve, t, curve.one(), compressed);
        }

        FieldElement x3 = t.square();
        FieldElement z3 = iso ? t : t.multiply(z1Sq);

        FieldElement l1PlusX1Sq = l1.add(x1).square();
        // Z⁴ is needed only when Z is not one; otherwise Z itself (one) stands in.
        FieldElement z1Pow4 = !iso ? z1Sq.square() : z1;
        FieldElement l3 = l1PlusX1Sq.add(t).add(z1Sq).multiply(l1PlusX1Sq).add(z1Pow4).add(x3).add(z3);
        return new ProjectivePoint(curve, x3, l3, new FieldElement[] { z3 }, compressed);
    }

    @Override
    public FieldElement getYCoord()
    {
        FieldElement v = x, u = y;
        // At infinity or when X is zero, the raw L is returned as y.
        if (isInfinity() || v.isZero())
        {
            return u;
        }

        // y = (L + X) * X / Z
        FieldElement Y = u.add(v).multiply(v);

        FieldElement X = zs[0];
        // The division is skipped when Z is one.
        if (!X.isOne())
        {
            Y = Y.divide(X);
        }

        return Y;
    }

    @Override
    public CurvePoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        FieldElement v = x;
        // A point with X zero is its own negation.
        if (v.isZero())
        {
            return this;
        }

        FieldElement u = y, l = zs[0];
        // Negation keeps X and Z and replaces L with L + Z.
        return new ProjectivePoint(curve, v, u.add(l), new FieldElement[] { l }, compressed);
    }

}
