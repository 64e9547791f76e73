/*
 * Stand-in for firebase-auth (not served here): an email credential, with only the members the app's sign-in pieces
 * (src/main/java/unnamed) call, under the names they call them.
 */
package com.google.firebase.auth;

/** An email address with its password or, for a sign-in by email link, the link. */
public class EmailAuthCredential {
    private final String email;
    private final String passwordOrLink;

    public EmailAuthCredential(String email, String passwordOrLink) {
        this.email = email;
        this.passwordOrLink = passwordOrLink;
    }

    /** The email address. */
    public final String f0() {
        return email;
    }

    /** The password, or the sign-in link. */
    public final String a1() {
        return passwordOrLink;
    }
}
