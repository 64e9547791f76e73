/*
 * Stand-in for firebase-auth (not served here): the parse error of the protocol buffer runtime that firebase-auth
 * carries inside it, with only the factories the app's protobuf pieces (src/main/java/unnamed) call.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.InvalidProtocolBufferException;

/** Input that is not a well-formed protocol message. */
public class zzzt extends InvalidProtocolBufferException {

    public zzzt(String message) {
        super(message);
    }

    /** A field with a wire type that doesn't exist. */
    public static zzzt zza() {
        return new zzzt("Protocol message tag had invalid wire type.");
    }

    /** A group closed by the end tag of another field. */
    public static zzzt zzb() {
        return new zzzt("Protocol message end-group tag did not match expected tag.");
    }

    /** Bytes that are not valid UTF-8. */
    public static zzzt zzd() {
        return new zzzt("Protocol message had invalid UTF-8.");
    }
}
