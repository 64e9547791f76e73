/*
 * Declares object identifiers as constants under one root arc, each made by ROOT_OID.branch, which
 * appends the given arcs to the root; for example branch("31.0") yields 1.2.643.2.2.31.0. As
 * interface fields they are implicitly public, static and final, and are set in declaration order
 * when the interface is initialised.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    /**
     * Declared first because every other constant reads it in its initialiser; moving it below
     * them would be rejected as an illegal forward reference.
     */
    ASN1ObjectIdentifier ROOT_OID = new ASN1ObjectIdentifier("1.2.643.2.2");
    ASN1ObjectIdentifier OID_9 = ROOT_OID.branch("9");
    ASN1ObjectIdentifier OID_10 = ROOT_OID.branch("10");
    ASN1ObjectIdentifier OID_13_0 = ROOT_OID.branch("13.0");
    ASN1ObjectIdentifier OID_13_1 = ROOT_OID.branch("13.1");
    ASN1ObjectIdentifier OID_21 = ROOT_OID.branch("21");
    ASN1ObjectIdentifier OID_31_0 = ROOT_OID.branch("31.0");
    ASN1ObjectIdentifier OID_31_1 = ROOT_OID.branch("31.1");
    ASN1ObjectIdentifier OID_31_2 = ROOT_OID.branch("31.2");
    ASN1ObjectIdentifier OID_31_3 = ROOT_OID.branch("31.3");
    ASN1ObjectIdentifier OID_31_4 = ROOT_OID.branch("31.4");
    ASN1ObjectIdentifier OID_20 = ROOT_OID.branch("20");
    ASN1ObjectIdentifier OID_19 = ROOT_OID.branch("19");
    ASN1ObjectIdentifier OID_4 = ROOT_OID.branch("4");
    ASN1ObjectIdentifier OID_3 = ROOT_OID.branch("3");
    ASN1ObjectIdentifier OID_30_1 = ROOT_OID.branch("30.1");
    ASN1ObjectIdentifier OID_32_2 = ROOT_OID.branch("32.2");
    ASN1ObjectIdentifier OID_32_3 = ROOT_OID.branch("32.3");
    ASN1ObjectIdentifier OID_32_4 = ROOT_OID.branch("32.4");
    ASN1ObjectIdentifier OID_32_5 = ROOT_OID.branch("32.5");
    ASN1ObjectIdentifier OID_33_1 = ROOT_OID.branch("33.1");
    ASN1ObjectIdentifier OID_33_2 = ROOT_OID.branch("33.2");
    ASN1ObjectIdentifier OID_33_3 = ROOT_OID.branch("33.3");
    ASN1ObjectIdentifier OID_35_1 = ROOT_OID.branch("35.1");
    ASN1ObjectIdentifier OID_35_2 = ROOT_OID.branch("35.2");
    ASN1ObjectIdentifier OID_35_3 = ROOT_OID.branch("35.3");
    ASN1ObjectIdentifier OID_36_0 = ROOT_OID.branch("36.0");
    ASN1ObjectIdentifier OID_36_1 = ROOT_OID.branch("36.1");
    /**
     * Built from the same arcs as OID_36_0, so the two compare equal; OID_36_1_ALT and OID_36_1
     * likewise.
     */
    ASN1ObjectIdentifier OID_36_0_ALT = ROOT_OID.branch("36.0");
    ASN1ObjectIdentifier OID_36_1_ALT = ROOT_OID.branch("36.1");
    ASN1ObjectIdentifier OID_96 = ROOT_OID.branch("96");
    ASN1ObjectIdentifier OID_98 = ROOT_OID.branch("98");
}
