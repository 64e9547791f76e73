/*
 * Adapts int arrays to the ArrayPool interface: each element counts as 4 bytes, an array's size is
 * its length, and new arrays are freshly allocated.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayPool<int[]> {

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getElementSize() {
        return 4;
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
}
