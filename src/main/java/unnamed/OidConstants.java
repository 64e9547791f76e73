/*
 * Interface constants that hold a tree of ASN.1 object identifiers, each derived from one base arc
 * by appending dotted suffixes.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    /**
     * Interface fields are implicitly static final and are initialized top to bottom, so each
     * derived field must come after the field it branches from.
     */
    ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.2.643.7");
    ASN1ObjectIdentifier branchOne = baseOid.branch("1");
    /**
     * The concatenated string is a single suffix of several arcs: branchOne plus "1.2.2" gives
     * 1.2.643.7.1.1.2.2.
     */
    ASN1ObjectIdentifier branchOneOne = branchOne.branch("1" + ".2.2");
    ASN1ObjectIdentifier branchOneTwo = branchOne.branch("1" + ".2.3");
    ASN1ObjectIdentifier branchOneThree = branchOne.branch("1" + ".4.1");
    ASN1ObjectIdentifier branchOneFour = branchOne.branch("1" + ".4.2");
    ASN1ObjectIdentifier branchOneFive = branchOne.branch("1" + ".1.1");
    ASN1ObjectIdentifier branchOneSix = branchOne.branch("1" + ".1.2");
    ASN1ObjectIdentifier branchThreeTwo = branchOne.branch("1" + ".3.2");
    ASN1ObjectIdentifier branchThreeThree = branchOne.branch("1" + ".3.3");
    ASN1ObjectIdentifier branchSix = branchOne.branch("1" + ".6");
    /**
     * These branch from branchSix, so branchSixOne is 1.2.643.7.1.1.6.1.
     */
    ASN1ObjectIdentifier branchSixOne = branchSix.branch("1");
    ASN1ObjectIdentifier branchSixTwo = branchSix.branch("2");
    ASN1ObjectIdentifier branchTwoOneOneOne = branchOne.branch("2" + ".1.1.1"); //1.2.643.7.1.2.1.1.1
    ASN1ObjectIdentifier branchTwoOneTwoOne = branchOne.branch("2" + ".1.2.1"); //1.2.643.7.1.2.1.2.1
    ASN1ObjectIdentifier branchTwoOneTwoTwo = branchOne.branch("2" + ".1.2.2"); //1.2.643.7.1.2.1.2.2
    ASN1ObjectIdentifier branchTwoOneTwoThree = branchOne.branch("2" + ".1.2.3"); //1.2.643.7.1.2.1.2.3
    ASN1ObjectIdentifier branchTwoFiveOneOne = branchOne.branch("2" + ".5.1.1"); //1.2.643.7.1.2.5.1.1
}
