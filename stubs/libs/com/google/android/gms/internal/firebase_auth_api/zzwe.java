/*
 * Stand-in for firebase-auth (not served here): a reply of the sign-in service, with only the member the app's
 * sign-in pieces (src/main/java/unnamed) call.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** A reply that carries the session information the next request must send back. */
public final class zzwe {
    private final String sessionInfo;

    public zzwe(String sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public final String v() {
        return sessionInfo;
    }
}
