package unnamed;

/**
 * Integer helpers: left rotation and boxing.
 */

public class IntBitOps
{
    /**
     * Bits leaving the top re-enter at the bottom: rotateLeftInt(0x80000001, 1) is 3.
     */
    public static int rotateLeftInt(int value, int bits) {
        return Integer.rotateLeft(value, bits);
    }

    public static Integer boxInt(int x) {
        return Integer.valueOf(x);
    }
}
