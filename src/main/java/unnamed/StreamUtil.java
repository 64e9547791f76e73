package unnamed;

/** Sizes of ASN.1 length fields. */
public class StreamUtil {

    /** The bytes a definite length field takes: 1 below 128, else 1 plus the bytes of the length itself. */
    public static int calculateBodyLength(int length) {
        int count = 1;
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) {
                size++;
            }
            count += size;
        }
        return count;
    }
}
