package unnamed;

import org.bouncycastle.util.Arrays;

/** Null-safe array comparison, hashing and copying for the ASN.1 and key classes; BouncyCastle's Arrays does the work. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean areEqual(char[] a, char[] b) {
        return Arrays.areEqual(a, b);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }

    public static int hashCode(char[] data) {
        return Arrays.hashCode(data);
    }

    public static int computeHash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** A copy of data, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }
}
