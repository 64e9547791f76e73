/*
 * Stand-in for firebase-auth (not served here): a pair of strings read from a parcel by the app's
 * ParcelableStringPairCreator (src/main/java/unnamed).
 */
package com.google.android.gms.internal.firebase_auth_api;

/** Two strings, either of which may be absent. */
public final class zzny {
    public final String first;
    public final String second;

    public zzny(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
