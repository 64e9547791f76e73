/*
 * Checks the library's own digest, ASN.1, elliptic-curve and certification-request classes against
 * BouncyCastle by producing the same bytes or points from the same inputs. Each step either builds
 * a value both ways and compares, or sends an encoding through getInstance and reads it back.
 * vector fills an AsnVector from varargs. assertSamePoint brings both points to affine form before
 * comparing their coordinates.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.junit.Test;

/** The BouncyCastle pieces compute what BouncyCastle itself computes. */
public class BouncyCastlePiecesTest {

    @Test
    public void shakeOutputMatchesBouncyCastlesShake() {
        byte[] input = "the quick brown fox".getBytes(StandardCharsets.UTF_8);
        // 256 selects SHAKE256, and 512 is refused below.
        SHAKEDigest ours = new SHAKEDigest(256);
        org.bouncycastle.crypto.digests.SHAKEDigest theirs = new org.bouncycastle.crypto.digests.SHAKEDigest(256);
        ours.update(input, 0, input.length);
        theirs.update(input, 0, input.length);
        byte[] a = new byte[80];
        byte[] b = new byte[80];
        // Given an explicit length, doFinal writes that many bytes, here 80.
        ours.doFinal(a, 0, 80);
        theirs.doFinal(b, 0, 80);
        assertArrayEquals(b, a);
        // Without a length, the output is SHAKE256's default: 64 bytes.
        ours.update(input, 0, input.length);
        theirs.update(input, 0, input.length);
        assertEquals(64, ours.doFinal(a, 0));
        assertEquals(64, theirs.doFinal(b, 0));
        assertArrayEquals(b, a);
        assertEquals("SHAKE256", ours.getAlgorithmName());
        assertThrows(IllegalArgumentException.class, () -> new SHAKEDigest(512));
    }

