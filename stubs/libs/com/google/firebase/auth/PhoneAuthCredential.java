/*
 * Stand-in for firebase-auth (not served here): a phone credential, with only the members the app's sign-in pieces
 * (src/main/java/unnamed) call, under the names they call them.
 */
package com.google.firebase.auth;

/**
 * A phone number proven either by the session of a sent code and the code the user typed, or by a temporary proof
 * from an earlier sign-in.
 */
public class PhoneAuthCredential {
    private final String sessionInfo;
    private final String smsCode;
    private final String phoneNumber;
    private final String temporaryProof;
    private final boolean flag;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String phoneNumber, String temporaryProof, boolean flag) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.flag = flag;
    }

    /** The session of the sent code. */
    public final String a1() {
        return sessionInfo;
    }

    /** The code the user typed. */
    public final String s() {
        return smsCode;
    }

    /** The phone number. */
    public final String G0() {
        return phoneNumber;
    }

    /** The temporary proof, or null. */
    public final String b1() {
        return temporaryProof;
    }

    /** The flag both forms of the credential carry along. */
    public final boolean c1() {
        return flag;
    }
}
