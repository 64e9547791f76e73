/*
 * Stand-in for firebase-auth (not served here): a request of the sign-in service that is sent again with what a first
 * reply returned, with only the members the app's sign-in pieces (src/main/java/unnamed) call.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** A request with the session information of an earlier reply and a flag that it is a follow-up. */
public final class zzxe {
    public String sessionInfo;
    public boolean followUp;

    public final void r(String sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public final void s(boolean followUp) {
        this.followUp = followUp;
    }
}
