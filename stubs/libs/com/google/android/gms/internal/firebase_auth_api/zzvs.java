/*
 * Stand-in for firebase-auth (not served here): the grant types of the token service, with only the member the app's
 * sign-in pieces (src/main/java/unnamed) use.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** A grant type, written in its wire form ("refresh_token"). */
public enum zzvs {
    REFRESH_TOKEN("refresh_token");

    private final String wireName;

    zzvs(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return wireName;
    }
}
