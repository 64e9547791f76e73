/*
 * Stand-in for firebase-auth (not served here): the request for a fresh access token, with only the members the
 * app's sign-in pieces (src/main/java/unnamed) call.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** Asks the token service for a new access token in exchange for a refresh token. */
public final class zznw {
    private final String refreshToken;

    public zznw(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /** The token the request carries. */
    public final String zza() {
        return refreshToken;
    }
}
