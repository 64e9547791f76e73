/*
 * Wraps a byte array with a separate length so it can act as a hash key. equals() needs the same
 * length and equal array contents, and hashCode() XORs the length with the array hash.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public class ByteArrayWrapper
{
    public byte[] bytes;
    public int length;

    public ByteArrayWrapper(byte[] bytes, int length)
    {
        this.bytes = bytes;
        this.length = length;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ByteArrayWrapper))
        {
            return false;
        }
        ByteArrayWrapper b = (ByteArrayWrapper)o;

        if (b.length != this.length)
        {
            return false;
        }
        return Arrays.areEqual(this.bytes, b.bytes);
    }

    @Override
    public int hashCode()
    {
        return length ^ Arrays.hashCode(this.bytes);
    }
}
