/*
 * Stand-in for firebase-auth (not served here): the list read from a parcel by the app's ListWrapperCreator
 * (src/main/java/unnamed).
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

/** A list of entries; null when the parcel had none. */
public final class zzvz {
    public final List<zzvx> entries;

    public zzvz(List<zzvx> entries) {
        this.entries = entries;
    }
}
