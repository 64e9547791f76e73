/*
 * Stand-in for firebase-auth (not served here): the byte string of the protocol buffer runtime that firebase-auth
 * carries inside it, with only the members the app's protobuf pieces (src/main/java/unnamed) call.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class zzyi {
    /** The empty byte string. */
    public static final zzyi zzb = new zzyi(new byte[0]);

    private final byte[] bytes;

    private zzyi(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of text. */
    public static zzyi zzp(String text) {
        return new zzyi(text.getBytes(StandardCharsets.UTF_8));
    }

    public static zzyi copyFrom(byte[] data) {
        return new zzyi(data.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzyi && Arrays.equals(bytes, ((zzyi) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
