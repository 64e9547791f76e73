/*
 * Stand-in for firebase-auth (not served here): one string read from a parcel by the app's StringParcelCreator
 * (src/main/java/unnamed).
 */
package com.google.android.gms.internal.firebase_auth_api;

/** A single string that may be absent. */
public final class zzpi {
    public final String value;

    public zzpi(String value) {
        this.value = value;
    }
}