    @Test
    public void asn1ValuesEncodeAsBouncyCastleDoesAndReadBack() throws Exception {
        ByteArrayOutputStream bmp = new ByteArrayOutputStream();
        // The é lies outside ASCII, so this checks the BMP string's two bytes per character
        // against BouncyCastle's encoding.
        new DERBMPString("h\u00e9llo".toCharArray()).encode(new ASN1OutputStream(bmp));
        assertArrayEquals(new org.bouncycastle.asn1.DERBMPString("h\u00e9llo").getEncoded(), bmp.toByteArray());

        AsnVector triple = vector(new AsnInteger(2), new AsnInteger(3), new AsnInteger(4));
        // The long form is (1, (2, 3, 4)), and the nested sequence's second and third integers, 3
        // and 4, read back as revision and build.
        IntegerSeq full = IntegerSeq.getInstance(new IntegerSeq(new AsnSequence(vector(new AsnInteger(1), new AsnSequence(triple)))).getEncoded());
        assertEquals(3, full.getRevision());
        assertEquals(4, full.getBuild());
        // The short form is just two integers, and it encodes exactly as a DER sequence of them.
        IntegerSeq shortForm = IntegerSeq.getInstance(new AsnSequence(vector(new AsnInteger(1), new AsnInteger(2))));
        assertArrayEquals(new org.bouncycastle.asn1.DERSequence(vector(new AsnInteger(1), new AsnInteger(2))).getEncoded(),
                shortForm.getEncoded());
        // An element that is not an integer is refused when the object is built.
        assertThrows(IllegalArgumentException.class,
                () -> new IntegerSeq(new AsnSequence(vector(new AsnInteger(1), new DERUTF8String("x")))));

        IntegerPairSequence pair = IntegerPairSequence.getInstance(
                new IntegerPairSequence(BigInteger.TEN, BigInteger.ONE, 0).getEncoded());
        assertEquals(BigInteger.TEN, pair.getFirst());
        assertNull(pair.getOptionalValue());

        AttributeBag bag = new AttributeBag();
        bag.setBagAttribute(ObjectIdentifiers.OID_9, new DERUTF8String("first"));
        bag.setBagAttribute(OidConstants.branchSixOne, new DERUTF8String("second"));
        // Setting OID_9 again replaces its value without adding a second key.
        bag.setBagAttribute(ObjectIdentifiers.OID_9, new DERUTF8String("replaced"));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(saved)) {
            bag.saveAttributes(out);
        }
        AttributeBag restored = new AttributeBag();
        restored.restoreAttributes(new ObjectInputStream(new ByteArrayInputStream(saved.toByteArray())));
        // The keys come back in the same order after saving and restoring.
        assertEquals(Collections.list(bag.getBagAttributeKeys()), Collections.list(restored.getBagAttributeKeys()));
        // The lookup uses a new identifier built from a dotted string, so it matches by value
        // rather than by instance.
        assertEquals(new DERUTF8String("replaced"), restored.getBagAttribute(new ASN1ObjectIdentifier("1.2.643.2.2.9")));
    }

    @Test
    public void lambdaProjectivePointsAddAndDoubleAsBouncyCastlesCurve() {
        X9ECParameters params = CustomNamedCurves.getByName("sect233k1");
        org.bouncycastle.math.ec.ECPoint g = params.getG().normalize();
        DomainParameters curve = new DomainParameters(params.getCurve());
        FieldElement x = new FieldElement(g.getAffineXCoord());
        // The point is given as x and lambda = y/x + x, the form ProjectivePoint takes, on the
        // binary-field curve sect233k1.
        FieldElement l = new FieldElement(g.getAffineYCoord().divide(g.getAffineXCoord()).add(g.getAffineXCoord()));
        ProjectivePoint p = new ProjectivePoint(curve, x, l);

        assertSamePoint(g.twice(), p.doublePoint());
        // Doubling p and then adding p must give 3G.
        assertSamePoint(g.multiply(BigInteger.valueOf(3)), p.doublePoint().addPoint(p));
        assertSamePoint(g.multiply(BigInteger.valueOf(7)), p.doublePoint().addAffine(p.doublePoint().addPoint(p).normalize()));
        // p plus its negation is the point at infinity.
        assertTrue(p.addPoint(p.negate()).isInfinity());

        EcPublicKeyParameters a = new EcPublicKeyParameters(curve, p.doublePoint(), BigInteger.TEN);
        EcPublicKeyParameters b = new EcPublicKeyParameters(curve, p.addPoint(p), BigInteger.TEN, BigInteger.ONE, new byte[] {1});
        // 2P made by doubling and by adding p to itself compare equal with equal hash codes, even
        // though b takes two more arguments.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new EcPublicKeyParameters(curve, p, BigInteger.TEN)));

        // The scale counts binary places, so 5 with scale 1 is 5/2 = 2.5, and round() takes that
        // to 3.
        SimpleBigDecimal twoAndAHalf = new SimpleBigDecimal(BigInteger.valueOf(5), 1);
        assertEquals(BigInteger.valueOf(3), twoAndAHalf.round());
        // -5 with scale 2 is -5/4 = -1.25, printed as -1 with its fraction .25 in binary as 01.
        assertEquals("-1.01", new SimpleBigDecimal(BigInteger.valueOf(-5), 2).toString());
    }

    @Test
    public void certificationRequestIsSignedOverItsInfo() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // A 256-bit EC key pair, whose private key signs the request and whose public key checks
        // it.
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        CertificationRequestBuilder builder = new CertificationRequestBuilder(new X500Name("CN=rider"),
                SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        builder.addAttribute(ObjectIdentifiers.OID_21, new DERUTF8String("card"));

        CertificationRequestResult request = builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate()));

        // The signature must verify under the pair's public key.
        assertTrue(request.isSignatureValid(new JcaContentVerifierProviderBuilder().build(keys.getPublic())));
        assertEquals(new X500Name("CN=rider"), request.getSubject());
        Attribute[] attributes = request.getAttributes(ObjectIdentifiers.OID_21);
        // The attribute's value set holds the string added under OID_21.
        assertEquals(new DERUTF8String("card"), attributes[0].getAttrValues().getObjectAt(0));
    }

    private static AsnVector vector(org.bouncycastle.asn1.ASN1Encodable... elements) {
        AsnVector v = new AsnVector();
        for (org.bouncycastle.asn1.ASN1Encodable e : elements) {
            v.add(e);
        }
        return v;
    }

    /**
     * Both points are normalised so their affine coordinates can be compared, and each coordinate
     * of the library's point holds BouncyCastle's field element in value.
     */
    private static void assertSamePoint(org.bouncycastle.math.ec.ECPoint expected, CurvePoint actual) {
        org.bouncycastle.math.ec.ECPoint e = expected.normalize();
        CurvePoint a = actual.normalize();
        assertEquals(e.getAffineXCoord(), a.getXCoord().value);
        assertEquals(e.getAffineYCoord(), a.getYCoord().value);
    }
}
